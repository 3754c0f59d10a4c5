/*
 * Keeps meeting ("moim") settings in one private SharedPreferences file, mostly as JSON that Gson
 * converts to and from maps and lists. Callers share a single instance from getInstance, and the
 * more-menu list is also cached in memory so it is read from disk only once per instance.
 * Notification ids are kept as a most-recent-first list of at most three single-entry maps, one
 * per meeting index. Plain flags and switches are stored as primitive preference values, with -1
 * or true returned when nothing has been saved.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import o.GsonHolder;
import o.UrlInfo;
import o.UserRepository;
import o.AppUtils;

/** 
 *  모임 설정 값을 SharedPreferences 에 저장하고 읽는 클래스
 *  */
public final class MoimSettingManager {
    private String commentAlarmKey;
    private String readIdxKey;
    private String moimPushKey;
    private String moimPushPreviewKey;
    private String pendingKey;
    private String noMoreViewInviteViewKey;

    private static MoimSettingManager instance;

    /**
     * The instance is created on the first call, and every later call returns that same object, so
     * state such as the cached more-menu list is shared by all callers.
     */
    public static MoimSettingManager getInstance() {
        if (instance == null) {
            instance = new MoimSettingManager();
        }
        return instance;
    }

    /**
     * Rewrites the stored comment-alarm map without the given meeting index. Nothing is written
     * when no map is stored or the index is absent. apply() saves in the background.
     */
    public final void removeCommentAlarm(Context context, long moimIdx) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String json = preferences.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (json != null) {
            // The TypeToken makes Gson turn JSON object keys back into Long, so containsKey and
            // remove match the long meeting index.
            HashMap<Long, Integer> hashMap = gson.fromJson(json, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
            if (hashMap == null) hashMap = new HashMap<>();
            if (hashMap.containsKey(moimIdx)) {
                hashMap.remove(moimIdx);
                json = gson.toJson(hashMap);
                SharedPreferences.Editor preferenceEditor = preferences.edit();
                preferenceEditor.putString("moim_comment_alarm_setting_mode", json);
                preferenceEditor.apply();
            }
        }
    }

    /**
     * Returns null when the context is null or no map was ever saved; otherwise returns the parsed
     * map from meeting index to alarm mode.
     */
    public final HashMap<Long, Integer> getCommentAlarmSettings(Context context) {
        if (context == null) return null;
        String json = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
                .getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (json != null) {
            return gson.fromJson(json, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }
        return null;
    }

    /**
     * In-memory copy of the more-menu list. Once it is set, getMoreInfoList no longer reads
     * preferences, so it must be kept in step with what is saved.
     */
    private List<MoreInfo> moreInfoList = null;
    public final List<MoreInfo> getMoreInfoList(Context context) {
        if (context == null) return null;
        if (moreInfoList == null) {
            SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            // Creates the shared Gson on first use so later calls reuse it.
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            // When nothing is stored, this default parses to a one-element list, so a first read
            // gives that single entry rather than null.
            String json = preferences.getString("more_info_list", "[{moreId:moreMenuNotice}]");
            Type type = new TypeToken<ArrayList<MoreInfo>>() {
            }.getType();
            moreInfoList = GsonHolder.gson.fromJson(json, type);
        }

        return moreInfoList;
    }


    /**
     * Null or empty lists are ignored and the earlier cache and stored value stay. Otherwise the
     * cache holds the caller's list reference, and commit() writes the JSON before returning.
     */
    public final void saveMoreInfoList(Context context, List<MoreInfo> moreInfoList) {
        if (context == null) return;
        if (moreInfoList == null) return;
        if (moreInfoList.size() > 0) {
            this.moreInfoList = moreInfoList;
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            String json = GsonHolder.gson.toJson(this.moreInfoList);
            SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            preferences.edit().putString("more_info_list", json).commit();
        }
    }

    /**
     * Saves the current time under the caller-chosen key, formatted with the posting-time format,
     * before the request is sent. The request carries the current user's index and the cached
     * more-menu list.
     */
    public final void sendMoreMenusRequest(final Context context, final String preferenceKey, final AppUtils.BooleanResultCallback listener) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        preferences.edit().putString(preferenceKey, UrlInfo.getPostingTimeFormat().format(new Date())).apply();
        RequestGetMoreMenus requestGetMoreMenus = new RequestGetMoreMenus(UserInfoManager.inst().getMyUserIdx());
        UserRepository.Companion.getInstance().getMoreMenus(requestGetMoreMenus, getInstance().getMoreInfoList(context), new IOnRequestListener() {
            @Override
            public void onResult(boolean success, BaseResponse response) {
                ResponseGetMoreMenus responseGetMoreMenus = (ResponseGetMoreMenus) response;
                if (listener != null) listener.onResult(success);
            }
        });
    }

    private static HashMap<String, HashMap<String, String>> stringMapCache;

    private static int sequenceA = 1;
    private static int sequenceB = 0;
    private static long Mean = 0;
    private static char[] Converter = null;
    private static String storedValue;

