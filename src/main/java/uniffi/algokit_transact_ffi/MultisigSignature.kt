/*
 * Groups version, threshold and subsignature list, all mutable; the companion stays empty.
 */
package uniffi.algokit_transact_ffi

data class MultisigSignature (
    var version: kotlin.UByte, 
    var threshold: kotlin.UByte, 
    var subsignatures: List<MultisigSubsignature>
) {
    
    companion object
}
