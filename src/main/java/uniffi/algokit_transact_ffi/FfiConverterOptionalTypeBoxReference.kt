/*
 * Wraps FfiConverterTypeBoxReference so a BoxReference may be null, putting a tag byte of 0 for
 * null or 1 for a value before its encoding.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeBoxReference: FfiConverterRustBuffer<BoxReference?> {
    override fun read(buf: ByteBuffer): BoxReference? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBoxReference.read(buf)
    }

    override fun allocationSize(value: BoxReference?) = 1UL + (
        if (value == null) {
            0UL
        } else {
            FfiConverterTypeBoxReference.allocationSize(value)
        }
    )

    override fun write(value: BoxReference?, buf: ByteBuffer) {
        // A null value is just the single byte 0, matching the 1 that allocationSize returns for
        // null.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBoxReference.write(value, buf)
        }
    }
}
