/*
 * Converts a LogicSignature to and from a ByteBuffer. It handles a required logic byte array, then
 * an optional signature, two optional multisig signatures and an optional list of byte-array args.
 * Each field goes through its own converter, and read, write and allocationSize keep one fixed
 * order.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeLogicSignature : FfiConverterRustBuffer<LogicSignature> {
    override fun read(buf: ByteBuffer): LogicSignature {
        // The two multisig reads have the same type and differ only by position. The first fills
        // multisignature and the second fills logicMultisignature, which matches the order write
        // uses.
        return LogicSignature(
            FfiConverterByteArray.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalTypeMultisigSignature.read(buf),
            FfiConverterOptionalTypeMultisigSignature.read(buf),
            FfiConverterOptionalSequenceByteArray.read(buf),
        )
    }

    /**
     * logic is the only field here without an optional converter, so its size is always part of
     * the total.
     */
    override fun allocationSize(value: LogicSignature) = (
            FfiConverterByteArray.allocationSize(value.`logic`) +
            FfiConverterOptionalByteArray.allocationSize(value.`signature`) +
            FfiConverterOptionalTypeMultisigSignature.allocationSize(value.`multisignature`) +
            FfiConverterOptionalTypeMultisigSignature.allocationSize(value.`logicMultisignature`) +
            FfiConverterOptionalSequenceByteArray.allocationSize(value.`args`)
    )

    override fun write(value: LogicSignature, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.`logic`, buf)
            FfiConverterOptionalByteArray.write(value.`signature`, buf)
            FfiConverterOptionalTypeMultisigSignature.write(value.`multisignature`, buf)
            FfiConverterOptionalTypeMultisigSignature.write(value.`logicMultisignature`, buf)
            FfiConverterOptionalSequenceByteArray.write(value.`args`, buf)
    }
}
