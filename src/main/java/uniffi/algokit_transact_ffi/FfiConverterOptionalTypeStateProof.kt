/*
 * Maps a nullable StateProof to and from a buffer as a presence byte, 0 for null and 1 otherwise,
 * with FfiConverterTypeStateProof supplying the payload after a 1.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterOptionalTypeStateProof: FfiConverterRustBuffer<StateProof?> {
    override fun read(buf: ByteBuffer): StateProof? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStateProof.read(buf)
    }

    override fun allocationSize(value: StateProof?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A present value costs its payload size plus the tag byte, while null costs exactly 1
            // byte.
            return 1UL + FfiConverterTypeStateProof.allocationSize(value)
        }
    }

    override fun write(value: StateProof?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStateProof.write(value, buf)
        }
    }
}
