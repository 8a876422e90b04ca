/*
 * Compares the checksum each native function reports with the value fixed in these bindings, one
 * function at a time in alphabetical order, and throws RuntimeException at the first difference so
 * later checks never run. Passing means every listed native function matches the argument and
 * return shapes the wrappers lower and lift; a function absent from this list is not checked here.
 */
package uniffi.algokit_transact_ffi

/**
 * Throws when any function's checksum differs from the one these bindings were written for.
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // 27185 fits in a Short, so toShort leaves it unchanged; larger literals below wrap around.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_address_from_multisig_signature() != 27185.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // toShort keeps the low 16 bits, so 39569 becomes 39569 - 65536 = -25967, the value the
    // library's Short is compared with.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_address_from_public_key() != 39569.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Covers the native side of applyMultisigSubsignature.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_apply_multisig_subsignature() != 3584.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with assignFee; calculateFee has its own check next.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_assign_fee() != 49516.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Wraps to a negative Short: 52919 - 65536 = -12617.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_calculate_fee() != 52919.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Every check throws the same message, so the message does not tell which function differed.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_decode_signed_transaction() != 901.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The list decoder has its own native function and checksum, apart from the single one.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_decode_signed_transactions() != 31412.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with decodeTransaction.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_decode_transaction() != 12721.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 45598 becomes -19938 as a Short.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_decode_transactions() != 45598.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with ed25519SignTransaction.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_ed25519_sign_transaction() != 11053.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 41147 wraps to -24389.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_encode_signed_transaction() != 41147.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with the encodeSignedTransactions wrapper in this package.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_encode_signed_transactions() != 14305.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 37506 wraps to -28030; pairs with encodeTransaction.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_encode_transaction() != 37506.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The unprefixed encoder has its own checksum, separate from encodeTransaction's.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_encode_transaction_raw() != 5394.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with encodeTransactions, which lifts a list of byte arrays.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_encode_transactions() != 28632.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with estimateTransactionSize, whose result is lifted as ULong.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_estimate_transaction_size() != 11757.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61743 wraps to -3793; pairs with getAlgorandConstant.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_get_algorand_constant() != 61743.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with getEncodedTransactionType, which lowers raw bytes.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_get_encoded_transaction_type() != 14741.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with getLogicSignatureAddress.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_get_logic_signature_address() != 17057.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The single-signer bytes-to-sign function; the multisig variant is checked next.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_get_logic_signature_bytes_to_sign() != 5724.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 39315 wraps to -26221; this native function takes two arguments.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_get_logic_signature_bytes_to_sign_for_multisig() != 39315.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 45388 wraps to -20148; pairs with getTransactionId.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_get_transaction_id() != 45388.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with getTransactionIdRaw, which returns hash bytes.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_get_transaction_id_raw() != 13299.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 47212 wraps to -18324; pairs with groupTransactions.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_group_transactions() != 47212.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with mergeMultisignatures, which lowers two multisigs.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_merge_multisignatures() != 11859.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pairs with newMultisigSignature, whose version and threshold cross as UByte.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_new_multisig_signature() != 28885.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 43040 wraps to -22496.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_participants_from_multisig_signature() != 43040.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 42650 wraps to -22886; pairs with publicKeyFromAddress.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_public_key_from_address() != 42650.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Last of 29 checks; returning normally means every listed checksum matched.
    if (lib.uniffi_algokit_transact_ffi_checksum_func_validate_logic_signature() != 32828.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}
