/*
 * Covers a multisig from creation to merge: building it from three participants, deriving its
 * address by hand, applying signatures to separate copies and merging them. The remaining tests
 * list the InputException cases for thresholds, versions, outside signers, signature length,
 * damaged addresses and conflicting merges.
 */
package uniffi.algokit_transact_ffi

import java.security.MessageDigest
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class MultisigTest {
    /**
     * Key k holds bytes k*40 to k*40+31, so key 1 starts at 40 and key 2 at 80 and no two keys are
     * equal.
     */
    private val keys = List(3) { k -> ByteArray(32) { (k * 40 + it).toByte() } }
    private val participants = keys.map { addressFromPublicKey(it) }
    /**
     * Two 64-byte signatures with different fills, so the merge check can tell which side each
     * came from.
     */
    private val sigA = ByteArray(64) { 1 }
    private val sigB = ByteArray(64) { 2 }

    @Test
    fun `a new multisignature, its address and its participants`() {
        // Version 1, threshold 2 of 3.
        val msig = newMultisigSignature(1u, 2u, participants)
        assertEquals(participants, msig.subsignatures.map { it.address })
        // A new multisig holds no signatures yet.
        assertTrue(msig.subsignatures.all { it.signature == null })

        // Rebuilds the address by hand: SHA-512/256 over the text MultisigAddr, the version and
        // threshold bytes, then each key in participant order.
        val digest = MessageDigest.getInstance("SHA-512/256")
        digest.update("MultisigAddr".toByteArray())
        // byteArrayOf(1, 2) matches version 1 and threshold 2 passed above.
        digest.update(byteArrayOf(1, 2))
        // Keys are hashed in participant order, so that order is part of the address.
        keys.forEach { digest.update(it) }
        assertEquals(addressFromPublicKey(digest.digest()), addressFromMultisigSignature(msig))
        assertEquals(participants, participantsFromMultisigSignature(msig))
    }

    @Test
    fun `signatures applied to two copies merge into one`() {
        val msig = newMultisigSignature(1u, 2u, participants)
        // Both signatures are applied to the same unsigned msig, giving two separate copies.
        val a = applyMultisigSubsignature(msig, participants[0], sigA)
        val b = applyMultisigSubsignature(msig, participants[2], sigB)
        // The merge keeps positions: slots 0 and 2 signed, slot 1 still null.
        val merged = mergeMultisignatures(a, b)
        assertArrayEquals(sigA, merged.subsignatures[0].signature)
        assertNull(merged.subsignatures[1].signature)
        assertArrayEquals(sigB, merged.subsignatures[2].signature)
    }

    @Test
    fun `invalid multisignatures are refused`() {
        // Threshold 4 exceeds the three participants.
        assertThrows<AlgoKitTransactException.InputException> { newMultisigSignature(1u, 4u, participants) }
        // Version 2 is refused, while version 1 passes elsewhere.
        assertThrows<AlgoKitTransactException.InputException> { newMultisigSignature(2u, 2u, participants) }
        val msig = newMultisigSignature(1u, 2u, participants)
        // A key filled with 9, not among the participants.
        val outsider = addressFromPublicKey(ByteArray(32) { 9 })
        assertThrows<AlgoKitTransactException.InputException> { applyMultisigSubsignature(msig, outsider, sigA) }
        assertThrows<AlgoKitTransactException.InputException> {
            // 63 bytes, one short of a 64-byte signature.
            applyMultisigSubsignature(msig, participants[0], ByteArray(63))
        }
        // Replaces the last character with a different one, so the address changes but keeps its
        // length.
        val badAddress = participants[1].dropLast(1) + (if (participants[1].last() == 'A') 'B' else 'A')
        // Only the middle subsignature gets the altered address; the others stay intact.
        val bad = msig.copy(subsignatures = msig.subsignatures.map {
            if (it.address == participants[1]) it.copy(address = badAddress) else it
        })
        // Listing, applying (even to the intact slot 0) and merging all refuse the damaged
        // address.
        assertThrows<AlgoKitTransactException.InputException> { participantsFromMultisigSignature(bad) }
        assertThrows<AlgoKitTransactException.InputException> { applyMultisigSubsignature(bad, participants[0], sigA) }
        assertThrows<AlgoKitTransactException.InputException> { mergeMultisignatures(bad, bad) }
    }

    @Test
    fun `merging refuses other participants and conflicting signatures`() {
        val msig = newMultisigSignature(1u, 2u, participants)
        // The same addresses in reverse order count as different participants for merging.
        val other = newMultisigSignature(1u, 2u, participants.reversed())
        assertThrows<AlgoKitTransactException.InputException> { mergeMultisignatures(msig, other) }
        val a = applyMultisigSubsignature(msig, participants[0], sigA)
        // Two different signatures for participant 0 conflict, so the merge throws.
        val b = applyMultisigSubsignature(msig, participants[0], sigB)
        assertThrows<AlgoKitTransactException.InputException> { mergeMultisignatures(a, b) }
    }
}
