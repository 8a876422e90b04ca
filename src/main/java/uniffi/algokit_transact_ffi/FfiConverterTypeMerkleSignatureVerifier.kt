/*
 * Converts a MerkleSignatureVerifier to and from a ByteBuffer as a commitment byte array followed
 * by keyLifetime as an unsigned long, in the same order for read and write.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeMerkleSignatureVerifier : FfiConverterRustBuffer<MerkleSignatureVerifier> {
    override fun read(buf: ByteBuffer): MerkleSignatureVerifier {
        return MerkleSignatureVerifier(
            FfiConverterByteArray.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * The total is the commitment's encoded size plus the unsigned long's, which matches what
     * write puts into the buffer.
     */
    override fun allocationSize(value: MerkleSignatureVerifier) = (
            FfiConverterByteArray.allocationSize(value.`commitment`) +
            FfiConverterULong.allocationSize(value.`keyLifetime`)
    )

    override fun write(value: MerkleSignatureVerifier, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.`commitment`, buf)
            FfiConverterULong.write(value.`keyLifetime`, buf)
    }
}
