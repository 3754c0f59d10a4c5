/*
 * Bridges room loading and the search screen: onComplete posts a SearchRunnable to the handler
 * created in SearchClickListener, so the screen opens on that handler's thread.
 */
package o;

import android.os.Handler;

final class SearchCallback implements RoomManager.Callback {

    private Handler handler;
    final SearchClickListener searchClickListener;

    SearchCallback(SearchClickListener searchClickListener, Handler handler) {
        this.searchClickListener = searchClickListener;
        this.handler = handler;
    }

    @Override
    public final void onComplete() {
        handler.post(new SearchRunnable(this));
    }
}
