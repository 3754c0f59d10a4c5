/*
 * Decides whether a room's day count is an anniversary to show, and remembers which days were
 * already confirmed, in the "bubblerbw" shared preferences with keys prefixed by the room key.
 * shouldShowAnniversary picks the day set from the room's bubble talk or else the fixed
 * milestones. It then compares the stored subscription start date, clearing the confirmed list
 * when that date changes, and drops days read back by readConfirmedAnniversaries.
 * saveConfirmedAnniversary appends to that same list, so saving a shown day stops it from being
 * reported again under the same start date.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import o.UrlInfo;
import o.RoomManager;
import o.AppUtils;
import kotlin.text.StringsKt;

public final class AnniversaryHelper {
    /**
     * Consulted only when the room supplies no non-empty day list; a linear scan tests membership,
     * so the order of the entries does not matter.
     */
    private static final int[] ANNIVERSARY_MILESTONES =
            {1, 10, 30, 50, 77, 100, 150, 200, 300, 365, 400, 500, 600, 700, 800, 900};

    /**
     * Tells whether the anniversary of the given day is due for the room. Days set on the room's
     * bubble talk take precedence over the default milestones; anniversaries already confirmed
     * for the same subscription start date are not shown again.
     */
    public static final boolean shouldShowAnniversary(Context context, String roomKey, String startDate, int day) {
        boolean isAnniversary;
        if(roomKey == null) {
            return false;
        }
        // A missing map or an absent key leaves room null, and the check falls through to the
        // milestones.
        AbstractMap roomList = RoomManager.getInstance(context).roomMap;
        RoomInfo room = null;
        if(roomKey != null && roomList != null) {
            room = (RoomInfo)roomList.get(roomKey);
        }

        boolean anniversaryDaysLoaded = false;
        isAnniversary = false;
        if(room != null) {
            OpenChatInfo openChatInfo = room.getOpenChatInfo();
            if(openChatInfo != null) {
                BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                if(bubbleTalk != null) {
                    List<Integer> anniversaryDays = bubbleTalk.getAnniversaryDays();
                    // A non-empty list alone decides, so a day absent from it is not an
                    // anniversary even if it is a milestone: list [7, 14] with day 100 gives
                    // false. An empty list counts as unset.
                    if(anniversaryDays != null && !anniversaryDays.isEmpty()) {
                        isAnniversary = anniversaryDays.contains(day);
                        anniversaryDaysLoaded = true;
                    }
                }
            }
        }
        if(!anniversaryDaysLoaded) {
            // Without days set on the room, fixed milestones and every thousandth day count.
            int[] array_anniversaryMilestones = ANNIVERSARY_MILESTONES;
            int length = array_anniversaryMilestones.length;
            int index_milestone = -1;
            int i = 0;
            while(true) {
                if(i >= length) {
                    break;
                }
                if(day == array_anniversaryMilestones[i]) {
                    index_milestone = i;
                    break;
                }
                ++i;
            }
            boolean isMilestone = index_milestone >= 0;
            // Day 100 matches index 5 and day 3000 gives 3000 % 1000 == 0, so both count, while
            // day 42 does neither; day 0 also passes the modulo test.
            if(isMilestone || day % 1000 == 0) {
                isAnniversary = true;
            }
        }
        if(isAnniversary) {
            SharedPreferences prefs = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            String lastSubscriptionKey = String.format("%s_dear_u_last_subscription_start_date", Arrays.copyOf(new Object[]{roomKey}, 1));
            String savedStartDate = prefs.getString(lastSubscriptionKey, "");
            if(!Objects.equals(savedStartDate, startDate)) {
                // A new subscription start date resets the confirmed anniversaries.
                prefs.edit().putString(lastSubscriptionKey, startDate).apply();
                SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
                    .edit();
                String key = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{roomKey}, 1));
                editor.remove(key).apply();
            }

            // savedStartDate still holds the value read before the write above, so right after a
            // start date change this fails and the day is reported as due without reading the
            // just-cleared list.
            if(Objects.equals(savedStartDate, startDate)) {
                isAnniversary = !readConfirmedAnniversaries(context, roomKey).contains(day);
            }
        }
        return isAnniversary;
    }

    /**
     * Builds a fresh list from the comma-separated preference, converting each piece with
     * AppUtils.toInt; a missing or empty value yields an empty list.
     */
    private static final ArrayList<Integer> readConfirmedAnniversaries(Context context, String roomKey) {
        SharedPreferences prefs = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String key = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{roomKey}, 1));
        String saved = prefs.getString(key, "");
        ArrayList<Integer> list = new ArrayList<>();
        if((saved == null || saved.length() == 0 ? 1 : 0) == 0) {
            int i;
            Object[] sample = StringsKt.split(saved, new String[]{","}, false, 0)
                .toArray(new String[0]);
            String[] split = (String[])sample;
            for(i = 0; i < split.length; ++i) {
                list.add(AppUtils.toInt(split[i]));
            }
        }
        return list;
    }

    /**
     * Records the given day as a confirmed anniversary of the room.
     */
    public static final void saveConfirmedAnniversary(Context context, String roomKey, int day) {
        SharedPreferences prefs = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        // Appended without a duplicate check, so a day saved twice is stored twice; the contains
        // test in shouldShowAnniversary still gives the same answer.
        ArrayList<Integer> list = AnniversaryHelper.readConfirmedAnniversaries(context, roomKey);
        list.add(day);
        String joined = UrlInfo.join(list, ",");
        SharedPreferences.Editor editor = prefs.edit();
        String key = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{roomKey}, 1));
        editor.putString(key, joined).apply();
    }
}
