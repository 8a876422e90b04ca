/*
 * Inverse of addressFromPublicKey; AddressTest refuses a bad checksum, a dropped character and a
 * character outside the address alphabet with InputException.
 */
package uniffi.algokit_transact_ffi

/**
 * The 32-byte public key behind an address.
 */
@Throws(AlgoKitTransactException::class)
fun `publicKeyFromAddress`(`address`: kotlin.String): kotlin.ByteArray {
    // The key comes back as a byte array only on success.
    return FfiConverterByteArray.lift(
        uniffiRustCallWithError(AlgoKitTransactException) { _status ->
            UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_public_key_from_address(
                FfiConverterString.lower(`address`), _status)
        }
    )
}
