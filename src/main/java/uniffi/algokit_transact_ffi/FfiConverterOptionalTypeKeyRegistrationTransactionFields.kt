/*
 * Converts a nullable KeyRegistrationTransactionFields to and from a buffer, writing 0 for null or
 * 1 followed by the FfiConverterTypeKeyRegistrationTransactionFields encoding, and reading back by
 * the same layout.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeKeyRegistrationTransactionFields: FfiConverterRustBuffer<KeyRegistrationTransactionFields?> {
    override fun read(buf: ByteBuffer): KeyRegistrationTransactionFields? {
        // On a nonzero tag, the rest of the buffer goes to the inner converter's read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeKeyRegistrationTransactionFields.read(buf)
    }

    override fun allocationSize(value: KeyRegistrationTransactionFields?) = 1UL + (
        if (value == null) {
            0UL
        } else {
            FfiConverterTypeKeyRegistrationTransactionFields.allocationSize(value)
        }
    )

    override fun write(value: KeyRegistrationTransactionFields?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeKeyRegistrationTransactionFields.write(value, buf)
        }
    }
}
