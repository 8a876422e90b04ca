/*
 * Gives a 52-character text id whose first 51 characters match the address text of the hash that
 * getTransactionIdRaw returns.
 */
package uniffi.algokit_transact_ffi

/**
 * The transaction id as text.
 */
@Throws(AlgoKitTransactException::class)
fun `getTransactionId`(`transaction`: Transaction): kotlin.String {
    // Lifted as text only after a success status.
    return FfiConverterString.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_get_transaction_id(
                FfiConverterTypeTransaction.lower(`transaction`), _status)
        }
    )
}
