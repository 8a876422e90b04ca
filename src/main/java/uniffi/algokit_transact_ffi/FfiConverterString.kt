/*
 * Puts a string into a buffer as a 4-byte count of its UTF-8 bytes, then those bytes; the count is
 * in bytes, not characters.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

/**
 * An Int count of UTF-8 bytes, then the bytes.
 */
public object FfiConverterString : FfiConverterRustBuffer<String> {
    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    override fun allocationSize(value: String): ULong {
        // Example: "é" is one character but two UTF-8 bytes, so it needs 4 + 2 = 6.
        return 4UL + value.toByteArray(Charsets.UTF_8).size.toULong()
    }

    override fun write(value: String, buf: ByteBuffer) {
        // The string is encoded once, and that one array gives both the count and the payload.
        val byteArr = value.toByteArray(Charsets.UTF_8)
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
