/*
 * Builds a multisig whose subsignatures hold the addresses without signatures; MultisigTest
 * refuses a threshold above the participant count and version 2.
 */
package uniffi.algokit_transact_ffi

/**
 * An unsigned multisig over the participants, in order.
 */
@Throws(AlgoKitTransactException::class)
fun `newMultisigSignature`(`version`: kotlin.UByte, `threshold`: kotlin.UByte, `participants`: List<kotlin.String>): MultisigSignature {
    // Version and threshold cross as single unsigned bytes, so values above 255 cannot be passed.
    return FfiConverterTypeMultisigSignature.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_new_multisig_signature(
                FfiConverterUByte.lower(`version`), FfiConverterUByte.lower(`threshold`), FfiConverterSequenceString.lower(`participants`), _status)
        }
    )
}
