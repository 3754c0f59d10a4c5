/*
 * Renders each AttendeeInfo as a list row with a profile image, a name, top and bottom dividers
 * and, in view mode 0, a removal area. When calendarIdx is above zero, the image and name come
 * from MoimDialogHelper lookups keyed by calendarIdx and the user index; otherwise they come from
 * per-user lookups. Taps on the image go to clickListener and taps on the removal area go to
 * removeListener, each with the row's AttendeeInfo. Either listener may be null, and then the tap
 * does nothing.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

public final class AttendeeListAdapter extends ArrayAdapter<AttendeeInfo> {
    private Context context;
    /**
     * Stays 0 after construction, which selects the per-user image and name lookups in getView. A
     * caller sets a positive value to switch to the MoimDialogHelper lookups.
     */
    public long calendarIdx;
    public OnProfileClickListener clickListener;
    public OnRemoveListener removeListener;
    /**
     * 0 shows the removal area and wires its click; any other value hides it. It is read in
     * getView, so it has to be set before rows are created.
     */
    public int viewMode = 0;

    public AttendeeListAdapter(Context context, List<AttendeeInfo> list) {
        super(context, 16908308, list);
        this.context = context;
        this.calendarIdx = 0;
    }

    @Override
    public final int getCount() {
        return super.getCount();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // The removal area's visibility is set only when a row is inflated here. A recycled row
        // keeps the visibility it was given when it was first created.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_attendee, null, false);
            if (this.viewMode == 0) {
                view.findViewById(R.id.attendee_check_area).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.attendee_check_area).setVisibility(View.GONE);
            }
        }
        View attendeeTopDivider = view.findViewById(R.id.attendee_top_divider);
        final ImageView imageView = (ImageView) view.findViewById(R.id.attendee_list_adapter_image_view);
        TextView textView = (TextView) view.findViewById(R.id.text_view);
        View findViewById2 = view.findViewById(R.id.attendee_bottom_divider);
        // Only the first row shows its top divider and only the last shows its bottom one. With
        // getCount() 5, row 0 gets the top, row 4 the bottom, and rows 1 to 3 neither. A
        // single-row list takes the first branch, so it shows only the top divider.
        if (i == 0) {
            attendeeTopDivider.setVisibility(View.VISIBLE);
            findViewById2.setVisibility(View.GONE);
        } else if (i == getCount() - 1) {
            attendeeTopDivider.setVisibility(View.GONE);
            findViewById2.setVisibility(View.VISIBLE);
        } else {
            attendeeTopDivider.setVisibility(View.GONE);
            findViewById2.setVisibility(View.GONE);
        }
        final AttendeeInfo attendeeInfo = getItem(i);
        if (attendeeInfo != null) {
            String useridx = attendeeInfo.getUseridx();
            if (this.calendarIdx > 0) {
                ProfileImageLoader.loadMoimProfile(getContext(), MoimDialogHelper.getUserProfile(this.calendarIdx, useridx), imageView);
            } else {
                ProfileImageLoader.loadUrl(getContext(), attendeeInfo.getUseridx(), imageView);
            }
            if (useridx != null) {
                // A new listener is attached on every bind, so a recycled image reports the
                // attendee at its current position rather than the one it was first bound to.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (AttendeeListAdapter.this.clickListener != null) {
                            AttendeeListAdapter.this.clickListener.onItemClick(attendeeInfo);
                        }
                    }
                });
                if (this.calendarIdx > 0) {
                    textView.setText(MoimDialogHelper.getNickName(getContext(), this.calendarIdx, useridx));
                } else {
                    textView.setText(UserInfoManager.inst().getUserInfoWithIdx(attendeeInfo.getUseridx()).getUserName(getContext()));
                }
            }
            if (this.viewMode == 0) {
                view.findViewById(R.id.attendee_check_area).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // A false result from AppUtils.debounceClick drops the tap before onRemove
                        // is reached.
                        if (!AppUtils.debounceClick()) {
                            return;
                        }
                        if (AttendeeListAdapter.this.removeListener != null) {
                            AttendeeListAdapter.this.removeListener.onRemove(attendeeInfo);
                        }
                    }
                });
            }
        }
        return view;
    }

    public interface OnRemoveListener {
        void onRemove(AttendeeInfo attendeeInfo);
    }

    public interface OnProfileClickListener {
        void onItemClick(AttendeeInfo attendeeInfo);
    }
}
