/*
 * Converts OnApplicationComplete values to and from a 4-byte integer, where write stores the
 * ordinal plus one and read subtracts one to index values(), so reordering the enum's constants
 * changes their encoded numbers.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeOnApplicationComplete: FfiConverterRustBuffer<OnApplicationComplete> {
    override fun read(buf: ByteBuffer): OnApplicationComplete {
        // Variants are encoded as 1-based indices
        return try {
            OnApplicationComplete.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            // A stored 0 gives index -1, and a value above the variant count runs past the end;
            // both land here and are rethrown.
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: OnApplicationComplete) = 4UL

    override fun write(value: OnApplicationComplete, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
