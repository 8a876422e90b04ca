/*
 * Lowers the secret key and the transaction, signs natively, and lifts a SignedTransaction
 * wrapping the transaction.
 */
package uniffi.algokit_transact_ffi

/**
 * Signs the encoded transaction with a 32-byte Ed25519 secret key.
 */
@Throws(AlgoKitTransactException::class)
fun `ed25519SignTransaction`(`secretKey`: kotlin.ByteArray, `txn`: Transaction): SignedTransaction {
    // The key is lowered first and the transaction second, matching the order of the native
    // parameters.
    return FfiConverterTypeSignedTransaction.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_ed25519_sign_transaction(
                FfiConverterByteArray.lower(`secretKey`), FfiConverterTypeTransaction.lower(`txn`), _status)
        }
    )
}
