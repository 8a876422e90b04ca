/*
 * Encodes and decodes a StateProofMessage as two byte arrays followed by three unsigned longs,
 * read back in exactly the order write emits them. allocationSize sums the sizes from the same
 * five converters so that a buffer can be sized before writing.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeStateProofMessage: FfiConverterRustBuffer<StateProofMessage> {
    override fun read(buf: ByteBuffer): StateProofMessage {
        return StateProofMessage(
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: StateProofMessage) = (
            FfiConverterByteArray.allocationSize(value.`blockHeadersCommitment`) +
            FfiConverterByteArray.allocationSize(value.`votersCommitment`) +
            FfiConverterULong.allocationSize(value.`lnProvenWeight`) +
            FfiConverterULong.allocationSize(value.`firstAttestedRound`) +
            FfiConverterULong.allocationSize(value.`lastAttestedRound`)
    )

    /**
     * Any field added here must also be added to read and allocationSize at the same position, or
     * reads fall out of step with the bytes.
     */
    override fun write(value: StateProofMessage, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`blockHeadersCommitment`, buf)
        FfiConverterByteArray.write(value.`votersCommitment`, buf)
        FfiConverterULong.write(value.`lnProvenWeight`, buf)
        FfiConverterULong.write(value.`firstAttestedRound`, buf)
        FfiConverterULong.write(value.`lastAttestedRound`, buf)
    }
}
