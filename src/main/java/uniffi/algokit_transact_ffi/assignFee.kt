/*
 * Lowers the transaction and fee parameters, has the native side set the fee, and lifts the
 * resulting transaction.
 */
package uniffi.algokit_transact_ffi

/**
 * The transaction with its fee set by calculateFee.
 */
@Throws(AlgoKitTransactException::class)
fun `assignFee`(`transaction`: Transaction, `feeParams`: FeeParams): Transaction {
    // Callers must keep the returned transaction, as the example does, because that is the value
    // carrying the fee.
    return FfiConverterTypeTransaction.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_assign_fee(
                FfiConverterTypeTransaction.lower(`transaction`), FfiConverterTypeFeeParams.lower(`feeParams`), _status)
        }
    )
}
