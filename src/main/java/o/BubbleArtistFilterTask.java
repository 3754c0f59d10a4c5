/*
 * Builds two filtered, sorted lists of user ids, the subscribed and the recommended ones, off the
 * UI thread and hands them to a listener. onPreExecute copies the stored id lists into the task's
 * fields, but only when logged in. doInBackground then filters each list through filterUserIds and
 * broadcasts the size of the subscribed result. onPostExecute passes the map to the listener
 * unless the task was cancelled.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BubbleArtistFilterTask extends AsyncTask {
    private ResultListener listener;
    private ArrayList<String> recommendIds;
    private ArrayList<String> subscribeIds;
    private Context context = null;

    public interface ResultListener {
        void onResult(HashMap<String, Object> result);
    }

    /**
     * Keeps ids whose user has not dropped out and is not in excludeIds, where a null excludeIds
     * excludes nothing. With a filter, the upper-cased name must also match the upper-cased filter
     * through either koreanContains or a plain substring check; a null filter keeps every
     * remaining id. Kept ids are sorted by name and then by initial. Example: filter "ab" and name
     * "Gabe" become "AB" and "GABE", which contains "AB", so the id is kept.
     */
    private static ArrayList<String> filterUserIds(Context context, String filterText, ArrayList<String> userIds, ArrayList<String> excludeIds, int targetType) {
        ArrayList<String> filtered = new ArrayList<>();
        for (String userId : userIds) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userId);
            if (userInfo.isDropOut() || (excludeIds != null && excludeIds.contains(userId))) {
                continue;
            }
            if (targetType == 1) {
                continue;
            }
            if (filterText != null) {
                String userName = userInfo.getUserName(context);
                String normalizedFilter = filterText.toUpperCase();
                if (userName != null) {
                    userName = userName.toUpperCase();
                }
                // Users without a name are never filtered out
                if (userName != null && !UrlInfo.koreanContains(normalizedFilter, userName) && !userName.contains(normalizedFilter)) {
                    continue;
                }
            }
            filtered.add(userId);
        }
        return app.UserSorter.sortByInitial(context, app.UserSorter.sortByName(context, filtered));
    }

    public BubbleArtistFilterTask(Context context, ResultListener listener) {
        this.subscribeIds = new ArrayList<>();
        this.recommendIds = new ArrayList<>();
        this.listener = null;
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        // This runs on the UI thread before doInBackground, so both lists are filled before the
        // background read. When not logged in, both lists stay empty as set in the constructor,
        // and the result holds two empty lists.
        if (UserRepository.Companion.getInstance().customActionResult == UserRepository.LoginStatus.LoginStatusLogin) {
            this.subscribeIds.clear();
            List<String> subscribed = new app.PersistentPreferences().getSubscribeBubbleArtistList(this.context);
            if (subscribed != null) {
                this.subscribeIds.addAll(subscribed);
            }
            this.recommendIds.clear();
            List<String> recommended = new app.PersistentPreferences().getRecommendBubbleArtistList(this.context);
            if (recommended != null) {
                this.recommendIds.addAll(recommended);
            }
        }
    }

    // params: filter text, ids to exclude, target type
    @Override
    protected Object doInBackground(Object[] params) {
        ArrayList<String> recommendList;
        int targetType = 0;
        if (isCancelled()) {
            return null;
        }
        String filterText = null;
        ArrayList<String> excludeIds = null;
        // Params are read by position, so a shorter array leaves the later values at null, null
        // and 0. Example: {"ab"} filters by "ab" with no exclusions and target type 0.
        for (int i = 0; params != null && i < params.length; i++) {
            if (i == 0) {
                filterText = (String) params[i];
            } else if (i == 1) {
                excludeIds = (ArrayList) params[i];
            } else if (i == 2) {
                targetType = ((Integer) params[i]).intValue();
            }
        }
        ArrayList<String> subscribeList = new ArrayList<>();
        if (this.subscribeIds != null && !this.subscribeIds.isEmpty()) {
            subscribeList = filterUserIds(this.context, filterText, this.subscribeIds, excludeIds, targetType);
        }
        // An empty or null source list yields an empty list rather than calling filterUserIds, so
        // both map entries are always non-null.
        if (this.recommendIds == null || this.recommendIds.isEmpty()) {
            recommendList = new ArrayList<>();
        } else {
            recommendList = filterUserIds(this.context, filterText, this.recommendIds, excludeIds, targetType);
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("subscribeBubbleArtist", subscribeList);
        result.put("recommendBubbleArtist", recommendList);
        // Only the subscribed list's size goes into the broadcast, as a string extra. The
        // broadcast is skipped when context is null, but the result is still returned.
        int count = subscribeList.size();
        Intent intent = new Intent();
        intent.setAction("com.dearu.bubble.rbw.service.intent.update_friend_count");
        intent.putExtra("DONTALK_INTENT_ACTION_UPDATE_FRIEND_COUNT", String.valueOf(count));
        if (this.context != null) {
            this.context.sendBroadcast(intent);
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        HashMap<String, Object> resultData = (HashMap) result;
        // Results of a cancelled task are dropped. Any exception thrown by the listener is
        // swallowed here instead of propagating out of onPostExecute.
        try {
            if (isCancelled()) {
                return;
            }
            if (this.listener != null) {
                this.listener.onResult(resultData);
            }
        } catch (Exception e) {
        }
    }
}
