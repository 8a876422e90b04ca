/*
 * Converts a StateSchema to and from bytes as numUints followed by numByteSlices, both through the
 * unsigned-int converter; read must take them in this order because the two fields share a type
 * and a swap would go unnoticed.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeStateSchema: FfiConverterRustBuffer<StateSchema> {
    override fun read(buf: ByteBuffer): StateSchema {
        return StateSchema(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: StateSchema) = (
            FfiConverterUInt.allocationSize(value.`numUints`) +
            FfiConverterUInt.allocationSize(value.`numByteSlices`)
    )

    override fun write(value: StateSchema, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`numUints`, buf)
        FfiConverterUInt.write(value.`numByteSlices`, buf)
    }
}
