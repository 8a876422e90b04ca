/*
 * Serializes StateProofTransactionFields as three optional values, each handled by an optional
 * converter for its type. Because the order used in read, write and allocationSize is the layout,
 * all three must list the fields identically.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeStateProofTransactionFields: FfiConverterRustBuffer<StateProofTransactionFields> {
    override fun read(buf: ByteBuffer): StateProofTransactionFields {
        return StateProofTransactionFields(
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalTypeStateProof.read(buf),
            FfiConverterOptionalTypeStateProofMessage.read(buf),
        )
    }

    override fun allocationSize(value: StateProofTransactionFields) = (
            FfiConverterOptionalULong.allocationSize(value.`stateProofType`) +
            FfiConverterOptionalTypeStateProof.allocationSize(value.`stateProof`) +
            FfiConverterOptionalTypeStateProofMessage.allocationSize(value.`message`)
    )

    /**
     * Null fields also go through their optional converter, so read can call the same three
     * converters in the same order.
     */
    override fun write(value: StateProofTransactionFields, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.`stateProofType`, buf)
        FfiConverterOptionalTypeStateProof.write(value.`stateProof`, buf)
        FfiConverterOptionalTypeStateProofMessage.write(value.`message`, buf)
    }
}
