package uniffi.algokit_transact_ffi

/**
 * One revealed position with its signature slot and participant.
 */
data class Reveal (
    var position: kotlin.ULong, 
    var sigslot: SigslotCommit, 
    var participant: Participant
) {
    
    companion object
}
