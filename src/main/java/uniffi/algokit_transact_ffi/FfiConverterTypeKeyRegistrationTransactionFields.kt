/*
 * Converts key registration transaction fields to and from a ByteBuffer by handing each field to
 * the converter for its type. read, write and allocationSize all visit the same seven fields in
 * the same order: three optional byte arrays (voteKey, selectionKey, stateProofKey), three
 * optional unsigned longs (voteFirst, voteLast, voteKeyDilution) and one optional boolean
 * (nonParticipation).
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeKeyRegistrationTransactionFields : FfiConverterRustBuffer<KeyRegistrationTransactionFields> {
    override fun read(buf: ByteBuffer): KeyRegistrationTransactionFields {
        // The values are passed to the constructor by position, so these reads must follow both
        // its parameter order and the order write uses. Two same-typed reads in the wrong order
        // would quietly swap fields, such as voteFirst and voteLast.
        return KeyRegistrationTransactionFields(
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * The sum of each field's encoded size is the byte count write will need for this value.
     */
    override fun allocationSize(value: KeyRegistrationTransactionFields) = (
            FfiConverterOptionalByteArray.allocationSize(value.`voteKey`) +
            FfiConverterOptionalByteArray.allocationSize(value.`selectionKey`) +
            FfiConverterOptionalByteArray.allocationSize(value.`stateProofKey`) +
            FfiConverterOptionalULong.allocationSize(value.`voteFirst`) +
            FfiConverterOptionalULong.allocationSize(value.`voteLast`) +
            FfiConverterOptionalULong.allocationSize(value.`voteKeyDilution`) +
            FfiConverterOptionalBoolean.allocationSize(value.`nonParticipation`)
    )

    override fun write(value: KeyRegistrationTransactionFields, buf: ByteBuffer) {
            FfiConverterOptionalByteArray.write(value.`voteKey`, buf)
            FfiConverterOptionalByteArray.write(value.`selectionKey`, buf)
            FfiConverterOptionalByteArray.write(value.`stateProofKey`, buf)
            FfiConverterOptionalULong.write(value.`voteFirst`, buf)
            FfiConverterOptionalULong.write(value.`voteLast`, buf)
            FfiConverterOptionalULong.write(value.`voteKeyDilution`, buf)
            FfiConverterOptionalBoolean.write(value.`nonParticipation`, buf)
    }
}
