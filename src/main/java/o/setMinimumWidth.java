/*
 * Static helpers: one returns a shared empty sentinel, one wraps an Applier and padding in a
 * setPreventCornerOverlap, and one appends a value under a key in an executeListener that holds
 * complete collections.
 */
package o;

import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Intrinsics;

public final class setMinimumWidth {
    private static final Object EMPTY = new Object();

    /**
     * The public, untyped entry delegates to the generic helper below.
     */
    public static final void RemoteActionCompatParcelizer(executeListener listener, Object obj, Object obj2) {
        SuppressLint(listener, obj, obj2);
    }

    public static final Object read() {
        return EMPTY;
    }

    public static final setPaddingRelative SuppressLint(Applier<?> overlap, setUseCompatPadding padding) {
        Intrinsics.checkNotNullParameter(overlap, "");
        Intrinsics.checkNotNullParameter(padding, "");
        return new setPreventCornerOverlap(padding, overlap);
    }

    private static final <K, V> void SuppressLint(executeListener<K, complete<V>> listener, K k, V v) {
        // When listener.value(k) is true but the lookup gives null, v is dropped and no collection
        // is created.
        if (listener.value(k)) {
            complete<V> existing = listener.SuppressLint(k);
            if (existing != null) {
                existing.add(v);
                return;
            }
            return;
        }
        // First value for a key: a new collection holding v is stored, so key a with 1 gives
        // a→[1], and a later 2 is appended to give a→[1,2].
        complete<V> created = new complete<>();
        created.add(v);
        listener.read(k, created);
    }
}
