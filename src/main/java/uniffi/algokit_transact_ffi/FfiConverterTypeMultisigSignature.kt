/*
 * Converts a MultisigSignature to and from a ByteBuffer as version and threshold, each an unsigned
 * byte, followed by the list of subsignatures. Each subsignature goes through its own converter.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeMultisigSignature : FfiConverterRustBuffer<MultisigSignature> {
    override fun read(buf: ByteBuffer): MultisigSignature {
        // version is read before threshold. Both are UByte, so only this order, which write
        // shares, keeps the two from being swapped.
        return MultisigSignature(
            FfiConverterUByte.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterSequenceTypeMultisigSubsignature.read(buf),
        )
    }

    override fun allocationSize(value: MultisigSignature) = (
            FfiConverterUByte.allocationSize(value.`version`) +
            FfiConverterUByte.allocationSize(value.`threshold`) +
            FfiConverterSequenceTypeMultisigSubsignature.allocationSize(value.`subsignatures`)
    )

    override fun write(value: MultisigSignature, buf: ByteBuffer) {
            FfiConverterUByte.write(value.`version`, buf)
            FfiConverterUByte.write(value.`threshold`, buf)
            FfiConverterSequenceTypeMultisigSubsignature.write(value.`subsignatures`, buf)
    }
}