    /**
     * Keeps the moim_notification_id_map_list entry most recent first. A meeting already in the
     * list moves to the front with its new id. A new meeting is put at the front, and the oldest
     * entry is dropped once three are held.
     */
    public final void saveNotificationId(Context context, long moimIdx, int notificationId) {
        if (context == null) return;
        Gson gson = new Gson();
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = preferences.edit();
        String list = preferences.getString("moim_notification_id_map_list", null);
        // No list stored yet: write a new list holding just this entry.
        if (list == null) {
            ArrayList<HashMap<Long, Integer>> listNew = new ArrayList<>();
            HashMap<Long, Integer> hashMap = new HashMap<>();
            hashMap.put(moimIdx, notificationId);
            listNew.add(hashMap);
            list = gson.toJson(listNew);
            preferenceEditor.putString("moim_notification_id_map_list", list);
            preferenceEditor.commit();
        } else {
            ArrayList<HashMap<Long, Integer>> listNew = gson.fromJson(list, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
            }.getType());
            if (listNew != null) {
                // A stored list that parses to empty returns here, so nothing is added.
                if (listNew.size() <= 0) {
                    return;
                }
                boolean isFound = false;
                int index = 0;
                while (true) {
                    // Goes on while index < size. This walk finds the first map that holds the
                    // meeting index and stops with index pointing at it.
                    if ((index < listNew.size() ? (char) 1 : (char) 0) == 1) {
                        if (listNew.get(index).containsKey(moimIdx)) {
                            isFound = true;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                // Example: [{5:100},{7:200},{9:300}] and saving meeting 7 with id 250 finds index
                // 1, removes it and puts {7:250} first, giving [{7:250},{5:100},{9:300}].
                if (isFound) {
                    listNew.remove(index);
                    HashMap<Long, Integer> hashMap = new HashMap<>();
                    hashMap.put(moimIdx, notificationId);
                    listNew.add(0, hashMap);
                    list = gson.toJson(listNew);
                    preferenceEditor.putString("moim_notification_id_map_list", list);
                    preferenceEditor.commit();
                } else {
                    // 최대 3개까지만 보관
                    if (listNew.size() >= 3) {
                        // Example: the full list above and a new meeting 11 drops {9:300} from the
                        // end before {11:id} is put first, so the size stays at three.
                        listNew.remove(listNew.size() - 1);
                    }
                    HashMap<Long, Integer> hashMap = new HashMap<>();
                    hashMap.put(moimIdx, notificationId);
                    listNew.add(0, hashMap);
                    list = gson.toJson(listNew);
                    preferenceEditor.putString("moim_notification_id_map_list", list);
                    preferenceEditor.commit();
                }
            }
        }
    }

    /**
     * Returns null when the context is null or nothing has been saved; otherwise returns the list
     * in its stored most-recent-first order.
     */
    public final ArrayList<HashMap<Long, Integer>> loadNotificationIdMapList(Context context) {
        if (context == null) return null;
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String list = preferences.getString("moim_notification_id_map_list", null);
        if (list == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<HashMap<Long, Integer>>>() {}.getType();
        return gson.fromJson(list, type);
    }

    /**
     * commit() writes at once, so a read right after this call sees the new flag.
     */
    public static void saveNewNotificationFlag(Context context, long flag) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = preferences.edit();
        preferenceEditor.putLong("moim_new_notification_flag", flag);
        preferenceEditor.commit();
    }
    /**
     * -1 means no context was given or no flag has ever been saved.
     */
    public static long getNewNotificationFlag(Context context) {
        if (context == null) return -1;
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        return preferences.getLong("moim_new_notification_flag", -1);
    }
    /**
     * Stores the index of the last read meeting notification. getReadNotificationIdx returns -1
     * until this has been called.
     */
    public static void saveReadNotificationIdx(Context context, long idx) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = preferences.edit();
        preferenceEditor.putLong("read_moim_new_notification_idx", idx);
        preferenceEditor.commit();
    }
    public static long getReadNotificationIdx(Context context) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            return preferences.getLong("read_moim_new_notification_idx", -1);
        }
        return -1;
    }

    /**
     * Unlike most methods here, there is no null check, so the context must not be null. The next
     * saveNotificationId then starts a new list.
     */
    public static void clearNotificationIdMapList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        preferences.edit().remove("moim_notification_id_map_list").apply();
    }

    public static void saveMoimPushEnable(Context context, boolean enable) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = preferences.edit();
        preferenceEditor.putBoolean("moim_push_enable", enable);
        preferenceEditor.commit();
    }
    /**
     * The context must not be null here. Push is treated as enabled until saveMoimPushEnable
     * stores false.
     */
    public static boolean isMoimPushEnable(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        return preferences.getBoolean("moim_push_enable", true);
    }
    public static void saveMoimPushPreviewEnable(Context context, boolean enable) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = preferences.edit();
        preferenceEditor.putBoolean("moim_push_preview_enable", enable);
        preferenceEditor.commit();
    }
    public static boolean isMoimPushPreviewEnable(Context context) {
        // A null context gives true, the same as the default when nothing is stored.
        if (context == null) {
            return true;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        return preferences.getBoolean("moim_push_preview_enable", true);
    }

    /**
     * When the key is absent, json is null and Gson returns null, so callers get null both when
     * the context is null and when no list was stored.
     */
    public final List<Long> getNoMoreViewInviteView(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String json = preferences.getString("no_more_view_invite_view", null);
        Gson gson = new Gson();
        List<Long> list = gson.fromJson(json, new TypeToken<ArrayList<Long>>() {
        }.getType());
        return list;
    }
}
