/*
 * Lists eight named constants as enum values; the empty companion lets extensions attach to the
 * type.
 */
package uniffi.algokit_transact_ffi

enum class AlgorandConstant {
    
    HASH_LENGTH,
    CHECKSUM_LENGTH,
    ADDRESS_LENGTH,
    PUBLIC_KEY_LENGTH,
    SECRET_KEY_LENGTH,
    SIGNATURE_LENGTH,
    SIGNATURE_ENCODING_INCR_LENGTH,
    MAX_TX_GROUP_SIZE;

    companion object
}
