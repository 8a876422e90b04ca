package uniffi.algokit_transact_ffi

/**
 * Encodes a transaction with its prefix, as it is signed.
 */
@Throws(AlgoKitTransactException::class)
fun `encodeTransaction`(`transaction`: Transaction): kotlin.ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_encode_transaction(
                FfiConverterTypeTransaction.lower(`transaction`), _status)
        }
    )
}
