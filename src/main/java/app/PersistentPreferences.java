/*
 * Keeps app settings in the private SharedPreferences file "bubblerbw". Flags and counts are
 * stored as plain booleans and ints, and collections are stored as Gson JSON strings that are
 * parsed back with TypeTokens. Some methods take a Context, while others fetch one from
 * AppContext.getContext(). Every write goes through apply(), which commits in the background. A
 * separate decoding helper reverses and XORs Base64 bytes, using a key that initDecodeKey must set
 * before decodeString runs.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import o.AppContext;

/**
 * 설정값 영구 저장을 위한 공용 SharedPreferences 모듈
 */
public final class PersistentPreferences {
    /**
     * The setter and the getter both use this key, so the agreement flag is device-wide and not
     * tied to any account.
     */
    private static final String KEY_POSTING_SERVICE_POLICY_AGREE = "POSTING_SERVICE_POLICY_AGREE";

    /**
     * Gson returns null when no string is stored, so callers get null rather than an empty set
     * before the first save.
     */
    public Set<Long> getNotReshowList() {
        Context context = AppContext.getContext();
        SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        return gson.fromJson(pref.getString("main_notice_not_reshow_list", null), new TypeToken<HashSet<Long>>() {}.getType());
    }

    // 기준 시각 이상인 항목만 남기고 다시 저장
    public void trimNotReshowList(long boundaryMaxReshowTimeMS) {
        Context context = AppContext.getContext();
        if (context == null) return;

        // The set is read back through getNotReshowList, so the whole set is parsed and then
        // rewritten.
        Set<Long> notReshowList = getNotReshowList();
        if (notReshowList == null || notReshowList.isEmpty()) {
            // null 이거나 비어있다면, 빨리 종료
            return;
        }

        Set<Long> trimmedList = new HashSet<>();
        for (Long noticeId : notReshowList) {
            // Values are kept when they are greater than or equal to the boundary, for example
            // boundary 1000 keeps {1000, 1500} from {900, 1000, 1500}.
            if (noticeId >= boundaryMaxReshowTimeMS) {
                trimmedList.add(noticeId);
            }
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        // If every entry is dropped, this writes the JSON "[]" and keeps the key, so later reads
        // return an empty set, not null.
        editor.putString("main_notice_not_reshow_list", gson.toJson(trimmedList));
        editor.apply();
    }

    public static void setVoucherPurchaseNeedRequest(final Context context, final boolean isNeedRequest) {
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("dear_u_voucher_purchase_need_to_request", isNeedRequest).apply();
    }

    public static boolean isVoucherPurchaseNeeded(final Context context) {
        // This defaults to false, so no request is flagged until
        // setVoucherPurchaseNeedRequest(true) has run.
        return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("dear_u_voucher_purchase_need_to_request", false);
    }

    // 구독일 코치마크를 더 이상 보이지 않도록 저장
    public static void updateSubscriptionDateCoachMark(final Context context) {
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("is_visible_dear_u_subscription_date_coach_mark", false).apply();
    }

    public static boolean isSubscriptionDateCoachMarkVisible(final Context context) {
        // This defaults to true, so the coach mark shows until updateSubscriptionDateCoachMark
        // stores false.
        return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("is_visible_dear_u_subscription_date_coach_mark", true);
    }

    public static void setDearUReplyTermsAgreed(final Context context, String hashedId) {
        // Each hashedId gets its own key by concatenation, so agreements are tracked per id, and a
        // null id becomes the suffix "null".
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("DEAR_U_REPLY_TERMS_AGREE_" + hashedId, true).apply();
    }

    public static boolean isDearUReplyTermsAgreed(final Context context, String hashedId) {
        return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("DEAR_U_REPLY_TERMS_AGREE_" + hashedId, false);
    }

    public static void setPostingServicePolicyAgreed(final Context context) {
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit()
                .putBoolean(PersistentPreferences.KEY_POSTING_SERVICE_POLICY_AGREE, true)
                .apply();
    }

    public static boolean isPostingServicePolicyAgreed(final Context context) {
        return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
                .getBoolean(PersistentPreferences.KEY_POSTING_SERVICE_POLICY_AGREE, false);
    }

    /**
     * Holds one JSON object that maps token ids to fold states for all tags.
     */
    private static final String FRIENDS_TAB_TAG_FOLD_STATE_KEY = "friends_tab_tag_fold_state";

    public boolean isFriendsTagFolded(Context context, int tokenId) {
        if (context == null) return false;

        SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Gson writes the map keys as JSON strings, and the Integer type argument turns them back
        // into ints, so the lookup by tokenId matches.
        Map<Integer, Boolean> tagFoldStateMap = gson.fromJson(pref.getString(FRIENDS_TAB_TAG_FOLD_STATE_KEY, null), new TypeToken<Map<Integer, Boolean>>() {
        }.getType());
        if (tagFoldStateMap != null) {
            Boolean value = tagFoldStateMap.get(tokenId);
            // A token that is missing from the map, or a map that was never saved, reads as
            // unfolded.
            return value != null && value;
        }
        return false;
    }

    public void setFriendsTagFolded(Context context, int tokenId, boolean isFolded) {
        if (context == null) return;

        SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The method reads, changes and writes the whole map, so the fold states of other tokens
        // survive this update.
        Map<Integer, Boolean> tagFoldStateMap = gson.fromJson(pref.getString(FRIENDS_TAB_TAG_FOLD_STATE_KEY, null), new TypeToken<Map<Integer, Boolean>>() {
        }.getType());
        // The map is null until the first save, so a new map is started.
        if (tagFoldStateMap == null)
            tagFoldStateMap = new HashMap<>();
        tagFoldStateMap.put(tokenId, isFolded);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(FRIENDS_TAB_TAG_FOLD_STATE_KEY, gson.toJson(tagFoldStateMap));
        editor.apply();
    }

    private static final String KEY_RECOMMEND_BUBBLE_ARTIST_LIST = "recommend_bubble_artist_list";

    public List<String> getRecommendBubbleArtistList(Context context) {
        if (context == null) return null;

        SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Passing a null stored string to Gson returns null, so no explicit absence check is
        // needed here.
        return gson.fromJson(pref.getString(KEY_RECOMMEND_BUBBLE_ARTIST_LIST, null), new TypeToken<ArrayList<String>>() {
        }.getType());

    }

    public static void saveRecommendBubbleArtistList(List<String> recommendBubbleArtistList) {
        Context context = AppContext.getContext();
        if (context == null) return;
        // A null list is ignored and the previously saved list stays in place.
        if (recommendBubbleArtistList != null) {
            Gson gson = new Gson();
            SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            String jsonRecommendBubbleList = gson.toJson(recommendBubbleArtistList);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(KEY_RECOMMEND_BUBBLE_ARTIST_LIST, jsonRecommendBubbleList);
            editor.apply();
        }
    }
    //---------------------------------------------------------------------------------------------

    private static final String KEY_SUBSCRIBE_BUBBLE_ARTIST_LIST = "subscribe_bubble_artist_list";

    public List<String> getSubscribeBubbleArtistList(Context context) {
        if (context == null) return null;

        SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String jsonSubBubbleList = pref.getString(KEY_SUBSCRIBE_BUBBLE_ARTIST_LIST, null);
        // Unlike the recommend getter, this checks for a missing value before parsing, and both
        // paths give null.
        if (jsonSubBubbleList != null) {
            return gson.fromJson(jsonSubBubbleList, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        return null;


    }

    public static void saveSubscribeBubbleArtistList(List<String> subscribeBubbleArtistIdList) {
        Context context = AppContext.getContext();
        if (context == null) return;
        Gson gson = new Gson();
        SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        // Gson turns a null list into the text "null", which the getter parses back to null, so
        // null clears the saved list.
        String jsonSubBubbleList = gson.toJson(subscribeBubbleArtistIdList);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(KEY_SUBSCRIBE_BUBBLE_ARTIST_LIST, jsonSubBubbleList);
        editor.apply();
    }

    private static final String KEY_ARTIST_CHANGE_AVAILABLE_COUNT = "saved_artist_change_available_cnt";

    public static void saveArtistChangeAvailableCount(final Context context, final int availableCount) {
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putInt(KEY_ARTIST_CHANGE_AVAILABLE_COUNT, availableCount).apply();
    }

    public static int getArtistChangeAvailableCount(final Context context) {
        // -1 is returned when no count has been saved, which tells that case apart from a saved 0.
        return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt(KEY_ARTIST_CHANGE_AVAILABLE_COUNT, -1);
    }

    // Base64 디코딩 후 바이트 순서를 뒤집고 각 바이트를 decodeKey 로 XOR
    private static void decodeString(String encoded, java.lang.Object[] dst) {
        // Base64.decode throws IllegalArgumentException on malformed input. The caller must supply
        // dst with at least one slot, and decodeKey must already be set by initDecodeKey.
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[data.length];
        for (int index = 0; index < data.length; index++) {
            // The index is mirrored, so for three bytes decoded[0] comes from data[2] and
            // decoded[2] comes from data[0], and each byte is XORed with decodeKey.
            decoded[index] = (byte) (data[data.length - index - 1] ^ decodeKey);
        }
        dst[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Set only by initDecodeKey and read by decodeString.
     */
    private static byte decodeKey;
    private static char[] charTable;
    private static int guardIndex;
    /**
     * Both counters stay within 0 to 127 because of the modulo 128.
     */
    private static int guardCounter = 1;
    private String mediaItemId;
    private String searchResultKey;
    private String itemReceiverKey;
    private String warningShown;
    private String mediaMetadata;
    private String targetKey;
    private static HashMap<String, HashMap<String, String>> cache;
    private String iconUrl;
    private static long cacheTimestamp;

    static void initDecodeKey() {
        byte b = 37;
        // Starting from guardCounter 1, the first call gives guardIndex 40 and guardCounter 73,
        // and the second gives 112 and 17.
        guardIndex = (guardCounter + 39) % 128;
        decodeKey = b;
        guardCounter = (guardIndex + 33) % 128;
    }

    static void initCharTable() {
        // Each call replaces charTable with a new five-element array.
        charTable = new char[]{'\u0d05', '\u0dbd', '\u0da6', '\u0dda', '\u0dc3'};
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without being
     * declared. The RuntimeException return type lets callers write "throw sneakyThrow(t)", and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
