package uniffi.algokit_transact_ffi

/**
 * A transaction with at most one of signature, multisignature or logic signature.
 */
data class SignedTransaction (
    var transaction: Transaction, 
    var signature: kotlin.ByteArray? = null, 
    var authAddress: kotlin.String? = null, 
    var multisignature: MultisigSignature? = null, 
    var logicSignature: LogicSignature? = null
) {
    
    companion object
}
