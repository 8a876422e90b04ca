/*
 * Converts a nullable list of byte arrays to and from a buffer. The layout is one tag byte (0 for
 * null, 1 for present), followed by the list's encoding from FfiConverterSequenceByteArray only
 * when the list is present.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceByteArray : FfiConverterRustBuffer<List<ByteArray>?> {
    override fun read(buf: ByteBuffer): List<ByteArray>? {
        // Only a tag of exactly 0 means null, so any nonzero byte is read as present and the list
        // bytes are expected next.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceByteArray.read(buf)
    }

    override fun allocationSize(value: List<ByteArray>?): ULong =
        if (value == null) {
            1UL
        } else {
            1UL + FfiConverterSequenceByteArray.allocationSize(value)
        }

    override fun write(
        value: List<ByteArray>?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceByteArray.write(value, buf)
        }
    }
}
