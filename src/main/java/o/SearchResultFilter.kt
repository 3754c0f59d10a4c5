/*
 * Two-argument predicate over a NodeTree.Node and a Boolean flag, built around an optional vector
 * of KeyedEntry pairs keyed by NodeKey. invoke casts its arguments and passes them to isUnmatched,
 * which scans the vector linearly for an entry whose value equals the node. A node that is not a
 * TargetNode yields false unless the flag is set, and a null or empty vector makes every
 * TargetNode unmatched.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics

internal class SearchResultFilter(val entries: ObjectVector<KeyedEntry<NodeKey, TargetNode>>?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        // Arguments of any other type, or null, make these casts throw.
        return isUnmatched(first as NodeTree.Node, second as Boolean)
    }

    // True when the flag is set, or when a target node has no entry whose value equals it.
    private fun isUnmatched(node: NodeTree.Node, force: Boolean): Boolean {
        Intrinsics.checkNotNullParameter(node, "")
        var unmatched = false
        if (!force) {
            // With the flag clear, any node that is not a TargetNode falls through and yields
            // false.
            if (node is TargetNode) {
                val vector = entries
                var match: Any? = null
                if (vector != null) {
                    val size = vector.size()
                    if (size > 0) {
                        val items = vector.contents()
                        var index = 0
                        // size was checked above zero, so the do-while reads at least one valid
                        // slot and stops at index size.
                        do {
                            val candidate = items[index]
                            // Compared with equals, null-safe. Example: with entries [(k1, a),
                            // (k2, b)] and node b, the second entry matches and the result is
                            // false; with node c nothing matches and the result is true.
                            if (Intrinsics.areEqual(node, (candidate as KeyedEntry<*, *>).value)) {
                                match = candidate
                                break
                            }
                        } while (++index < size)
                    }
                }
                if (match == null) {
                    unmatched = true
                }
            }
        } else {
            unmatched = true
        }
        return unmatched
    }
}
