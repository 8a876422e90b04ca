package uniffi.algokit_transact_ffi

/**
 * A box named by its application and name.
 */
data class BoxReference (
    var appId: kotlin.ULong, 
    var name: kotlin.ByteArray
) {
    
    companion object
}
