package common;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.GsonHolder;

/**
 * Keeps per-user settings in the "bubblerbw" preferences file. Structured values are stored as
 * Gson JSON strings, and translate settings are also held in the static translateCache by tag.
 */
public final class AppPreferences {
    private static long cachedId;
    // Counters stepped by the obfuscator's opaque branches; the branches that divide by zero
    // or dereference null belong to them.
    private static int callCount = 1;
    private static int callState;
    private static HashMap<String, HashMap<String, String>> translateCache;
    private String cachedRoomName;
    private String chatRoomKey;
    private String commKey;
    private String lastMenuKey;
    private String lastPositionKey;
    private String memberCardKey;
    private static String pendingKey;
    private String menuTag;
    private String savedText;

    /**
     * Records a date for one menu of one moim in a nested JSON map of moim id to menu id to date.
     * A second call for the same pair overwrites the earlier date. Nothing is saved when context
     * is null.
     */
    public final void setMenuNewMarker(Context context, long moimId, long menuId, String date) {
        if (context == null) return;
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", 0);
        Gson gson = new Gson();
        Type mapType = new TypeToken<Map<Long, Map<Long, String>>>() {
        }.getType();
        String existing = sp.getString("moim_menu_new_marker", null);
        Map<Long, Map<Long, String>> all = null;
        if (existing != null) {
            all = gson.fromJson(existing, mapType);
            int t = callCount + 85;
            callState = t % 128;
        }
        if (all == null) {
            all = new HashMap<>();
            int t = callState + 73;
            callCount = t % 128;
        }
        // An existing inner map is updated in place. Putting it back below is only needed for a
        // newly created one.
        Map<Long, String> moimMap;
        if (all.containsKey(moimId)) {
            moimMap = all.get(moimId);
        } else {
            moimMap = new HashMap<>();
        }
        moimMap.put(menuId, date);
        all.put(moimId, moimMap);
        String json = gson.toJson(all);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("moim_menu_new_marker", json);
        editor.apply();
    }

    /**
     * Drops every menu marker of the moim at once. The JSON is rewritten only when that moim was
     * present, so a missing moim costs no write.
     */
    public final void removeMenuNewMarker(Context context, long moimId) {
        if (context == null) return;
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", 0);
        Gson gson = new Gson();
        Type mapType = new TypeToken<Map<Long, Map<Long, String>>>() {
        }.getType();
        String existing = sp.getString("moim_menu_new_marker", null);
        Map<Long, Map<Long, String>> all = null;
        if (existing != null) {
            all = gson.fromJson(existing, mapType);
            if (all != null) {
                int t = callState + 65;
                callCount = t % 128;
                if (all.containsKey(moimId)) {
                    all.remove(moimId);
                    String json = gson.toJson(all);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("moim_menu_new_marker", json);
                    editor.apply();
                }
            }
        }
        int t = callCount + 125;
        callState = t % 128;
    }

    /**
     * Context must be non-null here, unlike removeLastPosition. A room with no saved position
     * reads as 0.0f.
     */
    public final float getLastPosition(Context context, String roomId) {
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", 0);
        Gson gson = new Gson();
        Type mapType = new TypeToken<HashMap<String, Float>>() {
        }.getType();
        String existing = sp.getString("list_chat_room_overlay_layout_last_position", null);
        HashMap<String, Float> map = existing == null ? null : gson.fromJson(existing, mapType);
        float position = 0.0f;
        if (map != null) {
            int t = callState + 29;
            callCount = t % 128;
            if (map.containsKey(roomId)) {
                position = map.get(roomId);
            }
        }
        int t = callState + 51;
        callCount = t % 128;
        return position;
    }

