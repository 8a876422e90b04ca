/*
 * Checks address conversion both ways against two fixed keys, and that a wrong-length key and
 * damaged addresses fail with InputException.
 */
package uniffi.algokit_transact_ffi

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class AddressTest {
    /**
     * Fixed expectation for the zeros key in the first test; the string is written out, not
     * computed.
     */
    private val zeroAddress = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAY5HFKQ"
    /**
     * Fixed expectation for the counting key; the damaged addresses in the last test are built
     * from it.
     */
    private val countingAddress = "AAAQEAYEAUDAOCAJBIFQYDIOB4IBCEQTCQKRMFYYDENBWHA5DYP7MUPJQE"

    @Test
    fun `addresses of known keys, and their keys back`() {
        val zeros = ByteArray(32)
        // it.toByte() puts value i at index i, so the bytes run 0 to 31.
        val counting = ByteArray(32) { it.toByte() }
        // Both directions are checked against fixed strings, so an encoder and decoder that agree
        // only with each other would still fail.
        assertEquals(zeroAddress, addressFromPublicKey(zeros))
        assertEquals(countingAddress, addressFromPublicKey(counting))
        assertArrayEquals(zeros, publicKeyFromAddress(zeroAddress))
        assertArrayEquals(counting, publicKeyFromAddress(countingAddress))
    }

    @Test
    fun `constants`() {
        // The constant crosses the boundary as ULong, hence the 58UL literal.
        assertEquals(58UL, getAlgorandConstant(AlgorandConstant.ADDRESS_LENGTH))
    }

    @Test
    fun `a public key of the wrong length is refused`() {
        // 31 bytes, one short of 32; the message must also name the required length.
        val e = assertThrows<AlgoKitTransactException.InputException> { addressFromPublicKey(ByteArray(31)) }
        assertTrue(e.message!!.contains("32 bytes"), e.message)
    }

    @Test
    fun `invalid addresses are refused`() {
        // Swaps only the final character, keeping the length, so the failure is expected to name
        // the checksum.
        val badChecksum = countingAddress.dropLast(1) + "A"
        val e = assertThrows<AlgoKitTransactException.InputException> { publicKeyFromAddress(badChecksum) }
        assertTrue(e.message!!.contains("checksum"), e.message)
        // One character shorter than a valid address.
        assertThrows<AlgoKitTransactException.InputException> { publicKeyFromAddress(countingAddress.drop(1)) }
        // Each Q becomes '1', which is outside the base32 alphabet.
        assertThrows<AlgoKitTransactException.InputException> { publicKeyFromAddress(countingAddress.replace('Q', '1')) }
    }
}
