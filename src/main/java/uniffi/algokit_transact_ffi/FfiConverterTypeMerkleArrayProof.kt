/*
 * Converts a MerkleArrayProof to and from a ByteBuffer as a sequence of byte arrays (path), a
 * hashFactory passed to that type's own converter, and treeDepth as an unsigned long.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

object FfiConverterTypeMerkleArrayProof : FfiConverterRustBuffer<MerkleArrayProof> {
    override fun read(buf: ByteBuffer): MerkleArrayProof {
        // The reads follow the order write uses: path, hashFactory, treeDepth. The hashFactory
        // converter reads its bytes from the same buffer before treeDepth is read.
        return MerkleArrayProof(
            FfiConverterSequenceByteArray.read(buf),
            FfiConverterTypeHashFactory.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: MerkleArrayProof) = (
            FfiConverterSequenceByteArray.allocationSize(value.`path`) +
            FfiConverterTypeHashFactory.allocationSize(value.`hashFactory`) +
            FfiConverterULong.allocationSize(value.`treeDepth`)
    )

    override fun write(value: MerkleArrayProof, buf: ByteBuffer) {
            FfiConverterSequenceByteArray.write(value.`path`, buf)
            FfiConverterTypeHashFactory.write(value.`hashFactory`, buf)
            FfiConverterULong.write(value.`treeDepth`, buf)
    }
}
