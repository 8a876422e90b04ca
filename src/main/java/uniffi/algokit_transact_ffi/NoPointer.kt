/*
 * Internal singleton with no members, visible only inside this Kotlin module.
 */
package uniffi.algokit_transact_ffi

internal object NoPointer
