package uniffi.algokit_transact_ffi

/**
 * A program with its arguments and an optional delegating signature.
 */
data class LogicSignature (
    var logic: kotlin.ByteArray, 
    var signature: kotlin.ByteArray? = null, 
    var multisignature: MultisigSignature? = null, 
    var logicMultisignature: MultisigSignature? = null, 
    var args: List<kotlin.ByteArray>? = null
) {
    
    companion object
}
