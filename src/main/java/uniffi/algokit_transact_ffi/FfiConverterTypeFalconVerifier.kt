/*
 * Converts a FalconVerifier, which holds only a public key, to and from a ByteBuffer by passing
 * that single byte array to FfiConverterByteArray in read, allocationSize and write.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeFalconVerifier : FfiConverterRustBuffer<FalconVerifier> {
  override fun read(buf: ByteBuffer): FalconVerifier {
    return FalconVerifier(
      FfiConverterByteArray.read(buf),
    )
  }

  override fun allocationSize(value: FalconVerifier) = (
      FfiConverterByteArray.allocationSize(value.`publicKey`)
  )

  override fun write(value: FalconVerifier, buf: ByteBuffer) {
      FfiConverterByteArray.write(value.`publicKey`, buf)
  }
}
