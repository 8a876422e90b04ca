/*
 * Converts a StateProof to and from a ByteBuffer by passing each of its seven fields, in a fixed
 * order, to the converter for that field's type. read and write walk the same sequence, and
 * allocationSize adds up the per-field sizes using the same converters, so all three must change
 * together.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeStateProof: FfiConverterRustBuffer<StateProof> {
    /**
     * The values go to the StateProof constructor by position, so this order must match both the
     * constructor's parameter order and the order used in write.
     */
    override fun read(buf: ByteBuffer): StateProof {
        return StateProof(
            FfiConverterByteArray.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeMerkleArrayProof.read(buf),
            FfiConverterTypeMerkleArrayProof.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterSequenceTypeReveal.read(buf),
            FfiConverterSequenceULong.read(buf),
        )
    }

    override fun allocationSize(value: StateProof) = (
            FfiConverterByteArray.allocationSize(value.`sigCommit`) +
            FfiConverterULong.allocationSize(value.`signedWeight`) +
            FfiConverterTypeMerkleArrayProof.allocationSize(value.`sigProofs`) +
            FfiConverterTypeMerkleArrayProof.allocationSize(value.`partProofs`) +
            FfiConverterULong.allocationSize(value.`merkleSignatureSaltVersion`) +
            FfiConverterSequenceTypeReveal.allocationSize(value.`reveals`) +
            FfiConverterSequenceULong.allocationSize(value.`positionsToReveal`)
    )

    override fun write(value: StateProof, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`sigCommit`, buf)
        FfiConverterULong.write(value.`signedWeight`, buf)
        FfiConverterTypeMerkleArrayProof.write(value.`sigProofs`, buf)
        FfiConverterTypeMerkleArrayProof.write(value.`partProofs`, buf)
        FfiConverterULong.write(value.`merkleSignatureSaltVersion`, buf)
        FfiConverterSequenceTypeReveal.write(value.`reveals`, buf)
        FfiConverterSequenceULong.write(value.`positionsToReveal`, buf)
    }
}
