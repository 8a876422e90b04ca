package uniffi.algokit_transact_ffi

/**
 * A Falcon signature with its vector commitment proof and verifying key.
 */
data class FalconSignatureStruct (
    var signature: kotlin.ByteArray, 
    var vectorCommitmentIndex: kotlin.ULong, 
    var proof: MerkleArrayProof, 
    var verifyingKey: FalconVerifier
) {
    
    companion object
}
