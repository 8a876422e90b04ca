/*
 * In LogicSignatureTest the result equals addressFromPublicKey of the SHA-512/256 hash of the text
 * Program followed by the program bytes.
 */
package uniffi.algokit_transact_ffi

/**
 * The address of a program.
 */
@Throws(AlgoKitTransactException::class)
fun `getLogicSignatureAddress`(`logic`: kotlin.ByteArray): kotlin.String {
    // Lifted as address text, only after a success status.
    return FfiConverterString.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_get_logic_signature_address(
                FfiConverterByteArray.lower(`logic`), _status)
        }
    )
}
