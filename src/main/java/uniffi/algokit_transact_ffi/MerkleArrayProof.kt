package uniffi.algokit_transact_ffi

/**
 * A Merkle path with its hash function and tree depth.
 */
data class MerkleArrayProof (
    var path: List<kotlin.ByteArray>, 
    var hashFactory: HashFactory, 
    var treeDepth: kotlin.ULong
) {
    
    companion object
}
