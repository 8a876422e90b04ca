/*
 * Converts lists of BoxReference to and from a buffer. write puts the count as a 4-byte int, then
 * passes each element to FfiConverterTypeBoxReference. read consumes the same layout in the same
 * order.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeBoxReference: FfiConverterRustBuffer<List<BoxReference>> {
    override fun read(buf: ByteBuffer): List<BoxReference> {
        val len = buf.getInt()
        // Elements are read one at a time in index order, and each read advances buf's position
        // past that element.
        return List<BoxReference>(len) {
            FfiConverterTypeBoxReference.read(buf)
        }
    }

    override fun allocationSize(value: List<BoxReference>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeBoxReference.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<BoxReference>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeBoxReference.write(it, buf)
        }
    }
}
