/*
 * Checks the bytes that sign a program for one signer and for a multisig, the program's address as
 * a hash of the single-signer bytes, and which LogicSignature combinations validateLogicSignature
 * refuses.
 */
package uniffi.algokit_transact_ffi

import java.security.MessageDigest
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertDoesNotThrow
import org.junit.jupiter.api.assertThrows

class LogicSignatureTest {
    /**
     * Three bytes used as the program in every test here.
     */
    private val logic = byteArrayOf(6, 0x81.toByte(), 1)
    /**
     * Two participants whose key bytes start at 0 and at 1 and count up.
     */
    private val participants = List(2) { k -> addressFromPublicKey(ByteArray(32) { (k + it).toByte() }) }

    @Test
    fun `bytes to sign and address of a program`() {
        val toSign = getLogicSignatureBytesToSign(logic)
        // Expected bytes are the text Program followed by the program.
        assertArrayEquals("Program".toByteArray() + logic, toSign)
        // Hashing the bytes to sign, not the bare program, is what gives the address.
        val hash = MessageDigest.getInstance("SHA-512/256").digest(toSign)
        assertEquals(addressFromPublicKey(hash), getLogicSignatureAddress(logic))
    }

    @Test
    fun `bytes to sign for a multisignature`() {
        // Version 1, threshold 1 over the two participants.
        val msig = newMultisigSignature(1u, 1u, participants)
        // The multisig's address is turned back into its 32 key bytes, placed between the prefix
        // and the program.
        val expected = "MsigProgram".toByteArray() +
            publicKeyFromAddress(addressFromMultisigSignature(msig)) + logic
        assertArrayEquals(expected, getLogicSignatureBytesToSignForMultisig(logic, msig))
    }

    @Test
    fun `validation`() {
        val msig = newMultisigSignature(1u, 1u, participants)
        // A 64-byte signature alone passes.
        assertDoesNotThrow { validateLogicSignature(LogicSignature(logic, signature = ByteArray(64))) }
        // Setting both a signature and a multisignature is refused.
        assertThrows<AlgoKitTransactException.InputException> {
            validateLogicSignature(LogicSignature(logic, signature = ByteArray(64), multisignature = msig))
        }
        // An empty program is refused.
        assertThrows<AlgoKitTransactException.InputException> { validateLogicSignature(LogicSignature(ByteArray(0))) }
        assertThrows<AlgoKitTransactException.InputException> {
            // A 10-byte signature is refused, though 64 bytes passed above.
            validateLogicSignature(LogicSignature(logic, signature = ByteArray(10)))
        }
        // Drops the first character and appends A, keeping the length but damaging the address; it
        // is then placed in logicMultisignature.
        val bad = msig.copy(subsignatures = listOf(MultisigSubsignature(participants[0].drop(1) + "A")))
        assertThrows<AlgoKitTransactException.InputException> {
            validateLogicSignature(LogicSignature(logic, logicMultisignature = bad))
        }
    }
}
