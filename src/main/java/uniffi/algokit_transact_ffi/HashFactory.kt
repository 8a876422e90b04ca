package uniffi.algokit_transact_ffi

/**
 * Names the hash function by number.
 */
data class HashFactory (
    var hashType: kotlin.ULong
) {
    
    companion object
}
