/*
 * Handles a StateProofTransactionFields that may be absent by framing it with a leading byte: 0
 * means null with nothing after it, and 1 means FfiConverterTypeStateProofTransactionFields bytes
 * follow. allocationSize mirrors write so the buffer is sized exactly.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterOptionalTypeStateProofTransactionFields: FfiConverterRustBuffer<StateProofTransactionFields?> {
    override fun read(buf: ByteBuffer): StateProofTransactionFields? {
        // The tag byte is consumed even for null, which keeps the buffer position aligned for the
        // fields that follow.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStateProofTransactionFields.read(buf)
    }

    override fun allocationSize(value: StateProofTransactionFields?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeStateProofTransactionFields.allocationSize(value)
        }
    }

    override fun write(value: StateProofTransactionFields?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStateProofTransactionFields.write(value, buf)
        }
    }
}
