/*
 * Reads, sizes and writes a nullable MultisigSignature by putting a presence byte ahead of the
 * FfiConverterTypeMultisigSignature encoding, with null written as the single byte 0.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMultisigSignature: FfiConverterRustBuffer<MultisigSignature?> {
    override fun read(buf: ByteBuffer): MultisigSignature? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMultisigSignature.read(buf)
    }

    /**
     * The size is 1 for the tag, plus the inner size when a value is present.
     */
    override fun allocationSize(value: MultisigSignature?) = 1UL + (
        if (value == null) {
            0UL
        } else {
            FfiConverterTypeMultisigSignature.allocationSize(value)
        }
    )

    override fun write(value: MultisigSignature?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMultisigSignature.write(value, buf)
        }
    }
}
