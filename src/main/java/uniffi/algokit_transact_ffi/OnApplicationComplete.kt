/*
 * Six constants; the empty companion object leaves room for companion extension functions.
 */
package uniffi.algokit_transact_ffi

enum class OnApplicationComplete {
    
    NO_OP,
    OPT_IN,
    CLOSE_OUT,
    CLEAR_STATE,
    UPDATE_APPLICATION,
    DELETE_APPLICATION;
    
    
    companion object
    
}
