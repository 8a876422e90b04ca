/*
 * Only transactionType, sender, firstValid and lastValid are required; every other property
 * defaults to null, so a payment needs only the header and its payment group. Because this is a
 * data class with ByteArray properties, equals and hashCode compare those arrays by reference, not
 * by content.
 */
package uniffi.algokit_transact_ffi

/**
 * One transaction: the common header, and the fields group matching transactionType.
 */
data class Transaction (
    var transactionType: TransactionType, 
    var sender: kotlin.String, 
    var fee: kotlin.ULong? = null, 
    var firstValid: kotlin.ULong, 
    var lastValid: kotlin.ULong, 
    var genesisHash: kotlin.ByteArray? = null, 
    var genesisId: kotlin.String? = null, 
    var note: kotlin.ByteArray? = null, 
    var rekeyTo: kotlin.String? = null, 
    var lease: kotlin.ByteArray? = null, 
    var group: kotlin.ByteArray? = null, 
    var payment: PaymentTransactionFields? = null, 
    var assetTransfer: AssetTransferTransactionFields? = null, 
    var assetConfig: AssetConfigTransactionFields? = null, 
    var appCall: AppCallTransactionFields? = null, 
    var keyRegistration: KeyRegistrationTransactionFields? = null, 
    var assetFreeze: AssetFreezeTransactionFields? = null, 
    var heartbeat: HeartbeatTransactionFields? = null, 
    var stateProof: StateProofTransactionFields? = null
) {
    
    /**
     * The empty companion lets other code declare extensions on Transaction.Companion.
     */
    companion object
}
