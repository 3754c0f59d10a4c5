/*
 * Keeps Moim-related settings in the "bubblerbw" SharedPreferences file: which moim IDs the user
 * has joined, coach-mark flags, the common ban-word version and set, per-moim view options for
 * posts and for comments, and notice IDs that should not be shown again. Lists and maps are stored
 * as Gson JSON strings. Each update reads the current JSON, changes it in memory and writes the
 * whole value back with apply(). Instance methods are reached through one lazily created shared
 * object, which also caches the ban-word set after its first load or save. Many methods return
 * null, false or nothing at all when the Context is null.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import o.AppContext;

public final class MoimPreferences {
    // Counters driving the opaque branch checks; the throwing branches belong to them.
    private static int counterA = 1;
    private static int counterB;
    private static long pendingId ;

    private String banWordsKey;
    private String banWordVersionKey;
    private String joinedMoimsKey;
    private String commentsViewOptionsKey;
    private String postsViewOptionsKey;
    private String prefsName;
    private String noticeListKey;
    private String coachMarkKey;

    /**
     * True once emptyView holds the ban-word set, either from setBanWords or from a read in
     * getBanWords; while it is false, getBanWords goes to SharedPreferences instead of using the
     * cache.
     */
    private boolean postId;
    /**
     * In-memory copy of the ban words, returned directly by getBanWords, so a caller that changes
     * the returned set also changes the cache.
     */
    private Set<String> emptyView;

    /**
     * Shared object behind getInstance, so the ban-word cache is kept between callers.
     */
    private static MoimPreferences instance;

    /**
     * Creates the object on the first call and returns the same object on every later call.
     */
    public static MoimPreferences getInstance() {
        if (instance == null) {
            instance = new MoimPreferences();
        }
        return instance;
    }

    /**
     * Answers from the stored JSON list on each call; a missing, unparsable or unreadable list
     * counts as not joined and gives false.
     */
    public final boolean isJoinedMoim(Context context, long moimId) {
        ArrayList<Long> moims = getJoinedMoims(context);
        if(moims != null) {
            // contains() boxes moimId into a Long, which equals the Long elements that Gson
            // produced for the list.
            boolean contains = moims.contains(moimId);
            int i = counterB + 53;
            counterA = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return contains;
        }
        else {
            int i = counterA + 119;
            counterB = i % 128;
            int i2 = i % 2;
            return false;
        }
    }

    /**
     * Returns null in three cases: the context is null, nothing is stored under
     * "artistAlreadyMoimJoin", or parsing fails. Callers must treat null as an empty list.
     */
    private ArrayList<Long> getJoinedMoims(Context context)
    {
        if(context == null) {
            int i = counterA + 91;
            counterB = i % 128;
            int i2 = counterB + 41;
            counterA = i2 % 128;
            return null;
        }
        String string = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("artistAlreadyMoimJoin", null);
        if (string != null)
        {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type ArrayList<Long>, so Gson
            // builds Long elements instead of its default Double for JSON numbers.
            Type type = new TypeToken<ArrayList<Long>>(){}.getType();
            ArrayList<Long> out;
            try {
                // Any parse failure is caught below and turned into null, so a corrupted value
                // acts like an empty list instead of throwing.
                out = (ArrayList<Long>)gson.fromJson(string, type);
            } catch (Exception e) {
                return null;
            }
            int i = counterA + 39;
            counterB = i % 128;
            int i2 = i % 2;
            return out;
        }
        else {
            return null;
        }
    }

    /**
     * Appends moimId to the stored JSON array unless it is already there. For example, stored
     * "[3,7]" becomes "[3,7,5]" after marking 5, and marking 7 writes nothing.
     */
    public final void markMoimJoined(Context context, long moimId) {
        ArrayList<Long> list;
        int i = counterA + 33;
        counterB = i % 128;
        if(i % 2 == 0)
        {
             list = getJoinedMoims(context);
             if(list == null)
             {
                 list = new ArrayList<>();
             }
        }
        else
        {
            list = getJoinedMoims(context);
            int i1 = 21 / 0;
            if(list == null)
            {
                list = new ArrayList<>();
            }
        }


        // The duplicate check keeps each ID at most once in the stored array.
        if(list.contains(moimId)) {
            return;
        }
        else {
            list.add(moimId);
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // The whole list is serialized again and replaces the old string. apply() updates the
            // in-memory preferences at once and writes to disk later.
            sharedPreferences.edit().putString("artistAlreadyMoimJoin", gson.toJson(list)).apply();
            int i1 = counterA + 41;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        }
    }

