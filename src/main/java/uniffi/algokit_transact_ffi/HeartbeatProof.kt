package uniffi.algokit_transact_ffi

/**
 * The signatures and keys behind a heartbeat.
 */
data class HeartbeatProof (
    var sig: kotlin.ByteArray, 
    var pk: kotlin.ByteArray, 
    var pk2: kotlin.ByteArray, 
    var pk1Sig: kotlin.ByteArray, 
    var pk2Sig: kotlin.ByteArray
) {
    
    companion object
}
