package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Server time, and the sign-in settings UserRepository keeps in the "bubblerbw" file. The server
 * time is kept as its distance from the device clock.
 */
public final class SettingManager {
    private static long serverTimeOffset;

    public static long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static void setServerTime(long time) {
        serverTimeOffset = time - System.currentTimeMillis();
    }

    // Drops the server time and the tab and artist flags the sign-in answer set.
    public static void clearLoginData() {
        serverTimeOffset = 0L;
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.remove("moimTabFlag");
        editor.remove("calendarTabFlag");
        editor.remove("isBubbleArtist");
        editor.remove("isBubbleTeamArtist");
        editor.apply();
    }

    // Drops the team artist profile the sign-in answer set.
    public static void clearProfileData() {
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.remove("key_bubble_team_useridx");
        editor.remove("key_bubble_room_name");
        editor.remove("key_bubble_open_chat_profile_img");
        editor.remove("key_bubble_open_chat_profile_thumb_img");
        editor.apply();
    }
}