//코치마크 관련

    private static final String TIMELINE_COACH_MARK_KEY = "MoimTimeLineCoachMarkChecked_ver2";

    /**
     * Stores true under TIMELINE_COACH_MARK_KEY; a null context skips the write.
     */
    public static void markTimelineCoachMarkChecked(Context context) {
        int i = counterB + 107;
        counterA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean(TIMELINE_COACH_MARK_KEY, true).apply();
        int i1 = counterB + 53;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Reads the timeline flag and defaults to false when it has never been marked.
     */
    public static boolean isTimelineCoachMarkChecked(Context context) {
        int i = counterA + 11;
        counterB = i % 128;
        int i2 = (i % 2 != 0) ? 1 : 0;
        boolean z = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean(TIMELINE_COACH_MARK_KEY, false);
        int i3 = counterB + 3;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    private static final String POSTING_COACH_MARK_KEY = "MoimPostingCoachMarkChecked";

    /**
     * Stores true under POSTING_COACH_MARK_KEY; a null context skips the write.
     */
    public static void markPostingCoachMarkChecked(Context context) {
        int i = counterB + 29;
        counterA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean(POSTING_COACH_MARK_KEY, true).apply();
        int i4 = counterB + 17;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 95 / 0;
        }
    }

    /**
     * Reads the posting flag and defaults to false when it has never been marked.
     */
    public static boolean isPostingCoachMarkChecked(Context context) {
        int i = counterA + 57;
        counterB = i % 128;
        int i2 = (i % 2 != 0) ? 1 : 0;
        boolean z = context.getSharedPreferences("bubblerbw", i2).getBoolean(POSTING_COACH_MARK_KEY, false);
        int i3 = counterA + 71;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return z;
    }

    private static final String COMMON_BAN_WORD_VERSION = "keyCommonBanWordVersion";

    /**
     * Saves the ban-word version under COMMON_BAN_WORD_VERSION; a null context skips the write.
     */
    public static void saveBanWordVersion(Context context, int version) {

        int i = counterB + 3;
        counterA = i % 128;
        int i2 = i % 2;

        if(context == null)
        {
            int i3 = counterB + 85;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putInt(COMMON_BAN_WORD_VERSION, version).apply();
        int i3 = counterA + 105;
        counterB = i3 % 128;
        int i5 = i3 % 2;
        if(i5 == 0) {
            return;
        }
        int i6 = 95 / 0;
    }

    /**
     * Takes no parameter and reads through AppContext.getContext() instead. It returns -1 when
     * that context is null or when no version has been saved.
     */
    public static int getBanWordVersion() {
        int i2 = counterA + 125;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            Context context = AppContext.getContext();
            int length = ((Object[]) null).length;
            if (context == null) {
                int i5 = counterA + 103;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                return -1;
            }
        } else if (AppContext.getContext() == null) {
            int i7 = counterA + 103;
            counterB = i7 % 128;
            int i8 = i7 % 2;
            return -1;
        }
        return AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt(COMMON_BAN_WORD_VERSION, -1);
    }

    /**
     * Writes the ban words to disk and fills the in-memory cache in the same call, so a later
     * getBanWords needs no disk read.
     */
    public final void setBanWords(Context context, Set<String> set) {
        int i = counterB + 29;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i2 = 19 / 0;
        }
        if (context == null) {
            return;
        }

        postId = true;
        // Copies the set so later changes to the caller's set do not reach the cache.
        this.emptyView = new HashSet<>(set);
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putStringSet("keyCommonBanWords", set).apply();
        int i5 = counterA + 63;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Reads from disk only while postId is false; after that it returns the cached set. The result
     * is null when the context is null or when no ban words have ever been saved.
     */
    public final Set<String> getBanWords(Context context) {
        // The 'P' comparison is only a null test on context: a null context skips the cache and
        // disk and falls through to return null.
        if ((context == null ? 'P' : '0') != 'P') {
            if (!postId) {
                int i5 = counterA + 47;
                counterB = i5 % 128;
                if (i5 % 2 == 0) {
                    this.emptyView = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getStringSet("keyCommonBanWords", null);
                    this.postId = true;
                } else {
                    this.emptyView = context.getSharedPreferences("bubblerbw", 1).getStringSet("keyCommonBanWords", null);
                    this.postId = false;
                }
            }
            return this.emptyView;
        }
        int i2 = counterA + 39;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * The JSON object under "moim_posts_view_options" maps moim IDs to options. Gson turns its
     * string keys into Long through the TypeToken, so the boxed moimId matches them. The method
     * returns the stored entry, a new default PostsViewOptions when the entry or the whole map is
     * missing, and null only for a null context. Malformed JSON is not caught here.
     */
    public final PostsViewOptions getPostsViewOptions(Context context, long moimId) {
        int i = counterB + 113;
        counterA = i % 128;
        int i2 = i % 2;
        HashMap hashMap = null;
        if (context != null) {
            String string = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            if (string != null) {
                hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {}.getType());
            }
            if (hashMap != null && hashMap.containsKey(moimId)) {
                PostsViewOptions options = (PostsViewOptions) hashMap.get(moimId);
                int i5 = counterA + 93;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                return options;
            }
            return new PostsViewOptions();
        }
        else {
            return null;
        }
    }

    /**
     * Read-modify-write of the posts map: an existing entry for moimId is replaced and other moims
     * keep theirs. For example, stored {"12":…} plus a call for 30 writes a map with keys "12" and
     * "30".
     */
    public final void setPostsViewOptions(Context context, long moimId, PostsViewOptions postsViewOptions) {
        int i = counterA + 37;
        counterB = i % 128;
        int i2 = i % 2;
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        HashMap hashMap = null;
        String string = sharedPreferences.getString("moim_posts_view_options", null);
        Gson gson = new Gson();
        if (string != null) {
            try {
                hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {}.getType());
                int i5 = counterB + 27;
                counterA = i5 % 128;
                int i6 = i5 % 2;
            } catch (Exception e) {
                // Rethrows the same exception, so a parse failure leaves the stored value
                // unchanged and reaches the caller.
                throw e;
            }
        }
        // A missing key starts a new map, so the first save for any moim creates the stored JSON.
        if (hashMap == null) {
            hashMap = new HashMap();
        }
        hashMap.put(moimId, postsViewOptions);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("moim_posts_view_options", gson.toJson(hashMap));
        edit.apply();
    }

    /**
     * Removes moimId from the posts map. When the map or the entry is missing it writes nothing.
     */
    public final void removePostsViewOptions(Context context, long moimId) {
        int i = counterB + 53;
        counterA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
            if (context == null) {
                return;
            }
        } else if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        HashMap hashMap = null;
        String string = sharedPreferences.getString("moim_posts_view_options", null);
        Gson gson = new Gson();
        if (string != null) {
            hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {}.getType());
        }
        if (hashMap != null && hashMap.containsKey(moimId)) {
            int i5 = counterA + 65;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            // Long.valueOf gives the boxed key that matches the Long keys Gson produced.
            hashMap.remove(Long.valueOf(moimId));
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("moim_posts_view_options", gson.toJson(hashMap));
            edit.apply();
            int i7 = counterA + 49;
            counterB = i7 % 128;
            int i8 = i7 % 2;
        }
    }

    /**
     * Same lookup as getPostsViewOptions, but it reads the separate "moim_comments_view_options"
     * map. Comments therefore keep their own settings while using the PostsViewOptions type.
     */
    public final PostsViewOptions getCommentsViewOptions(Context context, long moimId) {
        int i = counterB + 63;
        counterA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            if (context == null) {
                return null;
            }
        } else if (context == null) {
            return null;
        }
        String string = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("moim_comments_view_options", null);
        HashMap hashMap = null;
        Gson gson = new Gson();
        if (string != null) {
            hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {}.getType());
            int i5 = counterB + 105;
            counterA = i5 % 128;
            int i6 = i5 % 2;
        }
        // A map that exists but has no entry for moimId also falls through to the default options
        // below.
        if (hashMap != null) {
            int i7 = counterA + 101;
            counterB = i7 % 128;
            int i8 = i7 % 2;
            if (hashMap.containsKey(moimId)) {
                return (PostsViewOptions) hashMap.get(moimId);
            }
        }
        return new PostsViewOptions();
    }

    /**
     * Read-modify-write of the comments map. A put replaces any earlier entry for the same moimId,
     * and all other entries are written back unchanged.
     */
    public final void setCommentsViewOptions(Context context, long moimId, PostsViewOptions postsViewOptions) {
        int i = counterA + 95;
        counterB = i % 128;
        int i2 = i % 2;
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        HashMap hashMap = null;
        String string = sharedPreferences.getString("moim_comments_view_options", null);
        Gson gson = new Gson();
        if (string != null) {
            hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {}.getType());
        }
        if (hashMap == null) {
            hashMap = new HashMap();

            int i5 = counterB + 73;
            counterA = i5 % 128;
            int i6 = i5 % 2;
        }
        hashMap.put(moimId, postsViewOptions);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("moim_comments_view_options", gson.toJson(hashMap));

        edit.apply();
    }

    /**
     * Deletes moimId from the comments map and writes the map back. An absent map or entry leaves
     * storage untouched.
     */
    public final void removeCommentsViewOptions(Context context, long moimId) {
        int i = counterB + 117;
        counterA = i % 128;
        int i2 = i % 2;
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        HashMap hashMap = null;
        String string = sharedPreferences.getString("moim_comments_view_options", null);
        Gson gson = new Gson();
        if (string != null) {
            hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {}.getType());
        }
        // Both branches below remove the entry and rewrite the JSON in the same way.
        if (hashMap != null && hashMap.containsKey(moimId)) {

            int i5 = counterB + 13;
            counterA = i5 % 128;
            if ((i5 % 2 == 0)) {
                hashMap.remove(Long.valueOf(moimId));


                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("moim_comments_view_options", gson.toJson(hashMap));
                edit.apply();
                int i7 = 79 / 0;
            } else {
                hashMap.remove(Long.valueOf(moimId));


                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("moim_comments_view_options", gson.toJson(hashMap));
                edit.apply();
            }
        }
        int i7 = counterB + 1;
        counterA = i7 % 128;
        int i8 = i7 % 2;

    }

    private static final String MAIN_NOTICE_NOT_RESHOW_LIST_KEY = "main_notice_not_reshow_list";

    /**
     * Adds noticeId to the set from app.PersistentPreferences().getNotReshowList() and saves the
     * set as JSON under MAIN_NOTICE_NOT_RESHOW_LIST_KEY. Without a context from AppContext nothing
     * is saved.
     */
    public final void addNoticeNotReshow(long noticeId) {
        Set hashSet;
        Context context = AppContext.getContext();
        if (context != null) {
            Set<Long> noticeNotReshowList = new app.PersistentPreferences().getNotReshowList();
            // A null list starts an empty set. Otherwise the list is copied, so the set returned
            // by getNotReshowList is never changed in place.
            if (noticeNotReshowList == null) {
                hashSet = new HashSet();
                int i = counterB + 117;
                counterA = i % 128;
                int i2 = i % 2;
            } else {
                hashSet = new HashSet(noticeNotReshowList);
                int i = counterB + 85;
                counterA = i % 128;
                int i2 = i % 2;
            }
            // Adding an ID that is already present leaves the set as it was, although the JSON is
            // still written again.
            hashSet.add(Long.valueOf(noticeId));
            SharedPreferences.Editor edit = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            edit.putString(MAIN_NOTICE_NOT_RESHOW_LIST_KEY, new Gson().toJson(hashSet));
            edit.apply();
        }
    }


}
