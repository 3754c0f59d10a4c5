package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Titles of Dear U private rooms that have no star name: the names of the other members, kept by
 * roomIdx so a room whose members are not loaded yet keeps its last title.
 */
public final class BubbleTitles {
    private static BubbleTitles instance;
    public HashMap<String, String> titles = new HashMap<>();

    public static BubbleTitles getInstance(Context context) {
        if (instance == null) {
            instance = new BubbleTitles();
        }
        return instance;
    }

    // The names of the known users in useridxList other than the current user, joined with ", ".
    public String buildTitle(ArrayList<String> useridxList) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        StringBuilder names = new StringBuilder();
        for (String useridx : useridxList) {
            if (useridx == null || useridx.equals(myUserIdx)) {
                continue;
            }
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(useridx);
            if (userInfo == null || userInfo.getUsername() == null) {
                continue;
            }
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(userInfo.getUsername());
        }
        return names.toString();
    }

    // Keeps names as the room's title; empty names give the title kept before, or "".
    public static String buildTitle(Context context, String roomIdx, String names) {
        BubbleTitles titles = getInstance(context);
        if (names == null || names.isEmpty()) {
            String kept = titles.titles.get(roomIdx);
            return kept != null ? kept : "";
        }
        titles.titles.put(roomIdx, names);
        return names;
    }
}
