/*
 * Lowers the encoded bytes, has the native side decode them, and lifts a SignedTransaction from
 * the result.
 */
package uniffi.algokit_transact_ffi

/**
 * Decodes one signed transaction.
 */
@Throws(AlgoKitTransactException::class)
fun `decodeSignedTransaction`(`encodedSignedTransaction`: kotlin.ByteArray): SignedTransaction {
    // Bytes that cannot be decoded raise AlgoKitTransactException here.
    return FfiConverterTypeSignedTransaction.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_decode_signed_transaction(
                FfiConverterByteArray.lower(`encodedSignedTransaction`), _status)
        }
    )
}
