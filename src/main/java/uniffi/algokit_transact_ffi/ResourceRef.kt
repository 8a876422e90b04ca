/*
 * Every one of the six reference fields is nullable and defaults to null, so ResourceRef() creates
 * an instance with none set.
 */
package uniffi.algokit_transact_ffi

data class ResourceRef (
    var address: kotlin.String? = null, 
    var asset: kotlin.ULong? = null, 
    var app: kotlin.ULong? = null, 
    var holding: HoldingRef? = null, 
    var locals: LocalsRef? = null, 
    var boxRef: BoxReference? = null
) {
    
    companion object
}
