package uniffi.algokit_transact_ffi

/**
 * The name JNA loads the native library by.
 */
internal fun findLibraryName(componentName: kotlin.String): kotlin.String {
    return componentName
}
