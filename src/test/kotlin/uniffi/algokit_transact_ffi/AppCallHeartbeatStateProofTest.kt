/*
 * Round-trips the larger transaction kinds, app calls, heartbeats and state proofs, through
 * encodeTransaction and decodeTransaction, and searches the raw encoding for the expected msgpack
 * keys. Helpers build a shared header, an app call with optional box or access lists, and a byte
 * search. assertRoundTrip re-encodes the decoded value and requires identical bytes. Two tests pin
 * exact byte runs to show that a box reference stores an index into an app list instead of the app
 * id.
 */
package uniffi.algokit_transact_ffi

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class AppCallHeartbeatStateProofTest {
    /**
     * Distinct addresses from keys filled with one repeated byte; header uses address(1) as the
     * sender.
     */
    private fun address(b: Int) = addressFromPublicKey(ByteArray(32) { b.toByte() })
    /**
     * Parses spaced hex into bytes; the spaces are only for reading.
     */
    private fun hex(s: String) = s.replace(" ", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    private fun bytes(n: Int, b: Int) = ByteArray(n) { b.toByte() }

    /**
     * Shared header with fee 1000 and validity 10 to 20; each test copies it and fills one type's
     * fields.
     */
    private fun header(type: TransactionType) =
        Transaction(type, address(1), fee = 1000UL, firstValid = 10UL, lastValid = 20UL, genesisHash = bytes(32, 7))

    /**
     * appId 12 and app references 40 and 41 fix the list that box indexes point into.
     */
    private fun appCall(boxes: List<BoxReference>? = null, access: List<ResourceRef>? = null) =
        header(TransactionType.APP_CALL).copy(appCall = AppCallTransactionFields(
            appId = 12UL, onComplete = OnApplicationComplete.OPT_IN, boxReferences = boxes, access = access,
            appReferences = listOf(40UL, 41UL)))

    /**
     * Plain substring search: it tries every start from 0 to size - part.size and compares byte by
     * byte; a part longer than the array gives an empty range and false.
     */
    private fun ByteArray.has(part: ByteArray) = (0..size - part.size).any { i -> part.indices.all { this[i + it] == part[it] } }
    /**
     * Msgpack fixstr header 0xa0 plus the length, then the text, so "apid" gives 0xa4 and the four
     * letters; correct only for keys under 32 bytes.
     */
    private fun key(k: String) = byteArrayOf((0xa0 + k.length).toByte()) + k.toByteArray()

    private fun assertRoundTrip(txn: Transaction, keys: List<String>): Transaction {
        val encoded = encodeTransaction(txn)
        val decoded = decodeTransaction(encoded)
        // Decoding then re-encoding must give the same bytes, so decoding may not lose or reorder
        // any field.
        assertArrayEquals(encoded, encodeTransaction(decoded))
        // Computing an id from the decoded value must succeed; ids are 52 characters long.
        assertEquals(52, getTransactionId(decoded).length)
        val raw = encodeTransactionRaw(txn)
        // Only presence is checked: a one-letter key such as "s" can match inside other bytes, so
        // this does not prove which field wrote it.
        keys.forEach { assertTrue(raw.has(key(it)), "missing key $it") }
        return decoded
    }

    @Test
    fun `an app call with every field set`() {
        // Positional arguments fill every AppCallTransactionFields slot and end with one access
        // entry of each of the six ResourceRef kinds.
        val txn = header(TransactionType.APP_CALL).copy(appCall = AppCallTransactionFields(
            12UL, OnApplicationComplete.UPDATE_APPLICATION, bytes(5, 1), bytes(3, 2), StateSchema(1u, 2u),
            StateSchema(3u, 4u), 1u, listOf(bytes(2, 3)), listOf(address(4)), listOf(40UL), listOf(50UL),
            listOf(BoxReference(40UL, bytes(1, 5))),
            listOf(ResourceRef(address = address(6)), ResourceRef(asset = 50UL), ResourceRef(app = 60UL),
                ResourceRef(holding = HoldingRef(1UL, 2UL)), ResourceRef(locals = LocalsRef(1UL, 3UL)),
                ResourceRef(boxRef = BoxReference(60UL, bytes(1, 6))))))
        // Every key is searched in the raw bytes, without the TX prefix.
        val decoded = assertRoundTrip(txn, listOf("apid", "apan", "apap", "apsu", "apgs", "apls", "nui", "nbs", "apep",
            "apaa", "apat", "apfa", "apas", "apbx", "al", "d", "s", "p", "h", "l", "b", "i", "n"))
        // The checks read from the decoded copy, so they test decoding and not just the input.
        val fields = decoded.appCall!!
        assertEquals(OnApplicationComplete.UPDATE_APPLICATION, fields.onComplete)
        assertEquals(StateSchema(3u, 4u), fields.localStateSchema)
        assertEquals(listOf(address(4)), fields.accountReferences)
        // Index 3 is the holding entry in the access list above; the round trip keeps the list
        // order.
        assertEquals(HoldingRef(1UL, 2UL), fields.access!![3].holding)
        // The box names app 60, also access entry 2, so the encoder can point at that entry and
        // the decoder restores 60.
        assertEquals(60UL, fields.access!![5].boxRef!!.appId)
    }

    @Test
    fun `box references name their app by index`() {
        // 12 is the call's own app and 41 the second app reference.
        val txn = appCall(boxes = listOf(BoxReference(12UL, "a".toByteArray()), BoxReference(41UL, "b".toByteArray())))
        val raw = encodeTransactionRaw(txn)
        // The expected run holds both boxes with an index in place of the ids 12 and 41.
        assertTrue(raw.has(hex("a4 61706278 92 81 a16e c401 61 82 a169 02 a16e c401 62")))
        // Decoding turns the indexes back into the app ids 12 and 41.
        assertEquals(listOf(12UL, 41UL), decodeTransaction(raw).appCall!!.boxReferences!!.map { it.appId })
        // App 99 is neither the called app nor an app reference, so encoding throws
        // EncodingException naming 99.
        val e = assertThrows<AlgoKitTransactException.EncodingException> {
            encodeTransaction(appCall(boxes = listOf(BoxReference(99UL, bytes(1, 1)))))
        }
        assertTrue(e.message!!.contains("99"), e.message)
    }

    @Test
    fun `a box of the access list points at an app entry of that list`() {
        // The box names app 77, which appears only as the first access entry.
        val txn = appCall(access = listOf(ResourceRef(app = 77UL), ResourceRef(boxRef = BoxReference(77UL, "x".toByteArray()))))
        val raw = encodeTransactionRaw(txn)
        // The expected run stores the box with an index to the app entry, not the id 77.
        assertTrue(raw.has(hex("81 a162 82 a169 01 a16e c401 78")))
        // Decoding resolves the index back to 77.
        assertEquals(77UL, decodeTransaction(raw).appCall!!.access!![1].boxRef!!.appId)
        // Without an app 77 entry in the access list the box has nothing to point at, so encoding
        // throws.
        assertThrows<AlgoKitTransactException.EncodingException> {
            encodeTransaction(appCall(access = listOf(ResourceRef(boxRef = BoxReference(77UL, bytes(1, 1))))))
        }
    }

    @Test
    fun `a heartbeat`() {
        // Proof arrays get distinct fill values, so a swapped field would show in the pk2Sig
        // check.
        val txn = header(TransactionType.HEARTBEAT).copy(heartbeat = HeartbeatTransactionFields(address(2),
            HeartbeatProof(bytes(64, 1), bytes(32, 2), bytes(32, 3), bytes(64, 4), bytes(64, 5)),
            bytes(32, 6), bytes(32, 7), 100UL))
        val decoded = assertRoundTrip(txn, listOf("hb", "a", "prf", "s", "p", "p2", "p1s", "p2s", "sd", "vid", "kd"))
        assertEquals(address(2), decoded.heartbeat!!.address)
        // pk2Sig is the fifth proof argument, bytes(64, 5); matching it shows the proof fields
        // keep their slots.
        assertArrayEquals(bytes(64, 5), decoded.heartbeat!!.proof.pk2Sig)
    }

    @Test
    fun `a state proof with two reveals`() {
        // One Merkle proof is reused for both proof slots of the state proof and for every
        // reveal's signature.
        val proof = MerkleArrayProof(listOf(bytes(32, 1), bytes(32, 2)), HashFactory(1UL), 2UL)
        // Each reveal's position also sets its signature index and its participant weight, 1000
        // plus the position.
        fun reveal(position: ULong) = Reveal(position,
            SigslotCommit(FalconSignatureStruct(bytes(40, 3), position, proof, FalconVerifier(bytes(20, 4))), 5UL),
            Participant(MerkleSignatureVerifier(bytes(64, 6), 256UL), 1000UL + position))
        // Reveals are given at positions 9 then 3, while the last list holds 3 and 9.
        val txn = header(TransactionType.STATE_PROOF).copy(stateProof = StateProofTransactionFields(0UL,
            StateProof(bytes(32, 7), 3000UL, proof, proof, 1UL, listOf(reveal(9UL), reveal(3UL)), listOf(3UL, 9UL)),
            StateProofMessage(bytes(32, 8), bytes(32, 9), 700UL, 1UL, 256UL)))
        val decoded = assertRoundTrip(txn, listOf("sp", "spmsg", "c", "w", "S", "P", "v", "r", "pr", "pth", "hsh",
            "t", "td", "s", "l", "sig", "idx", "prf", "vkey", "k", "p", "cmt", "lf", "b", "f"))
        val reveals = decoded.stateProof!!.stateProof!!.reveals
        // Given as 9 then 3, the reveals come back as 3 then 9: the round trip orders them by
        // position.
        assertEquals(listOf(3UL, 9UL), reveals.map { it.position })
        // reveals[1] is now the position-9 reveal, so its weight is 1000 + 9 = 1009.
        assertEquals(1009UL, reveals[1].participant.weight)
    }
}
