/*
 * Serializes a ResourceRef whose six fields are all optional: address, asset, app, holding, locals
 * and box reference. Every field is handed to its converter even when null, letting that converter
 * choose its encoding, so each field keeps a fixed place in the sequence. read, write and
 * allocationSize follow the same order.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeResourceRef: FfiConverterRustBuffer<ResourceRef> {
    override fun read(buf: ByteBuffer): ResourceRef {
        // asset and app are both optional ULongs, so swapping their order here would still decode
        // without error but into the wrong fields.
        return ResourceRef(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalTypeHoldingRef.read(buf),
            FfiConverterOptionalTypeLocalsRef.read(buf),
            FfiConverterOptionalTypeBoxReference.read(buf),
        )
    }

    override fun allocationSize(value: ResourceRef) = (
            FfiConverterOptionalString.allocationSize(value.address)
            + FfiConverterOptionalULong.allocationSize(value.asset)
            + FfiConverterOptionalULong.allocationSize(value.app)
            + FfiConverterOptionalTypeHoldingRef.allocationSize(value.holding)
            + FfiConverterOptionalTypeLocalsRef.allocationSize(value.locals)
            + FfiConverterOptionalTypeBoxReference.allocationSize(value.boxRef)
    )

    /**
     * Must emit the same bytes, in the same order, that allocationSize counts and read consumes.
     */
    override fun write(value: ResourceRef, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.address, buf)
        FfiConverterOptionalULong.write(value.asset, buf)
        FfiConverterOptionalULong.write(value.app, buf)
        FfiConverterOptionalTypeHoldingRef.write(value.holding, buf)
        FfiConverterOptionalTypeLocalsRef.write(value.locals, buf)
        FfiConverterOptionalTypeBoxReference.write(value.boxRef, buf)
    }
}
