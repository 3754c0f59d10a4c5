/*
 * Renders one calendar alarm as a list row. The constructor inflates the row layout into this view
 * and caches its child views. setData then fills the profile image, name line, title, period line
 * and time from an AlarmInfo, choosing each text by the alarm's message code. setButtonsVisible
 * and showHeader adjust the button bar and the section header afterwards. The click listener set
 * through setIOnEventAlarmListItem is kept in alarmClickListener for the row's click handling.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class AlarmInfoView extends LinearLayout
{
    public TextView statusText;
    public View cancelButton;
    public View confirmButton;
    private AlarmInfo alarmInfo;
    public View buttonBar;
    private ImageView userProfileImage;
    private TextView nameView;
    private TextView titleView;
    private TextView warningView;
    private TextView timeView;
    /**
     * The context given to the constructor; all strings and the time format are read through it.
     */
    private Context viewContext;
    OnAlarmClickListener alarmClickListener;
    // Section header above the row: the list shows it over the first unconfirmed alarm and over
    // the first confirmed one.
    public View headerView;
    public ImageView headerIcon;
    public View headerDivider;
    public TextView headerText;
    
    public final void setIOnEventAlarmListItem(final OnAlarmClickListener alarmClickListener) {
        this.alarmClickListener = alarmClickListener;
    }
    
    public AlarmInfoView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public AlarmInfoView(final Context context) {
        this(context, null);
    }
    
    /**
     * The other two constructors delegate here. Inflating with this view as the root attaches the
     * layout to it, so every findViewById below searches this row's own children.
     */
    public AlarmInfoView(final Context viewContext, final AttributeSet set, final int n) {
        super(viewContext, set, n);
        this.viewContext = viewContext;
        final View rootView = LayoutInflater.from(viewContext).inflate(R.layout.item_alarm_item_view, this);
        rootView.setOnClickListener((View.OnClickListener)null);
        // Only the title area forwards clicks, to an AlarmItemClickListener built around this
        // view.
        rootView.findViewById(R.id.all_title).setOnClickListener((View.OnClickListener)new AlarmItemClickListener(this));
        this.userProfileImage = (ImageView)rootView.findViewById(R.id.iv_user_icon);
        this.nameView = (TextView)rootView.findViewById(R.id.tv_user_name);
        this.titleView = (TextView)rootView.findViewById(R.id.tv_title);
        this.warningView = (TextView)rootView.findViewById(R.id.tv_warning);
        this.timeView = (TextView)rootView.findViewById(R.id.tv_time);
        this.buttonBar = rootView.findViewById(R.id.ll_bottom_layout);
        this.confirmButton = rootView.findViewById(R.id.tv_confirm);
        this.cancelButton = rootView.findViewById(R.id.tv_cancel);
        this.statusText = (TextView)rootView.findViewById(R.id.tv_notice);
        this.headerView = rootView.findViewById(R.id.ll_header);
        this.headerIcon = (ImageView)rootView.findViewById(R.id.iv_header_icon);
        this.headerDivider = rootView.findViewById(R.id.v_header_divider);
        this.headerText = (TextView)rootView.findViewById(R.id.tv_header);
    }

    /**
     * Shows the header of the confirmed alarms. The divider separates it from unconfirmed rows
     * above, so the top row of the list has none.
     */
    public final void showHeader(final boolean top) {
        this.headerView.setVisibility(View.VISIBLE);
        this.headerIcon.setVisibility(View.VISIBLE);
        this.headerDivider.setVisibility(top ? View.GONE : View.VISIBLE);
        this.headerText.setText(R.string.alarm_header_confirmed);
    }
    
    /**
     * The alarm is stored even when null, but a null alarm leaves every shown view as it was.
     */
    public final void setData(final AlarmInfo alarmInfo) {
        this.alarmInfo = alarmInfo;
        if (alarmInfo != null) {
            final String requestUserIdx = alarmInfo.getRequestUserIdx();
            String s = "";
            // When the requester's index is null or the user manager does not know that user,
            // neither the profile image nor the name line is updated.
            if (requestUserIdx != null) {
                final UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(requestUserIdx);
                if (userInfoWithIdx != null) {
                    ProfileImageLoader.loadUrl(this.getContext(), userInfoWithIdx.getUseridx(), this.userProfileImage);
                    final TextView nameView = this.nameView;
                    final String userName = userInfoWithIdx.getUserName(this.viewContext);
                    final String nameText;
                    // The message code must be non-null, because a switch on a null String throws
                    // NullPointerException. Codes 5008 and 5009 show the alarm's title here
                    // instead of a formatted name.
                    switch (this.alarmInfo.getMessageCode()) {
                        case "5001": {
                            nameText = String.format(this.viewContext.getString(R.string.calendar_alarm_invited), userName);
                            break;
                        }
                        case "5002": {
                            nameText = String.format(this.viewContext.getString(R.string.calendar_alarm_changed), userName);
                            break;
                        }
                        case "5004": {
                            nameText = String.format(this.viewContext.getString(R.string.calendar_alarm_accepted), userName);
                            break;
                        }
                        case "5008":
                        case "5009": {
                            nameText = this.alarmInfo.getTitle();
                            break;
                        }
                        case "5011": {
                            nameText = String.format(this.viewContext.getString(R.string.calendar_alarm_declined), userName);
                            break;
                        }
                        default: {
                            nameText = "";
                            break;
                        }
                    }
                    nameView.setText(nameText);
                }
            }
            final TextView titleView = this.titleView;
            // Any code outside the listed ones sets an empty title. For example, code 5008 puts
            // its title in the name line above and the cancelled string here.
            switch (this.alarmInfo.getMessageCode()) {
                case "5001":
                case "5002":
                case "5004":
                case "5011": {
                    s = this.alarmInfo.getTitle();
                    break;
                }
                case "5008": {
                    s = this.viewContext.getString(R.string.calendar_alarm_cancelled);
                    break;
                }
                case "5009": {
                    s = this.viewContext.getString(R.string.calendar_alarm_reminder);
                    break;
                }
                default: {
                    break;
                }
            }
            titleView.setText((CharSequence)s);
            // The period text is built twice, once for the test and once for display. An empty
            // result hides the line, so codes 5008 and 5009 never show it.
            if (this.getWarningText().isEmpty()) {
                this.warningView.setVisibility(View.GONE);
            }
            else {
                this.warningView.setText((CharSequence)this.getWarningText());
                this.warningView.setVisibility(View.VISIBLE);
            }
            // Shows the alarm's creation time, formatted by AppUtils.formatDate.
            this.timeView.setText((CharSequence)AppUtils.formatDate(this.viewContext, this.alarmInfo.getCreated()));
        }
    }
    
    /**
     * Only called from setData after alarmInfo is known to be non-null. The all-day flag counts as
     * true only when it equals 1.
     */
    private String getWarningText() {
        switch (this.alarmInfo.getMessageCode()) {
            case "5001":
            case "5002":
            case "5004":
            case "5011": {
                return app.CalendarEventManager.formatPeriod(this.alarmInfo.getStartDate(), this.alarmInfo.getEndDate(), this.alarmInfo.getAllDayFlag() == 1, false);
            }
            default: {
                return "";
            }
        }
    }
    
    /**
     * The bar is always made visible and the status text is always set. For example,
     * setButtonsVisible(true) hides both the confirm and cancel buttons, leaving only the status
     * text; false shows both buttons.
     */
    public final void setButtonsVisible(final boolean b) {
        this.buttonBar.setVisibility(View.VISIBLE);
        if (b) {
            this.confirmButton.setVisibility(View.GONE);
            this.cancelButton.setVisibility(View.GONE);
        }
        else {
            this.confirmButton.setVisibility(View.VISIBLE);
            this.cancelButton.setVisibility(View.VISIBLE);
        }
        this.statusText.setText(R.string.alarm_status_accepted);
    }
    
    public interface OnAlarmClickListener
    {
        void onAlarmClick();
    }
}
