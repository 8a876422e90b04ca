/*
 * Converts a nullable StateSchema using a leading presence byte, 0 for null and 1 before the
 * schema's own encoding from FfiConverterTypeStateSchema; write, read and allocationSize all share
 * this layout.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterOptionalTypeStateSchema: FfiConverterRustBuffer<StateSchema?> {
    override fun read(buf: ByteBuffer): StateSchema? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStateSchema.read(buf)
    }

    override fun allocationSize(value: StateSchema?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: a schema needing n bytes occupies n + 1 here.
            return 1UL + FfiConverterTypeStateSchema.allocationSize(value)
        }
    }

    override fun write(value: StateSchema?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStateSchema.write(value, buf)
        }
    }
}
