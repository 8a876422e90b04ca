/*
 * Encodes an optional PaymentTransactionFields as a one-byte presence tag followed, when present,
 * by the record's own encoding from FfiConverterTypePaymentTransactionFields. Reading, sizing and
 * writing share this tag-then-payload layout, so a buffer written here reads back as the same
 * value.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterOptionalTypePaymentTransactionFields: FfiConverterRustBuffer<PaymentTransactionFields?> {
    override fun read(buf: ByteBuffer): PaymentTransactionFields? {
        // Any nonzero tag counts as present; only 0 means null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePaymentTransactionFields.read(buf)
    }

    override fun allocationSize(value: PaymentTransactionFields?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePaymentTransactionFields.allocationSize(value)
        }
    }

    override fun write(value: PaymentTransactionFields?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePaymentTransactionFields.write(value, buf)
        }
    }
}
