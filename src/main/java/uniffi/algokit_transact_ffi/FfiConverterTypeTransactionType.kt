/*
 * Encodes TransactionType as a four-byte int equal to its ordinal plus one: the first constant is
 * written as 1 and read back at index 0, while 0 or a number that is too large throws.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionType: FfiConverterRustBuffer<TransactionType> {
    override fun read(buf: ByteBuffer) = try {
        TransactionType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransactionType) = 4UL

    override fun write(value: TransactionType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
