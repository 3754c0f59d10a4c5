/*
 * Shows the attendees of one calendar event in a full-screen list and opens a user's profile when
 * an attendee is tapped. The caller must assign the public event field before the view is created,
 * because onCreateView reads its calendar info right away. A destroyed flag, set in onDestroy,
 * makes both click handlers do nothing once the fragment is gone. The title bar action button pops
 * this fragment off the back stack.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.ArrayList;

public class AttendeeListFragment extends BaseFragment {
    private LinearLayout attendeeContainer;
    private View addAttendeeView;
    /**
     * Ignores a null item or a null user index. A moim index above zero also passes that index and
     * tags the call location as MOIM; zero or a negative value gives the NORMAL location.
     */
    private AttendeeListAdapter.OnProfileClickListener attendeeClickListener = new AttendeeListAdapter.OnProfileClickListener() {
        public final void onItemClick(AttendeeInfo item) {
            if (!AttendeeListFragment.this.destroyed && item != null && item.getUseridx() != null) {
                Intent intent = new Intent(AttendeeListFragment.this.getActivity(), UserProfileActivity.class);
                intent.putExtra(IntentKeys.USER_IDX, item.getUseridx());
                long moimIdx = AttendeeListFragment.this.event.getCalendarInfo().getMoimIdx();
                if (moimIdx > 0) {
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    intent.putExtra("call_location", ProfileExtras.CallLocation.MOIM);
                } else {
                    intent.putExtra("call_location", ProfileExtras.CallLocation.NORMAL);
                }
                AttendeeListFragment.this.startActivity(intent);
            }
        }
    };
    private boolean destroyed = false;
    public Event event;
    private TextView titleView;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Cleared on create so that a newly created instance accepts clicks again.
        this.destroyed = false;
    }

    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.fragment_attendee_list, container, false);
        // Setting any listener, even null, makes the root clickable, so taps are consumed here
        // rather than reaching views beneath this fragment.
        rootView.setOnClickListener(null);
        this.titleView = (TextView) rootView.findViewById(R.id.title_bar_title_text);
        this.titleView.setText(getString(R.string.attendee_list_title));
        this.addAttendeeView = rootView.findViewById(R.id.title_bar_action_button);
        this.addAttendeeView.setVisibility(View.VISIBLE);
        this.addAttendeeView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // debounceClick drops rapid repeat taps, and the manager check skips the pop when
                // the fragment is no longer attached.
                if (!AttendeeListFragment.this.destroyed && AppUtils.debounceClick() && AttendeeListFragment.this.getFragmentManager() != null) {
                    FragmentManager fragmentManager = AttendeeListFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        this.attendeeContainer = (LinearLayout) rootView.findViewById(R.id.attendee_container);
        // The list view gets a copy of the event's attendee list, not the event's own list.
        ArrayList<AttendeeInfo> attendeeInfoList = new ArrayList<>(this.event.getCalendarInfo().getAttendeeList());
        long moimIdx = this.event.getCalendarInfo().getMoimIdx();
        LinearLayout linearLayout = this.attendeeContainer;
        Context context = getContext();
        AttendeeListView attendeeListView = new AttendeeListView(context, attendeeInfoList, moimIdx);
        attendeeListView.setIOnEventTargetUserProfileCallback(this.attendeeClickListener);
        linearLayout.addView(attendeeListView);
        return rootView;
    }
}
