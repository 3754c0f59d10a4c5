/*
 * Keeps ints in an array-backed binary heap stored in a list, where index 0 holds the largest
 * value. add appends the value and moves it up past smaller parents. Its duplicate check looks
 * only at the root and the last slot, so equal values deeper in the heap can still be stored. poll
 * therefore keeps removing the root until a different value comes to the top. Polling an empty
 * heap reports an error and throws.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 *  Max heap of ints, used to find and remove the largest value.
 *  A value equal to the first or last stored one is not added again.
 */
public final class IntMinHeap {
    public IntMinHeap() {
        // The byte argument is ignored; this constructor only supplies an empty ArrayList.
        this((byte) 0);
    }

    final List<Integer> items;

    private IntMinHeap(List<Integer> list) {
        Intrinsics.checkNotNull(list, "");
        this.items = list;
    }

    public IntMinHeap(byte b) {
        this(new ArrayList<>());
    }

    public final void add(int value) {
        if (!items.isEmpty()) {
            if (items.get(0).intValue() == value) {
                return;
            }
            if (items.get(items.size() - 1).intValue() == value) {
                return;
            }
        }
        int size = items.size();
        items.add(Integer.valueOf(value));
        // Sift the new value up
        while (size > 0) {
            // Parent index of slot size, equal to (size - 1) / 2; for example, slot 3 gives (4 >>>
            // 1) - 1 = 1.
            int parent = ((size + 1) >>> 1) - 1;
            int parentValue = items.get(parent).intValue();
            // Ties stop the climb, so an equal value stays below its parent.
            if (value <= parentValue) {
                break;
            }
            // The parent moves down into the gap and the new value is written only once, after the
            // loop.
            items.set(size, Integer.valueOf(parentValue));
            size = parent;
        }
        items.set(size, Integer.valueOf(value));
    }

    public final int poll() {
        if (items.size() <= 0) {
            ErrorReporter.report("Set is empty".toString());
            throw new UnreachableException();
        }
        int max = items.get(0).intValue();
        // Removes every copy of the largest value
        while (!items.isEmpty() && items.get(0).intValue() == max) {
            List<Integer> list = items;
            // The last element moves to the root and its old slot is removed; with a single
            // element the heap simply becomes empty, which the loop condition checks.
            list.set(0, ListUtils.last(list));
            List<Integer> remaining = items;
            remaining.remove(remaining.size() - 1);
            int i = 0;
            int size = items.size();
            int count = items.size();
            // Only slots below half have a left child; for example, with size 5, half is 2 and
            // slot 1 has its left child at 3.
            int half = count >>> 1;
            // Sift the moved value down
            while (i < half) {
                int current = items.get(i).intValue();
                int next = i + 1;
                // Children of slot i are 2i + 1 and 2i + 2, written here as (i + 1) * 2 - 1 and (i
                // + 1) * 2.
                int right = next << 1;
                int left = right - 1;
                int leftValue = items.get(left).intValue();
                if (right < size) {
                    int rightValue = items.get(right).intValue();
                    // The right child wins only if it is strictly larger; on a tie, the left child
                    // is compared below.
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break;
                        }
                        items.set(i, Integer.valueOf(rightValue));
                        items.set(right, Integer.valueOf(current));
                        i = right;
                        continue;
                    }
                }
                if (leftValue > current) {
                    items.set(i, Integer.valueOf(leftValue));
                    items.set(left, Integer.valueOf(current));
                    i = left;
                } else {
                    break;
                }
            }
        }
        return max;
    }
}
