/*
 * Pairs an address string with an optional signature, which defaults to null.
 */
package uniffi.algokit_transact_ffi

data class MultisigSubsignature (
    var address: kotlin.String, 
    var signature: kotlin.ByteArray? = null
) {
    
    companion object
}
