/*
 * Converts AssetConfigTransactionFields to and from a ByteBuffer with one converter per field, in
 * a fixed order that read, allocationSize and write share. Only assetId is required; the other
 * eleven fields are optional, from total and decimals through the four role strings manager,
 * reserve, freeze and clawback.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeAssetConfigTransactionFields: FfiConverterRustBuffer<AssetConfigTransactionFields> {
    override fun read(buf: ByteBuffer): AssetConfigTransactionFields {
        // Seven of these reads use FfiConverterOptionalString, and only their position picks the
        // parameter they fill. Reordering any of them would quietly swap values such as manager
        // and reserve.
        return AssetConfigTransactionFields(
            FfiConverterULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The total is the sum of the twelve field sizes, taken in the same order as write so that
     * each field is counted exactly once.
     */
    override fun allocationSize(value: AssetConfigTransactionFields) = (
            FfiConverterULong.allocationSize(value.assetId) +
            FfiConverterOptionalULong.allocationSize(value.total) +
            FfiConverterOptionalUInt.allocationSize(value.decimals) +
            FfiConverterOptionalBoolean.allocationSize(value.defaultFrozen) +
            FfiConverterOptionalString.allocationSize(value.assetName) +
            FfiConverterOptionalString.allocationSize(value.unitName) +
            FfiConverterOptionalString.allocationSize(value.url) +
            FfiConverterOptionalByteArray.allocationSize(value.metadataHash) +
            FfiConverterOptionalString.allocationSize(value.manager) +
            FfiConverterOptionalString.allocationSize(value.reserve) +
            FfiConverterOptionalString.allocationSize(value.freeze) +
            FfiConverterOptionalString.allocationSize(value.clawback)
    )

    /**
     * metadataHash is the only byte-array field and sits between url and manager; read expects it
     * at that point.
     */
    override fun write(value: AssetConfigTransactionFields, buf: ByteBuffer) {
        FfiConverterULong.write(value.assetId, buf)
        FfiConverterOptionalULong.write(value.total, buf)
        FfiConverterOptionalUInt.write(value.decimals, buf)
        FfiConverterOptionalBoolean.write(value.defaultFrozen, buf)
        FfiConverterOptionalString.write(value.assetName, buf)
        FfiConverterOptionalString.write(value.unitName, buf)
        FfiConverterOptionalString.write(value.url, buf)
        FfiConverterOptionalByteArray.write(value.metadataHash, buf)
        FfiConverterOptionalString.write(value.manager, buf)
        FfiConverterOptionalString.write(value.reserve, buf)
        FfiConverterOptionalString.write(value.freeze, buf)
        FfiConverterOptionalString.write(value.clawback, buf)
    }
}
