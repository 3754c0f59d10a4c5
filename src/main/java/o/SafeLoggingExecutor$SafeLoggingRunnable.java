/*
 * Pooled ArrayList that refuses null elements and records, in the public modified flag, that it
 * was changed through add, addAll or set. Instances come from obtain, which takes one from a
 * static EventInternal$Builder.read pool and grows its capacity, and each instance keeps the pool
 * value it was created with.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class SafeLoggingExecutor$SafeLoggingRunnable extends ArrayList<Object> {
    private static final EventInternal$Builder<SafeLoggingExecutor$SafeLoggingRunnable> pool = new EventInternal$Builder.read<>(new EventInternal$Builder.RemoteActionCompatParcelizer() {
        @Override // o.EventInternal$Builder.RemoteActionCompatParcelizer
        public final Object RemoteActionCompatParcelizer(EventInternal$Builder.value value) {
            // The factory calls the two-argument constructor directly, binding each new list to
            // the value the pool passes in.
            return new SafeLoggingExecutor$SafeLoggingRunnable(value, (byte) 0);
        }
    });
    public final EventInternal$Builder.value<SafeLoggingExecutor$SafeLoggingRunnable> valueSource;
    public boolean modified = false;

    public static SafeLoggingExecutor$SafeLoggingRunnable obtain(int initialCapacity) {
        SafeLoggingExecutor$SafeLoggingRunnable internalArray = pool.TargetApi();
        // ensureCapacity only grows storage, so a request below the current capacity, or zero,
        // leaves it as is.
        internalArray.ensureCapacity(initialCapacity);
        return internalArray;
    }

    private SafeLoggingExecutor$SafeLoggingRunnable(EventInternal$Builder.value<SafeLoggingExecutor$SafeLoggingRunnable> source) {
        this(source, (byte) 0);
    }

    private SafeLoggingExecutor$SafeLoggingRunnable(EventInternal$Builder.value<SafeLoggingExecutor$SafeLoggingRunnable> source, byte b) {
        // Starts with room for 8 elements before the backing array must grow.
        super(8);
        this.valueSource = source;
    }

    @Override // java.util.Collection, java.util.List, java.util.AbstractCollection
    public final boolean addAll(Collection<?> c) {
        // Nulls are checked before anything is inserted, so a failed check leaves the list
        // unchanged rather than partly filled.
        checkNoNulls(c);
        boolean result = super.addAll(c);
        // An empty collection makes addAll return false, so modified stays as it was.
        if (result) {
            this.modified = true;
        }
        return result;
    }

    @Override // java.util.List, java.util.Collection, java.util.AbstractCollection
    public final boolean addAll(int index, Collection<?> c) {
        checkNoNulls(c);
        boolean result = super.addAll(index, c);
        if (result) {
            this.modified = true;
        }
        return result;
    }

    private static void checkNoNulls(Collection<?> c) {
        // Indexed access is used only for random-access lists; other collections, including linked
        // lists, are walked with an iterator instead.
        if ((c instanceof RandomAccess) && (c instanceof List)) {
            List<?> l = (List) c;
            int size = l.size();
            for (int i = 0; i < size; i++) {
                if (l.get(i) == null) {
                    throw new IllegalArgumentException("c contains null values");
                }
            }
            return;
        }
        for (Object val : c) {
            if (val == null) {
                throw new IllegalArgumentException("c contains null values");
            }
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection, java.util.List
    public final boolean add(Object element) {
        if (element == null) {
            // Single nulls throw NullPointerException, while nulls inside a collection passed to
            // addAll throw IllegalArgumentException.
            throw new NullPointerException("element");
        }
        boolean result = super.add(element);
        if (result) {
            this.modified = true;
        }
        return result;
    }

    @Override // java.util.List, java.util.AbstractList
    public final void add(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        super.add(index, element);
        // Set without a result check: this add either inserts the element or throws.
        this.modified = true;
    }

    @Override // java.util.List, java.util.AbstractList
    public final Object set(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        Object result = super.set(index, element);
        // Marks the list modified even when the new element equals the one it replaces.
        this.modified = true;
        return result;
    }
}
