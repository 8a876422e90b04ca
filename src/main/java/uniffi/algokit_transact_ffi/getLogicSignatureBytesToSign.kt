package uniffi.algokit_transact_ffi

/**
 * The bytes a single signer signs to delegate a program.
 */
@Throws(AlgoKitTransactException::class)
fun `getLogicSignatureBytesToSign`(`logic`: kotlin.ByteArray): kotlin.ByteArray {
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_get_logic_signature_bytes_to_sign(
                FfiConverterByteArray.lower(`logic`), _status)
        }
    )
}
