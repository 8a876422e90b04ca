/*
 * Exercises the transaction wrappers end to end: round trips for each type, the exact raw bytes of
 * one payment, and how encoding, size, fee and id relate. It also covers grouping, Ed25519 signing
 * checked with the JDK's verifier, signed-transaction encodings, and which malformed inputs raise
 * which AlgoKitTransactException subtype. assertRoundTrip also checks that
 * getEncodedTransactionType reads the type from the prefixed bytes.
 */
package uniffi.algokit_transact_ffi

import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.EdECPrivateKey
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class TransactionTest {
    /**
     * Distinct addresses from keys filled with one byte; address(1) sends and address(2) receives.
     */
    private fun address(b: Int) = addressFromPublicKey(ByteArray(32) { b.toByte() })
    /**
     * Spaces in the hex text are ignored; each two digits make one byte.
     */
    private fun hex(s: String) = s.replace(" ", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /**
     * Pays 1000 by default; the amount varies only so the grouped transactions differ.
     */
    private fun payment(amount: ULong = 1000UL) = Transaction(
        TransactionType.PAYMENT, address(1), fee = 1000UL, firstValid = 1UL, lastValid = 100UL,
        genesisHash = ByteArray(32) { 7 }, genesisId = "testnet-v1.0",
        payment = PaymentTransactionFields(address(2), amount),
    )

    /**
     * Header with a two-byte note for the non-payment types; unlike payment() it sets no genesis
     * hash.
     */
    private fun header(type: TransactionType) =
        Transaction(type, address(1), fee = 2000UL, firstValid = 5UL, lastValid = 500UL, note = byteArrayOf(1, 2))

    private fun assertRoundTrip(txn: Transaction): Transaction {
        val encoded = encodeTransaction(txn)
        val decoded = decodeTransaction(encoded)
        // Same bytes after decode and re-encode is the round-trip rule used throughout.
        assertArrayEquals(encoded, encodeTransaction(decoded))
        // The type is read straight from the encoded bytes, prefix included.
        assertEquals(txn.transactionType, getEncodedTransactionType(encoded))
        return decoded
    }

    @Test
    fun `a payment decodes back to what encodes to the same bytes`() {
        val decoded = assertRoundTrip(payment())
        assertEquals(TransactionType.PAYMENT, decoded.transactionType)
        assertEquals(address(1), decoded.sender)
        assertEquals(1000UL, decoded.fee)
        assertEquals(100UL, decoded.lastValid)
        assertEquals("testnet-v1.0", decoded.genesisId)
        assertEquals(PaymentTransactionFields(address(2), 1000UL), decoded.payment)
        // Fields of other types stay null after decoding a payment.
        assertNull(decoded.assetTransfer)
    }

    @Test
    fun `each of the other types decodes back`() {
        // Asset transfer with both optional addresses set, so their keys must survive the round
        // trip.
        assertRoundTrip(header(TransactionType.ASSET_TRANSFER).copy(assetTransfer =
            AssetTransferTransactionFields(31UL, 2UL, address(3), assetSender = address(4), closeRemainderTo = address(5))))
        // Positional fields; assetName is "Coin" and clawback is the last address, address(9), as
        // the checks below confirm.
        val config = assertRoundTrip(header(TransactionType.ASSET_CONFIG).copy(assetConfig = AssetConfigTransactionFields(
            0UL, 1000000UL, 6u, true, "Coin", "C", "https://c.example", ByteArray(32) { 3 },
            address(6), address(7), address(8), address(9))))
        assertEquals("Coin", config.assetConfig!!.assetName)
        assertEquals(address(9), config.assetConfig!!.clawback)
        assertRoundTrip(header(TransactionType.ASSET_FREEZE).copy(assetFreeze =
            AssetFreezeTransactionFields(31UL, address(3), true)))
        // Key registration built from 32-, 32- and 64-byte arrays, three numbers and a flag, and
        // only round-tripped.
        assertRoundTrip(header(TransactionType.KEY_REGISTRATION).copy(keyRegistration = KeyRegistrationTransactionFields(
            ByteArray(32) { 1 }, ByteArray(32) { 2 }, ByteArray(64) { 3 }, 10UL, 1000UL, 100UL, false)))
    }

    @Test
    fun `the raw encoding is canonical`() {
        // Fixed inputs so the raw encoding can be compared byte for byte.
        val txn = Transaction(TransactionType.PAYMENT, address(1), fee = 1000UL, firstValid = 1UL, lastValid = 100UL,
            note = ByteArray(0), payment = PaymentTransactionFields(address(2), 5UL, closeRemainderTo = address(0)))
        // Exact bytes pin key order and which set fields are left out, so changing either rule
        // breaks this match.
        val expected = hex("87 a3616d74 05 a3666565 cd03e8 a26676 01 a26c76 64") +
            hex("a3726376 c420") + ByteArray(32) { 2 } + hex("a3736e64 c420") + ByteArray(32) { 1 } +
            hex("a474797065 a3706179")
        assertArrayEquals(expected, encodeTransactionRaw(txn))
        // The prefixed encoding is the two ASCII bytes TX followed by the raw bytes.
        assertArrayEquals("TX".toByteArray() + expected, encodeTransaction(txn))
        // For this payment the estimated signed size is the raw length plus 75.
        assertEquals(expected.size.toULong() + 75UL, estimateTransactionSize(txn))
        // A one-element list encodes exactly as encodeTransaction does.
        assertArrayEquals(encodeTransaction(txn), encodeTransactions(listOf(txn)).single())
    }

    @Test
    fun `the id is the base32 hash of the encoding`() {
        val txn = payment()
        // The hash covers the TX-prefixed bytes, not the raw ones.
        val hash = MessageDigest.getInstance("SHA-512/256").digest(encodeTransaction(txn))
        assertArrayEquals(hash, getTransactionIdRaw(txn))
        val id = getTransactionId(txn)
        assertEquals(52, id.length)
        // Only the first 51 characters are compared: the id and the address text of the same hash
        // are required to agree only there.
        assertEquals(addressFromPublicKey(hash).substring(0, 51), id.substring(0, 51))
    }

    @Test
    fun `a group of two`() {
        val txns = listOf(payment(1UL), payment(2UL))
        // The inputs are left as they were, so comparing their ids with the grouped ones shows the
        // group value is hashed into the id.
        val grouped = groupTransactions(txns)
        // The shared group value is 32 bytes.
        assertEquals(32, grouped[0].group!!.size)
        assertArrayEquals(grouped[0].group, grouped[1].group)
        txns.indices.forEach { assertFalse(getTransactionId(txns[it]) == getTransactionId(grouped[it])) }
        // An empty list is refused.
        assertThrows<AlgoKitTransactException.InputException> { groupTransactions(emptyList()) }
        // Transactions that already carry a group are refused.
        assertThrows<AlgoKitTransactException.InputException> { groupTransactions(grouped) }
    }

    @Test
    fun `fees`() {
        val txn = payment()
        // The estimated size sets the per-byte fees checked below.
        val size = estimateTransactionSize(txn)
        // At 2 per byte the fee is twice the size; the second value, 100, is not what is charged
        // here.
        assertEquals(size * 2UL, calculateFee(txn, FeeParams(2UL, 100UL)))
        // At 0 per byte the fee is the second value, 1000, and extraFee adds 3 on top: 1003.
        assertEquals(1000UL + 3UL, calculateFee(txn, FeeParams(0UL, 1000UL, extraFee = 3UL)))
        // assignFee returns the transaction with the computed fee set, size * 5.
        assertEquals(size * 5UL, assignFee(txn, FeeParams(5UL, 0UL)).fee)
        // maxFee 10 is below size * 5, which is at least 75 * 5, so calculating the fee throws.
        assertThrows<AlgoKitTransactException.InputException> { calculateFee(txn, FeeParams(5UL, 0UL, maxFee = 10UL)) }
    }

    @Test
    fun `a signed transaction verifies and decodes back`() {
        // A fresh JDK Ed25519 key pair; its private key bytes are the 32-byte secret passed to the
        // native signer.
        val keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        val secret = (keys.private as EdECPrivateKey).bytes.get()
        val txn = payment()
        val signed = ed25519SignTransaction(secret, txn)
        val verifier = Signature.getInstance("Ed25519")
        verifier.initVerify(keys.public)
        // The signature verifies over the TX-prefixed encoding, so that is what
        // ed25519SignTransaction signs.
        verifier.update(encodeTransaction(txn))
        assertTrue(verifier.verify(signed.signature))

        // A 1-of-2 multisig over address(3) and address(4).
        val msig = newMultisigSignature(1u, 1u, listOf(address(3), address(4)))
        val lsig = LogicSignature(byteArrayOf(6, 1), multisignature = msig, args = listOf(byteArrayOf(9)))
        // Three signed forms, each round-tripped: a single signature with authAddress set, a bare
        // multisig, and a logic signature carrying a multisig and one argument.
        for (stxn in listOf(signed.copy(authAddress = address(5)), SignedTransaction(txn, multisignature = msig),
                SignedTransaction(txn, logicSignature = lsig))) {
            val encoded = encodeSignedTransaction(stxn)
            assertArrayEquals(encoded, encodeSignedTransaction(decodeSignedTransaction(encoded)))
        }
        // List encoding and decoding keep the signature bytes.
        val decoded = decodeSignedTransactions(encodeSignedTransactions(listOf(signed)))
        assertArrayEquals(signed.signature, decoded[0].signature)
        // decodeTransactions takes a list of prefixed encodings.
        assertEquals(listOf(payment().payment), decodeTransactions(listOf(encodeTransaction(txn))).map { it.payment })
        // A 31-byte secret is refused.
        assertThrows<AlgoKitTransactException.InputException> { ed25519SignTransaction(ByteArray(31), txn) }
    }

    @Test
    fun `what does not decode or encode`() {
        // A lone byte the msgpack parser rejects raises MsgPackException.
        assertThrows<AlgoKitTransactException.MsgPackException> { decodeTransaction(byteArrayOf(0xc1.toByte())) }
        // Msgpack that parses but is not a valid transaction raises DecodingException, a different
        // subtype.
        assertThrows<AlgoKitTransactException.DecodingException> { decodeTransaction(hex("81 a3666565 01")) }
        assertThrows<AlgoKitTransactException.DecodingException> { decodeSignedTransaction(hex("01")) }
        // A payment transaction without payment fields cannot be encoded.
        assertThrows<AlgoKitTransactException.InputException> { encodeTransaction(payment().copy(payment = null)) }
    }
}
