/*
 * Encodes PaymentTransactionFields as the receiver string, then the amount, then the optional
 * close-remainder address, using one positional order for read, write and allocationSize.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentTransactionFields: FfiConverterRustBuffer<PaymentTransactionFields> {
    override fun read(buf: ByteBuffer): PaymentTransactionFields {
        // Arguments are positional, so their order must match both the PaymentTransactionFields
        // constructor parameters and the write order.
        return PaymentTransactionFields(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The optional field adds whatever its converter reports for either a null or a present value.
     */
    override fun allocationSize(value: PaymentTransactionFields) = (
            FfiConverterString.allocationSize(value.receiver)
            + FfiConverterULong.allocationSize(value.amount)
            + FfiConverterOptionalString.allocationSize(value.closeRemainderTo)
    )

    override fun write(value: PaymentTransactionFields, buf: ByteBuffer) {
        FfiConverterString.write(value.receiver, buf)
        FfiConverterULong.write(value.amount, buf)
        FfiConverterOptionalString.write(value.closeRemainderTo, buf)
    }
}
