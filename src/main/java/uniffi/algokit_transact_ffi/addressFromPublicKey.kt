/*
 * Lowers the key bytes, calls the native address function, and lifts the string it returns.
 */
package uniffi.algokit_transact_ffi

/**
 * The address of a 32-byte public key.
 */
@Throws(AlgoKitTransactException::class)
fun `addressFromPublicKey`(`publicKey`: kotlin.ByteArray): kotlin.String {
    // A key the native side rejects raises AlgoKitTransactException here.
    return FfiConverterString.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_address_from_public_key(
                FfiConverterByteArray.lower(`publicKey`), _status)
        }
    )
}
