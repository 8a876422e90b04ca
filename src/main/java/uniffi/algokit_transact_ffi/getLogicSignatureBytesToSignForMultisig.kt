/*
 * Builds what multisig members sign to delegate a program; LogicSignatureTest expects the text
 * MsigProgram, then the multisig address's 32 key bytes, then the program.
 */
package uniffi.algokit_transact_ffi

/**
 * The bytes a multisig signer signs to delegate a program.
 */
@Throws(AlgoKitTransactException::class)
fun `getLogicSignatureBytesToSignForMultisig`(`logic`: kotlin.ByteArray, `multisignature`: MultisigSignature): kotlin.ByteArray {
    // Both arguments are lowered before the single native call, in parameter order.
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_get_logic_signature_bytes_to_sign_for_multisig(
                FfiConverterByteArray.lower(`logic`), FfiConverterTypeMultisigSignature.lower(`multisignature`), _status)
        }
    )
}
