package uniffi.algokit_transact_ffi

/**
 * The commitments and rounds a state proof attests.
 */
data class StateProofMessage (
    var blockHeadersCommitment: kotlin.ByteArray, 
    var votersCommitment: kotlin.ByteArray, 
    var lnProvenWeight: kotlin.ULong, 
    var firstAttestedRound: kotlin.ULong, 
    var lastAttestedRound: kotlin.ULong
) {
    
    companion object
}
