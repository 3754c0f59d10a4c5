package app;

import android.content.Context;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Reads the stored artist lists of the friends tab off the main thread: "subscribeBubbleArtist"
 * (the artists the user subscribes to) and "recommendBubbleArtist" (the recommended ones), each a
 * list of user ids or absent. The listener gets the map on the main thread unless the task was
 * cancelled.
 */
public final class ArtistListTask extends AsyncTask<Integer, Void, HashMap<String, Object>> {

    public interface Listener {
        void onResult(HashMap<String, Object> result);
    }

    private final WeakReference<Context> context;
    private final Listener listener;

    public ArtistListTask(Context context, Listener listener) {
        this.context = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected HashMap<String, Object> doInBackground(Integer... params) {
        HashMap<String, Object> result = new HashMap<>();
        Context ctx = this.context.get();
        if (ctx == null) {
            return result;
        }
        PersistentPreferences preferences = new PersistentPreferences();
        result.put("subscribeBubbleArtist", preferences.getSubscribeBubbleArtistList(ctx));
        result.put("recommendBubbleArtist", preferences.getRecommendBubbleArtistList(ctx));
        return result;
    }

    @Override
    protected void onPostExecute(HashMap<String, Object> result) {
        if (this.listener != null) {
            this.listener.onResult(result);
        }
    }
}
