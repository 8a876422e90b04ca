/*
 * Converts a FalconSignatureStruct to and from a ByteBuffer by handing each field to its own
 * converter, including the nested proof and verifier converters. allocationSize sums the sizes of
 * those same parts.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeFalconSignatureStruct : FfiConverterRustBuffer<FalconSignatureStruct> {
  override fun read(buf: ByteBuffer): FalconSignatureStruct {
    // The arguments are positional, so their order must match both the constructor's parameters
    // and the write order below. Swapping two of them would misalign every later read from the
    // buffer.
    return FalconSignatureStruct(
      FfiConverterByteArray.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterTypeMerkleArrayProof.read(buf),
      FfiConverterTypeFalconVerifier.read(buf),
    )
  }

  override fun allocationSize(value: FalconSignatureStruct) = (
      FfiConverterByteArray.allocationSize(value.`signature`) +
      FfiConverterULong.allocationSize(value.`vectorCommitmentIndex`) +
      FfiConverterTypeMerkleArrayProof.allocationSize(value.`proof`) +
      FfiConverterTypeFalconVerifier.allocationSize(value.`verifyingKey`)
  )

  override fun write(value: FalconSignatureStruct, buf: ByteBuffer) {
      FfiConverterByteArray.write(value.`signature`, buf)
      FfiConverterULong.write(value.`vectorCommitmentIndex`, buf)
      FfiConverterTypeMerkleArrayProof.write(value.`proof`, buf)
      FfiConverterTypeFalconVerifier.write(value.`verifyingKey`, buf)
  }
}
