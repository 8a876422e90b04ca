/*
 * Gives the transaction's canonical encoding; encodeTransaction returns these same bytes behind a
 * TX prefix, as TransactionTest checks.
 */
package uniffi.algokit_transact_ffi

/**
 * Encodes a transaction without its prefix.
 */
@Throws(AlgoKitTransactException::class)
fun `encodeTransactionRaw`(`transaction`: Transaction): kotlin.ByteArray {
    // A native error status throws here, so no partial byte array is returned.
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_encode_transaction_raw(
                FfiConverterTypeTransaction.lower(`transaction`), _status)
        }
    )
}
