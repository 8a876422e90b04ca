package uniffi.algokit_transact_ffi

/**
 * Fee per byte and minimum fee, with an optional extra and cap.
 */
data class FeeParams (
    var feePerByte: kotlin.ULong, 
    var minFee: kotlin.ULong, 
    var extraFee: kotlin.ULong? = null, 
    var maxFee: kotlin.ULong? = null
) {
    
    companion object
}
