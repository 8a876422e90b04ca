/*
 * Lowers each encoded transaction, decodes them natively, and lifts a list of transactions.
 */
package uniffi.algokit_transact_ffi

/**
 * Decodes each transaction.
 */
@Throws(AlgoKitTransactException::class)
fun `decodeTransactions`(`encodedTxs`: List<kotlin.ByteArray>): List<Transaction> {
    // The result is read back as a 4-byte count followed by each transaction.
    return FfiConverterSequenceTypeTransaction.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_decode_transactions(
                FfiConverterSequenceByteArray.lower(`encodedTxs`), _status)
        }
    )
}
