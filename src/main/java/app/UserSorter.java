/*
 * Orders user ids for display, either by user name or grouped under index labels. Both methods
 * look each id up in UserInfoManager and skip unknown and dropped-out users. sortByInitial maps
 * each user to a bucket label of NameIndexHelper's index, caches labels by the name's first
 * character in a static map shared by all calls, sorts the labels with the default-locale Collator
 * and puts the "#" group last.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import o.AppUtils;

public final class UserSorter {
    // first character of a user name -> index label
    private static HashMap<String, String> initialCache = new HashMap();

    /**
     * Dropped-out users are left out of the result, but names are still recorded for every known id. The
     * kept ids are sorted by those names.
     */
    public static ArrayList<String> sortByName(Context context, List<String> list) {
        HashMap<String, String> hashMap = new HashMap();
        ArrayList<String> retList = new ArrayList();
        for (String idx : list) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(idx);
            // Unknown ids get no name and are left out entirely.
            if (userInfo == null) {
                continue;
            }
            if (!userInfo.isDropOut()) {
                retList.add(idx);
            }
            hashMap.put(idx, userInfo.getUserName(context));
        }
        Collections.sort(retList, new o.ChatMessageHelper.MappedNameComparator(hashMap));
        return retList;
    }

    public static ArrayList<String> sortByInitial(Context context, List<String> list) {
        String key;
        o.NameIndexHelper choseongManager = o.NameIndexHelper.getInstance(Locale.getDefault(), o.UrlInfo.getLanguageTag());
        HashMap<String, List<String>> collator = new HashMap();
        for (String useridx : list) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(useridx);
            if (userInfo != null) {
                if (!userInfo.isDropOut()) {
                    String userName = userInfo.getUserName(context);
                    // Null or empty names all share the cache key "", so they all get the label
                    // computed for the first such name.
                    if (userName == null || userName.length() <= 0) {
                        key = "";
                    } else {
                        key = userName.subSequence(0, 1).toString();
                    }
                    String result;
                    // The cache is keyed by first character only, so the label found for one name
                    // starting with a letter is reused for every later name starting with that
                    // letter, without asking the index again.
                    if (initialCache.containsKey(key)) {
                        result = initialCache.get(key);
                    } else {
                        int choseongIndex = choseongManager.index.getBucketIndex(userName);
                        result = choseongManager.index.getBucketLabel(choseongIndex);
                        initialCache.put(key, result);
                    }
                    // Within a label, ids keep their input order; only the labels themselves are
                    // sorted.
                    List<String> userList = (List) collator.get(result);
                    if (userList == null) {
                        userList = new ArrayList();
                        collator.put(result, userList);
                    }
                    userList.add(useridx);
                }
            }
        }
        ArrayList<String> retList = new ArrayList();
        // HashMap keys come in no set order, so the labels are split and sorted below.
        Iterator it = collator.keySet().iterator();
        List<String> priorityList = new ArrayList();
        ArrayList<String> seoulLangSupList = new ArrayList();
        // the "#" group goes after all other groups
        while (it.hasNext()) {
            key = (String) it.next();
            if (key.equals("#")) {
                seoulLangSupList.add(key);
            } else {
                priorityList.add(key);
            }
        }
        Collator collator2 = Collator.getInstance(Locale.getDefault());
        Collections.sort(priorityList, new UserSorter$LabelComparator(collator2));
        // At most one "#" group exists, since map keys are unique. Example: labels "B", "#", "A"
        // end up as "A", "B", "#".
        priorityList.addAll(seoulLangSupList);
        it = priorityList.iterator();
        while (it.hasNext()) {
            // The groups are joined in label order into one flat list of ids.
            retList.addAll((Collection) collator.get((String) it.next()));
        }
        return retList;
    }
}
