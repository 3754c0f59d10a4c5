/*
 * Shows the header of a calendar entry: title, start and end lines, description, an
 * edit-permission notice, a linked-post icon, and the writer's name and picture. The constructor
 * inflates the layout into this view once and looks up its children there. After that, setData,
 * setOutline and setWriterInfo only change text and visibility. setOutline copies the description
 * text's visibility to its container, so it gives the intended result only after setData has run.
 * setData and setWriterInfo ignore a null entry.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import o.MoimDialogHelper;
import o.MoimPostManager;
import o.TimeUtil;

public class CalendarDetailHeaderView extends LinearLayout {
    private View authContainer;
    private View authView;
    private View container;
    private View descriptionContainer;
    private TextView descriptionText;
    private TextView endText;
    public View extraView;
    public View moreView;
    public View outlineView;
    private View postView;
    public View reminderView;
    private TextView startText;
    private TextView titleView;
    private ImageView writerImage;
    private View writerContainer;
    private TextView writerName;
    /**
     * getDateInstance(0) is the DateFormat.FULL style, a long date that includes the weekday.
     * timeFormat puts the am/pm marker before a 12-hour time, as in PM 03:05.
     */
    private DateFormat dateFormat = DateFormat.getDateInstance(0);
    private SimpleDateFormat timeFormat = new SimpleDateFormat("a hh:mm");

    public CalendarDetailHeaderView(Context context) {
        this(context, null);
    }

    public CalendarDetailHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarDetailHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Passing this as the root attaches the inflated layout as a child of this view, and the
        // returned view is this view itself, so every lookup below searches the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.calendar_detail_header, this);
        this.container = view.findViewById(R.id.calendar_detail_header_container);
        this.titleView = (TextView) view.findViewById(R.id.calendar_detail_title_textView);
        this.startText = (TextView) view.findViewById(R.id.calendar_detail_start_time_textView);
        this.endText = (TextView) view.findViewById(R.id.calendar_detail_end_time_textView);
        this.descriptionText = (TextView) view.findViewById(R.id.calendar_detail_description_textView);
        this.descriptionContainer = view.findViewById(R.id.calendar_detail_description_container);
        this.writerContainer = view.findViewById(R.id.calendar_detail_writer_container);
        this.writerImage = (ImageView) view.findViewById(R.id.calendar_detail_writer_imageView);
        this.writerName = (TextView) view.findViewById(R.id.calendar_detail_writer_name_textView);
        this.outlineView = view.findViewById(R.id.calendar_detail_header_outline_more_icon_imageView);
        this.reminderView = view.findViewById(R.id.calendar_detail_reminder_icon_imageView);
        this.postView = view.findViewById(R.id.calendar_detail_post_icon_imageView);
        this.extraView = view.findViewById(R.id.calendar_detail_ex_alarm_icon_imageView);
        this.extraView.setEnabled(true);
        this.moreView = view.findViewById(R.id.calendar_detail_header_more_icon_imageView);
        this.authView = view.findViewById(R.id.calendar_detail_edit_auth_icon_imageView);
        this.authContainer = view.findViewById(R.id.calendar_edit_detail_container);
    }

    public void setData(CalendarInfo info) {
        if (info != null) {
            this.titleView.setText(info.getTitle());
            // On the timed path, start stays -1 when the entry has no start date. On the all-day
            // path it is copied from startDateTimeLong2, which follows the same rule.
            long startDateTimeLong = -1;
            long endDateTimeLong;
            // An all-day flag of 1 parses dates with parseAllDayDate; any other value uses
            // parseDateTime.
            if (info.getAllDayFlag() == 1) {
                long startDateTimeLong2;
                if (info.getStartDate() != null) {
                    startDateTimeLong2 = TimeUtil.parseAllDayDate(info.getStartDate());
                } else {
                    startDateTimeLong2 = -1;
                }
                if (info.getEndDate() != null) {
                    endDateTimeLong = TimeUtil.parseAllDayDate(info.getEndDate());
                    startDateTimeLong = startDateTimeLong2;
                } else {
                    endDateTimeLong = -1;
                    startDateTimeLong = startDateTimeLong2;
                }
            } else {
                if (info.getStartDate() != null) {
                    startDateTimeLong = TimeUtil.parseDateTime(info.getStartDate());
                }
                if (info.getEndDate() != null) {
                    endDateTimeLong = TimeUtil.parseDateTime(info.getEndDate());
                } else {
                    endDateTimeLong = -1;
                }
            }
            // A missing date is not skipped: -1 still formats, as the instant one millisecond
            // before the epoch, and takes part in the comparisons below.
            String startDateStr = this.dateFormat.format(new Date(startDateTimeLong));
            String endDateStr = this.dateFormat.format(new Date(endDateTimeLong));
            if (info.getAllDayFlag() == 1) {
                String allDayString = getContext().getString(R.string.calendar_terms_all_day);
                // For all-day entries, the end line is hidden only when both dates format to the
                // same string. For example, an entry that starts and ends on one day shows a
                // single start line followed by the all-day label.
                if (startDateStr == null || !startDateStr.equals(endDateStr)) {
                    this.startText.setText(String.format("%s %s", new Object[]{startDateStr, allDayString}));
                    this.endText.setText(String.format("%s %s", new Object[]{endDateStr, allDayString}));
                    this.endText.setVisibility(View.VISIBLE);
                } else {
                    this.startText.setText(String.format("%s %s", new Object[]{startDateStr, allDayString}));
                    this.endText.setVisibility(View.GONE);
                }
            } else {
                String startTimeStr = this.timeFormat.format(Long.valueOf(startDateTimeLong));
                String endTimeStr = this.timeFormat.format(Long.valueOf(endDateTimeLong));
                // Timed entries hide the end line only when both the date and the time strings
                // match, so an entry from 10:00 to 11:00 on one day still shows both lines. The
                // match is on formatted text, so two instants within the same minute count as
                // equal.
                if (startDateStr == null || !startDateStr.equals(endDateStr) || startTimeStr == null || !startTimeStr.equals(endTimeStr)) {
                    this.startText.setText(String.format("%s %s", new Object[]{startDateStr, startTimeStr}));
                    this.endText.setText(String.format("%s %s", new Object[]{endDateStr, endTimeStr}));
                    this.endText.setVisibility(View.VISIBLE);
                } else {
                    this.startText.setText(String.format("%s %s", new Object[]{startDateStr, startTimeStr}));
                    this.endText.setVisibility(View.GONE);
                }
            }
            // A null or empty description hides both the text and its container. A present one
            // shows the text but leaves the container unchanged; setOutline updates it later.
            if (info.getDescription() == null || info.getDescription().length() <= 0) {
                this.descriptionText.setVisibility(View.GONE);
                this.descriptionContainer.setVisibility(View.GONE);
            } else {
                this.descriptionText.setVisibility(View.VISIBLE);
                this.descriptionText.setText(info.getDescription());
            }
            TextView moimMemberCountText = (TextView) this.authContainer.findViewById(R.id.calendar_detail_edit_auth_textView);
            // The getMyAuth result is compared with the entry's calendarAuth below. The notice
            // text is set either way and names the grade for calendarAuth.
            int usersCount = MoimDialogHelper.getMyAuth(getContext(), info.getMoimIdx());
            int calendarAuth = info.getCalendarAuth();
            moimMemberCountText.setText(String.format(getContext().getString(R.string.need_over_member_count), new Object[]{MoimDialogHelper.getGradeName(getContext(), info.getMoimIdx(), calendarAuth)}));
            // The notice shows, and the auth icon hides, only when calendarAuth is positive and
            // the getMyAuth value is larger. For example, calendarAuth 2 with a value of 3 shows
            // the notice, while calendarAuth 0 always shows the icon.
            if (calendarAuth > 0 && usersCount > calendarAuth) {
                this.authContainer.setVisibility(View.VISIBLE);
                this.authContainer.setSelected(true);
                this.authView.setVisibility(View.GONE);
            } else {
                this.authContainer.setVisibility(View.GONE);
                this.authView.setVisibility(View.VISIBLE);
            }
            if (info.getPostIdx() > 0) {
                // The post is looked up in MoimPostManager's post map. The icon shows only when
                // the post is found and isMenuDisabled returns false for its moim and menu.
                Post post = MoimPostManager.lock.get().postMap.get(info.getPostIdx());
                if (post == null || !!MoimDialogHelper.isMenuDisabled(post.getMoimIdx(), post.getMenuIdx())) {
                    this.postView.setVisibility(View.GONE);
                } else {
                    this.postView.setVisibility(View.VISIBLE);
                }
            } else {
                this.postView.setVisibility(View.GONE);
            }
        }
    }

    public void setOutline() {
        this.container.setBackgroundResource(R.drawable.bg_clr_gray_dc_moim_file_outline);
        this.outlineView.setVisibility(View.VISIBLE);
        // The container becomes visible only if setData found a non-empty description.
        this.descriptionContainer.setVisibility(this.descriptionText.getVisibility());
    }

    public void setWriterInfo(CalendarInfo info) {
        if (info != null) {
            // The writer block is made visible before it is filled in. MoimDialogHelper fetches
            // the name and picture using the moim index and the writer's user index.
            this.writerContainer.setVisibility(View.VISIBLE);
            String userIdx = info.getUseridx();
            long moimIdx = info.getMoimIdx();
            MoimDialogHelper.setNickName(getContext(), moimIdx, userIdx, this.writerName);
            MoimDialogHelper.loadProfileImage(getContext(), moimIdx, userIdx, this.writerImage);
        }
    }
}
