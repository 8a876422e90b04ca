/*
 * Returns the SHA-512/256 digest of the TX-prefixed encoding, the same bytes TransactionTest
 * hashes from encodeTransaction.
 */
package uniffi.algokit_transact_ffi

/**
 * The transaction id as its 32 hash bytes.
 */
@Throws(AlgoKitTransactException::class)
fun `getTransactionIdRaw`(`transaction`: Transaction): kotlin.ByteArray {
    // Lifted as bytes only on success.
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_get_transaction_id_raw(
                FfiConverterTypeTransaction.lower(`transaction`), _status)
        }
    )
}
