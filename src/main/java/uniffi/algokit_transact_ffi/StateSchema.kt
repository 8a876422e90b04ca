package uniffi.algokit_transact_ffi

/**
 * How many integers and byte slices an application may store.
 */
data class StateSchema (
    var numUints: kotlin.UInt, 
    var numByteSlices: kotlin.UInt
) {
    
    companion object
}
