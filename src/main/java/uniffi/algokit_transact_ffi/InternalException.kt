package uniffi.algokit_transact_ffi

/**
 * Raised for a native panic or an unexpected call status.
 */
public class InternalException(message: kotlin.String) : kotlin.Exception(message)
