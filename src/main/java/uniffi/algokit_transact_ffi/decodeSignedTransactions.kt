/*
 * Lowers the list of encoded byte arrays, decodes them natively, and lifts a list of signed
 * transactions.
 */
package uniffi.algokit_transact_ffi

/**
 * Decodes each signed transaction.
 */
@Throws(AlgoKitTransactException::class)
fun `decodeSignedTransactions`(`encodedSignedTransactions`: List<kotlin.ByteArray>): List<SignedTransaction> {
    // The signed transactions come back as a count followed by the items in order.
    return FfiConverterSequenceTypeSignedTransaction.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_decode_signed_transactions(
                FfiConverterSequenceByteArray.lower(`encodedSignedTransactions`), _status)
        }
    )
}
