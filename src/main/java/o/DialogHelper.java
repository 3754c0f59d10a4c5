package o;

import android.content.Context;

/**
 * Remembers, in the app's preferences, the notice count for which a notice was last closed with its
 * "do not show again" box ticked; the DearU artist select page (o.RequestGetFiles) shows its notice
 * only for another count.
 */
final class DialogHelper {
    private static final String PREFERENCES = "dear_u_notice";
    private static final String KEY_SHOWN_COUNT = "shown_count";

    private DialogHelper() {
    }

    static int getShownCount(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(KEY_SHOWN_COUNT, 0);
    }

    static void markShown(Context context, int count) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt(KEY_SHOWN_COUNT, count).apply();
    }
}
