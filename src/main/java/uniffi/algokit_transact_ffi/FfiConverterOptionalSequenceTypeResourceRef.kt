/*
 * Handles an optional list of ResourceRef values with a one-byte null marker. The marker is 0 when
 * the list is absent and 1 when it is present, and the bytes FfiConverterSequenceTypeResourceRef
 * produces come after it.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeResourceRef : FfiConverterRustBuffer<List<ResourceRef>?> {
    override fun read(buf: ByteBuffer): List<ResourceRef>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeResourceRef.read(buf)
    }

    override fun allocationSize(value: List<ResourceRef>?): ULong =
        if (value == null) {
            1UL
        } else {
            // The size is the tag byte plus whatever the sequence converter reports; for example,
            // a reported 20 gives 21.
            1UL + FfiConverterSequenceTypeResourceRef.allocationSize(value)
        }

    override fun write(
        value: List<ResourceRef>?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeResourceRef.write(value, buf)
        }
    }
}
