/*
 * Reads the type straight from encoded bytes, with no decode by the caller; TransactionTest passes
 * the prefixed output of encodeTransaction.
 */
package uniffi.algokit_transact_ffi

/**
 * The type of an encoded transaction.
 */
@Throws(AlgoKitTransactException::class)
fun `getEncodedTransactionType`(`encodedTransaction`: kotlin.ByteArray): TransactionType {
    // A native error status throws rather than yielding a TransactionType.
    return FfiConverterTypeTransactionType.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_get_encoded_transaction_type(
                FfiConverterByteArray.lower(`encodedTransaction`), _status)
        }
    )
}
