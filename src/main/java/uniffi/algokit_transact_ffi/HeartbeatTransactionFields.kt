package uniffi.algokit_transact_ffi

/**
 * A liveness proof for one account.
 */
data class HeartbeatTransactionFields (
    var address: kotlin.String, 
    var proof: HeartbeatProof, 
    var seed: kotlin.ByteArray, 
    var voteId: kotlin.ByteArray, 
    var keyDilution: kotlin.ULong
) {
    
    companion object
}
