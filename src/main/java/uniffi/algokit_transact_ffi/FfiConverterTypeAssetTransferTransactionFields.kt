/*
 * Converts AssetTransferTransactionFields to and from a ByteBuffer. assetId, amount and receiver
 * are required and come first; assetSender and closeRemainderTo are optional and come last, in
 * that order, in read, allocationSize and write.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeAssetTransferTransactionFields: FfiConverterRustBuffer<AssetTransferTransactionFields> {
    override fun read(buf: ByteBuffer): AssetTransferTransactionFields {
        // The first two reads both use FfiConverterULong, so only their order keeps assetId and
        // amount from swapping; the same holds for the two optional strings at the end.
        return AssetTransferTransactionFields(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: AssetTransferTransactionFields) = (
            FfiConverterULong.allocationSize(value.assetId) +
            FfiConverterULong.allocationSize(value.amount) +
            FfiConverterString.allocationSize(value.receiver) +
            FfiConverterOptionalString.allocationSize(value.assetSender) +
            FfiConverterOptionalString.allocationSize(value.closeRemainderTo)
    )

    /**
     * Must write the fields in the same order read takes them, because nothing in the buffer marks
     * where one field ends and the next begins.
     */
    override fun write(value: AssetTransferTransactionFields, buf: ByteBuffer) {
        FfiConverterULong.write(value.assetId, buf)
        FfiConverterULong.write(value.amount, buf)
        FfiConverterString.write(value.receiver, buf)
        FfiConverterOptionalString.write(value.assetSender, buf)
        FfiConverterOptionalString.write(value.closeRemainderTo, buf)
    }
}
