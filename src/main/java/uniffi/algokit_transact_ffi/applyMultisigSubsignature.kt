/*
 * Lowers the multisig, the participant address and the subsignature in parameter order, then lifts
 * the native result as a MultisigSignature.
 */
package uniffi.algokit_transact_ffi

/**
 * A copy of the multisig with participant's signature set.
 */
@Throws(AlgoKitTransactException::class)
fun `applyMultisigSubsignature`(`multisigSignature`: MultisigSignature, `participant`: kotlin.String, `subsignature`: kotlin.ByteArray): MultisigSignature {
    // The returned value is lifted from the native return, so callers must use it rather than the
    // argument they passed in.
    return FfiConverterTypeMultisigSignature.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_apply_multisig_subsignature(
                FfiConverterTypeMultisigSignature.lower(`multisigSignature`), FfiConverterString.lower(`participant`), FfiConverterByteArray.lower(`subsignature`), _status)
        }
    )
}
