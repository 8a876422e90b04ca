package uniffi.algokit_transact_ffi

/**
 * Participation keys and their validity; every field defaults to null.
 */
data class KeyRegistrationTransactionFields (
    var voteKey: kotlin.ByteArray? = null, 
    var selectionKey: kotlin.ByteArray? = null, 
    var stateProofKey: kotlin.ByteArray? = null, 
    var voteFirst: kotlin.ULong? = null, 
    var voteLast: kotlin.ULong? = null, 
    var voteKeyDilution: kotlin.ULong? = null, 
    var nonParticipation: kotlin.Boolean? = null
) {
    
    companion object
}
