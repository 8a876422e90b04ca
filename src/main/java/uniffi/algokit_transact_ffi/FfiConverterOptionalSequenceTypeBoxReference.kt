/*
 * Carries an optional list of BoxReference values across the buffer boundary. A leading byte of 0
 * stands for null and 1 for present, and the sequence converter handles the list itself after that
 * byte.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeBoxReference : FfiConverterRustBuffer<List<BoxReference>?> {
    override fun read(buf: ByteBuffer): List<BoxReference>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeBoxReference.read(buf)
    }

    override fun allocationSize(value: List<BoxReference>?): ULong =
        if (value == null) {
            1UL
        } else {
            1UL + FfiConverterSequenceTypeBoxReference.allocationSize(value)
        }

    override fun write(
        value: List<BoxReference>?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag is written before delegating, because read consumes the tag first and then
            // expects the list bytes immediately after it.
            buf.put(1)
            FfiConverterSequenceTypeBoxReference.write(value, buf)
        }
    }
}
