/*
 * Mutable value holder pairing a Merkle signature verifier with an unsigned weight.
 */
package uniffi.algokit_transact_ffi

data class Participant (
    var verifier: MerkleSignatureVerifier, 
    var weight: kotlin.ULong
) {
    
    companion object
}
