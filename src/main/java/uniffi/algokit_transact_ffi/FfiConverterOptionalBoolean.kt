/*
 * Puts a nullable Boolean into a buffer as a tag byte, followed by the one-byte Boolean when the
 * value is present; read, allocationSize and write must all agree on that tag.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

/**
 * One byte, 0 for null, else 1 followed by the value.
 */
public object FfiConverterOptionalBoolean : FfiConverterRustBuffer<kotlin.Boolean?> {
    override fun read(buf: ByteBuffer): kotlin.Boolean? {
        // Only a tag of 0 means null; any other tag byte counts as present and reads the next
        // byte.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterBoolean.read(buf)
    }

    override fun allocationSize(value: kotlin.Boolean?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: true takes 1 + 1 = 2 bytes, and null takes 1.
            return 1UL + FfiConverterBoolean.allocationSize(value)
        }
    }

    override fun write(value: kotlin.Boolean?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterBoolean.write(value, buf)
        }
    }
}
