/*
 * Encodes a whole list in one native call; for a single transaction the one result equals
 * encodeTransaction's bytes.
 */
package uniffi.algokit_transact_ffi

/**
 * Encodes each transaction with its prefix.
 */
@Throws(AlgoKitTransactException::class)
fun `encodeTransactions`(`transactions`: List<Transaction>): List<kotlin.ByteArray> {
    // An error status from the native call throws before the list is lifted.
    return FfiConverterSequenceByteArray.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_encode_transactions(
                FfiConverterSequenceTypeTransaction.lower(`transactions`), _status)
        }
    )
}
