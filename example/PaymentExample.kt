/*
 * Runs a payment through the whole library: it derives two addresses from fixed public-key bytes,
 * builds the transaction, assigns a fee and prints its id, then signs and encodes it, and finally
 * decodes the bytes and prints what came back. Signing and encoding take withFee rather than
 * payment, so the assigned fee is part of what gets signed and encoded.
 */
import uniffi.algokit_transact_ffi.FeeParams
import uniffi.algokit_transact_ffi.PaymentTransactionFields
import uniffi.algokit_transact_ffi.Transaction
import uniffi.algokit_transact_ffi.TransactionType
import uniffi.algokit_transact_ffi.addressFromPublicKey
import uniffi.algokit_transact_ffi.assignFee
import uniffi.algokit_transact_ffi.decodeSignedTransaction
import uniffi.algokit_transact_ffi.ed25519SignTransaction
import uniffi.algokit_transact_ffi.encodeSignedTransaction
import uniffi.algokit_transact_ffi.getTransactionId

/**
 * Builds a payment, assigns its fee, signs it with a secret key, encodes it and decodes it back.
 */
fun main() {
    val sender = addressFromPublicKey(ByteArray(32) { 1 })
    val receiver = addressFromPublicKey(ByteArray(32) { 2 })
    val payment = Transaction(
        TransactionType.PAYMENT, sender, firstValid = 1000UL, lastValid = 2000UL,
        genesisHash = ByteArray(32) { 9 }, genesisId = "testnet-v1.0",
        payment = PaymentTransactionFields(receiver, 250000UL),
    )
    val withFee = assignFee(payment, FeeParams(feePerByte = 0UL, minFee = 1000UL))
    println("fee: ${withFee.fee}")
    println("id: ${getTransactionId(withFee)}")

    val secretKey = ByteArray(32) { 42 }
    val signed = ed25519SignTransaction(secretKey, withFee)
    val encoded = encodeSignedTransaction(signed)
    println("signed and encoded: ${encoded.size} bytes")

    val decoded = decodeSignedTransaction(encoded)
    // The !! operators assume the decoded transaction still carries its payment fields and a
    // signature; if either comes back null, this line throws NullPointerException.
    println("decoded: ${decoded.transaction.transactionType} of ${decoded.transaction.payment!!.amount} " +
        "from ${decoded.transaction.sender} to ${decoded.transaction.payment!!.receiver}, " +
        "fee ${decoded.transaction.fee}, signature ${decoded.signature!!.size} bytes")
}
