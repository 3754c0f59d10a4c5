/*
 * Provides a stateless singleton implementation of setOnInflateListener. Its two methods each
 * derive a value from the same id, 2131099732, looked up through the composer. Each method opens
 * with its own key on the composer, computes its value, and calls the composer again before it
 * returns.
 */
package o;

public final class RecommendEmoticonInfo implements setOnInflateListener {
    public static final RecommendEmoticonInfo INSTANCE = new RecommendEmoticonInfo();

    private RecommendEmoticonInfo() {
    }

    @Override // o.setOnInflateListener
    public final long SuppressLint(setMinimumHeight composer) {
        // The read call and the MediaBrowserCompat$ItemReceiver call bracket the lookup; the
        // result is stored first so the closing call runs before return.
        composer.read(2043298771);
        long color = setOnInflateListener.RemoteActionCompatParcelizer.TargetApi(collectInitialPrefetchPositions.SuppressLint(2131099732, composer), true);
        composer.MediaBrowserCompat$ItemReceiver();
        return color;
    }

    @Override // o.setOnInflateListener
    public final Toolbar$SavedState$1 TargetApi(setMinimumHeight composer) {
        // Uses a different key from SuppressLint but the same id and flag, so both results come
        // from one source value.
        composer.read(-1336013416);
        Toolbar$SavedState$1 alpha = setOnInflateListener.RemoteActionCompatParcelizer.SuppressLint(collectInitialPrefetchPositions.SuppressLint(2131099732, composer), true);
        composer.MediaBrowserCompat$ItemReceiver();
        return alpha;
    }
}
