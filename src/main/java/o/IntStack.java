/*
 * Keeps a growable last-in-first-out stack of ints in an array, where size counts the live slots
 * at the bottom. clear only resets size, and indexOf searches upward from the bottom.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntStack {
    private int[] elements = new int[10];
    private int size;

    public final int size() {
        return this.size;
    }

    public final void push(int element) {
        if (this.size >= this.elements.length) {
            int[] oldElements = this.elements;
            // Doubles capacity when the array is full, so 10 slots grow to 20, then to 40.
            int[] grown = Arrays.copyOf(oldElements, oldElements.length << 1);
            Intrinsics.checkNotNullExpressionValue(grown, "");
            this.elements = grown;
        }
        this.elements[this.size] = element;
        this.size++;
    }

    /**
     * Requires a non-empty stack, so callers check isEmpty first or use peekOrDefault.
     */
    public final int pop() {
        int i = this.size - 1;
        this.size = i;
        return this.elements[i];
    }

    public final int peekOrDefault(int defaultValue) {
        return this.size > 0 ? peek() : defaultValue;
    }

    public final int peek() {
        return this.elements[this.size - 1];
    }

    public final int get(int position) {
        return this.elements[position];
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        this.size = 0;
    }

    /**
     * Returns the lowest matching position, or -1 when the value is absent.
     */
    public final int indexOf(int element) {
        int N = this.size;
        for (int i = 0; i < N; i++) {
            if (this.elements[i] == element) {
                return i;
            }
        }
        return -1;
    }
}
