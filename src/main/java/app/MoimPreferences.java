/*
 * Stores small per-device UI state in one private SharedPreferences file, "bubblerbw": boolean
 * popup and guide flags, a last-check time, a notification flag, a Firebase token, and ID lists
 * and maps saved as Gson JSON strings. The add and save methods for collections follow one
 * read-modify-write path. They load the JSON, use a fresh collection when nothing is stored,
 * insert the entry and write the whole collection back. Most methods also update the static
 * counters stateA and stateB from each other modulo 128, so the branches they take depend on the
 * order of earlier calls. One lazily created instance is shared through getInstance.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import common.MoimSettingManager;
import o.AppContext;

/**
 * The instance methods and the static methods read the same preference file and keys, so neither
 * kind caches anything between calls.
 */
public final class MoimPreferences {
    // Counters that drive the parity checks spread through this class.
    private static int stateA = 1;
    /**
     * Each update sets one counter to (other counter + constant) % 128, which keeps both in
     * 0..127; for example, with stateB at 0, tokenLabel sets stateA to (0 + 69) % 128 = 69.
     */
    private static int stateB = 0;
    private static byte cachedByte;

    private static String cachedText;

    private String tokenText;
    private String receiverLabel;
    private String secondTokenText;
    private String extraBinderText;
    private String receiverText;
    private String mediaItemText;
    private String mediaItemLabel;
    private String volumeInfoText;
    private String resultText;
    private String writeText;
    private String targetApiText;
    private HashMap<String, String> stringMap;
    private HashMap<String, Object> valueCache;

    /**
     * Created on the first getInstance call and reused afterwards; the object holds no preference
     * data, so every method reads storage again.
     */
    private static MoimPreferences instance;

    /**
     * There is no locking, so the null check and the assignment are not atomic across threads.
     */
    public static MoimPreferences getInstance() {
        if (instance == null) {
            instance = new MoimPreferences();
        }
        return instance;
    }

    /**
     * Adds the given ID to the "no_more_view_invite_view" list once, reading the current list
     * through MoimSettingManager and writing it back here; a null context makes it a no-op.
     */
    public final void tokenLabel(Context targetApi, long items) {
        int i0 = stateB + 69;
        stateA = i0 % 128;
        if (targetApi == null) {
            return;
        }
        List<Long> items1 = MoimSettingManager.getInstance().getNoMoreViewInviteView(targetApi);
        // A fresh list replaces the read result only when the lookup returns null, so contains and
        // add below never run on null.
        if (MoimSettingManager.getInstance().getNoMoreViewInviteView(targetApi) == null) {
            items1 = new ArrayList<>();
        }
        // The long is boxed because List<Long>.contains uses equals, and a Long equals only
        // another Long; with a stored list [5], passing 5 leaves the list unchanged but still
        // rewrites it.
        if (!items1.contains(Long.valueOf(items))) {
            int i1 = stateA + 109;
            stateB = i1 % 128;
            items1.add(Long.valueOf(items));
        }
        SharedPreferences.Editor editViewModelOwner = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editViewModelOwner.putString("no_more_view_invite_view", new Gson().toJson(items1));
        // commit writes synchronously before returning, so a following read on another path sees
        // the new list; its boolean result is ignored.
        editViewModelOwner.commit();
    }

    /**
     * Returns null when the context is null or the key has never been written, because Gson turns
     * a null string into null.
     */
    public final List<Long> getJoinToAceIds(Context targetApi) {
        int i0 = stateA + 53;
        stateB = i0 % 128;
        if (targetApi == null) {
            return null;
        }

        SharedPreferences prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        // The anonymous TypeToken keeps the generic type so Gson builds Long elements instead of
        // its default Double numbers, which the contains checks in addJoinToAceId rely on.
        List<Long> intItem = new Gson().fromJson(prefs.getString("no_more_view_join_to_ace", null), new TypeToken<ArrayList<Long>>(){}.getType());
        i0 = stateA + 39;
        stateB = i0 % 128;
        if (i0 % 2 == 0) {
            return intItem;
        }
        int value = 15 / 0;
        return intItem;
    }

    /**
     * Adds the ID to the "no_more_view_join_to_ace" list if absent, reusing getJoinToAceIds for
     * the read.
     */
    public final void addJoinToAceId(Context targetApi, long items) {
        int i0 = stateB + 9;
        stateA = i0 % 128;
        if (i0 % 2 == 0) {
            Object missing = null;
            missing.hashCode();
        }

        if (targetApi == null) {
            i0 = stateB + 29;
            stateA = i0 % 128;
            if (i0 % 2 == 0) {
                int value = 18 / 0;
            }
            return;
        }
        List<Long> items1 = getJoinToAceIds(targetApi);
        // A missing key yields null from the getter, so the first ID goes into a new list.
        if (items1 == null) {
            items1 = new ArrayList<>();
        }

        if (!items1.contains(Long.valueOf(items))) {
            int i1 = stateB + 53;
            stateA = i1 % 128;
            boolean hasItems = i1 % 2 == 0;
            items1.add(Long.valueOf(items));
            if (hasItems) {
                int value = 96 / 0;
            }
        }
        SharedPreferences.Editor editor = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putString("no_more_view_join_to_ace", new Gson().toJson(items1));
        // apply queues the write asynchronously, unlike the commit calls elsewhere in this class.
        editor.apply();
    }

