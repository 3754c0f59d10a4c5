/*
 * Holds an immutable list of more than 32 elements as a 32-way trie of arrays plus a tail array
 * with the last 1 to 32 elements. TargetApi appends by copying only the tail or the path to the
 * new leaf, so existing instances never change. get reads the tail directly or walks the trie 5
 * index bits per level.
 */
package o

// Trie nodes hold 32 entries; each level consumes 5 bits of the index.
class PersistentVector<E>(
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
    override val size: Int,
    private val shift: Int
) : maybePropagateCancellationTo<E>() {

    init {
        require(size > 32) {
            "Trie-based persistent vector should have at least 33 elements, got $size"
        }
    }

    override fun TargetApi(element: E): interruptTask<E> {
        // Counts the elements in the tail: size 40 gives 40 - 32 = 8, so the new element goes in
        // slot 8, and a full tail gives 32.
        val tailOffset = size - (size - 1).and(31.inv())
        val newSize = size + 1;
        if (tailOffset < 32) {
            // tail is not full
            val newTail = tail.copyOf(32)
            newTail[tailOffset] = element;
            return PersistentVector(root, newTail, newSize, shift);
        }
        val newTail = arrayOfNulls<Any>(32);
        newTail[0] = element;
        val tailNode = tail;
        var newShift = shift;
        var newRoot: Array<Any?>
        // overflow root?
        if ((size ushr 5) > (1 shl shift)) {
            newRoot = arrayOfNulls(32);
            newRoot[0] = root;
            newShift += 5;
            newRoot = pushTail(newRoot, newShift, tailNode);
        } else {
            newRoot = pushTail(root, newShift, tailNode);
        }
        return PersistentVector(newRoot, newTail, newSize, newShift);
    }

    private fun pushTail(root: Array<Any?>?, shift: Int, tailNode: Array<Any?>): Array<Any?> {
        // Gives the slot for the tail's last element: at size 64 and shift 5, (63 ushr 5) and 31 =
        // 1.
        val count = ((size - 1).ushr(shift)) and 31;
        val newRoot: Array<Any?> = if (root != null) root.copyOf(32) else arrayOfNulls<Any?>(32);
        if (shift == 5) {
            newRoot[count] = tailNode;
        } else {
            newRoot[count] = pushTail(newRoot[count] as Array<Any?>?, shift - 5, tailNode);
        }
        return newRoot;
    }

    override fun listIterator(index: Int): ListIterator<E> {
        dispatchDraw.RemoteActionCompatParcelizer(index, size)
        return pendingToString(root, tail, index, size, shift / 5 + 1);
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun get(index: Int): E {
        dispatchDraw.TargetApi(index, size)
        // Gives the first tail index, so at size 40 index 35 reads tail[3].
        val rootOffset = size - 1 and 31.inv()
        val lastLevelArray: Array<Any?>
        if (rootOffset <= index) {
        /*
         * Fast dispatch, work with last level  node
         */
            lastLevelArray = tail;
        } else {
        /*
         * Walk through root to get to the last level
         */
            var current = root;
            var levelShift = shift;
            while (levelShift > 0) {
                current = current[(index ushr levelShift) and 31] as Array<Any?>;
                levelShift -= 5;
            }
            lastLevelArray = current;
        }
        return lastLevelArray[index and 31] as E;
    }
}
