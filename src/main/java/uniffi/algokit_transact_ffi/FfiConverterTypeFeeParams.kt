/*
 * Converts FeeParams to and from a ByteBuffer as two required unsigned longs followed by two
 * optional ones. Reading, sizing and writing each delegate every field to its converter in the
 * same field order.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeFeeParams : FfiConverterRustBuffer<FeeParams> {
  override fun read(buf: ByteBuffer): FeeParams {
    // The arguments are positional: fee per byte, then minimum fee, then extra fee and maximum
    // fee, which matches the order used by write.
    return FeeParams(
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterOptionalULong.read(buf),
      FfiConverterOptionalULong.read(buf),
    )
  }

  override fun allocationSize(value: FeeParams) = (
      FfiConverterULong.allocationSize(value.`feePerByte`) +
      FfiConverterULong.allocationSize(value.`minFee`) +
      FfiConverterOptionalULong.allocationSize(value.`extraFee`) +
      FfiConverterOptionalULong.allocationSize(value.`maxFee`)
  )

  override fun write(value: FeeParams, buf: ByteBuffer) {
      FfiConverterULong.write(value.`feePerByte`, buf)
      FfiConverterULong.write(value.`minFee`, buf)
      FfiConverterOptionalULong.write(value.`extraFee`, buf)
      FfiConverterOptionalULong.write(value.`maxFee`, buf)
  }
}
