/*
 * Converts a LocalsRef to and from a ByteBuffer as two unsigned longs, address then app, in the
 * same order for read and write.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeLocalsRef : FfiConverterRustBuffer<LocalsRef> {
    override fun read(buf: ByteBuffer): LocalsRef {
        // Both fields have the same type, so only their position keeps address and app apart.
        return LocalsRef(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: LocalsRef) = (
            FfiConverterULong.allocationSize(value.`address`) +
            FfiConverterULong.allocationSize(value.`app`)
    )

    override fun write(value: LocalsRef, buf: ByteBuffer) {
            FfiConverterULong.write(value.`address`, buf)
            FfiConverterULong.write(value.`app`, buf)
    }
}
