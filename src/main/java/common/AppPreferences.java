/*
 * Keeps small pieces of UI state in the private "bubblerbw" SharedPreferences file and reads them
 * back: notice flags, soft keyboard heights, a friend count, a topic string, chat room
 * backgrounds, new-item markers for calendar, album and menus, overlay positions, translation
 * settings and a member card list. Structured values are stored as one Gson JSON string per key,
 * so each write decodes the whole stored value, changes one entry and encodes the whole value
 * again. Translation settings are read through pickInfos and written through saveTranslateInfo,
 * which share the static translateCache keyed by a tag such as "room_<id>", "comm_<id>" or
 * "calendar". Several methods share GsonHolder.gson and create it on first use, while others build
 * a new Gson on each call.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.MoreInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.GsonHolder;
import o.AppUtils;

// Small helpers that read and write values kept in the app's shared preferences:
// gallery guide flag, keyboard heights, friend count, chat room backgrounds and new-item markers.
public final class AppPreferences
{
    // Call counters: opSeed always stays odd and opCount even, so the branches that
    // divide by zero or throw on their parity are never taken.
    private static int opSeed = 1;
    private static int opCount;
    private static long lastUpdateTime;
    private String calendarMarkerKey;
    private String friendCountKey;
    private List<MoreInfo> moreInfoList;
    private static String pendingKey;
    private String mediaItemLabel;
    private List<String> modelOutline;
    private String topicsCache;
    private String pendingTarget;
    private static HashMap<String, HashMap<String, String>> readCache;
    private String cachedTopics;
    
    /**
     * Created when the class loads and returned by getInstance; instance-level caches such as
     * cachedTopics are shared by every caller that goes through this object.
     */
    private static final AppPreferences INSTANCE = new AppPreferences();

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    /**
     * True until the user turns the notice off: the notice shown when an animated image is picked.
     * A null context shows nothing.
     */
    public static boolean shouldShowAnimatedNotice(final Context context) {
        return context != null && context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("animated_image_notice", true);
    }

    public static void disableAnimatedNotice(final Context context) {
        if (context == null) {
            return;
        }
        // commit writes synchronously and its boolean result is dropped; the in-memory value is
        // false as soon as it returns, so shouldShowAnimatedNotice answers false right after.
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("animated_image_notice", false).commit();
    }

    /**
     * True until the user turns the notice off: the notice shown before high quality images are
     * sent. A null context shows nothing.
     */
    public static boolean shouldShowHighQualityNotice(final Context context) {
        return context != null && context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("high_quality_image_notice", true);
    }

    public static void disableHighQualityNotice(final Context context) {
        if (context == null) {
            return;
        }
        // Same synchronous write as the animated-image notice but under its own key, so turning
        // one notice off leaves the others on.
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("high_quality_image_notice", false).commit();
    }

    /**
     * True until the user turns the notice off: the notice shown when the voucher page
     * (o.DearUVoucherFragment) opens. A null context shows nothing.
     */
    public static boolean shouldShowVoucherNotice(final Context context) {
        // A mode of 0 is the value of Context.MODE_PRIVATE, so this reads the same file as the
        // other notices.
        return context != null && context.getSharedPreferences("bubblerbw", 0).getBoolean("dear_u_voucher_notice", true);
    }

    public static void disableVoucherNotice(final Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubblerbw", 0).edit().putBoolean("dear_u_voucher_notice", false).commit();
    }

    /**
     * Records that the gallery quality guide was shown by storing true under
     * "gallery_image_quality_guide" with a synchronous commit. A null context writes nothing, and
     * nothing in this class writes false back to the key.
     */
    public static void setGalleryQualityGuideShown(final Context context) {
        final int n = AppPreferences.opCount + 91;
        AppPreferences.opSeed = n % 128;
        if (context == null) {
            final int n2 = AppPreferences.opSeed + 63;
            AppPreferences.opCount = n2 % 128;
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        edit.putBoolean("gallery_image_quality_guide", true);
        edit.commit();
        final int n2 = AppPreferences.opCount + 45;
        AppPreferences.opSeed = n2 % 128;
        if (n2 % 2 == 0) {
            final int n3 = 11 / 0;
        }
    }
    
    /**
     * Reads the flag written by setGalleryQualityGuideShown; the result is false for a null
     * context and also before that method has ever run, since false is the default.
     */
    public static boolean isGalleryQualityGuideShown(final Context context) {
        if (context != null) {
            final boolean b = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("gallery_image_quality_guide", false);
            final int n = AppPreferences.opCount + 53;
            AppPreferences.opSeed = n % 128;
            if (n % 2 == 0) {
                throw null;
            }
            return b;
        }
        final int n2 = AppPreferences.opCount + 25;
        AppPreferences.opSeed = n2 % 128;
        return false;
    }
    
    /**
     * The boolean picks the slot: true stores n under "softKeyboardHeight", false under
     * "softKeyboardLandscapeHeight", each with a synchronous commit. A null context stores
     * nothing, and n is kept as given with no range check, so zero or negative heights are saved
     * too.
     */
    public static void saveSoftKeyboardHeight(final Context context, final boolean b, final int n) {
        if (context == null) {
            final int n2 = AppPreferences.opCount + 33;
            AppPreferences.opSeed = n2 % 128;
        }
        else {
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            if (b) {
                final int n3 = AppPreferences.opSeed + 45;
                AppPreferences.opCount = n3 % 128;
                sharedPreferences.edit().putInt("softKeyboardHeight", n).commit();
                if (n3 % 2 != 0) {
                    throw null;
                }
                return;
            }
            sharedPreferences.edit().putInt("softKeyboardLandscapeHeight", n).commit();
        }
    }
    
    /**
     * Reads the slot chosen the same way as in saveSoftKeyboardHeight. An unsaved slot falls back
     * to AppUtils.dpToPx of 240 for the true slot and of 180 for the other, computed on each call;
     * a null context returns -1, so callers need to treat a negative result as no value.
     */
    public static int getSoftKeyboardHeight(final Context context, final boolean b) {
        final int n = AppPreferences.opSeed + 115;
        AppPreferences.opCount = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
        if (context != null) {
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            if (b) {
                final int n3 = AppPreferences.opSeed + 49;
                AppPreferences.opCount = n3 % 128;
                return sharedPreferences.getInt("softKeyboardHeight", AppUtils.dpToPx(context, 240.0f));
            }
            return sharedPreferences.getInt("softKeyboardLandscapeHeight", AppUtils.dpToPx(context, 180.0f));
        }
        else {
            final int n4 = AppPreferences.opSeed + 27;
            AppPreferences.opCount = n4 % 128;
            if (n4 % 2 != 0) {
                final int n5 = 21 / 0;
            }
            return -1;
        }
    }
    
    /**
     * Reads "mqtt_topics_common" only while cachedTopics is null, then serves the cached string.
     * The default "none" stands for nothing stored and is cached as well, so a missing value is
     * not looked up again on this instance and comes back as null; a stored value of "none" also
     * yields null. The context is dereferenced on the first call, so it must not be null then.
     */
    public final String getCachedTopics(final Context context) {
        if (this.cachedTopics == null) {
            final int n = AppPreferences.opCount + 63;
            AppPreferences.opSeed = n % 128;
            this.cachedTopics = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("mqtt_topics_common", "none");
            final int n2 = AppPreferences.opCount + 59;
            AppPreferences.opSeed = n2 % 128;
        }
        if ("none".equals(this.cachedTopics)) {
            final int n3 = AppPreferences.opCount + 57;
            AppPreferences.opSeed = n3 % 128;
            final int n4 = AppPreferences.opSeed + 77;
            AppPreferences.opCount = n4 % 128;
            return null;
        }
        else {
            return this.cachedTopics;
        }
    }
    
    /**
     * Returns the empty string when no count was saved. There is no null check here, so a null
     * context throws NullPointerException.
     */
    public static String getFriendCount(final Context context) {
        final int n = AppPreferences.opCount + 89;
        AppPreferences.opSeed = n % 128;
        final String string = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("KEY_FRIEND_COUNT", "");
        final int n2 = AppPreferences.opCount + 35;
        AppPreferences.opSeed = n2 % 128;
        return string;
    }
    
    /**
     * Stores the count as text with apply, which updates the in-memory value at once and writes to
     * disk later. A null context or a null string leaves the old value in place, so a count cannot
     * be cleared through this method.
     */
    public static void setFriendCount(final Context context, final String s) {
        if (context != null) {
            final int n = AppPreferences.opCount + 81;
            AppPreferences.opSeed = n % 128;
            if (s != null) {
                final int n2 = AppPreferences.opCount + 107;
                AppPreferences.opSeed = n2 % 128;
                context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString("KEY_FRIEND_COUNT", s).apply();
            }
        }
        final int n10 = AppPreferences.opCount + 23;
        AppPreferences.opSeed = n10 % 128;
    }
    
    /**
     * Only drops the reference held in modelOutline; nothing in the preference file changes.
     */
    public final void clearModelOutline() {
        final int n = AppPreferences.opSeed + 33;
        AppPreferences.opCount = n % 128;
        if (n % 2 != 0) {
            this.modelOutline = null;
            final int n2 = 27 / 0;
        }
        else {
            this.modelOutline = null;
        }
    }
    
    /**
     * Returns false without reading the context or the preference file.
     */
    public final boolean hasUnsavedChanges(final Context context) {
        final int n = AppPreferences.opCount + 83;
        AppPreferences.opSeed = n % 128;
        final int n2 = AppPreferences.opSeed + 91;
        AppPreferences.opCount = n2 % 128;
        return false;
    }
    
    /**
     * Returns false without reading the context or the preference file.
     */
    public final boolean hasPendingRefresh(final Context context) {
        final int n = AppPreferences.opCount + 81;
        AppPreferences.opSeed = n % 128;
        final int n2 = AppPreferences.opSeed + 83;
        AppPreferences.opCount = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return false;
    }
    
    /**
     * All room backgrounds share one JSON map under "chat_room_background_item", keyed by the room
     * key s. The stored map is decoded, s is put with the new item, replacing any earlier one, and
     * the whole map is written back with apply. For example, with an entry for "a" stored and s =
     * "b", the result holds both "a" and "b". Nothing happens when context or s is null.
     */
    public final void saveChatRoomBackground(final Context context, final String s, final ChatRoomBackgroundItem chatRoomBackgroundItem) {
        if (context != null && s != null) {
            // Creates the shared Gson in GsonHolder on first use so later calls reuse one
            // instance.
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            Gson gson;
            if (GsonHolder.gson != null) {
                final int n = AppPreferences.opCount + 21;
                AppPreferences.opSeed = n % 128;
                if (n % 2 == 0) {
                    throw null;
                }
                if (GsonHolder.gson == null) {
                    GsonHolder.gson = new Gson();
                }
                gson = GsonHolder.gson;
            }
            else {
                gson = new Gson();
                final int n5 = AppPreferences.opSeed + 35;
                AppPreferences.opCount = n5 % 128;
            }
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            // A null default marks that no background has been saved yet.
            final String string = sharedPreferences.getString("chat_room_background_item", (String)null);
            HashMap hashMap = null;
            if (string != null) {
                // The TypeToken makes Gson build ChatRoomBackgroundItem values; without it the
                // values would come back as generic maps and the cast in getChatRoomBackground
                // would fail.
                hashMap = (HashMap)gson.fromJson(string, new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {}.getType());
                final int n7 = AppPreferences.opSeed + 53;
                AppPreferences.opCount = n7 % 128;
            }
            // Starts a new map when nothing was stored yet or the stored text decoded to null,
            // such as the text "null" that removeChatRoomBackground can write.
            if (hashMap == null) {
                hashMap = new HashMap();
            }
            hashMap.put(s, chatRoomBackgroundItem);
            sharedPreferences.edit().putString("chat_room_background_item", gson.toJson(hashMap)).apply();
        }
    }
    
    /**
     * Removes the entry for room key s from the shared background map. The map is written back
     * even when s was absent; when nothing was stored, the map is null and Gson writes the text
     * "null", which the readers decode back to a null map, so later lookups still return null.
     */
    public final void removeChatRoomBackground(final Context context, final String s) {
        if (context != null && s != null) {
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            Gson gson;
            if (GsonHolder.gson != null) {
                if (GsonHolder.gson == null) {
                    GsonHolder.gson = new Gson();
                }
                gson = GsonHolder.gson;
                final int n = AppPreferences.opSeed + 119;
                AppPreferences.opCount = n % 128;
            }
            else {
                gson = new Gson();
            }
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            final String string = sharedPreferences.getString("chat_room_background_item", (String)null);
            HashMap hashMap;
            if (string != null) {
                hashMap = (HashMap)gson.fromJson(string, new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {}.getType());
            }
            else {
                hashMap = null;
            }
            if (hashMap != null && hashMap.containsKey(s)) {
                final int n2 = AppPreferences.opCount + 121;
                AppPreferences.opSeed = n2 % 128;
                hashMap.remove(s);
                if (n2 % 2 == 0) {
                    final int n3 = 14 / 0;
                }
            }
            sharedPreferences.edit().putString("chat_room_background_item", gson.toJson(hashMap)).apply();
        }
    }
    
    /**
     * Decodes the background map on every call and returns the item for s. It returns null when
     * context or s is null, when nothing is stored, when the stored text is "null", or when s has
     * no entry.
     */
    public final ChatRoomBackgroundItem getChatRoomBackground(final Context context, final String s) {
        if (context != null && s != null) {
            final int n = AppPreferences.opCount + 77;
            AppPreferences.opSeed = n % 128;
            if (n % 2 == 0) {
                throw null;
            }
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
                final int n2 = AppPreferences.opCount + 13;
                AppPreferences.opSeed = n2 % 128;
            }
            Gson gson;
            if (GsonHolder.gson != null) {
                final int n3 = AppPreferences.opSeed + 99;
                AppPreferences.opCount = n3 % 128;
                if (GsonHolder.gson == null) {
                    GsonHolder.gson = new Gson();
                }
                gson = GsonHolder.gson;
            }
            else {
                gson = new Gson();
            }
            final String string = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("chat_room_background_item", (String)null);
            HashMap hashMap;
            if (string != null) {
                hashMap = (HashMap)gson.fromJson(string, new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {}.getType());
            }
            else {
                hashMap = null;
            }
            if (hashMap != null) {
                final int n4 = AppPreferences.opSeed + 43;
                AppPreferences.opCount = n4 % 128;
                final boolean containsKey = hashMap.containsKey(s);
                if (n4 % 2 != 0) {
                    throw null;
                }
                if (!containsKey) {
                    return null;
                }
                return (ChatRoomBackgroundItem)hashMap.get(s);
            }
        }
        return null;
    }
    
    /**
     * Returns the calendar new-item markers as a map from a long key to a string, or null when
     * context is null or nothing is stored. Gson reads the JSON object keys, which are text, back
     * as Long because of the TypeToken: {"12":"x"} becomes 12L mapped to "x".
     */
    public final HashMap<Long, String> getCalendarNewMarkers(final Context context) {
        final int n = AppPreferences.opCount + 29;
        AppPreferences.opSeed = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        if (context == null) {
            return null;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        final Gson gson = new Gson();
        final String string = sharedPreferences.getString("moim_calendar_new_marker", (String)null);
        HashMap hashMap = null;
        if (string != null) {
            hashMap = (HashMap)gson.fromJson(string, new TypeToken<HashMap<Long, String>>() {}.getType());
        }
        final int n2 = AppPreferences.opSeed + 123;
        AppPreferences.opCount = n2 % 128;
        return hashMap;
    }
    
    /**
     * Adds or replaces the marker for key n and rewrites the whole calendar map with apply. The
     * map is decoded twice: the first result is the one updated, and the second only decides
     * whether to start from an empty map.
     */
    public final void saveCalendarNewMarker(final Context context, final long n, final String s) {
        final int n1 = AppPreferences.opSeed + 53;
        AppPreferences.opCount = n1 % 128;
        if (context == null) {
            return;
        }
        final HashMap<Long, String> calendarNewMarkers = this.getCalendarNewMarkers(context);
        HashMap calendarNewMarkers2 = calendarNewMarkers;
        if (this.getCalendarNewMarkers(context) == null) {
            calendarNewMarkers2 = new HashMap();
            final int n3 = AppPreferences.opCount + 79;
            AppPreferences.opSeed = n3 % 128;
        }
        calendarNewMarkers2.put(n, s);
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        // A new Gson is made for the write; the long key n becomes JSON object key text such as
        // "12".
        edit.putString("moim_calendar_new_marker", new Gson().toJson(calendarNewMarkers2));
        edit.apply();
    }
    
    /**
     * Same format as getCalendarNewMarkers but under "moim_album_new_marker", and the context is
     * used without a null check, so it must not be null.
     */
    public final HashMap<Long, String> getAlbumNewMarkers(final Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        final Gson gson = new Gson();
        final String string = sharedPreferences.getString("moim_album_new_marker", (String)null);
        HashMap hashMap;
        if (string != null) {
            hashMap = (HashMap)gson.fromJson(string, new TypeToken<HashMap<Long, String>>() {}.getType());
            final int n = AppPreferences.opSeed + 99;
            AppPreferences.opCount = n % 128;
        }
        else {
            hashMap = null;
        }
        final int n2 = AppPreferences.opSeed + 63;
        AppPreferences.opCount = n2 % 128;
        return hashMap;
    }
    
    /**
     * Adds or replaces the album marker for key n; the null-context return comes before
     * getAlbumNewMarkers, which would otherwise throw on it. Example: with {"3":"a"} stored, a
     * call with 4 and "b" writes {"3":"a","4":"b"}.
     */
    public final void saveAlbumNewMarker(final Context context, final long n, final String s) {
        final int n2 = AppPreferences.opCount + 19;
        AppPreferences.opSeed = n2 % 128;
        if (context == null) {
            return;
        }
        final HashMap<Long, String> albumNewMarkers = this.getAlbumNewMarkers(context);
        HashMap albumNewMarkers2 = albumNewMarkers;
        if (albumNewMarkers == null) {
            albumNewMarkers2 = new HashMap();
        }
        albumNewMarkers2.put(n, s);
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        edit.putString("moim_album_new_marker", new Gson().toJson(albumNewMarkers2));
        edit.apply();
        final int n3 = AppPreferences.opCount + 95;
        AppPreferences.opSeed = n3 % 128;
    }
    
    /**
     * Menu markers form a two-level map, outer long key to an inner map of long key to string,
     * under "moim_menu_new_marker". When nothing is stored, getString gives null and Gson returns
     * null for null input, so the result is null; it is also null when the outer key n is missing.
     * The inner map is decoded anew on each call, so changing it does not change the stored value.
     */
    public final Map<Long, String> getMenuNewMarkers(final Context context, final long n) {
        if (context == null) {
            final int n2 = AppPreferences.opSeed + 49;
            AppPreferences.opCount = n2 % 128;
            return null;
        }
        final Map map = (Map)new Gson().fromJson(context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("moim_menu_new_marker", (String)null), new TypeToken<Map<Long, Map<Long, String>>>() {}.getType());
        if (map == null || !map.containsKey(n)) {
            return null;
        }
        final int n3 = AppPreferences.opSeed + 121;
        AppPreferences.opCount = n3 % 128;
        final Map map2 = (Map)map.get(n);
        final int n4 = AppPreferences.opSeed + 81;
        AppPreferences.opCount = n4 % 128;
        return (Map<Long, String>)map2;
    }

    private static long cachedId;
    // Counters stepped by the obfuscator's opaque branches; the branches that divide by zero
    // or dereference null belong to them.
    private static int callCount = 1;
    private static int callState;
    /**
     * Static cache of translation settings keyed by tag; it is shared by all instances and lasts
     * for the process. In this class entries are only added or replaced, by pickInfos and
     * saveTranslateInfo.
     */
    private static HashMap<String, HashMap<String, String>> translateCache = new HashMap<>();
    private String cachedRoomName;
    private String chatRoomKey;
    private String commKey;
    private String lastMenuKey;
    private String lastPositionKey;
    private String memberCardKey;
    private String menuTag;
    private String savedText;

    /**
     * Sets the marker for menuId under moimId, creating the inner map when moimId is new and
     * keeping that moim's other menus. Example: with {"5":{"7":"d1"}} stored, calling with 5, 8
     * and "d2" writes {"5":{"7":"d1","8":"d2"}}, and calling with 5, 7 and "d3" replaces "d1".
     */
    public final void setMenuNewMarker(Context context, long moimId, long menuId, String date) {
        if (context == null) return;
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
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
     * Drops moimId together with every menu marker under it. The preference is rewritten only when
     * that key was present, so a missing key or nothing stored leaves the file untouched.
     */
    public final void removeMenuNewMarker(Context context, long moimId) {
        if (context == null) return;
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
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
     * Overlay positions are one JSON map from room id to float under
     * "list_chat_room_overlay_layout_last_position". The map is decoded on every call, and 0.0f
     * comes back when nothing is stored or roomId has no entry. The context is used without a null
     * check.
     */
    public final float getLastPosition(Context context, String roomId) {
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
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
                // The stored Float is unboxed to float here.
                position = map.get(roomId);
            }
        }
        int t = callState + 51;
        callCount = t % 128;
        return position;
    }

    /**
     * Puts the position for roomId, replacing any earlier one, and rewrites the whole map with
     * apply; the context must not be null.
     */
    public final void setLastPosition(Context context, String roomId, float position) {
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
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

    /**
     * Removes roomId's position and rewrites the map only when the entry existed; a null context,
     * nothing stored or an unknown room leaves the file unchanged.
     */
    public final void removeLastPosition(Context context, String roomId) {
        if (context == null) return;
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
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
     * Looks up the settings under tag "room_" + roomId through pickInfos; a null context, a null
     * roomId or nothing saved gives null. The returned map may be the object held in
     * translateCache, so changing it changes what later reads see.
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

    /**
     * Uses tag "comm_" + commId; ids of zero or below, and a null context, return null without
     * reading anything.
     */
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

    /**
     * Reads the single calendar entry under tag "calendar", or returns null for a null context.
     */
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
     * Resolves a tag in three steps: the in-memory cache, then an old "translate_state_" flag that
     * is converted, then the stored "translate_info_" JSON. It returns null when context or tag is
     * null or when neither key exists.
     */
    private HashMap<String, String> pickInfos(final Context context, final String tag) {
        int t = callCount + 67;
        callState = t % 128;
        if (context == null || tag == null) return null;
        // A cache hit skips the preference file, so a value written to "translate_info_" other
        // than through saveTranslateInfo is not seen while the tag is cached.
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
        final SharedPreferences sp = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        // The old boolean "translate_state_" key is turned into translate info once. It is
        // removed with a synchronous commit first, so this branch does not run again for the same tag.
        if (sp.contains("translate_state_" + tag)) {
            // An old on/off flag is turned into translate info and then dropped.
            boolean on = sp.getBoolean("translate_state_" + tag, false);
            SharedPreferences.Editor editor = sp.edit();
            editor.remove("translate_state_" + tag);
            editor.commit();
            saveTranslateInfo(context, tag, on, null, null);
            // saveTranslateInfo has just put the new map in translateCache, so this returns it;
            // its language is the one from any existing "translate_info_" entry, or empty.
            return translateCache.get(tag);
        }
        if (sp.contains("translate_info_" + tag)) {
            Type token = new TypeToken<HashMap<String, String>>() {
            }.getType();
            // The decoded map is cached and returned as the same object, with the keys
            // IS_TRANSLATE_ON and SET_TRANSLATE_LANG that saveTranslateInfo writes.
            HashMap<String, String> info = gson.fromJson(sp.getString("translate_info_" + tag, null), token);
            translateCache.put(tag, info);
            return info;
        }
        return null;
    }

    /**
     * Changes only the on/off state for the room; passing a null language makes saveTranslateInfo
     * keep the language already stored.
     */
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

    /**
     * Works like setRoomTranslateOn for tag "comm_" + commId; ids of zero or below are ignored.
     */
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

    /**
     * Works like setRoomTranslateOn for the fixed tag "calendar".
     */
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

    /**
     * Saves state and language for the room; a non-null info also makes saveTranslateInfo pass the
     * language and info to TranslateLanguageStore. This is the only caller in this class that
     * passes info.
     */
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
     * Saves state and language for a positive commId; info is passed as null, so
     * TranslateLanguageStore is not updated.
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

    /**
     * Saves state and language under "calendar"; as with setCommTranslate, TranslateLanguageStore
     * is not updated.
     */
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
     * Builds a new two-key map and replaces whatever was stored for the tag, so any other keys in
     * the old map are dropped. IS_TRANSLATE_ON holds "true" or "false" from String.valueOf.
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
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        // The old settings are copied before the new map is built, so the cached map is not
        // changed in place; the lookup runs only when a "translate_info_" key exists.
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
        // The language is chosen in order: a non-empty lang, else the old SET_TRANSLATE_LANG, else
        // the empty string. Example: with "ko" stored, lang null keeps "ko", lang "" also keeps
        // "ko", and lang "en" stores "en".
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
        // layoutInfo starts as "" and is only ever set to non-null values, so this test comes down
        // to info being non-null; an empty language can still be passed on.
        if (layoutInfo != null && info != null) {
            t = callCount + 19;
            callState = t % 128;
            TranslateLanguageStore.Companion.getInstance().saveLanguage(layoutInfo, info);
            if (t % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("translate_info_" + tag, gson.toJson(map));
        // commit writes synchronously before the cache is updated, and the cache then holds this
        // new map, so the next pickInfos for the tag returns it without decoding.
        editor.commit();
        translateCache.put(tag, map);
    }

    /**
     * Writes the list as a JSON array under "membershipCardList" with apply; a null list is
     * written as the text "null", which getMemberCardList decodes back to null. The context must
     * not be null.
     */
    public static void saveMemberCardList(final Context context, List<Long> list) {
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        sp.edit().putString("membershipCardList", gson.toJson(list)).apply();
        int t = callState + 95;
        callCount = t % 128;
    }

    /**
     * Decodes the stored JSON array into Long values because of the TypeToken. It returns null
     * when nothing is stored, when the text is "null", or when Gson throws on text it cannot
     * parse, so callers see a bad value the same as a missing one.
     */
    public final ArrayList<Long> getMemberCardList(final Context context) {
        int t = callCount + 45;
        callState = t % 128;
        SharedPreferences sp = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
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
