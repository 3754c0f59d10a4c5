package o;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.List;

/**
 * Loads the attendee list of the event being edited (AttendeeManager). Only the listener that
 * AttendeeListCallback implements is here; the loading step itself is not in the tree.
 */
final class AttendeeLoader {
    interface Listener {
        void onSuccess(List<AttendeeInfo> list);
    }
}
