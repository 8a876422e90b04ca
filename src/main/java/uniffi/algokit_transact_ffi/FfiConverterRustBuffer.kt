package uniffi.algokit_transact_ffi

// Converter whose FFI form is a RustBuffer.ByValue; lifting and lowering
// go through the buffer read/write methods.
interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Every implementer shares this RustBuffer form, so its read and write define the wire layout.
     */
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
