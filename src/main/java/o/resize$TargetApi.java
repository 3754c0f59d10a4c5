/*
 * Element returned by resize that is also iterable. It holds the parent iterator and its own start
 * position in the getId source, and iterating it walks positions index+1 up to index plus the span
 * WrappedComposition.MediaBrowserCompat$ItemReceiver reports for index.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class resize$TargetApi implements performIntercept, Iterable<performIntercept>, kotlin.jvm.internal.markers.KMappedMarker {
    final resize parent;

    final int index;

    resize$TargetApi(resize parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override // java.lang.Iterable
    public Iterator<performIntercept> iterator() {
        resize owner = this.parent;
        // Throws if source.MediaBrowserCompat$ItemReceiver() no longer matches the value the
        // parent iterator recorded when it was created.
        if (owner.TargetApi.MediaBrowserCompat$ItemReceiver() != owner.read) {
            throw new ConcurrentModificationException();
        }
        getId source = this.parent.TargetApi;
        int i = this.index + 1;
        return new resize(source, i, WrappedComposition.MediaBrowserCompat$ItemReceiver(source.RemoteActionCompatParcelizer(), this.index) + this.index);
    }
}
