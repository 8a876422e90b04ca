package uniffi.algokit_transact_ffi

/**
 * Throws when the library speaks a different contract version than these bindings.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    val bindings_contract_version = 26
    val scaffolding_contract_version = lib.ffi_algokit_transact_ffi_uniffi_contract_version()
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}
