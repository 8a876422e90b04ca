/*
 * Converts AppCallTransactionFields to and from a ByteBuffer by handing each field to its own
 * converter object. read, allocationSize and write all go through the same thirteen fields in the
 * same order: appId, onComplete, the two programs, the two state schemas, extraProgramPages, args,
 * then the account, app, asset, box and access lists. No field tags or separators are written, so
 * the order alone decides which bytes belong to which field.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeAppCallTransactionFields: FfiConverterRustBuffer<AppCallTransactionFields> {
    override fun read(buf: ByteBuffer): AppCallTransactionFields {
        // The constructor arguments are positional and must match the write order exactly.
        // Swapping the two state-schema reads, for example, would put the global schema into
        // localStateSchema with no error, because both have the same type.
        return AppCallTransactionFields(
            FfiConverterULong.read(buf),
            FfiConverterTypeOnApplicationComplete.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalTypeStateSchema.read(buf),
            FfiConverterOptionalTypeStateSchema.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalSequenceByteArray.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceULong.read(buf),
            FfiConverterOptionalSequenceULong.read(buf),
            FfiConverterOptionalSequenceTypeBoxReference.read(buf),
            FfiConverterOptionalSequenceTypeResourceRef.read(buf),
        )
    }

    /**
     * Adds up the encoded size of every field. It must list the same fields as write, so a new
     * field has to be added here as well, or the reported size will be too small for what write
     * puts in.
     */
    override fun allocationSize(value: AppCallTransactionFields) = (
            FfiConverterULong.allocationSize(value.appId) +
            FfiConverterTypeOnApplicationComplete.allocationSize(value.onComplete) +
            FfiConverterOptionalByteArray.allocationSize(value.approvalProgram) +
            FfiConverterOptionalByteArray.allocationSize(value.clearStateProgram) +
            FfiConverterOptionalTypeStateSchema.allocationSize(value.globalStateSchema) +
            FfiConverterOptionalTypeStateSchema.allocationSize(value.localStateSchema) +
            FfiConverterOptionalUInt.allocationSize(value.extraProgramPages) +
            FfiConverterOptionalSequenceByteArray.allocationSize(value.args) +
            FfiConverterOptionalSequenceString.allocationSize(value.accountReferences) +
            FfiConverterOptionalSequenceULong.allocationSize(value.appReferences) +
            FfiConverterOptionalSequenceULong.allocationSize(value.assetReferences) +
            FfiConverterOptionalSequenceTypeBoxReference.allocationSize(value.boxReferences) +
            FfiConverterOptionalSequenceTypeResourceRef.allocationSize(value.access)
    )

    /**
     * Appends each field at the buffer's current position in turn; this method adds nothing
     * between fields, so read must pull them back in exactly this order.
     */
    override fun write(value: AppCallTransactionFields, buf: ByteBuffer) {
        FfiConverterULong.write(value.appId, buf)
        FfiConverterTypeOnApplicationComplete.write(value.onComplete, buf)
        FfiConverterOptionalByteArray.write(value.approvalProgram, buf)
        FfiConverterOptionalByteArray.write(value.clearStateProgram, buf)
        FfiConverterOptionalTypeStateSchema.write(value.globalStateSchema, buf)
        FfiConverterOptionalTypeStateSchema.write(value.localStateSchema, buf)
        FfiConverterOptionalUInt.write(value.extraProgramPages, buf)
        FfiConverterOptionalSequenceByteArray.write(value.args, buf)
        FfiConverterOptionalSequenceString.write(value.accountReferences, buf)
        // appReferences and assetReferences share a converter and type, so only their position
        // tells them apart on the read side.
        FfiConverterOptionalSequenceULong.write(value.appReferences, buf)
        FfiConverterOptionalSequenceULong.write(value.assetReferences, buf)
        FfiConverterOptionalSequenceTypeBoxReference.write(value.boxReferences, buf)
        FfiConverterOptionalSequenceTypeResourceRef.write(value.access, buf)
    }
}
