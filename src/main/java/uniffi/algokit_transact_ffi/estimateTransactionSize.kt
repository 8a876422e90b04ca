/*
 * Asks the native library for the signed size; in TransactionTest it is the raw encoding's length
 * plus 75 bytes.
 */
package uniffi.algokit_transact_ffi

/**
 * The encoded size of the transaction once signed.
 */
@Throws(AlgoKitTransactException::class)
fun `estimateTransactionSize`(`transaction`: Transaction): kotlin.ULong {
    // Lifted as ULong; in TransactionTest a per-byte fee of 2 gives twice this size.
    return FfiConverterULong.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_estimate_transaction_size(
                FfiConverterTypeTransaction.lower(`transaction`), _status)
        }
    )
}
