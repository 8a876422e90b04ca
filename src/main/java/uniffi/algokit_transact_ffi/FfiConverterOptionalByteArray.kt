/*
 * Puts a nullable byte array into a buffer as a tag byte, followed by the length-prefixed array
 * from FfiConverterByteArray when the value is present.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

/**
 * One byte, 0 for null, else 1 followed by the value.
 */
public object FfiConverterOptionalByteArray : FfiConverterRustBuffer<kotlin.ByteArray?> {
    override fun read(buf: ByteBuffer): kotlin.ByteArray? {
        // Any nonzero tag counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterByteArray.read(buf)
    }

    override fun allocationSize(value: kotlin.ByteArray?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: a 3-byte array takes 1 tag + 4 length + 3 data = 8 bytes, while null takes
            // only the tag byte.
            return 1UL + FfiConverterByteArray.allocationSize(value)
        }
    }

    override fun write(value: kotlin.ByteArray?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterByteArray.write(value, buf)
        }
    }
}
