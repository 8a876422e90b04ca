/*
 * Puts a list of signed transactions into a buffer as a 4-byte count, then each item through
 * FfiConverterTypeSignedTransaction in list order, so the size is four plus the sum of the item
 * sizes.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

/**
 * An Int count, then the items in order.
 */
public object FfiConverterSequenceTypeSignedTransaction : FfiConverterRustBuffer<List<SignedTransaction>> {
    override fun read(buf: ByteBuffer): List<SignedTransaction> {
        val len = buf.getInt()
        // Reads exactly len items in order; a negative count makes List throw
        // IllegalArgumentException.
        return List<SignedTransaction>(len) {
            FfiConverterTypeSignedTransaction.read(buf)
        }
    }

    override fun allocationSize(value: List<SignedTransaction>): ULong {
        val sizeForLength = 4UL
        // Each item is sized on its own, so its variable-length fields are counted.
        val sizeForItems = value.map { FfiConverterTypeSignedTransaction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SignedTransaction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSignedTransaction.write(it, buf)
        }
    }
}
