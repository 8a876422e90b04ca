/*
 * Converts a native error buffer into an error value of type E.
 */
package uniffi.algokit_transact_ffi

internal interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E;
}
