/*
 * Puts a list of transactions into a buffer as a 4-byte count, then each transaction through
 * FfiConverterTypeTransaction in order; read must see the same count that write put.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

/**
 * An Int count, then the items in order.
 */
public object FfiConverterSequenceTypeTransaction : FfiConverterRustBuffer<List<Transaction>> {
    override fun read(buf: ByteBuffer): List<Transaction> {
        val len = buf.getInt()
        // A count of zero gives an empty list and reads nothing more.
        return List<Transaction>(len) {
            FfiConverterTypeTransaction.read(buf)
        }
    }

    override fun allocationSize(value: List<Transaction>): ULong {
        val sizeForLength = 4UL
        // The size is four bytes for the count plus the size of each transaction.
        val sizeForItems = value.map { FfiConverterTypeTransaction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Transaction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransaction.write(it, buf)
        }
    }
}
