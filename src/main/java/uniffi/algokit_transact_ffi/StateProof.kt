package uniffi.algokit_transact_ffi

/**
 * A compact certificate of signed weight over a message.
 */
data class StateProof (
    var sigCommit: kotlin.ByteArray, 
    var signedWeight: kotlin.ULong, 
    var sigProofs: MerkleArrayProof, 
    var partProofs: MerkleArrayProof, 
    var merkleSignatureSaltVersion: kotlin.ULong, 
    var reveals: List<Reveal>, 
    var positionsToReveal: List<kotlin.ULong>
) {
    
    companion object
}
