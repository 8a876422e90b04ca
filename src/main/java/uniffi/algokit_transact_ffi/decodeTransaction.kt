/*
 * Lowers the encoded bytes, decodes them natively, and lifts a Transaction from the result.
 */
package uniffi.algokit_transact_ffi

/**
 * Decodes one transaction, with or without its prefix.
 */
@Throws(AlgoKitTransactException::class)
fun `decodeTransaction`(`encodedTx`: kotlin.ByteArray): Transaction {
    // A malformed input raises AlgoKitTransactException instead of returning a partial
    // transaction.
    return FfiConverterTypeTransaction.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_decode_transaction(
                FfiConverterByteArray.lower(`encodedTx`), _status)
        }
    )
}
