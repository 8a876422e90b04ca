/*
 * Encodes a nullable AssetFreezeTransactionFields in a buffer as a one-byte presence tag, 0 for
 * null and 1 otherwise, followed by the value's own encoding from
 * FfiConverterTypeAssetFreezeTransactionFields when present.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAssetFreezeTransactionFields: FfiConverterRustBuffer<AssetFreezeTransactionFields?> {
    override fun read(buf: ByteBuffer): AssetFreezeTransactionFields? {
        // Any tag other than 0 counts as present, not only 1, so the inner read runs for every
        // nonzero byte.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAssetFreezeTransactionFields.read(buf)
    }

    override fun allocationSize(value: AssetFreezeTransactionFields?) = 1UL + (
        if (value == null) {
            0UL
        } else {
            FfiConverterTypeAssetFreezeTransactionFields.allocationSize(value)
        }
    )

    override fun write(value: AssetFreezeTransactionFields?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAssetFreezeTransactionFields.write(value, buf)
        }
    }
}
