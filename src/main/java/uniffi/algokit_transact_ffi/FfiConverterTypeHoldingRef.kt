/*
 * Converts a HoldingRef to and from a ByteBuffer as two unsigned longs, address then asset, each
 * handled by FfiConverterULong.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeHoldingRef : FfiConverterRustBuffer<HoldingRef> {
  override fun read(buf: ByteBuffer): HoldingRef {
    // Both fields have the same type, so reading them in the opposite order from write would
    // silently swap address and asset.
    return HoldingRef(
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
    )
  }

  override fun allocationSize(value: HoldingRef) = (
      FfiConverterULong.allocationSize(value.`address`) +
      FfiConverterULong.allocationSize(value.`asset`)
  )

  override fun write(value: HoldingRef, buf: ByteBuffer) {
      FfiConverterULong.write(value.`address`, buf)
      FfiConverterULong.write(value.`asset`, buf)
  }
}
