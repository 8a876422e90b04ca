/*
 * Converts a SigslotCommit to and from a buffer as a Falcon signature struct followed by the
 * lowerSigWeight ULong, reading the fields back in the order they were written.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeSigslotCommit: FfiConverterRustBuffer<SigslotCommit> {
    override fun read(buf: ByteBuffer): SigslotCommit {
        return SigslotCommit(
            FfiConverterTypeFalconSignatureStruct.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * Sum of both field sizes, which must match what write emits.
     */
    override fun allocationSize(value: SigslotCommit) = (
            FfiConverterTypeFalconSignatureStruct.allocationSize(value.sig)
            + FfiConverterULong.allocationSize(value.lowerSigWeight)
    )

    override fun write(value: SigslotCommit, buf: ByteBuffer) {
        FfiConverterTypeFalconSignatureStruct.write(value.sig, buf)
        FfiConverterULong.write(value.lowerSigWeight, buf)
    }
}
