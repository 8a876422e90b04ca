package uniffi.algokit_transact_ffi

/**
 * Moves an amount of one asset; assetSender and closeRemainderTo default to null.
 */
data class AssetTransferTransactionFields (
    var assetId: kotlin.ULong, 
    var amount: kotlin.ULong, 
    var receiver: kotlin.String, 
    var assetSender: kotlin.String? = null, 
    var closeRemainderTo: kotlin.String? = null
) {
    
    companion object
}
