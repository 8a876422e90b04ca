/*
 * Serializes a Participant as its verifier followed by its weight. read, write and allocationSize
 * must visit the fields in this same order, since read rebuilds them purely by position.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeParticipant: FfiConverterRustBuffer<Participant> {
    override fun read(buf: ByteBuffer): Participant {
        return Participant(
            FfiConverterTypeMerkleSignatureVerifier.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * Sum of both field sizes, which must equal the bytes write emits.
     */
    override fun allocationSize(value: Participant) = (
            FfiConverterTypeMerkleSignatureVerifier.allocationSize(value.verifier)
            + FfiConverterULong.allocationSize(value.weight)
    )

    override fun write(value: Participant, buf: ByteBuffer) {
        FfiConverterTypeMerkleSignatureVerifier.write(value.verifier, buf)
        FfiConverterULong.write(value.weight, buf)
    }
}
