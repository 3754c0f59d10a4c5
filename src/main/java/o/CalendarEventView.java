/*
 * Renders one calendar entry as a row with a title, a date range relative to a viewed day, an
 * owner name and image, a post icon, and a restriction hint that replaces the details when the
 * viewer's moim authority exceeds the calendar's. setEvent and setHoliday both store the viewed
 * day's time before binding, and bindCalendarInfo reads it to choose between clock times and
 * day-offset labels. setHoliday binds only the title and date and leaves owner, icon and layout
 * visibility unchanged.
 */
package o;

import app.CalendarEventManager;
import app.MoimManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Calendar;
import java.util.Date;

public final class CalendarEventView extends LinearLayout {

    private View container;
    private View infoLayout;
    private View postIcon;
    private View periodLayout;

    private TextView titleView;
    private TextView dateText;
    private TextView ownerText;
    private ImageView profileImage;

    /**
     * Milliseconds of the day being viewed; zero until setEvent or setHoliday runs, then the
     * reference day for bindCalendarInfo and dayDiff.
     */
    private long time = 0;

    public CalendarEventView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_view, this, true);
        container = findViewById(R.id.calendar_event_container_layout);
        infoLayout = container.findViewById(R.id.calendar_event_layout);
        titleView = infoLayout.findViewById(R.id.title_text);
        postIcon = infoLayout.findViewById(R.id.post_icon_image);
        dateText = infoLayout.findViewById(R.id.date_text);
        periodLayout = container.findViewById(R.id.calendar_event_auth_layout);
        ownerText = findViewById(R.id.calendar_event_owner_text);
        profileImage = findViewById(R.id.calendar_event_owner_image);
    }

    public final void setEvent(Event event, long time) {
        // The time is stored before the null checks, so a missing event or calendar info still
        // updates the reference day but leaves the views unchanged.
        this.time = time;
        if (event == null) {
            return;
        }
        CalendarInfo calendarInfo = event.getCalendarInfo();
        if (calendarInfo == null) {
            return;
        }
        TextView period_text = periodLayout.findViewById(R.id.calendar_event_auth_text);
        String calendarAuthBanPeriodText = getContext().getString(R.string.calendar_publicable_range_hint_moim);
        calendarAuthBanPeriodText = String.format(calendarAuthBanPeriodText, MoimDialogHelper.getGradeName(getContext(), calendarInfo.getMoimIdx(), calendarInfo.getCalendarAuth()));
        period_text.setText(calendarAuthBanPeriodText);

        bindCalendarInfo(calendarInfo);

        // A positive moim index means a moim calendar. Inside a MoimActivity, the owner's nickname
        // and image come from the moim helper. For a joined moim, the moim's name is shown in
        // brackets with its image; otherwise a left-moim label appears with the default image.
        // Non-moim events use the owner's user profile, or an empty name when the user is not
        // cached.
        if (calendarInfo.getMoimIdx() > 0) {
            if (getContext() != null && getContext() instanceof MoimActivity) {
                String userIdx = calendarInfo.getUseridx();
                long moimIdx = calendarInfo.getMoimIdx();
                MoimDialogHelper.setNickName(getContext(), moimIdx, userIdx, ownerText);
                MoimDialogHelper.loadProfileImage(getContext(), moimIdx, userIdx, profileImage);
            } else if (MoimDialogHelper.isJoined(calendarInfo.getMoimIdx())) {
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(calendarInfo.getMoimIdx());
                if (moimInfo != null) {
                    ownerText.setText(String.format("[%s]", moimInfo.getName()));
                }
                // bindMoimInfo also runs with a null moimInfo, which keeps the default profile
                // image.
                bindMoimInfo(moimInfo);
            } else {
                ownerText.setText(getContext().getString(R.string.left_moim));
                MoimInfo moimInfo = null;
                bindMoimInfo(moimInfo);
            }
        } else {
            ProfileImageLoader.loadUrl(getContext(), calendarInfo.getUseridx(), profileImage);
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(calendarInfo.getUseridx());
            if (userInfo != null) {
                ownerText.setText(userInfo.getUserName(getContext()));
            } else {
                ownerText.setText("");
            }
        }

        // The post icon shows only when the post index is positive, the post is in
        // MoimPostManager's postMap and the readAuth menu check passes; every other case hides it.
        if (calendarInfo.getPostIdx() > 0) {
            Post post;
            long postIdx = calendarInfo.getPostIdx();
            post = MoimPostManager.getInstance().postMap.get(postIdx);
            if (post != null &&
                    MoimDialogHelper.hasMenuAuth(getContext(), post.getMoimIdx(), post.getMenuIdx(), "readAuth")) {
                postIcon.setVisibility(View.VISIBLE);
            } else {
                postIcon.setVisibility(View.GONE);
            }
        } else {
            postIcon.setVisibility(View.GONE);
        }

        if (calendarInfo.getMoimIdx() > 0) {
            // 자신의 MOIM 권한
            int userMoimAuth = MoimDialogHelper.getMyAuth(getContext(), calendarInfo.getMoimIdx());
            // 기본권한
            int calendarAuth = calendarInfo.getCalendarAuth();

            // A calendar auth of zero or less never restricts. Otherwise a larger own auth value
            // hides the details: calendarAuth 2 with userMoimAuth 3 shows the hint layout and
            // returns early, while userMoimAuth 2 or 1 falls through to the normal layout.
            if (calendarAuth > 0 && userMoimAuth > calendarAuth) {
                periodLayout.setVisibility(LinearLayout.VISIBLE);
                periodLayout.setSelected(true);
                infoLayout.setVisibility(LinearLayout.GONE);
                return;
            }
        }

        infoLayout.setVisibility(LinearLayout.VISIBLE);
        periodLayout.setVisibility(LinearLayout.GONE);
    }

    /**
     * The default profile is loaded first, so it stays when moimInfo is null or has no image, and
     * in those cases the click listener is cleared. The local String named profileImage shadows
     * the field, hence this.profileImage for the view.
     */
    private void bindMoimInfo(MoimInfo moimInfo) {
        ProfileImageLoader.loadProfile(getContext(), profileImage);
        if (moimInfo == null) {
            profileImage.setOnClickListener(null);
            return;
        }
        String profileImage = moimInfo.getMoimProfileImg();
        if (profileImage != null && !profileImage.isEmpty()) {
            String profileUrl = ProfileImageUrls.getUrl(getContext(), profileImage);
            Glide.with(this)
                    .load(profileUrl)
                    .apply(ProfileImageLoader.getDefaultRoundOptions(getContext()))
                    .into(this.profileImage);
        } else {
            this.profileImage.setOnClickListener(null);
        }
    }

    public final void setHoliday(Event event, long time) {
        this.time = time;
        if (event == null) {
            return;
        }
        CalendarInfo calendarInfo = event.getCalendarInfo();
        if (calendarInfo == null) {
            return;
        }
        bindCalendarInfo(calendarInfo);
    }

    private void bindCalendarInfo(CalendarInfo calendarInfo) {
        if (calendarInfo == null) {
            return;
        }
        titleView.setText(calendarInfo.getTitle());

        String dateTextStr = "";
        // allDayFlag 1 shows only the all-day label; any other flag builds a start ~ end text, and
        // notAllDay passed to parseDate is true only for flag 0.
        if (calendarInfo.getAllDayFlag() == 1) {
            dateTextStr = getContext().getString(R.string.all_day);
        } else {
            Calendar target = Calendar.getInstance();
            target.setTimeInMillis(time);
            boolean notAllDay = calendarInfo.getAllDayFlag() == 0;
            Calendar start = Calendar.getInstance();
            Date startDate = CalendarEventManager.parseDate(calendarInfo.getStartDate(), notAllDay);
            String startText = null;
            if (startDate != null) {
                start.setTime(startDate);
                // A start on the viewed day shows its clock time; otherwise the day-offset label
                // uses dayDiff(time, start), so a viewed day two days after the start gives 2.
                if (CalendarEventManager.isSameDay(target, start)) {
                    startText = CalendarEventManager.getTimeFormat().format(startDate);
                } else {
                    startText = String.format(getContext().getString(R.string.postread_r_day), dayDiff(time, start.getTimeInMillis()));
                }
            }
            Calendar end = Calendar.getInstance();
            Date endDate = CalendarEventManager.parseDate(calendarInfo.getEndDate(), notAllDay);
            String endText = null;
            if (endDate != null) {
                end.setTime(endDate);
                // The end side mirrors this with dayDiff(end, time), so an end three days after
                // the viewed day gives 3.
                if (CalendarEventManager.isSameDay(target, end)) {
                    endText = CalendarEventManager.getTimeFormat().format(endDate);
                } else {
                    endText = String.format(getContext().getString(R.string.postread_d_day), dayDiff(end.getTimeInMillis(), time));
                }
            }
            // When start and end produce the same text, such as both on the viewed day at the same
            // clock time, one value is shown instead of a range.
            if (startText != null && startText.equals(endText)) {
                dateTextStr = startText;
            } else dateTextStr = startText + " ~ " + endText;
        }

        dateText.setText(dateTextStr);
    }

    /**
     * Truncates both instants to local midnight on the cached shared Calendar and divides the
     * difference by 86400000 ms per day. For example, timeStart at 15:00 two days after timeEnd at
     * 09:00 gives 172800000 / 86400000 = 2. The result is positive when timeStart falls on a later
     * day.
     */
    private static long dayDiff(long timeStart, long timeEnd) {
        Calendar calendar = CalendarCache.Holder.INSTANCE.calendar;
        calendar.setTimeInMillis(timeStart);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        calendar.setTimeInMillis(timeEnd);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long endTime = calendar.getTimeInMillis();

        return (startTime - endTime)/(86400000);
    }
}
