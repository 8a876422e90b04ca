/*
 * Binds Kotlin calls to the exported functions of the native algokit_transact_ffi library through
 * JNA, which maps each method of this interface to the native symbol of the same name. The lazily
 * built INSTANCE first loads the library under the narrower IntegrityCheckingUniffiLib interface
 * to run the contract-version and checksum checks, and only then loads it again as UniffiLib, so
 * no binding here is reachable until both checks have returned. Most calls pass structured values
 * as RustBuffer.ByValue and end with a UniffiRustCallStatus the native side can write to. The rest
 * manage RustBuffer memory and drive native futures by handle.
 */
package uniffi.algokit_transact_ffi

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * Method names must match the exported native symbols exactly, because JNA resolves each one by
 * name when it is first invoked; a renamed method fails only when it is called.
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so one thread runs the initializer and the
         * result is cached after the first success; if a check or a load throws, the exception
         * reaches whoever read INSTANCE and the next access runs the whole sequence again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // Shared by both loads, so the library that is checked and the library that is bound
            // are looked up under the same name.
            val componentName = "algokit_transact_ffi"
            // Check the contract version and API checksums before loading the full interface
            Native.load<IntegrityCheckingUniffiLib>(
                findLibraryName(componentName),
                IntegrityCheckingUniffiLib::class.java
            ).also { lib: IntegrityCheckingUniffiLib ->
                uniffiCheckContractApiVersion(lib)
                // Both checks run on the checking interface before the second Native.load below;
                // that checking instance is not kept, and only the full UniffiLib is returned.
                uniffiCheckApiChecksums(lib)
            }

            // Load the library
            return@lazy Native.load<UniffiLib>(
                findLibraryName(componentName),
                UniffiLib::class.java
            )
        }
    }
    /**
     * Each function in this group ends with uniffi_out_err; JNA passes a Structure parameter by
     * reference, so whatever the native code writes there is visible in the caller's object
     * afterwards through isSuccess (0), isError (1) or isPanic (2).
     */
    fun uniffi_algokit_transact_ffi_fn_func_address_from_multisig_signature(`multisigSignature`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_address_from_public_key(`publicKey`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * JNA matches arguments by position, so multisigSignature, participant and subsignature must
     * stay in the same order as the native signature.
     */
    fun uniffi_algokit_transact_ffi_fn_func_apply_multisig_subsignature(`multisigSignature`: RustBuffer.ByValue,
        `participant`: RustBuffer.ByValue,
        `subsignature`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_assign_fee(`transaction`: RustBuffer.ByValue,
        `feeParams`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The result comes back as a plain Long rather than a buffer; Long is signed, so a native
     * unsigned 64-bit value above Long.MAX_VALUE would read as negative.
     */
    fun uniffi_algokit_transact_ffi_fn_func_calculate_fee(`transaction`: RustBuffer.ByValue,
        `feeParams`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_algokit_transact_ffi_fn_func_decode_signed_transaction(`encodedSignedTransaction`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_decode_signed_transactions(`encodedSignedTransactions`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_decode_transaction(`encodedTx`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_decode_transactions(`encodedTxs`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_ed25519_sign_transaction(`secretKey`: RustBuffer.ByValue,
        `txn`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_encode_signed_transaction(`signedTransaction`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_encode_signed_transactions(`signedTransactions`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_encode_transaction(`transaction`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_encode_transaction_raw(`transaction`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_encode_transactions(`transactions`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_estimate_transaction_size(`transaction`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_algokit_transact_ffi_fn_func_get_algorand_constant(`constant`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_algokit_transact_ffi_fn_func_get_encoded_transaction_type(`encodedTransaction`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_get_logic_signature_address(`logic`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_get_logic_signature_bytes_to_sign(`logic`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_get_logic_signature_bytes_to_sign_for_multisig(`logic`: RustBuffer.ByValue,
        `multisignature`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_get_transaction_id(`transaction`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_get_transaction_id_raw(`transaction`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_group_transactions(`transactions`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_merge_multisignatures(`multisigSignatureA`: RustBuffer.ByValue,
        `multisigSignatureB`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * version and threshold cross as signed Kotlin Bytes, so a value of 128 or more wraps when
     * converted, e.g. 200.toByte() is -56.
     */
    fun uniffi_algokit_transact_ffi_fn_func_new_multisig_signature(`version`: Byte,
        `threshold`: Byte,
        `participants`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_participants_from_multisig_signature(`multisigSignature`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_algokit_transact_ffi_fn_func_public_key_from_address(`address`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * With a Unit return, the status in uniffi_out_err is the only outcome the caller can inspect.
     */
    fun uniffi_algokit_transact_ffi_fn_func_validate_logic_signature(`logicSignature`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * alloc takes its size as a Long, from_bytes takes a ForeignBytes.ByValue, and reserve takes
     * an existing buffer plus an additional amount; each returns a RustBuffer.ByValue.
     */
    fun ffi_algokit_transact_ffi_rustbuffer_alloc(`size`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_algokit_transact_ffi_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_algokit_transact_ffi_rustbuffer_free(`buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun ffi_algokit_transact_ffi_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
        `additional`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Each of the 13 result kinds, u8 through void, gets the same four calls keyed by a Long
     * handle: poll, cancel, free and complete. poll takes a UniffiRustFutureContinuationCallback
     * and a Long callbackData; JNA does not keep a Callback object alive on its own, so the one
     * passed here must stay strongly referenced while native code may still invoke it.
     */
    fun ffi_algokit_transact_ffi_rust_future_poll_u8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    /**
     * cancel and free take no status parameter, so these calls give the caller no status to
     * inspect.
     */
    fun ffi_algokit_transact_ffi_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * Only complete takes uniffi_out_err, so a future's error or panic can only be seen here; the
     * u8 result arrives as a signed Byte, so a native 255 reads as -1 unless converted with
     * toUByte() or masked with 0xFF.
     */
    fun ffi_algokit_transact_ffi_rust_future_complete_u8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun ffi_algokit_transact_ffi_rust_future_poll_i8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_i8(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_complete_i8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun ffi_algokit_transact_ffi_rust_future_poll_u16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_u16(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_complete_u16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short
    fun ffi_algokit_transact_ffi_rust_future_poll_i16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_i16(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_complete_i16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short
    fun ffi_algokit_transact_ffi_rust_future_poll_u32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_u32(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_complete_u32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int
    fun ffi_algokit_transact_ffi_rust_future_poll_i32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_i32(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_complete_i32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int
    fun ffi_algokit_transact_ffi_rust_future_poll_u64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_u64(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_complete_u64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun ffi_algokit_transact_ffi_rust_future_poll_i64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_i64(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_complete_i64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun ffi_algokit_transact_ffi_rust_future_poll_f32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_f32(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_complete_f32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Float
    fun ffi_algokit_transact_ffi_rust_future_poll_f64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_f64(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_complete_f64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Double
    fun ffi_algokit_transact_ffi_rust_future_poll_pointer(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_pointer(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_pointer(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_complete_pointer(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun ffi_algokit_transact_ffi_rust_future_poll_rust_buffer(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    /**
     * Returns the result in the same RustBuffer.ByValue form as the synchronous functions above.
     */
    fun ffi_algokit_transact_ffi_rust_future_complete_rust_buffer(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_algokit_transact_ffi_rust_future_poll_void(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_cancel_void(`handle`: Long,
    ): Unit
    fun ffi_algokit_transact_ffi_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * With a Unit result, the status object alone tells the caller how the future ended.
     */
    fun ffi_algokit_transact_ffi_rust_future_complete_void(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    
}