    /**
     * Whole map is read, changed and written back, so two rooms saved at once through apply can
     * race and one update can be lost.
     */
    public final void setLastPosition(Context context, String roomId, float position) {
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", 0);
        Gson gson = new Gson();
        Type mapType = new TypeToken<HashMap<String, Float>>() {
        }.getType();
        String existing = sp.getString("list_chat_room_overlay_layout_last_position", null);
        HashMap<String, Float> map = null;
        if (existing != null) {
            map = gson.fromJson(existing, mapType);
            int t = callCount + 81;
            callState = t % 128;
        }
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(roomId, position);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(map));
        editor.apply();
    }

    public final void removeLastPosition(Context context, String roomId) {
        if (context == null) return;
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", 0);
        Gson gson = new Gson();
        Type mapType = new TypeToken<HashMap<String, Float>>() {
        }.getType();
        String existing = sp.getString("list_chat_room_overlay_layout_last_position", null);
        HashMap<String, Float> map = existing == null ? null : gson.fromJson(existing, mapType);
        if (map != null) {
            int t = callCount + 59;
            callState = t % 128;
            if (map.containsKey(roomId)) {
                map.remove(roomId);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(map));
                editor.apply();
                t = callState + 105;
                callCount = t % 128;
            }
        }
        int t = callCount + 75;
        callState = t % 128;
        if (t % 2 != 0) {
            int trap = 90 / 0;
        }
    }

    /**
     * Translate info for a room lives under tag "room_" plus the id. Comm info uses "comm_" plus
     * the id, and the calendar uses "calendar". Each tag is stored in preferences as
     * "translate_info_" plus the tag.
     */
    public final HashMap<String, String> getRoomTranslateInfo(Context context, String roomId) {
        if (context == null) return null;
        int t = callState + 101;
        callCount = t % 128;
        if (t % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        if (roomId == null) return null;
        HashMap<String, String> info = pickInfos(context, "room_" + roomId);
        t = callCount + 45;
        callState = t % 128;
        if (t % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return info;
    }

    public final HashMap<String, String> getCommTranslateInfo(Context context, long commId) {
        if (context != null) {
            int t = callCount + 45;
            callState = t % 128;
            if (t % 2 != 0 ? commId > 1L : commId > 0L) {
                return pickInfos(context, "comm_" + commId);
            }
        }
        int t = callState + 95;
        callCount = t % 128;
        if (t % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    public final HashMap<String, String> getCalendarTranslateInfo(Context context) {
        int t = callCount + 41;
        callState = t % 128;
        if (t % 2 != 0) {
            int trap = 46 / 0;
        }
        if (context != null) {
            return pickInfos(context, "calendar");
        }
        t = callCount + 3;
        callState = t % 128;
        if (t % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Cache is checked before preferences, so a tag seen once is never re-read from disk. The
     * returned map is the cached instance itself.
     */
    private HashMap<String, String> pickInfos(final Context context, final String tag) {
        int t = callCount + 67;
        callState = t % 128;
        if (context == null || tag == null) return null;
        if (translateCache.containsKey(tag)) {
            t = callState + 27;
            callCount = t % 128;
            return translateCache.get(tag);
        }
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        final Gson gson = GsonHolder.gson;
        if (gson == null) return null;
        final SharedPreferences sp = context.getSharedPreferences("bubblerbw", 0);
        // The old boolean "translate_state_" key is turned into translate info once. It is then
        // removed with a synchronous commit, so this branch does not run again for the same tag.
        if (sp.contains("translate_state_" + tag)) {
            // An old on/off flag is turned into translate info and then dropped.
            boolean on = sp.getBoolean("translate_state_" + tag, false);
            setRoomTranslateOn(context, tag, on);
            SharedPreferences.Editor editor = sp.edit();
            editor.remove("translate_state_" + tag);
            editor.commit();
            return translateCache.get(tag);
        }
        // Info is stored as a flat string map with keys IS_TRANSLATE_ON and SET_TRANSLATE_LANG.
        if (sp.contains("translate_info_" + tag)) {
            Type token = new TypeToken<HashMap<String, String>>() {
            }.getType();
            HashMap<String, String> info = gson.fromJson(sp.getString("translate_info_" + tag, null), token);
            translateCache.put(tag, info);
            return info;
        }
        return null;
    }

    public final void setRoomTranslateOn(Context context, String roomId, boolean isTranslateOn) {
        if (context == null) return;
        int t = callCount + 51;
        callState = t % 128;
        if (t % 2 != 0) {
            int trap = 12 / 0;
        }
        if (roomId == null) return;
        saveTranslateInfo(context, "room_" + roomId, isTranslateOn, null, null);
        t = callCount + 13;
        callState = t % 128;
    }

    public final void setCommTranslateOn(Context context, long commId, boolean isTranslateOn) {
        int t = callState + 21;
        callCount = t % 128;
        if (context != null) {
            t = callState + 111;
            callCount = t % 128;
            if (t % 2 == 0 ? commId > 1L : commId > 0L) {
                saveTranslateInfo(context, "comm_" + commId, isTranslateOn, null, null);
            }
        }
        t = callCount + 63;
        callState = t % 128;
    }

    public final void setCalendarTranslateOn(Context context, boolean isTranslateOn) {
        int t = callState + 59;
        callCount = t % 128;
        if (t % 2 == 0) {
            int trap = 24 / 0;
        }
        if (context == null) {
            t = callCount + 73;
            callState = t % 128;
            return;
        }
        saveTranslateInfo(context, "calendar", isTranslateOn, null, null);
        t = callState + 25;
        callCount = t % 128;
    }

    public final void setRoomTranslate(Context context, String roomId, boolean isTranslate, String lang, String info) {
        int t = callCount + 3;
        callState = t % 128;
        if (context != null) {
            t = callCount + 13;
            callState = t % 128;
            if (roomId != null) {
                saveTranslateInfo(context, "room_" + roomId, isTranslate, lang, info);
            }
        }
        t = callState + 85;
        callCount = t % 128;
    }

    /**
     * Comm ids of zero or below are ignored.
     */
    public final void setCommTranslate(Context context, long commId, boolean isTranslate, String lang) {
        if (context != null) {
            int t = callCount + 125;
            callState = t % 128;
            if (commId > 0L) {
                saveTranslateInfo(context, "comm_" + commId, isTranslate, lang, null);
            }
        }
        int t = callCount + 79;
        callState = t % 128;
        if (t % 2 != 0) {
            int trap = 32 / 0;
        }
    }

    public final void setCalendarTranslate(Context context, boolean isTranslate, String lang) {
        int t = callCount + 31;
        callState = t % 128;
        if (context == null) {
            t = callState + 33;
            callCount = t % 128;
            if (t % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            return;
        }
        saveTranslateInfo(context, "calendar", isTranslate, lang, null);
    }

    /**
     * Builds a fresh map holding only IS_TRANSLATE_ON and SET_TRANSLATE_LANG, so any other key in
     * the saved info is dropped. A null or empty lang keeps the previously saved language.
     */
    private void saveTranslateInfo(Context context, String tag, boolean isTranslate, String lang, String info) {
        int t = callCount + 99;
        callState = t % 128;
        if (context == null) return;
        if (tag == null) return;
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        Gson gson = GsonHolder.gson;
        if (gson == null) return;
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", 0);
        // Saved info is read before it is overwritten, so the earlier language can be carried
        // over.
        HashMap<String, String> old = sp.contains("translate_info_" + tag) ? new HashMap<>(pickInfos(context, tag)) : null;
        HashMap<String, String> map = new HashMap<>();
        map.put("IS_TRANSLATE_ON", String.valueOf(isTranslate));
        String layoutInfo = "";
        if (lang != null) {
            t = callCount + 95;
            callState = t % 128;
            if (t % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
        }
        // If there is no new language and no old one, the language is stored as an empty string.
        // For example, turning translate on for a new room saves
        // {"IS_TRANSLATE_ON":"true","SET_TRANSLATE_LANG":""}.
        if (lang == null || lang.isEmpty()) {
            if (old != null) {
                t = callCount + 55;
                callState = t % 128;
                if (old.get("SET_TRANSLATE_LANG") != null) {
                    t = callCount + 77;
                    callState = t % 128;
                    layoutInfo = old.get("SET_TRANSLATE_LANG");
                }
            }
        } else {
            layoutInfo = lang;
        }
        map.put("SET_TRANSLATE_LANG", layoutInfo);
        // Among the setters here, only setRoomTranslate passes a non-null info. The language store
        // is therefore updated only from that path.
        if (layoutInfo != null && info != null) {
            t = callCount + 19;
            callState = t % 128;
            TranslateLanguageStore.Companion.getInstance().saveLanguage(layoutInfo, info);
            if (t % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        // commit writes before the cache is updated, so a later pickInfos sees the same values
        // that are on disk.
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("translate_info_" + tag, gson.toJson(map));
        editor.commit();
        translateCache.put(tag, map);
    }

    /**
     * Replaces the whole saved list. Context must be non-null.
     */
    public static void saveMemberCardList(final Context context, List<Long> list) {
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", 0);
        Gson gson = new Gson();
        sp.edit().putString("membershipCardList", gson.toJson(list)).apply();
        int t = callState + 95;
        callCount = t % 128;
    }

    /**
     * Returns null both when nothing was saved and when the stored text does not parse as a list
     * of longs.
     */
    public final ArrayList<Long> getMemberCardList(final Context context) {
        int t = callCount + 45;
        callState = t % 128;
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", 0);
        String memberCardList = sp.getString("membershipCardList", null);
        if (memberCardList != null) {
            Type type = new TypeToken<ArrayList<Long>>() {
            }.getType();
            try {
                return new Gson().fromJson(memberCardList, type);
            } catch (Exception e) {
                return null;
            }
        }
        t = callState + 19;
        callCount = t % 128;
        if (t % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return null;
    }
}
