/*
 * Turns byte arrays into a 4-byte Int length followed by the raw bytes, and reads them back the
 * same way.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

/**
 * An Int count of bytes, then the bytes.
 */
public object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr
    }

    override fun allocationSize(value: ByteArray): ULong {
        // Example: a 32-byte key needs 4 + 32 = 36 bytes.
        return 4UL + value.size.toULong()
    }

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}
