/*
 * Adds a null marker around FfiConverterTypeLocalsRef: a leading byte of 0 means no LocalsRef, and
 * 1 means its encoding follows.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeLocalsRef: FfiConverterRustBuffer<LocalsRef?> {
    override fun read(buf: ByteBuffer): LocalsRef? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLocalsRef.read(buf)
    }

    /**
     * For example, a LocalsRef whose inner size is 10 bytes needs 11 here.
     */
    override fun allocationSize(value: LocalsRef?) = 1UL + (
        if (value == null) {
            0UL
        } else {
            FfiConverterTypeLocalsRef.allocationSize(value)
        }
    )

    override fun write(value: LocalsRef?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLocalsRef.write(value, buf)
        }
    }
}
