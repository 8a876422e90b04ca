/*
 * Converts a HashFactory, which carries only its hashType as an unsigned long, to and from a
 * ByteBuffer through FfiConverterULong for reading, sizing and writing.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeHashFactory : FfiConverterRustBuffer<HashFactory> {
  override fun read(buf: ByteBuffer): HashFactory {
    return HashFactory(
      FfiConverterULong.read(buf),
    )
  }

  override fun allocationSize(value: HashFactory) = (
      FfiConverterULong.allocationSize(value.`hashType`)
  )

  override fun write(value: HashFactory, buf: ByteBuffer) {
      FfiConverterULong.write(value.`hashType`, buf)
  }
}
