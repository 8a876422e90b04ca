/*
 * Converts a Transaction to and from a ByteBuffer as a flat sequence of its nineteen fields: the
 * type tag, sender, fee and validity rounds, then the optional header fields, then one optional
 * block for each transaction kind. Each field is handed to the converter for its type, including
 * the nested field converters in this package. read, allocationSize and write list the fields in
 * the same order, and that shared order is the whole layout, since nothing in the bytes names a
 * field.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeTransaction: FfiConverterRustBuffer<Transaction> {
    /**
     * The values go to the Transaction constructor by position, so these nineteen reads must match
     * its parameter order. Several neighbouring fields share a converter (the two ULong rounds,
     * and the alternating optional byte arrays and strings), so a misordering there decodes
     * silently into the wrong field instead of failing.
     */
    override fun read(buf: ByteBuffer): Transaction {
        return Transaction(
            FfiConverterTypeTransactionType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalTypePaymentTransactionFields.read(buf),
            FfiConverterOptionalTypeAssetTransferTransactionFields.read(buf),
            FfiConverterOptionalTypeAssetConfigTransactionFields.read(buf),
            FfiConverterOptionalTypeAppCallTransactionFields.read(buf),
            FfiConverterOptionalTypeKeyRegistrationTransactionFields.read(buf),
            FfiConverterOptionalTypeAssetFreezeTransactionFields.read(buf),
            FfiConverterOptionalTypeHeartbeatTransactionFields.read(buf),
            FfiConverterOptionalTypeStateProofTransactionFields.read(buf),
        )
    }

    /**
     * Adds up the encoded size of every field so that a buffer can be allocated before write runs.
     * Leaving a field out here while write still emits it could leave the buffer too small for
     * write.
     */
    override fun allocationSize(value: Transaction) = (
            FfiConverterTypeTransactionType.allocationSize(value.`transactionType`) +
            FfiConverterString.allocationSize(value.`sender`) +
            FfiConverterOptionalULong.allocationSize(value.`fee`) +
            FfiConverterULong.allocationSize(value.`firstValid`) +
            FfiConverterULong.allocationSize(value.`lastValid`) +
            FfiConverterOptionalByteArray.allocationSize(value.`genesisHash`) +
            FfiConverterOptionalString.allocationSize(value.`genesisId`) +
            FfiConverterOptionalByteArray.allocationSize(value.`note`) +
            FfiConverterOptionalString.allocationSize(value.`rekeyTo`) +
            FfiConverterOptionalByteArray.allocationSize(value.`lease`) +
            FfiConverterOptionalByteArray.allocationSize(value.`group`) +
            FfiConverterOptionalTypePaymentTransactionFields.allocationSize(value.`payment`) +
            FfiConverterOptionalTypeAssetTransferTransactionFields.allocationSize(value.`assetTransfer`) +
            FfiConverterOptionalTypeAssetConfigTransactionFields.allocationSize(value.`assetConfig`) +
            FfiConverterOptionalTypeAppCallTransactionFields.allocationSize(value.`appCall`) +
            FfiConverterOptionalTypeKeyRegistrationTransactionFields.allocationSize(value.`keyRegistration`) +
            FfiConverterOptionalTypeAssetFreezeTransactionFields.allocationSize(value.`assetFreeze`) +
            FfiConverterOptionalTypeHeartbeatTransactionFields.allocationSize(value.`heartbeat`) +
            FfiConverterOptionalTypeStateProofTransactionFields.allocationSize(value.`stateProof`)
    )

    override fun write(value: Transaction, buf: ByteBuffer) {
        // The type tag goes first and is encoded as a four-byte int by
        // FfiConverterTypeTransactionType.
        FfiConverterTypeTransactionType.write(value.`transactionType`, buf)
        FfiConverterString.write(value.`sender`, buf)
        FfiConverterOptionalULong.write(value.`fee`, buf)
        FfiConverterULong.write(value.`firstValid`, buf)
        FfiConverterULong.write(value.`lastValid`, buf)
        FfiConverterOptionalByteArray.write(value.`genesisHash`, buf)
        FfiConverterOptionalString.write(value.`genesisId`, buf)
        FfiConverterOptionalByteArray.write(value.`note`, buf)
        FfiConverterOptionalString.write(value.`rekeyTo`, buf)
        FfiConverterOptionalByteArray.write(value.`lease`, buf)
        FfiConverterOptionalByteArray.write(value.`group`, buf)
        // Every kind-specific block is written, not only the one that matches transactionType, and
        // null blocks still pass through their optional converter.
        FfiConverterOptionalTypePaymentTransactionFields.write(value.`payment`, buf)
        FfiConverterOptionalTypeAssetTransferTransactionFields.write(value.`assetTransfer`, buf)
        FfiConverterOptionalTypeAssetConfigTransactionFields.write(value.`assetConfig`, buf)
        FfiConverterOptionalTypeAppCallTransactionFields.write(value.`appCall`, buf)
        FfiConverterOptionalTypeKeyRegistrationTransactionFields.write(value.`keyRegistration`, buf)
        FfiConverterOptionalTypeAssetFreezeTransactionFields.write(value.`assetFreeze`, buf)
        FfiConverterOptionalTypeHeartbeatTransactionFields.write(value.`heartbeat`, buf)
        FfiConverterOptionalTypeStateProofTransactionFields.write(value.`stateProof`, buf)
    }
}
