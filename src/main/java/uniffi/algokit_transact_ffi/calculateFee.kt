/*
 * Lowers the transaction and fee parameters, and lifts the native result as an unsigned 64-bit
 * fee.
 */
package uniffi.algokit_transact_ffi

/**
 * The fee for the transaction under the given fee parameters.
 */
@Throws(AlgoKitTransactException::class)
fun `calculateFee`(`transaction`: Transaction, `feeParams`: FeeParams): kotlin.ULong {
    // The native value arrives as a signed Long and is read back as the same bits in a ULong.
    return FfiConverterULong.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_calculate_fee(
                FfiConverterTypeTransaction.lower(`transaction`), FfiConverterTypeFeeParams.lower(`feeParams`), _status)
        }
    )
}
