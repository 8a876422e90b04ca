/*
 * Receiver and amount are required; closeRemainderTo is optional and defaults to null.
 */
package uniffi.algokit_transact_ffi

data class PaymentTransactionFields (
    var receiver: kotlin.String, 
    var amount: kotlin.ULong, 
    var closeRemainderTo: kotlin.String? = null
) {
    
    companion object
}
