/*
 * Converts HeartbeatTransactionFields to and from a ByteBuffer as a string address, a nested
 * HeartbeatProof handled by its own converter, two byte arrays and an unsigned long key dilution.
 * Each method walks the fields in the same order, so the nested proof's bytes sit between the
 * address and the seed.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeHeartbeatTransactionFields : FfiConverterRustBuffer<HeartbeatTransactionFields> {
  override fun read(buf: ByteBuffer): HeartbeatTransactionFields {
    return HeartbeatTransactionFields(
      FfiConverterString.read(buf),
      FfiConverterTypeHeartbeatProof.read(buf),
      FfiConverterByteArray.read(buf),
      FfiConverterByteArray.read(buf),
      FfiConverterULong.read(buf),
    )
  }

  override fun allocationSize(value: HeartbeatTransactionFields) = (
      FfiConverterString.allocationSize(value.`address`) +
      FfiConverterTypeHeartbeatProof.allocationSize(value.`proof`) +
      FfiConverterByteArray.allocationSize(value.`seed`) +
      FfiConverterByteArray.allocationSize(value.`voteId`) +
      FfiConverterULong.allocationSize(value.`keyDilution`)
  )

  override fun write(value: HeartbeatTransactionFields, buf: ByteBuffer) {
      FfiConverterString.write(value.`address`, buf)
      // The proof is written inline at this point, so its five byte arrays come before the seed.
      FfiConverterTypeHeartbeatProof.write(value.`proof`, buf)
      FfiConverterByteArray.write(value.`seed`, buf)
      FfiConverterByteArray.write(value.`voteId`, buf)
      FfiConverterULong.write(value.`keyDilution`, buf)
  }
}
