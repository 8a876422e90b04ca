package uniffi.algokit_transact_ffi

/**
 * Freezes or unfreezes one account's holding of an asset.
 */
data class AssetFreezeTransactionFields (
    var assetId: kotlin.ULong, 
    var freezeTarget: kotlin.String, 
    var frozen: kotlin.Boolean
) {
    
    companion object
}
