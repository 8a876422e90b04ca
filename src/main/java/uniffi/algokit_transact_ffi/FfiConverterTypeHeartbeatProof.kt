/*
 * Converts a HeartbeatProof of five byte arrays to and from a ByteBuffer, passing each one to
 * FfiConverterByteArray. Read, allocationSize and write all use the order sig, pk, pk2, pk1Sig,
 * pk2Sig.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeHeartbeatProof : FfiConverterRustBuffer<HeartbeatProof> {
  override fun read(buf: ByteBuffer): HeartbeatProof {
    // All five fields have the same type, so reordering them here would still decode without error
    // but put each value in the wrong field. Keep this order matching write.
    return HeartbeatProof(
      FfiConverterByteArray.read(buf),
      FfiConverterByteArray.read(buf),
      FfiConverterByteArray.read(buf),
      FfiConverterByteArray.read(buf),
      FfiConverterByteArray.read(buf),
    )
  }

  override fun allocationSize(value: HeartbeatProof) = (
      FfiConverterByteArray.allocationSize(value.`sig`) +
      FfiConverterByteArray.allocationSize(value.`pk`) +
      FfiConverterByteArray.allocationSize(value.`pk2`) +
      FfiConverterByteArray.allocationSize(value.`pk1Sig`) +
      FfiConverterByteArray.allocationSize(value.`pk2Sig`)
  )

  override fun write(value: HeartbeatProof, buf: ByteBuffer) {
      FfiConverterByteArray.write(value.`sig`, buf)
      FfiConverterByteArray.write(value.`pk`, buf)
      FfiConverterByteArray.write(value.`pk2`, buf)
      FfiConverterByteArray.write(value.`pk1Sig`, buf)
      FfiConverterByteArray.write(value.`pk2Sig`, buf)
  }
}
