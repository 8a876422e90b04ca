/*
 * Serializes a nullable HeartbeatTransactionFields as a presence byte and then, if non-null, the
 * encoding from FfiConverterTypeHeartbeatTransactionFields; read reverses this by checking that
 * byte first.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeHeartbeatTransactionFields: FfiConverterRustBuffer<HeartbeatTransactionFields?> {
    override fun read(buf: ByteBuffer): HeartbeatTransactionFields? {
        // The tag byte is consumed here whether or not a value follows, leaving buf at the start
        // of any inner encoding.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeHeartbeatTransactionFields.read(buf)
    }

    override fun allocationSize(value: HeartbeatTransactionFields?) = 1UL + (
        if (value == null) {
            0UL
        } else {
            FfiConverterTypeHeartbeatTransactionFields.allocationSize(value)
        }
    )

    override fun write(value: HeartbeatTransactionFields?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeHeartbeatTransactionFields.write(value, buf)
        }
    }
}
