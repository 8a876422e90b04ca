/*
 * Converts a BoxReference to and from a ByteBuffer as an appId followed by the name bytes. Both
 * fields are required, and read, allocationSize and write all use that one order.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeBoxReference: FfiConverterRustBuffer<BoxReference> {
    override fun read(buf: ByteBuffer): BoxReference {
        return BoxReference(
            FfiConverterULong.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: BoxReference) = (
            FfiConverterULong.allocationSize(value.appId) +
            FfiConverterByteArray.allocationSize(value.name)
    )

    override fun write(value: BoxReference, buf: ByteBuffer) {
        FfiConverterULong.write(value.appId, buf)
        FfiConverterByteArray.write(value.name, buf)
    }
}
