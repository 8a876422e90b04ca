/*
 * Moves lists of Reveal through a buffer as a 4-byte count and then each element in order, handing
 * every element to FfiConverterTypeReveal.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeReveal: FfiConverterRustBuffer<List<Reveal>> {
    override fun read(buf: ByteBuffer): List<Reveal> {
        val len = buf.getInt()
        return List<Reveal>(len) {
            FfiConverterTypeReveal.read(buf)
        }
    }

    override fun allocationSize(value: List<Reveal>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeReveal.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Reveal>, buf: ByteBuffer) {
        // The count goes first so that read knows how many elements follow; for an empty list only
        // these 4 bytes are written.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeReveal.write(it, buf)
        }
    }
}
