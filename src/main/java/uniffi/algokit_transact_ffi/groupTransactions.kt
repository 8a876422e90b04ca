/*
 * Returns the transactions with one shared 32-byte group set, which changes each id;
 * TransactionTest sees an empty or already grouped list refused.
 */
package uniffi.algokit_transact_ffi

/**
 * The transactions with their shared group id set.
 */
@Throws(AlgoKitTransactException::class)
fun `groupTransactions`(`transactions`: List<Transaction>): List<Transaction> {
    // The same converter lowers the input list and lifts the result list.
    return FfiConverterSequenceTypeTransaction.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_group_transactions(
                FfiConverterSequenceTypeTransaction.lower(`transactions`), _status)
        }
    )
}
