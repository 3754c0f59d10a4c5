/*
 * A binary min-heap of int keys where each insert returns an id that stays valid while its key
 * moves, so the key can be removed directly later. keys and ids are parallel heap arrays. For a
 * live id, positions holds its heap slot; for a free id, it holds the next free id, chained from
 * freeHead. swap keeps positions in step with every move.
 */
package o;

public final class IntIndexHeap {
    private int[] keys = new int[16];
    private int[] ids = new int[16];
    private int size;

    private int[] positions;
    private int freeHead;

    /**
     * Because the array index is evaluated before ++index, slot i receives i + 1, giving the free
     * chain 0, 1, 2 up to 16 with freeHead 0.
     */
    public IntIndexHeap() {
        int growth = 16;
        int[] newPositions = new int[growth];
        int index = 0;
        while (index < growth) {
            newPositions[index] = ++index;
        }
        positions = newPositions;
    }

    /**
     * Returns the smallest key, or emptyValue when the heap is empty.
     */
    public final int peek(int emptyValue) {
        int sz = size;
        if (sz > 0) {
            return keys[0];
        }
        return emptyValue;
    }

    public final int insert(int k) {
        ensureKeysCapacity(size + 1);
        int index = size;
        size = index + 1;

        int id = allocateId();
        keys[index] = k;
        ids[index] = id;
        positions[id] = index;
        siftUp(index);
        return id;
    }

    public final void remove(int id) {
        int index = positions[id];
        // Moving the last element into the vacated slot keeps the array contiguous; that element
        // may be smaller than its new parent or larger than its children, so both sifts run.
        swap(index, size - 1);
        size--;
        siftUp(index);
        siftDown(index);
        // Runs last because freeId overwrites positions[id], which the lookup above needs.
        freeId(id);
    }

    private final void siftUp(int index) {
        int nodeKey = keys[index];
        int parent = index;

        while (parent > 0) {
            // This equals (parent - 1) / 2, e.g. slot 5 has parent 2; equal keys stop the climb,
            // so ties are not swapped.
            int parentHeapIndex = (parent + 1 >> 1) - 1;
            if (keys[parentHeapIndex] <= nodeKey) break;
            swap(parentHeapIndex, parent);
            parent = parentHeapIndex;
        }
    }

    private final void siftDown(int index) {
        // Only slots below size / 2 have a left child, e.g. size 5 gives slots 0 and 1.
        int half = size >> 1;
        int nodeIdx = index;

        while (nodeIdx < half) {
            // left child index (2 * node + 1)
            int leftChild = (nodeIdx + 1 << 1) - 1;
            int leftVal = keys[leftChild];
            int rightChild = leftChild + 1;

            // rightVal = Int.MAX_VALUE if right child is out of range:
            int rightVal = (rightChild < size) ? keys[rightChild] : Integer.MAX_VALUE;

            // Picks the strictly smaller child, so the left child wins a tie.
            if (rightVal < leftVal) {
                if (rightVal >= keys[nodeIdx]) break;
                swap(rightChild, nodeIdx);
                nodeIdx = rightChild;
            } else {
                if (leftVal >= keys[nodeIdx]) break;
                swap(leftChild, nodeIdx);
                nodeIdx = leftChild;
            }
        }
    }

    private final void swap(int a, int b) {
        int[] k = keys;
        int[] i = ids;
        int[] pos = positions;

        int tempKey = k[a];
        k[a] = k[b];
        k[b] = tempKey;

        int tempId = i[a];
        i[a] = i[b];
        i[b] = tempId;

        // Both ids now sit in new slots, so their positions entries are refreshed.
        pos[i[a]] = a;
        pos[i[b]] = b;
    }

    private final void ensureKeysCapacity(int capacity) {
        int[] k = keys;
        int oldSize = k.length;
        if (capacity <= oldSize) {
            return;
        }
        int[] newKeys = new int[oldSize << 1];
        int[] newIds = new int[newKeys.length];
        ArrayCopyUtil.copyInto(k, newKeys, 0, 0, 0, 14);
        ArrayCopyUtil.copyInto(ids, newIds, 0, 0, 0, 14);
        keys = newKeys;
        ids = newIds;
    }

    private final int allocateId() {
        int[] pos = positions;
        int cap = pos.length;
        // When the free chain has run past the end, positions doubles and the new slots hold index
        // + 1 so the chain continues.
        if (freeHead >= cap) {
            int newCap = cap << 1;
            int[] newPositions = new int[newCap];
            int idx = 0;
            while (idx < newCap) {
                newPositions[idx] = ++idx;
            }
            ArrayCopyUtil.copyInto(pos, newPositions, 0, 0, 0, 14);
            positions = newPositions;
        }
        int id = freeHead;
        // Pops the head of the free list.
        freeHead = positions[id];
        return id;
    }

    private final void freeId(int id) {
        // Pushes id onto the free list by storing the old head in its slot.
        positions[id] = freeHead;
        freeHead = id;
    }
}
