/*
 * Lowers the signed transaction, encodes it natively, and lifts the returned byte array.
 */
package uniffi.algokit_transact_ffi

/**
 * Encodes one signed transaction.
 */
@Throws(AlgoKitTransactException::class)
fun `encodeSignedTransaction`(`signedTransaction`: SignedTransaction): kotlin.ByteArray {
    // The returned bytes are what decodeSignedTransaction accepts back.
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_encode_signed_transaction(
                FfiConverterTypeSignedTransaction.lower(`signedTransaction`), _status)
        }
    )
}
