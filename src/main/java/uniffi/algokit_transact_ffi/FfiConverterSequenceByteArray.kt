/*
 * Encodes a list of byte arrays as a 32-bit element count followed by each array in list order,
 * each framed by FfiConverterByteArray; read rebuilds the list by calling that converter count
 * times.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterSequenceByteArray: FfiConverterRustBuffer<List<ByteArray>> {
    override fun read(buf: ByteBuffer): List<ByteArray> {
        val len = buf.getInt()
        return List<ByteArray>(len) {
            FfiConverterByteArray.read(buf)
        }
    }

    override fun allocationSize(value: List<ByteArray>): ULong {
        // The count costs 4 bytes, plus each array's own allocationSize.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterByteArray.allocationSize(it) }.sum()
        // Example: an empty list takes 4 bytes, and two arrays take 4 plus both arrays' sizes.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ByteArray>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterByteArray.write(it, buf)
        }
    }
}
