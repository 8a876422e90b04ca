package uniffi.algokit_transact_ffi

/**
 * An account's holding of an asset.
 */
data class HoldingRef (
    var address: kotlin.ULong, 
    var asset: kotlin.ULong
) {
    
    companion object
}
