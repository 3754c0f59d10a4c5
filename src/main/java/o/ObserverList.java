/*
 * Keeps a list of items and passes a notification to each unmarked one through a Callback, in
 * index order. mask0 holds the marks for items 0–63 and bits[k] holds them for items 64(k+1) to
 * 64(k+1)+63; a set bit means the item is skipped. notifyChanged tracks nesting so that marked
 * items are removed only after the outermost dispatch ends. clone copies only the unmarked items.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ObserverList<C, T, A> implements Cloneable {
    /**
     * Counts notifyChanged calls in progress; the lock is reentrant, so a callback on the same
     * thread can notify again and push this above 1.
     */
    int nesting;
    private final Callback<C, T, A> callback;
    long[] bits;
    List<C> items = new ArrayList();
    long mask0 = 0;

    public ObserverList(Callback<C, T, A> callback) {
        this.callback = callback;
    }

    // Items marked during dispatch are removed once the outermost call ends.
    public final void notifyChanged(T notifier, int type) {
        synchronized (this) {
            this.nesting++;
            dispatchAll(notifier, type, null);
            this.nesting--;
            int depth = this.nesting;
            if (depth == 0) {
                long[] words = this.bits;
                if (words != null) {
                    // Words are cleared from the highest down and mask0 last, so removing later
                    // items never shifts the indices of marks still waiting.
                    for (int k = words.length - 1; k >= 0; k--) {
                        if (words[k] != 0) {
                            removeItems((k + 1) << 6, words[k]);
                            words[k] = 0;
                        }
                    }
                }
                if (this.mask0 != 0) {
                    removeItems(0, this.mask0);
                    this.mask0 = 0;
                }
            }
        }
    }

    private void dispatchAll(T notifier, int type, A data) {
        int lastItem = this.items.size();
        long[] words = this.bits;
        int index = words == null ? -1 : words.length - 1;
        // Example: with bits of length 1 the words cover items 0–127 and the unmarked tail starts
        // at (0 + 2) << 6 = 128; with bits null the tail starts at 64.
        dispatchWords(notifier, type, null, index);
        // Items past the last mask word have no marks.
        dispatchRange(notifier, type, null, (index + 2) << 6, lastItem, 0);
    }

    private void dispatchWords(T notifier, int type, A data, int index) {
        if (index < 0) {
            dispatchRange(notifier, type, data, 0, Math.min(64, this.items.size()), this.mask0);
            return;
        }
        long mask = this.bits[index];
        int start = (index + 1) << 6;
        // Recursing before dispatching this word sends lower words first, which keeps item order.
        dispatchWords(notifier, type, data, index - 1);
        dispatchRange(notifier, type, data, start, Math.min(this.items.size(), start + 64), mask);
    }

    private void dispatchRange(T notifier, int type, A data, int start, int end, long mask) {
        long bit = 1;
        for (int j = start; j < end; j++) {
            // Bit j - start of the mask belongs to item j; a set bit skips that item.
            if ((mask & bit) == 0) {
                this.callback.dispatch(this.items.get(j), notifier, type, data);
            }
            bit <<= 1;
        }
    }

    final boolean isMarked(int index) {
        if (index < 64) {
            return (this.mask0 & (1L << index)) != 0;
        }
        long[] words = this.bits;
        if (words == null) {
            return false;
        }
        // Example: index 130 uses word 130 / 64 - 1 = 1 and bit 130 % 64 = 2.
        int n = (index / 64) - 1;
        if (n >= words.length) {
            return false;
        }
        return (words[n] & (1L << (index % 64))) != 0;
    }

    private void removeItems(int start, long mask) {
        long bit = Long.MIN_VALUE;
        // Walks from the word's top item down, starting at bit 63, so each removal leaves the
        // lower indices in place.
        for (int j = (start + 64) - 1; j >= start; j--) {
            if ((bit & mask) != 0) {
                this.items.remove(j);
            }
            bit >>>= 1;
        }
    }

    public Object clone() throws CloneNotSupportedException {
        return copyWithoutMarked();
    }

    private ObserverList<C, T, A> copyWithoutMarked() {
        try {
            synchronized (this) {
                // The copy is shallow and shares the callback; its marks and nesting are reset,
                // and a new list holds only the unmarked items.
                ObserverList<C, T, A> copy = (ObserverList) super.clone();
                copy.mask0 = 0;
                copy.bits = null;
                copy.nesting = 0;
                copy.items = new ArrayList();
                for (int i = 0; i < this.items.size(); i++) {
                    if (!isMarked(i)) {
                        copy.items.add(this.items.get(i));
                    }
                }
                return copy;
            }
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public static abstract class Callback<C, T, A> {
        public abstract void dispatch(C item, T notifier, int type, A data);
    }
}
