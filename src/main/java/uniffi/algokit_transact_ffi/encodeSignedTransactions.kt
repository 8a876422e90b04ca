/*
 * Lowers the list, runs the native encoder under a fresh call status and lifts the returned byte
 * arrays.
 */
package uniffi.algokit_transact_ffi

/**
 * Encodes each signed transaction.
 */
@Throws(AlgoKitTransactException::class)
fun `encodeSignedTransactions`(`signedTransactions`: List<SignedTransaction>): List<kotlin.ByteArray> {
    // Reached only when the status reports success; an error status throws
    // AlgoKitTransactException before anything is lifted.
    return FfiConverterSequenceByteArray.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_encode_signed_transactions(
                FfiConverterSequenceTypeSignedTransaction.lower(`signedTransactions`), _status)
        }
    )
}
