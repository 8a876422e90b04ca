/*
 * Mutable value holder pairing a commitment byte array with an unsigned key lifetime.
 */
package uniffi.algokit_transact_ffi

data class MerkleSignatureVerifier (
    var commitment: kotlin.ByteArray, 
    var keyLifetime: kotlin.ULong
) {
    
    companion object
}
