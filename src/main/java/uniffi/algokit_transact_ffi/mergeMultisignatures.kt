/*
 * Combines two partly signed copies slot by slot; MultisigTest keeps each side's signatures,
 * leaves unsigned slots null, and refuses other participants or conflicting signatures.
 */
package uniffi.algokit_transact_ffi

/**
 * Combines the signatures of two copies of one multisig.
 */
@Throws(AlgoKitTransactException::class)
fun `mergeMultisignatures`(`multisigSignatureA`: MultisigSignature, `multisigSignatureB`: MultisigSignature): MultisigSignature {
    // Each multisig is lowered separately, A before B, and both go into one native call.
    return FfiConverterTypeMultisigSignature.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_merge_multisignatures(
                FfiConverterTypeMultisigSignature.lower(`multisigSignatureA`), FfiConverterTypeMultisigSignature.lower(`multisigSignatureB`), _status)
        }
    )
}
