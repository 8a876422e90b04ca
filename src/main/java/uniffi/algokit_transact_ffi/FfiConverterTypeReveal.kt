/*
 * Encodes a Reveal as its position, then a SigslotCommit, then a Participant, with the nested
 * records delegated to their own converters, so the layout nests field by field.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterTypeReveal: FfiConverterRustBuffer<Reveal> {
    override fun read(buf: ByteBuffer): Reveal {
        return Reveal(
            FfiConverterULong.read(buf),
            FfiConverterTypeSigslotCommit.read(buf),
            FfiConverterTypeParticipant.read(buf),
        )
    }

    /**
     * Size adds up through the nesting; for example, the participant term itself is the sum of its
     * verifier and weight sizes.
     */
    override fun allocationSize(value: Reveal) = (
            FfiConverterULong.allocationSize(value.position)
            + FfiConverterTypeSigslotCommit.allocationSize(value.sigslot)
            + FfiConverterTypeParticipant.allocationSize(value.participant)
    )

    override fun write(value: Reveal, buf: ByteBuffer) {
        FfiConverterULong.write(value.position, buf)
        FfiConverterTypeSigslotCommit.write(value.sigslot, buf)
        FfiConverterTypeParticipant.write(value.participant, buf)
    }
}
