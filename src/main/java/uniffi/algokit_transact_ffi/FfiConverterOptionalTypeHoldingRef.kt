/*
 * Handles an optional HoldingRef in a buffer: one tag byte says whether a value follows, and
 * FfiConverterTypeHoldingRef reads, sizes and writes that value.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeHoldingRef: FfiConverterRustBuffer<HoldingRef?> {
    override fun read(buf: ByteBuffer): HoldingRef? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeHoldingRef.read(buf)
    }

    override fun allocationSize(value: HoldingRef?) = 1UL + (
        if (value == null) {
            // A null HoldingRef needs only the tag byte, for a total of 1.
            0UL
        } else {
            FfiConverterTypeHoldingRef.allocationSize(value)
        }
    )

    override fun write(value: HoldingRef?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeHoldingRef.write(value, buf)
        }
    }
}
