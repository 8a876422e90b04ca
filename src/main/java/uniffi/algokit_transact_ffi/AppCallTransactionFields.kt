/*
 * Holds the fields of an app call transaction as mutable properties: only `appId` and `onComplete`
 * are required, and every other field defaults to null. Because the data class compares
 * `ByteArray` properties by reference, two instances with equal program bytes are not equal.
 */
package uniffi.algokit_transact_ffi

data class AppCallTransactionFields (
    var appId: kotlin.ULong, 
    var onComplete: OnApplicationComplete, 
    var approvalProgram: kotlin.ByteArray? = null, 
    var clearStateProgram: kotlin.ByteArray? = null, 
    var globalStateSchema: StateSchema? = null, 
    var localStateSchema: StateSchema? = null, 
    var extraProgramPages: kotlin.UInt? = null, 
    var args: List<kotlin.ByteArray>? = null, 
    var accountReferences: List<kotlin.String>? = null, 
    var appReferences: List<kotlin.ULong>? = null, 
    var assetReferences: List<kotlin.ULong>? = null, 
    var boxReferences: List<BoxReference>? = null, 
    var access: List<ResourceRef>? = null
) {
    companion object
}
