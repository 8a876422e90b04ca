/*
 * Converts AssetFreezeTransactionFields to and from a ByteBuffer as three required fields in
 * order: assetId, freezeTarget and frozen.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeAssetFreezeTransactionFields: FfiConverterRustBuffer<AssetFreezeTransactionFields> {
    override fun read(buf: ByteBuffer): AssetFreezeTransactionFields {
        return AssetFreezeTransactionFields(
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of the three field sizes, matching what write puts in; none of them uses
     * an optional converter.
     */
    override fun allocationSize(value: AssetFreezeTransactionFields) = (
            FfiConverterULong.allocationSize(value.assetId) +
            FfiConverterString.allocationSize(value.freezeTarget) +
            FfiConverterBoolean.allocationSize(value.frozen)
    )

    override fun write(value: AssetFreezeTransactionFields, buf: ByteBuffer) {
        FfiConverterULong.write(value.assetId, buf)
        FfiConverterString.write(value.freezeTarget, buf)
        FfiConverterBoolean.write(value.frozen, buf)
    }
}
