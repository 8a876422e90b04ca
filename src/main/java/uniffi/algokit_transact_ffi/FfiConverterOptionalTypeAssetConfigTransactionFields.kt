/*
 * Serializes an optional AssetConfigTransactionFields value. A leading presence byte is 0 for null
 * and 1 for present, and only a present value's encoding from
 * FfiConverterTypeAssetConfigTransactionFields follows it.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAssetConfigTransactionFields :
    FfiConverterRustBuffer<AssetConfigTransactionFields?> {
    override fun read(buf: ByteBuffer): AssetConfigTransactionFields? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAssetConfigTransactionFields.read(buf)
    }

    override fun allocationSize(value: AssetConfigTransactionFields?): ULong =
        if (value == null) {
            1UL
        } else {
            1UL + FfiConverterTypeAssetConfigTransactionFields.allocationSize(value)
        }

    override fun write(
        value: AssetConfigTransactionFields?,
        buf: ByteBuffer,
    ) {
        // A null value writes only the 0 tag, which matches the one byte allocationSize reserves
        // for it.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAssetConfigTransactionFields.write(value, buf)
        }
    }
}
