package uniffi.algokit_transact_ffi

/**
 * Creates, changes or destroys an asset; every field but assetId defaults to null.
 */
data class AssetConfigTransactionFields (
    var assetId: kotlin.ULong, 
    var total: kotlin.ULong? = null, 
    var decimals: kotlin.UInt? = null, 
    var defaultFrozen: kotlin.Boolean? = null, 
    var assetName: kotlin.String? = null, 
    var unitName: kotlin.String? = null, 
    var url: kotlin.String? = null, 
    var metadataHash: kotlin.ByteArray? = null, 
    var manager: kotlin.String? = null, 
    var reserve: kotlin.String? = null, 
    var freeze: kotlin.String? = null, 
    var clawback: kotlin.String? = null
) {
    
    companion object
}
