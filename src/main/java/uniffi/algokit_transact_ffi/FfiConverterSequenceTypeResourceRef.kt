/*
 * Reads and writes lists of ResourceRef as a 4-byte count followed by each element's own encoding
 * from FfiConverterTypeResourceRef. All three methods share that layout.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeResourceRef: FfiConverterRustBuffer<List<ResourceRef>> {
    override fun read(buf: ByteBuffer): List<ResourceRef> {
        // A negative count makes the List construction throw before any element is read.
        val len = buf.getInt()
        return List<ResourceRef>(len) {
            FfiConverterTypeResourceRef.read(buf)
        }
    }

    override fun allocationSize(value: List<ResourceRef>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeResourceRef.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ResourceRef>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeResourceRef.write(it, buf)
        }
    }
}
