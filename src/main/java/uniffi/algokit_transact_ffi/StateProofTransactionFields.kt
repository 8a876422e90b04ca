package uniffi.algokit_transact_ffi

/**
 * A state proof and the message it attests; every field defaults to null.
 */
data class StateProofTransactionFields (
    var stateProofType: kotlin.ULong? = null, 
    var stateProof: StateProof? = null, 
    var message: StateProofMessage? = null
) {
    
    companion object
}
