/*
 * JNA callback that native code can invoke with data and a poll result.
 */
package uniffi.algokit_transact_ffi

import com.sun.jna.Callback

internal interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(`data`: Long, `pollResult`: Byte,)
}
