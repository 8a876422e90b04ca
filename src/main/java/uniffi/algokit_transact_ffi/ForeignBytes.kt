package uniffi.algokit_transact_ffi

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Bytes owned by the foreign side, lent to the native side; its field order matches the native struct.
 */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}
