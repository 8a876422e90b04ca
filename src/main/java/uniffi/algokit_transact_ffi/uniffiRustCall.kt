package uniffi.algokit_transact_ffi

/**
 * A native call that declares no error type, so any error status is unexpected.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}
