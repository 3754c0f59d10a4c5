/*
 * Builds a read-only attendee list panel: it inflates a filter layout, hides its title, disables
 * its reset button and shows the given attendees in a ListView through an AttendeeListAdapter. The
 * adapter is created once in the constructor, and the click-listener setter stores its listener on
 * that adapter.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.List;

public final class AttendeeListView extends RelativeLayout {

    private Context context;

    private AttendeeListAdapter adapter;

    private ListView listView;

    private View emptyLayout;

    /**
     * attendeeList must not be null, because it is checked for emptiness here. A positive
     * userInfoLayout becomes the adapter's calendarIdx; zero or less leaves the adapter's own value.
     */
    public AttendeeListView(Context context, List<AttendeeInfo> attendeeList, long userInfoLayout) {
        super(context);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.filter_view, this);
        view.setOnClickListener(null);

        View titleLayout = view.findViewById(R.id.calendar_thema_title_layout);
        titleLayout.setVisibility(View.GONE);

        View mainLayout = view.findViewById(R.id.filter_layout);
        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(R.drawable.white_background);
        mainLayout.setBackground(drawable);

        View resetButton = findViewById(R.id.calendar_thema_filter_reset_button);
        resetButton.setEnabled(false);

        listView = view.findViewById(R.id.attendee_list_view);
        adapter = new AttendeeListAdapter(getContext(), attendeeList);
        // viewMode and calendarIdx are set before setAdapter, so the list's first binding already
        // sees them.
        adapter.viewMode = 1;
        if (userInfoLayout > 0) {
            adapter.calendarIdx = userInfoLayout;
        }
        listView.setAdapter(adapter);

        emptyLayout = view.findViewById(R.id.attendee_empty_layout);
        // An empty list only reveals the empty-text message; the list view stays attached to the
        // empty adapter.
        if (attendeeList.isEmpty()) {
            TextView emptyText = view.findViewById(R.id.attendee_empty_text);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(R.string.empty_attendee_list);
        }
    }

    public final void setIOnEventTargetUserProfileCallback(AttendeeListAdapter.OnProfileClickListener listener) {
        // The listener is kept on the adapter, so a later call replaces an earlier one; the null
        // check covers calls made before the adapter exists.
        if (adapter != null) {
            adapter.clickListener = listener;
        }
    }
}
