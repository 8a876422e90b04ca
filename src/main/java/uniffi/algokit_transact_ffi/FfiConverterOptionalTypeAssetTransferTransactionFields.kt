/*
 * Reads and writes a nullable AssetTransferTransactionFields as a tag byte followed, only when the
 * tag marks a value, by the bytes FfiConverterTypeAssetTransferTransactionFields produces.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAssetTransferTransactionFields: FfiConverterRustBuffer<AssetTransferTransactionFields?> {
    override fun read(buf: ByteBuffer): AssetTransferTransactionFields? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAssetTransferTransactionFields.read(buf)
    }

    /**
     * Null costs 1 byte for the tag, and a value costs 1 byte more than its own encoding.
     */
    override fun allocationSize(value: AssetTransferTransactionFields?) = 1UL + (
        if (value == null) {
            0UL
        } else {
            FfiConverterTypeAssetTransferTransactionFields.allocationSize(value)
        }
    )

    override fun write(value: AssetTransferTransactionFields?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAssetTransferTransactionFields.write(value, buf)
        }
    }
}
