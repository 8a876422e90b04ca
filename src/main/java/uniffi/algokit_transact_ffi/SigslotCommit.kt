package uniffi.algokit_transact_ffi

/**
 * A Falcon signature and the signed weight below it.
 */
data class SigslotCommit (
    var sig: FalconSignatureStruct, 
    var lowerSigWeight: kotlin.ULong
) {
    
    companion object
}