    /**
     * Returns null when the context is null or nothing is stored. JSON object keys are strings,
     * and the TypeToken makes Gson parse them back to Long.
     */
    public final HashMap<Long, String> getNewMarkerMap(Context targetApi) {
        HashMap<Long, String> longs = null;
        if(targetApi == null) {
            int i0 = stateB + 1;
            stateA = i0 % 128;
            int i1 = stateA + 41;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                Object missing = null;
                missing.hashCode();
            }
            return longs;
        }
        SharedPreferences sf = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String array = sf.getString("moim_new_marker", null);
        if(array != null) {
            longs = gson.fromJson(array, new TypeToken<HashMap<Long, String>>(){}.getType());
        }
        return longs;
    }

    /**
     * Maps the ID to the given string; HashMap.put replaces an earlier value, so saving 7 -> "a"
     * then 7 -> "b" leaves only 7 -> "b".
     */
    public final void saveNewMarker(Context targetApi, long items, String thePrefsH) {
        int i0 = stateB + 117;
        stateA = i0 % 128;
        if(targetApi == null) {
            return;
        }
        HashMap<Long, String> items1 = getNewMarkerMap(targetApi);
        HashMap<Long, String> items2 = getNewMarkerMap(targetApi);
        // Storage is read twice, and items1 is swapped for an empty map only when the second read
        // is null, which keeps put from running on null.
        if(items2 == null) {
            items1 = new HashMap<>();
        }
        items1.put(items, thePrefsH);

        SharedPreferences.Editor ed = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        ed.putString("moim_new_marker", new Gson().toJson(items1));
        ed.apply();
        i0 = stateB + 23;
        stateA = i0 % 128;
        if (i0 % 2 == 0) {
            Object[] missing = null;
            int length = missing.length;
        }
    }

    /**
     * The context must be non-null because it is used without a check. Before any write the result
     * is true, and the key string must match the setter's exactly.
     */
    public static boolean isImageEditGuideVisible(Context targetApi) {
        int i0 = stateA + 67;
        stateB = i0 % 128;
        return targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("moim_image_eidt_guide_visible", true);
    }

    /**
     * putBoolean unboxes the Boolean, so a null argument throws NullPointerException before
     * anything is written.
     */
    public static void setImageEditGuideVisible(Context targetApi, Boolean a) {
        int i0 = stateB + 119;
        stateA = i0 % 128;
        SharedPreferences prefs;
        if (i0 % 2 == 0) {
            prefs = targetApi.getSharedPreferences("bubblerbw", 1);
        } else {
            prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        }

        SharedPreferences.Editor ed = prefs.edit();
        ed.putBoolean("moim_image_eidt_guide_visible", a);
        ed.commit();
    }

    /**
     * Returns false for a null context, otherwise the stored flag, which defaults to true until
     * clearGifAlertPopup has run.
     */
    public static boolean isGifAlertPopupOpen(Context targetApi) {
        int i1 = stateA + 29;
        stateB = i1 % 128;
        if (targetApi == null) {
            return false;
        }
        boolean flag = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("gif_alert_popup_open", true);
        int i2 = stateB + 101;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            return flag;
        }
        Object[] missing = null;
        int length = missing.length;
        return flag;
    }

    /**
     * Writes false for the GIF alert flag; no method here sets it back to true, so the popup
     * reports closed from then on.
     */
    public static void clearGifAlertPopup(Context targetApi) {
        int i0 = stateA + 11;
        stateB = i0 % 128;
        if (i0 % 2 != 0) {
            Object[] missing = null;
            int length = missing.length;
        }
        if (targetApi == null) {
            return;
        }
        SharedPreferences.Editor ed = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        ed.putBoolean("gif_alert_popup_open", false);
        ed.commit();

        int i1 = stateB + 17;
        stateA = i1 % 128;
    }

    /**
     * Same pattern as the GIF alert: true until cleared, and false when there is no context.
     */
    public static boolean isEditOriginalSizeAlertOpen(Context targetApi) {
        if (targetApi != null) {
            SharedPreferences prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            boolean flag = prefs.getBoolean("edit_original_size_image_alert_popup_open", true);
            int i0 = stateB + 105;
            stateA = i0 % 128;
            return flag;
        }
        int i1 = stateB + 119;
        stateA = i1 % 128;
        return false;
    }

    /**
     * Writes false synchronously; a null context writes nothing.
     */
    public static void clearEditOriginalSizeAlert(Context targetApi) {
        int i0 = stateA + 75;
        stateB = i0 % 128;
        if (i0 % 2 != 0) {
            int value = 53 / 0;
        }
        if (targetApi != null) {
            SharedPreferences.Editor ed = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            ed.putBoolean("edit_original_size_image_alert_popup_open", false);
            ed.commit();
            return;
        }

        int i1 = stateA + 109;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            int value = 21 / 0;
        }
    }

    /**
     * Reports true until clearMoimPostingTryEditGif stores false; a null context gives false.
     */
    public static boolean isMoimPostingTryEditGif(Context targetApi) {
        int i0 = stateB + 69;
        stateA = i0 % 128;
        if (targetApi != null) {
            SharedPreferences prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            return prefs.getBoolean("moim_posting_try_edit_gif", true);
        }
        int i1 = stateB + 49;
        stateA = i1 % 128;
        return false;
    }

    /**
     * Persists false for the edit-GIF flag so later checks return false.
     */
    public static void clearMoimPostingTryEditGif(Context targetApi) {
        int i0 = stateB + 19;
        stateA = i0 % 128;
        if (targetApi == null) {
            int i1 = stateB + 39;
            stateA = i1 % 128;
            if (i1 % 2 == 0) {
                Object missing = null;
                missing.hashCode();
            }
            return;
        }
        SharedPreferences prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("moim_posting_try_edit_gif", false);
        editor.commit();

        int i2 = stateA + 77;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        Object[] missing = null;
        int length = missing.length;
    }

    /**
     * Stores the given long under "check_new_moim_alarm_last_time"; a null context skips the
     * write.
     */
    public static void saveNewMoimAlarmTime(Context targetApi, long thePrefsH) {
        int i0 = stateA + 35;
        stateB = i0 % 128;
        if(targetApi == null) {
            int i1 = stateA + 125;
            stateB = i1 % 128;
            return;
        }
        SharedPreferences prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("check_new_moim_alarm_last_time", thePrefsH);
        editor.commit();
    }

    /**
     * The context must be non-null. When the key is missing, the default depends on counter
     * parity: with stateA at 0, i0 is 53 (odd) and the method returns 1; with stateA at 1, i0 is
     * 54 (even) and it returns 0.
     */
    public static long getNewMoimAlarmTime(Context targetApi) {
        int i0 = stateA + 53;
        stateB = i0 % 128;

        SharedPreferences prefs;
        long theprefsh = 0;
        if(i0 % 2 != 0) {
            prefs = targetApi.getSharedPreferences("bubblerbw", 1);
            theprefsh = 1;
        } else {
            prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        }

        return prefs.getLong("check_new_moim_alarm_last_time", theprefsh);
    }

    /**
     * Saves the token under "firebaseToken" with a synchronous commit; a null context skips the
     * write.
     */
    public static void saveFirebaseToken(Context context, String token) {
        int i0 = stateB + 37;
        stateA = i0 % 128;
        if (i0 % 2 == 0) {
            int result = 10 / 0;
        }
        if (context == null) {
            return;
        }

        SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString("firebaseToken", token);
        edit.commit();
        int i1 = stateB + 33;
        stateA = i1 % 128;
    }

    /**
     * Returns null both for a null context and when no token has been saved, so callers cannot
     * tell these cases apart.
     */
    public static String getFirebaseToken(Context context) {
        if (context == null) {
            int i0 = stateA + 75;
            stateB = i0 % 128;
            if (i0 % 2 != 0) {
                int value = 71 / 0;
            }
            return null;
        }
        SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String firebaseToken = pref.getString("firebaseToken", null);

        int i1 = stateB + 11;
        stateA = i1 % 128;
        return firebaseToken;
    }

    /**
     * Takes no parameter and gets the context from AppContext.getContext() instead, returning
     * without change when that is null, then removes the saved token.
     */
    public static void clearFirebaseToken() {
        int i0 = stateA + 9;
        stateB = i0 % 128;
        if (i0 % 2 == 0) {
            if (AppContext.getContext() == null) {
                return;
            }
        } else {
            Context targetApi = AppContext.getContext();
            Object[] missing = null;
            int length = missing.length;
            if (targetApi == null) {
                return;
            }
        }
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.remove("firebaseToken");
        edit.commit();

        int i1 = stateA + 105;
        stateB = i1 % 128;
    }

    /**
     * Keeps a most-recent-first list of single-entry maps from ID to notification number, capped
     * at three. For example, [{7:1},{8:2},{9:3}] plus ID 10 drops {9:3} and gives
     * [{10:x},{7:1},{8:2}], while saving ID 8 again moves it to the front as [{8:x},{7:1},{9:3}].
     */
    public final void saveEventNotificationId(Context targetApi, long item, Integer thePrefsH) {
        if (targetApi == null) {
            return;
        }

        Gson gson = new Gson();
        SharedPreferences prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String newMapList = prefs.getString("event_notification_id_map_list", null);
        // The first save creates the list with one entry and returns right away.
        if (newMapList == null) {
            ArrayList newList = new ArrayList();
            HashMap obj = new HashMap<>();
            obj.put(item, thePrefsH);
            newList.add(obj);
            editor.putString("event_notification_id_map_list", gson.toJson(newList));
            editor.commit();
            return;
        }
        ArrayList newList = (ArrayList)(gson.fromJson(newMapList, new TypeToken<ArrayList<HashMap<Long, Integer>>>(){}.getType()));

        // Only a non-empty parsed list is updated; otherwise nothing is written.
        if (newList != null && newList.size() > 0) {
            int i0 = stateA + 77;
            stateB = i0 % 128;
            boolean isUnchanged = false;
            int mapIndex;
            // After a break, mapIndex holds the position of the matching map, which the replace
            // branch removes.
            for (mapIndex = 0; mapIndex < newList.size(); ++mapIndex) {
                // The long argument is boxed to Long, which matches the Long keys Gson produced
                // through the TypeToken.
                if (((HashMap) newList.get(mapIndex)).containsKey(item)) {
                    int i1 = stateA + 27;
                    stateB = i1 % 128;
                    isUnchanged = true;
                    break;
                }
            }
            if (isUnchanged) {
                // There is already a key, so replace it
                newList.remove(mapIndex);
                HashMap obj = new HashMap<>();
                obj.put(item, thePrefsH);
                newList.add(0, obj);
            } else {
                // Removing the last element drops the oldest entry, so a list that started with
                // three or fewer entries stays at three.
                if (newList.size() >= 3) {
                    newList.remove(newList.size() - 1);
                }
                // No existent key, add a new key-value pair
                HashMap obj = new HashMap<>();
                obj.put(item, thePrefsH);
                newList.add(0, obj);
            }
            editor.putString("event_notification_id_map_list", gson.toJson(newList));
            editor.commit();
        }
    }

    /**
     * Returns the list in most-recent-first order as saveEventNotificationId stored it, or null
     * when the context is null or nothing is saved.
     */
    public final ArrayList<HashMap<Long, Integer>> getEventNotificationIdMapList(Context targetApi) {
        int i0 = stateA + 5;
        stateB = i0 % 128;
        if (i0 % 2 != 0) {
            Object missing = null;
            missing.hashCode();
        }
        if(targetApi == null) {
            return null;
        }

        SharedPreferences prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String newMapList = prefs.getString("event_notification_id_map_list", null);
        if (newMapList == null) {
            return null;
        }

        ArrayList<HashMap<Long, Integer>> newList = new Gson().fromJson(newMapList, new TypeToken<ArrayList<HashMap<Long, Integer>>>(){}.getType());
        int i2 = stateB + 3;
        stateA = i2 % 128;
        return newList;
    }

    /**
     * The context must be non-null. After removal, the next saveEventNotificationId call starts a
     * new one-entry list.
     */
    public static void clearEventNotificationIdMapList(Context targetApi) {
        int i0 = stateB + 125;
        stateA = i0 % 128;
        SharedPreferences prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("event_notification_id_map_list");
        editor.commit();

        int i1 = stateA + 93;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            int value = 85 / 0;
        }
    }

    /**
     * Stores the long flag synchronously; a null context skips the write.
     */
    public static void saveEventNewNotificationFlag(Context targetApi, long thePrefsH) {
        int i0 = stateB + 125;
        stateA = i0 % 128;
        if (targetApi == null) {
            int i1 = stateA + 53;
            stateB = i1 % 128;
            return;
        }

        SharedPreferences prefs = targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("event_new_notification_flag", thePrefsH);
        editor.commit();
    }

    /**
     * Returns -1 both when the context is null and when no flag has been saved.
     */
    public static long getEventNewNotificationFlag(Context targetApi) {
        int i0 = stateA + 107;
        stateB = i0 % 128;
        if (i0 % 2 != 0) {
            Object missing = null;
            missing.hashCode();
        }
        if (targetApi != null) {
            return targetApi.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getLong("event_new_notification_flag", -1L);
        }
        int i1 = stateB + 79;
        stateA = i1 % 128;
        if (i1 % 2 == 0) {
            int value = 3 / 0;
        }
        return -1L;
    }
}
