/*
 * Encodes a nullable String as a tag byte that is 0 when null and 1 otherwise. When the tag is 1,
 * the string's own encoding from FfiConverterString follows in the same buffer.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: String?): ULong =
        if (value == null) {
            // Null costs one byte, and a present string costs one more than
            // FfiConverterString.allocationSize reports.
            1UL
        } else {
            1UL + FfiConverterString.allocationSize(value)
        }

    override fun write(
        value: String?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
