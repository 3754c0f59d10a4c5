/*
 * Turns the user ids chosen in the user picker into AttendeeInfo entries and replaces the
 * manager's attendees with them before refreshing the attendee view.
 */
package o;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class AttendeeManager$UserSelectResultListener implements UserSelectFragment.OnResultListener {
    private AttendeeManager manager;

    AttendeeManager$UserSelectResultListener(AttendeeManager attendeeManager) {
        this.manager = attendeeManager;
    }

    /**
     * The list must not be null, since it is iterated directly.
     */
    public final void onResult(List<String> list) {
        List arrayList = new ArrayList();
        for (String str : list) {
            // The current user's id is skipped, so selecting only yourself yields an empty
            // attendee list; duplicate ids in the input are kept.
            if (!str.equals(UserInfoManager.inst().getMyUserIdx())) {
                AttendeeInfo attendeeInfo = new AttendeeInfo();
                attendeeInfo.setUseridx(str);
                arrayList.add(attendeeInfo);
            }
        }
        AttendeeManager.setAttendees(this.manager, arrayList);
        this.manager.refreshAttendeeView();
    }
}
