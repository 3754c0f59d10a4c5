package o;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the screens that a part of the app changed after sign-in or sign-out: the bot list, the
 * more menu, or the login itself. The type rides in the broadcast as the "type" extra.
 */
public final class NotifyUpdateBroadcaster {
    public static final int NOTIFY_TYPE_BOT = 1;
    public static final int NOTIFY_TYPE_MORE = 2;
    public static final int NOTIFY_TYPE_LOGOUT = 3;

    public static final String notifyUpdateAction = "com.dearu.bubble.rbw.notify.update";

    public static void notifyUpdate(int type) {
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(notifyUpdateAction);
        intent.putExtra("type", type);
        context.sendBroadcast(intent);
    }
}
