package uniffi.algokit_transact_ffi

/**
 * An account's local state in an application.
 */
data class LocalsRef (
    var address: kotlin.ULong, 
    var app: kotlin.ULong
) {
    
    companion object
}
