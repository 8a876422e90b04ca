/*
 * Serializes a SignedTransaction as the full transaction followed by four optional parts:
 * signature bytes, auth address, multisignature and logic signature. read consumes the buffer
 * strictly in this order, so write and allocationSize list the same fields the same way. The
 * transaction converter must consume exactly what it wrote before the optional parts begin.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeSignedTransaction: FfiConverterRustBuffer<SignedTransaction> {
    override fun read(buf: ByteBuffer): SignedTransaction {
        // Any mix of present or absent optional parts is decoded as given, and nothing here
        // requires one signature form to be present.
        return SignedTransaction(
            FfiConverterTypeTransaction.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeMultisigSignature.read(buf),
            FfiConverterOptionalTypeLogicSignature.read(buf),
        )
    }

    override fun allocationSize(value: SignedTransaction) = (
            FfiConverterTypeTransaction.allocationSize(value.transaction)
            + FfiConverterOptionalByteArray.allocationSize(value.signature)
            + FfiConverterOptionalString.allocationSize(value.authAddress)
            + FfiConverterOptionalTypeMultisigSignature.allocationSize(value.multisignature)
            + FfiConverterOptionalTypeLogicSignature.allocationSize(value.logicSignature)
    )

    override fun write(value: SignedTransaction, buf: ByteBuffer) {
        FfiConverterTypeTransaction.write(value.transaction, buf)
        FfiConverterOptionalByteArray.write(value.signature, buf)
        FfiConverterOptionalString.write(value.authAddress, buf)
        FfiConverterOptionalTypeMultisigSignature.write(value.multisignature, buf)
        FfiConverterOptionalTypeLogicSignature.write(value.logicSignature, buf)
    }
}
