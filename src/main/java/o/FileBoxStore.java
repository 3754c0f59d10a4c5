package o;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Keeps the talk of a file sent to the file box, with the file box data the server returned,
 * by its ckey in the "file_box_talks" preferences. Its reader is not in the tree.
 */
public final class FileBoxStore {

    public static void save(Context context, AwsJsonFactory talk) {
        if (context == null || talk == null || talk.getCkey() == null) {
            return;
        }
        context.getSharedPreferences("file_box_talks", Context.MODE_PRIVATE).edit()
                .putString(talk.getCkey(), new Gson().toJson(talk))
                .apply();
    }
}
