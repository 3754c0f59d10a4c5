package app;

import android.content.Context;

/**
 * What the device keeps of one moim, for MoimManager.deleteMoim and deleteMoimExtras. Of these
 * parts only the alarm preferences (MoimAlarmPreferences) are kept in this tree; the moim's data,
 * members, menus, posts and history have no local copy here, so there is nothing to remove for
 * them.
 */
public final class MoimLocalStore {
    private static MoimLocalStore instance;

    public static MoimLocalStore getInstance() {
        if (instance == null) {
            instance = new MoimLocalStore();
        }
        return instance;
    }

    public final void deleteMoimData(Context context, long moimIdx) {
        // No local copy of the moim's data is kept in this tree.
    }

    /**
     * The moim's post alarm setting is the setting kept on the device.
     */
    public final void deleteMoimSettings(Context context, long moimIdx) {
        MoimAlarmPreferences.getInstance().removePostAlarmMode(context, moimIdx);
    }

    public final void deleteMoimMembers(Context context, long moimIdx) {
        // No local copy of the members is kept in this tree.
    }

    public final void deleteMoimMenus(Context context, long moimIdx) {
        // No local copy of the menus is kept in this tree.
    }

    public final void deleteMoimPosts(Context context, long moimIdx) {
        // No local copy of the posts is kept in this tree.
    }

    public final void deleteMoimAlarms(Context context, long moimIdx) {
        MoimAlarmPreferences.getInstance().removeAlarm(context, moimIdx);
    }

    public final void deleteMoimHistory(Context context, long moimIdx) {
        // No local copy of the history is kept in this tree.
    }
}
