/*
 * Defines the error types that calls into the Rust library can throw, as a sealed family of five
 * variants, each holding only its `errorMsg` text. The companion turns a Rust error buffer back
 * into one of these exceptions by delegating to `FfiConverterTypeAlgoKitTransactError.lift`.
 */
package uniffi.algokit_transact_ffi

sealed class AlgoKitTransactException() : kotlin.Exception() {
    
    class EncodingException(
        val errorMsg: kotlin.String
    ) : AlgoKitTransactException() {
        /**
         * The message is built each time it is read, so an `errorMsg` of "bad key" yields
         * "errorMsg=bad key"; every variant formats its message the same way.
         */
        override val message
            get() = "errorMsg=${ errorMsg }"
        
    }
    
    class DecodingException(
        val errorMsg: kotlin.String
    ) : AlgoKitTransactException() {
        override val message
            get() = "errorMsg=${ errorMsg }"
        
    }
    
    class InputException(
        val errorMsg: kotlin.String
    ) : AlgoKitTransactException() {
        override val message
            get() = "errorMsg=${ errorMsg }"
        
    }
    
    class MsgPackException(
        val errorMsg: kotlin.String
    ) : AlgoKitTransactException() {
        override val message
            get() = "errorMsg=${ errorMsg }"
        
    }
    
    class SigningException(
        val errorMsg: kotlin.String
    ) : AlgoKitTransactException() {
        override val message
            get() = "errorMsg=${ errorMsg }"
        
    }
    

    /**
     * Naming the companion object lets the class name itself be passed wherever a
     * `UniffiRustCallStatusErrorHandler` is expected.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<AlgoKitTransactException> {
        override fun lift(error_buf: RustBuffer.ByValue): AlgoKitTransactException = FfiConverterTypeAlgoKitTransactError.lift(error_buf)
    }

    
}
