/*
 * Encodes lists of MultisigSubsignature as a 4-byte count followed by the elements back to back,
 * each handled by FfiConverterTypeMultisigSubsignature. allocationSize predicts how many bytes
 * write will emit.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMultisigSubsignature: FfiConverterRustBuffer<List<MultisigSubsignature>> {
    override fun read(buf: ByteBuffer): List<MultisigSubsignature> {
        val len = buf.getInt()
        return List<MultisigSubsignature>(len) {
            FfiConverterTypeMultisigSubsignature.read(buf)
        }
    }

    override fun allocationSize(value: List<MultisigSubsignature>): ULong {
        val sizeForLength = 4UL
        // For example, two elements sized 10 and 12 bytes give 4 + 22 = 26 bytes in total.
        val sizeForItems = value.map { FfiConverterTypeMultisigSubsignature.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MultisigSubsignature>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeMultisigSubsignature.write(it, buf)
        }
    }
}
