/*
 * Serializes an optional AppCallTransactionFields value. One leading byte marks null (0) or
 * present (1), and only a present value's encoding from FfiConverterTypeAppCallTransactionFields
 * follows it, so sizing, writing and reading stay aligned.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAppCallTransactionFields : FfiConverterRustBuffer<AppCallTransactionFields?> {
    override fun read(buf: ByteBuffer): AppCallTransactionFields? {
        // A zero tag ends the read right away, and the inner converter is never touched for a null
        // value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAppCallTransactionFields.read(buf)
    }

    override fun allocationSize(value: AppCallTransactionFields?): ULong =
        if (value == null) {
            1UL
        } else {
            1UL + FfiConverterTypeAppCallTransactionFields.allocationSize(value)
        }

    override fun write(
        value: AppCallTransactionFields?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAppCallTransactionFields.write(value, buf)
        }
    }
}
