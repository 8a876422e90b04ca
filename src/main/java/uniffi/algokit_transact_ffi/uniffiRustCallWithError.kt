package uniffi.algokit_transact_ffi

/**
 * Runs a native call with a fresh status and turns an error or panic status into an exception.
 */
internal inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    if (status.isSuccess()) {
        return returnValue
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        throw InternalException(FfiConverterString.lift(status.error_buf))
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}
