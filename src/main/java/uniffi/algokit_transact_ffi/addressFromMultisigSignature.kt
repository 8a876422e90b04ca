/*
 * Lowers the multisig signature, calls the native function with a call status, and lifts the
 * returned string into a Kotlin address.
 */
package uniffi.algokit_transact_ffi

/**
 * The address of a multisig account.
 */
@Throws(AlgoKitTransactException::class)
fun `addressFromMultisigSignature`(`multisigSignature`: MultisigSignature): kotlin.String {
    // A failure on the native side is raised here through uniffiRustCallWithError.
    return FfiConverterString.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_address_from_multisig_signature(
                FfiConverterTypeMultisigSignature.lower(`multisigSignature`), _status)
        }
    )
}
