/*
 * Reads and writes a nullable list of ULong values as a presence byte, 0 or 1. When the byte is 1,
 * the list encoding from FfiConverterSequenceULong follows it in the same buffer.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceULong : FfiConverterRustBuffer<List<ULong>?> {
    override fun read(buf: ByteBuffer): List<ULong>? {
        // The tag byte is consumed even when the result is null, so the buffer position always
        // advances by at least one.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceULong.read(buf)
    }

    override fun allocationSize(value: List<ULong>?): ULong =
        if (value == null) {
            1UL
        } else {
            1UL + FfiConverterSequenceULong.allocationSize(value)
        }

    override fun write(
        value: List<ULong>?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceULong.write(value, buf)
        }
    }
}
