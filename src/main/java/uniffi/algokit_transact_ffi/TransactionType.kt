package uniffi.algokit_transact_ffi

/**
 * Declaration order sets each ordinal, and the wire value is the ordinal + 1.
 */
enum class TransactionType {
    
    PAYMENT,
    ASSET_TRANSFER,
    ASSET_CONFIG,
    APP_CALL,
    KEY_REGISTRATION,
    ASSET_FREEZE,
    HEARTBEAT,
    STATE_PROOF;
    
    companion object
}
