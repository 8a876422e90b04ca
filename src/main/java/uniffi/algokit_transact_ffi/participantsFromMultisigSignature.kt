/*
 * Reads the subsignature addresses back in order; MultisigTest expects the list given to
 * newMultisigSignature, and an InputException for a damaged address.
 */
package uniffi.algokit_transact_ffi

/**
 * The addresses of a multisig's participants, in order.
 */
@Throws(AlgoKitTransactException::class)
fun `participantsFromMultisigSignature`(`multisigSignature`: MultisigSignature): List<kotlin.String> {
    // Lifted as a list of address strings after a success status.
    return FfiConverterSequenceString.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_participants_from_multisig_signature(
                FfiConverterTypeMultisigSignature.lower(`multisigSignature`), _status)
        }
    )
}
