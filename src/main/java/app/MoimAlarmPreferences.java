/*
 * Stores per-moim alarm settings in one private SharedPreferences file as four JSON maps keyed by
 * moim index: a general on/off flag, an artist on/off flag, and integer post and comment alarm
 * modes. Each setter reads the stored map, starts an empty one if nothing usable is stored, puts
 * one entry and writes the whole map back with apply(). Each sync method does the same for every
 * MoimInfo in a list, copying values from its settings, while each remove method deletes one
 * entry. Readers decode the map again on every call and fall back to a default when the context,
 * the stored string or the entry is missing. All methods share the static counters, and the single
 * instance holds no per-call state.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MoimAlarmPreferences {
    /**
     * Every key below lives in this one preferences file, opened in MODE_PRIVATE.
     */
    private static final String PREF_NAME = "bubblerbw";
    /**
     * JSON object mapping moim index to an int post alarm mode; written by setPostAlarmMode and
     * syncPostAlarmModes, read by getPostAlarmModes.
     */
    private static final String KEY_MOIM_POST_ALARM_SETTING_MODE = "moim_post_alarm_setting_mode";
    /**
     * JSON object mapping moim index to an int comment alarm mode; written by setCommentAlarmMode
     * and syncCommentAlarmModes.
     */
    private static final String KEY_MOIM_COMMENT_ALARM_SETTING_MODE = "moim_comment_alarm_setting_mode";
    /**
     * JSON map of moim index to the general alarm flag; read by getAlarmEnabled, written by
     * setAlarmEnabled, syncAlarmFlags and removeAlarm.
     */
    private static final String KEY_ALARM_ENABLE_LIST = "moim_alarm_enable_list";
    /**
     * JSON map of moim index to the artist alarm flag; read by isEnabled, written by
     * setArtistAlarmEnabled and syncArtistAlarmFlags.
     */
    private static final String KEY_ARTIST_ENABLE_LIST = "moim_alarm_artist_enable_list";
    private static String cachedValue;
    // Branch counters, stepped on each call; their parity selects the guarded branches below.
    private static int seedA = 1;
    private static HashMap<String, HashMap<String, String>> cache;
    private static int seedB = 0;
    private String prefKey;
    private String warningShown;
    private String label;
    private String tag;
    private List<String> names;

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static MoimAlarmPreferences instance;

    public static MoimAlarmPreferences getInstance() {
        if (instance == null) {
            instance = new MoimAlarmPreferences();
        }
        return instance;
    }

    /**
     * Returns the artist flag for moimIdx, defaulting to true when the context is null, nothing is
     * stored, or the map has no entry for that index. Example: with stored {"7":false} the result
     * is false for 7 and true for 8.
     */
    public final boolean isEnabled(Context appContext, long moimIdx) {
        boolean enabled = true;
        if (appContext == null) {
            int counter = seedB + 81;
            seedA = counter % 128;
            int counter2 = seedB + 35;
            seedA = counter2 % 128;
            return true;
        }
        // Reads the artist map, not the general map used by getAlarmEnabled.
        String json = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_ARTIST_ENABLE_LIST, null);
        if (json != null) {
            // The TypeToken keeps the generic types, so Gson turns the JSON object's string keys
            // back into Long keys; otherwise a lookup by a boxed long would not match them.
            Type mapType = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            HashMap<Long, Boolean> map = new Gson().fromJson(json, mapType);
            // The long argument autoboxes to Long here, which matches the keys Gson produced.
            if (map != null && map.containsKey(moimIdx)) {
                enabled = map.get(moimIdx);
            }
        }
        int counter = seedA + 27;
        seedB = counter % 128;
        return enabled;
    }

    /**
     * Read-modify-write of the general flag map: an existing entry for moimIdx is overwritten, and
     * entries for other moims are kept.
     */
    public final void setAlarmEnabled(Context appContext, long moimIdx, boolean enable) {
        int counter = seedA + 103;
        seedB = counter % 128;
        if (appContext == null) {
            return;
        }
        SharedPreferences sp = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sp.getString(KEY_ALARM_ENABLE_LIST, null);
        Gson gson = new Gson();
        Map<Long, Boolean> map;
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            map = gson.fromJson(json, mapType);
        } else {
            map = null;
        }
        // Covers both a missing string and JSON that decodes to null, so the put below always has
        // a map.
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(moimIdx, enable);
        SharedPreferences.Editor editor = sp.edit();
        // The whole map is serialized again, so the stored string keeps one entry for each moim
        // ever set until removeAlarm deletes it.
        editor.putString(KEY_ALARM_ENABLE_LIST, gson.toJson(map));
        // apply() writes to disk in the background, but a read right after it already sees the new
        // value through the in-memory preferences.
        editor.apply();
        int counter2 = seedA + 109;
        seedB = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Merges the alarm flag of each listed moim into the general map; stored entries for moims not
     * in the list stay as they are. A null context, null list or empty list returns without
     * writing.
     */
    public final void syncAlarmFlags(Context context, List<MoimInfo> moimInfos) {
        if (context == null || moimInfos == null || moimInfos.isEmpty()) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(KEY_ALARM_ENABLE_LIST, null);
        Gson gson = new Gson();
        Map<Long, Boolean> map = null;
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            map = gson.fromJson(json, mapType);
        }
        if (map == null) {
            map = new HashMap<>();
        }
        Iterator<MoimInfo> iterator = moimInfos.iterator();
        while (iterator.hasNext()) {
            MoimInfo info = iterator.next();
            // Entries with no info or no settings are skipped, leaving any stored value for that
            // moim unchanged.
            if (info == null || info.getSettingInfo() == null) {
                continue;
            }
            int counter = seedA + 123;
            seedB = counter % 128;
            if (counter % 2 != 0) {
                info.getSettingInfo().getAlarmFlag();
                ((Object) null).hashCode();
            }
            // A zero alarm flag stores false for that moim.
            boolean enabled = false;
            if (info.getSettingInfo().getAlarmFlag() != 0) {
                int counter2 = seedB + 1;
                seedA = counter2 % 128;
                enabled = counter2 % 2 != 0;
            }
            map.put(info.getMoimIdx(), enabled);
        }
        // A single write after the loop stores all updates together instead of one write per moim.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_ALARM_ENABLE_LIST, gson.toJson(map));
        editor.apply();
        int counter = seedA + 71;
        seedB = counter % 128;
    }

    /**
     * Deletes the general flag entry for moimIdx, after which getAlarmEnabled reports the default
     * true for it.
     */
    public final void removeAlarm(Context appContext, long moimIdx) {
        int counter = seedA + 41;
        seedB = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (appContext == null) {
            return;
        }
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(KEY_ALARM_ENABLE_LIST, null);
        Gson gson = new Gson();
        // With nothing stored there is nothing to remove, so no write happens.
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            HashMap<Long, Boolean> map = gson.fromJson(json, mapType);
            if (map == null) {
                return;
            }
            // The containsKey check skips the write when the index is not stored, so removing an
            // unknown moim changes nothing.
            if (map.containsKey(moimIdx)) {
                map.remove(moimIdx);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(KEY_ALARM_ENABLE_LIST, gson.toJson(map));
                editor.apply();
            }
        }
        int counter2 = seedA + 107;
        seedB = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Same lookup as isEnabled but on the general flag map; returns true when the context, stored
     * string, decoded map or entry is missing.
     */
    public final boolean getAlarmEnabled(Context context, long moimIdx) {
        boolean enabled = true;
        if (context == null) {
            return true;
        }
        String json = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_ALARM_ENABLE_LIST, null);
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            HashMap<Long, Boolean> map = new Gson().fromJson(json, mapType);
            if (map != null) {
                int counter = seedB + 51;
                seedA = counter % 128;
                if (map.containsKey(moimIdx)) {
                    int counter2 = seedA + 103;
                    seedB = counter2 % 128;
                    enabled = map.get(moimIdx);
                    if (counter2 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                }
            }
        }
        return enabled;
    }

    /**
     * Stores one post alarm mode for moimIdx; the int is kept as given, with no range check.
     */
    public final void setPostAlarmMode(Context appContext, long moimIdx, int mode) {
        int counter = seedB + 97;
        seedA = counter % 128;
        if (counter % 2 == 0) {
            int trap = 44 / 0;
        }
        if (appContext == null) {
            return;
        }
        SharedPreferences sp = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Map<Long, Integer> map = null;
        String json = sp.getString(KEY_MOIM_POST_ALARM_SETTING_MODE, null);
        Gson gson = new Gson();
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Integer>>() {
            }.getType();
            map = gson.fromJson(json, mapType);
        }
        if (map == null) {
            map = new HashMap<>();
            int counter2 = seedB + 1;
            seedA = counter2 % 128;
        }
        // put replaces any earlier mode for the same moim and leaves other moims' modes in place.
        map.put(moimIdx, mode);
        String string = gson.toJson(map);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_MOIM_POST_ALARM_SETTING_MODE, string);
        editor.apply();
    }

    /**
     * Merges getAlarmPost from each listed moim's settings into the post mode map, keeping entries
     * for moims not in the list; a null or empty list writes nothing.
     */
    public final void syncPostAlarmModes(Context context, List<MoimInfo> moimInfos) {
        int counter = seedA + 11;
        seedB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (context == null || moimInfos == null) {
            return;
        }
        int counter2 = seedA + 115;
        seedB = counter2 % 128;
        boolean empty = moimInfos.isEmpty();
        if (counter2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (empty) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(KEY_MOIM_POST_ALARM_SETTING_MODE, null);
        Gson gson = new Gson();
        Map<Long, Integer> map;
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Integer>>() {
            }.getType();
            map = gson.fromJson(json, mapType);
        } else {
            map = null;
        }
        if (map == null) {
            map = new HashMap<>();
        }
        Iterator<MoimInfo> iterator = moimInfos.iterator();
        while (iterator.hasNext()) {
            int counter3 = seedA + 57;
            seedB = counter3 % 128;
            MoimInfo info = iterator.next();
            if (counter3 % 2 != 0) {
                ((Object) null).hashCode();
            }
            // Null infos or infos without settings are skipped and keep their stored mode.
            if (info == null || info.getSettingInfo() == null) {
                continue;
            }
            int counter4 = seedA + 39;
            seedB = counter4 % 128;
            int alarmPost = info.getSettingInfo().getAlarmPost();
            map.put(info.getMoimIdx(), alarmPost);
            if (counter4 % 2 != 0) {
                int trap = 73 / 0;
            }
        }
        // Written once after the loop, carrying every update from the list.
        String string = gson.toJson(map);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_MOIM_POST_ALARM_SETTING_MODE, string);
        editor.apply();
    }

    /**
     * Removes the post mode entry for moimIdx and writes back only when that key existed.
     */
    public final void removePostAlarmMode(Context appContext, long moimIdx) {
        if (appContext == null) {
            return;
        }
        SharedPreferences sp = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sp.getString(KEY_MOIM_POST_ALARM_SETTING_MODE, null);
        Gson gson = new Gson();
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Integer>>() {
            }.getType();
            HashMap<Long, Integer> map = gson.fromJson(json, mapType);
            if (map != null) {
                int counter = seedB + 85;
                seedA = counter % 128;
                boolean containsKey = map.containsKey(moimIdx);
                if (counter % 2 == 0) {
                    int trap = 79 / 0;
                }
                if (containsKey) {
                    map.remove(moimIdx);
                    String string = gson.toJson(map);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString(KEY_MOIM_POST_ALARM_SETTING_MODE, string);
                    editor.apply();
                }
            }
        }
        int counter2 = seedB + 33;
        seedA = counter2 % 128;
    }

    /**
     * Returns the decoded post mode map, or null when the context is null or nothing is stored, so
     * callers must handle null. Each call decodes a new map, so changes made to it are not saved
     * unless passed back through a setter.
     */
    public final HashMap<Long, Integer> getPostAlarmModes(Context appContext) {
        int counter = seedB + 25;
        seedA = counter % 128;
        if (appContext != null) {
            String json = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                    .getString(KEY_MOIM_POST_ALARM_SETTING_MODE, null);
            Gson gson = new Gson();
            if (json != null) {
                Type mapType = new TypeToken<HashMap<Long, Integer>>() {
                }.getType();
                return gson.fromJson(json, mapType);
            }
            return null;
        }
        int counter2 = seedB + 3;
        seedA = counter2 % 128;
        if (counter2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Comment-mode counterpart of setPostAlarmMode, storing under the comment key instead.
     */
    public final void setCommentAlarmMode(Context appContext, long moimIdx, int mode) {
        int counter = seedB + 55;
        seedA = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (appContext == null) {
            return;
        }
        Map<Long, Integer> map = null;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(KEY_MOIM_COMMENT_ALARM_SETTING_MODE, null);
        Gson gson = new Gson();
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Integer>>() {
            }.getType();
            map = gson.fromJson(json, mapType);
        }
        // A missing or null-decoding stored value starts an empty map, so the first mode set
        // creates the preference.
        if (map == null) {
            map = new HashMap<>();
            int counter2 = seedB + 77;
            seedA = counter2 % 128;
        }
        map.put(moimIdx, mode);
        String string = gson.toJson(map);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_MOIM_COMMENT_ALARM_SETTING_MODE, string);
        editor.apply();
    }

    /**
     * Merges getAlarmComment from each listed moim's settings into the comment mode map; null
     * infos or settings are skipped and an empty list writes nothing.
     */
    public final void syncCommentAlarmModes(Context context, List<MoimInfo> moimInfos) {
        int counter = seedB + 15;
        seedA = counter % 128;
        if (context == null || moimInfos == null || moimInfos.isEmpty()) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Map<Long, Integer> map = null;
        String json = sharedPreferences.getString(KEY_MOIM_COMMENT_ALARM_SETTING_MODE, null);
        Gson gson = new Gson();
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Integer>>() {
            }.getType();
            map = gson.fromJson(json, mapType);
        }
        if (map == null) {
            map = new HashMap<>();
        }
        Iterator<MoimInfo> iterator = moimInfos.iterator();
        while (iterator.hasNext()) {
            int counter2 = seedB + 17;
            seedA = counter2 % 128;
            MoimInfo info = iterator.next();
            if (info != null && info.getSettingInfo() != null) {
                int alarmComment = info.getSettingInfo().getAlarmComment();
                map.put(info.getMoimIdx(), alarmComment);
            }
        }
        // One write after the loop stores the merged map.
        String string = gson.toJson(map);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_MOIM_COMMENT_ALARM_SETTING_MODE, string);
        editor.apply();
        int counter3 = seedA + 83;
        seedB = counter3 % 128;
    }

    /**
     * Same as setAlarmEnabled, for the artist alarm flag kept in its own map.
     */
    public final void setArtistAlarmEnabled(Context appContext, long moimIdx, boolean enable) {
        // A null context returns without reading or writing.
        if (appContext == null) {
            return;
        }
        SharedPreferences sp = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sp.getString(KEY_ARTIST_ENABLE_LIST, null);
        Gson gson = new Gson();
        Map<Long, Boolean> map = null;
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            map = gson.fromJson(json, mapType);
        }
        if (map == null) {
            map = new HashMap<>();
        }
        // Overwrites any earlier artist flag for this moim, and entries for other moims persist.
        map.put(moimIdx, enable);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_ARTIST_ENABLE_LIST, gson.toJson(map));
        editor.apply();
    }

    /**
     * Same as syncAlarmFlags, for the artist alarm flag of each moim's settings.
     */
    public final void syncArtistAlarmFlags(Context context, List<MoimInfo> moimInfos) {
        // Nothing is written for a null context or a null or empty list.
        if (context == null || moimInfos == null || moimInfos.isEmpty()) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(KEY_ARTIST_ENABLE_LIST, null);
        Gson gson = new Gson();
        Map<Long, Boolean> map = null;
        if (json != null) {
            Type mapType = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            map = gson.fromJson(json, mapType);
        }
        if (map == null) {
            map = new HashMap<>();
        }
        for (MoimInfo info : moimInfos) {
            if (info == null || info.getSettingInfo() == null) {
                continue;
            }
            // Any nonzero artist flag stores true and zero stores false. Example: flags 2 and 0
            // for moims 5 and 6 give {"5":true,"6":false}, with Gson writing the Long keys as
            // strings.
            map.put(info.getMoimIdx(), info.getSettingInfo().getArtistAlarmFlag() != 0);
        }
        // The merged map, including entries for moims not in the list, is saved in one write.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_ARTIST_ENABLE_LIST, gson.toJson(map));
        editor.apply();
    }
}
