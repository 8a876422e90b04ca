/*
 * Maps an AlgorandConstant value to its number through the native library; ADDRESS_LENGTH yields
 * 58 in AddressTest.
 */
package uniffi.algokit_transact_ffi

/**
 * The value of a protocol constant.
 */
@Throws(AlgoKitTransactException::class)
fun `getAlgorandConstant`(`constant`: AlgorandConstant): kotlin.ULong {
    // A native error status throws instead of returning a number.
    return FfiConverterULong.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_get_algorand_constant(
                FfiConverterTypeAlgorandConstant.lower(`constant`), _status)
        }
    )
}
