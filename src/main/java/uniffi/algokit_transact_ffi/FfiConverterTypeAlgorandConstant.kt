/*
 * Encodes AlgorandConstant as a 4-byte int equal to its ordinal plus one, and decodes it back the
 * same way.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeAlgorandConstant: FfiConverterRustBuffer<AlgorandConstant> {
    override fun read(buf: ByteBuffer): AlgorandConstant = try {
        // Reading 1 gives the first constant; a 0 or a value past the last constant gives a bad
        // index, which the catch below turns into a RuntimeException.
        AlgorandConstant.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AlgorandConstant) = 4UL

    override fun write(value: AlgorandConstant, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
