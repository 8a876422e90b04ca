package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

/**
 * Moves a Kotlin value to and from its FFI form and its bytes in a buffer.
 */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)

    /**
     * Writes the value into a fresh native buffer whose len is the bytes written.
     */
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val bbuf = rbuf.asByteBuffer()!!
        write(value, bbuf)
        rbuf.len = bbuf.position().toLong()
        return rbuf
    }

    /**
     * Reads the value and frees the buffer, whether or not reading succeeds.
     */
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            return read(byteBuf)
        } finally {
            RustBuffer.free(rbuf)
        }
    }
}
