package uniffi.algokit_transact_ffi

/**
 * A Falcon public key.
 */
data class FalconVerifier (
    var publicKey: kotlin.ByteArray
) {
    
    companion object
}
