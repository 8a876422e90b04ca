/*
 * Encodes a nullable list of strings as a one-byte presence tag, followed by the bytes
 * FfiConverterSequenceString writes only when the tag is 1. read, allocationSize and write must
 * all agree on this layout.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceString : FfiConverterRustBuffer<List<String>?> {
    override fun read(buf: ByteBuffer): List<String>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceString.read(buf)
    }

    override fun allocationSize(value: List<String>?): ULong =
        if (value == null) {
            // A null list takes exactly the single tag byte and nothing more.
            1UL
        } else {
            1UL + FfiConverterSequenceString.allocationSize(value)
        }

    override fun write(
        value: List<String>?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceString.write(value, buf)
        }
    }
}
