/*
 * Serializes a nullable StateProofMessage: write emits tag 0 alone or tag 1 then the message, read
 * consumes that tag before delegating, and allocationSize adds the tag byte to the message size so
 * callers can reserve the buffer first.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterOptionalTypeStateProofMessage: FfiConverterRustBuffer<StateProofMessage?> {
    override fun read(buf: ByteBuffer): StateProofMessage? {
        // Tags other than 0 and 1 are also read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStateProofMessage.read(buf)
    }

    override fun allocationSize(value: StateProofMessage?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeStateProofMessage.allocationSize(value)
        }
    }

    override fun write(value: StateProofMessage?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStateProofMessage.write(value, buf)
        }
    }
}
