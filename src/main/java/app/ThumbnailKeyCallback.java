/*
 * Passes a thumbnail key request's outcome to ContentKeyStore.onKeyResult together with the
 * listener, key and store captured at construction.
 */
package app;

import android.net.Uri;

public final class ThumbnailKeyCallback implements ThumbnailKeyRequest.Callback {
    private String key;
    private ResultHandler.Listener listener;
    private ContentKeyStore store;

    public ThumbnailKeyCallback(ResultHandler.Listener listener, String key, ContentKeyStore store) {
        this.listener = listener;
        this.key = key;
        this.store = store;
    }

    /**
     * Only the boolean result is forwarded; the strings and URIs are ignored.
     */
    @Override
    public final void onResult(boolean result, String value, Uri uri, String secondValue, Uri secondUri) {
        ContentKeyStore.onKeyResult(this.listener, this.key, this.store, result);
    }
}
