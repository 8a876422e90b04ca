/*
 * A narrow JNA Library interface over the native library that exposes only a contract-version
 * query and one checksum function for each exported function. JNA maps each method to the native
 * symbol of the same name when the interface is loaded, so each method name must match its symbol
 * exactly. None of these methods takes an argument, and each return type has to match the native
 * return width, or JNA reads the wrong number of bytes.
 */
package uniffi.algokit_transact_ffi

import com.sun.jna.Library

/**
 * The few native symbols needed to check the library before binding it in full.
 */
internal interface IntegrityCheckingUniffiLib : Library {
    /**
     * Returns the contract version the native library reports, as a 32-bit Int.
     */
    fun ffi_algokit_transact_ffi_uniffi_contract_version(): Int
    /**
     * Each checksum comes back as a 16-bit Short, one per exported function, 29 in all. Exporting
     * another function means adding its checksum method here under its exact native name.
     */
    fun uniffi_algokit_transact_ffi_checksum_func_address_from_multisig_signature(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_address_from_public_key(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_apply_multisig_subsignature(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_assign_fee(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_calculate_fee(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_decode_signed_transaction(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_decode_signed_transactions(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_decode_transaction(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_decode_transactions(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_ed25519_sign_transaction(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_encode_signed_transaction(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_encode_signed_transactions(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_encode_transaction(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_encode_transaction_raw(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_encode_transactions(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_estimate_transaction_size(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_get_algorand_constant(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_get_encoded_transaction_type(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_get_logic_signature_address(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_get_logic_signature_bytes_to_sign(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_get_logic_signature_bytes_to_sign_for_multisig(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_get_transaction_id(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_get_transaction_id_raw(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_group_transactions(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_merge_multisignatures(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_new_multisig_signature(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_participants_from_multisig_signature(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_public_key_from_address(): Short
    fun uniffi_algokit_transact_ffi_checksum_func_validate_logic_signature(): Short
}
