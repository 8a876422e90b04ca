/*
 * Converts a MultisigSubsignature to and from a ByteBuffer as an address string and an optional
 * signature byte array. read, write and allocationSize all visit them in that order.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeMultisigSubsignature : FfiConverterRustBuffer<MultisigSubsignature> {
    override fun read(buf: ByteBuffer): MultisigSubsignature {
        // Because signature goes through the optional converter, a subsignature that has an
        // address but no signature still reads back as it was written.
        return MultisigSubsignature(
            FfiConverterString.read(buf),
            FfiConverterOptionalByteArray.read(buf),
        )
    }

    override fun allocationSize(value: MultisigSubsignature) = (
            FfiConverterString.allocationSize(value.`address`) +
            FfiConverterOptionalByteArray.allocationSize(value.`signature`)
    )

    override fun write(value: MultisigSubsignature, buf: ByteBuffer) {
            FfiConverterString.write(value.`address`, buf)
            FfiConverterOptionalByteArray.write(value.`signature`, buf)
    }
}
