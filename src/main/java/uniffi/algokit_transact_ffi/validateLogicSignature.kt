/*
 * Returns nothing on success; LogicSignatureTest expects InputException for an empty program, a
 * 10-byte signature, both signature kinds together, or a damaged participant address.
 */
package uniffi.algokit_transact_ffi

/**
 * Throws when the logic signature is malformed.
 */
@Throws(AlgoKitTransactException::class)
fun `validateLogicSignature`(`logicSignature`: LogicSignature) {
    // Only the status matters: an error status throws, otherwise the function returns Unit.
    uniffiRustCallWithError(AlgoKitTransactException) { _status ->
        UniffiLib.INSTANCE.uniffi_algokit_transact_ffi_fn_func_validate_logic_signature(
            FfiConverterTypeLogicSignature.lower(`logicSignature`), _status)
    }
}
