/*
 * Puts a list of unsigned longs into a buffer as a 4-byte count, then eight bytes for each value
 * in order.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

/**
 * An Int count, then the items in order.
 */
public object FfiConverterSequenceULong : FfiConverterRustBuffer<List<kotlin.ULong>> {
    override fun read(buf: ByteBuffer): List<kotlin.ULong> {
        val len = buf.getInt()
        // Reads len values, eight bytes each.
        return List<kotlin.ULong>(len) {
            FfiConverterULong.read(buf)
        }
    }

    override fun allocationSize(value: List<kotlin.ULong>): ULong {
        val sizeForLength = 4UL
        // Example: three values take 4 + 3 × 8 = 28 bytes.
        val sizeForItems = value.map { FfiConverterULong.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<kotlin.ULong>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterULong.write(it, buf)
        }
    }
}
