/*
 * Read-only iterator over positions of a getId source from start up to end, yielding a
 * resize$TargetApi per position. It records source.MediaBrowserCompat$ItemReceiver() at creation
 * and throws ConcurrentModificationException if that value later differs, or if
 * source.IconCompatParcelizer() is already true at creation.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final class resize implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    final getId TargetApi;

    private final int value;

    /**
     * Current position; next returns it and then advances past its span.
     */
    private int RemoteActionCompatParcelizer;

    /**
     * Value recorded at creation, checked by next and by each resize$TargetApi's iterator.
     */
    final int read;

    public resize(getId source, int start, int end) {
        Intrinsics.checkNotNullParameter(source, "");
        this.TargetApi = source;
        this.value = end;
        this.RemoteActionCompatParcelizer = start;
        this.read = source.MediaBrowserCompat$ItemReceiver();
        if (source.IconCompatParcelizer()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.TargetApi.MediaBrowserCompat$ItemReceiver() != this.read) {
            throw new ConcurrentModificationException();
        }
        int i = this.RemoteActionCompatParcelizer;
        // Example: at position 4 with a span of 3, next yields an element for 4 and moves to 7;
        // hasNext stops once the position reaches end.
        this.RemoteActionCompatParcelizer = i + WrappedComposition.MediaBrowserCompat$ItemReceiver(this.TargetApi.RemoteActionCompatParcelizer(), i);
        return new resize$TargetApi(this, i);
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.RemoteActionCompatParcelizer < this.value;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
