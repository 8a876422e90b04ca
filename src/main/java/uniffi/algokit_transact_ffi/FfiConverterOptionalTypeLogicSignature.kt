/*
 * Encodes an optional LogicSignature as a tag byte, 0 when absent and 1 when present, with
 * FfiConverterTypeLogicSignature handling the signature's own bytes after a 1.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeLogicSignature: FfiConverterRustBuffer<LogicSignature?> {
    override fun read(buf: ByteBuffer): LogicSignature? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLogicSignature.read(buf)
    }

    override fun allocationSize(value: LogicSignature?) = 1UL + (
        if (value == null) {
            0UL
        } else {
            FfiConverterTypeLogicSignature.allocationSize(value)
        }
    )

    override fun write(value: LogicSignature?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag goes before the inner bytes because read checks it before delegating.
            buf.put(1)
            FfiConverterTypeLogicSignature.write(value, buf)
        }
    }
}
