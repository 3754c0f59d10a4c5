package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.MemberInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.PostItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The calendar event edit screen, opened with EVENT_MODE: 2 by the moim calendar for a new event
 * (the moim under "startTime", the day under CURRENT_MILLIS), 1 by the calendar event page (the
 * event under calendarIdx, from the event store) and 3 by a moim's event page (its CalendarInfo and
 * moimIdx); 0 and 5 also create. Its body is not in the tree: it is written in its plainest form
 * from its callers and its listeners (AttendeeManager$N, DatePickerListener, TimePickerListener,
 * DateSelectionCallback, AttachmentSelectCallback, AccountSetupCallback): title, description,
 * start and end (all day), attachments, alarms (the event page's alarm picker) and the device
 * calendars to export to; save sends the event with the calendar requests (create, or update in
 * modes 1 and 3), exports it to the chosen accounts, and hands the saved CalendarInfo back. The
 * type and attendee choices (group, moim grade) and delete, whose steps are not in the tree, are
 * not offered; the type is shown.
 */
public class AttendeeManager extends PutObjectResult {
    public boolean isDestroyed = false;
    // Set when the screen lets go of its data; a late attendee list is then dropped.
    public boolean released = false;
    public boolean attendeesLoaded = false;
    public boolean hasChanges = false;
    public boolean canSave = false;
    public Event event;
    public CalendarInfo calendarInfo;
    public MemberInfo memberInfo;
    // Scratch calendar the date and time pickers write into.
    public Calendar calendar = Calendar.getInstance();
    public long startMillis;
    public long endMillis;
    public long durationMillis;
    public EditText editText;
    public List<Integer> pendingAttendees;
    public List<Integer> pendingGroupAttendees;
    int mode;
    long moimIdx;
    View progressView;
    ScrollView scrollView;
    TargetSelectorView targetSelectorView;
    EditText titleView;
    EventTimeView timeView;
    AttachmentListView attachmentView;
    AlarmItemView alarmView;
    SelectorView exportView;
    View saveButton;
    final AttendeeHolder attendeeHolder = new AttendeeHolder();

    /**
     * The device calendar accounts the event is exported to.
     */
    static final class AttendeeHolder {
        List<String> attendees;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isDestroyed = false;
        setContentView(R.layout.activity_event_edit);
        this.mode = getIntent().getIntExtra("EVENT_MODE", 0);
        // The moim calendar hands its moim under "startTime" (its own start extra), a moim's event
        // page under moimIdx.
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, getIntent().getLongExtra(IntentKeys.EXTRA_START_TIME, 0L));
        this.calendarInfo = getIntent().getParcelableExtra("CalendarInfo");
        if (this.mode == 1) {
            long calendarIdx = getIntent().getLongExtra(IntentKeys.EXTRA_CALENDAR_IDX, -1L);
            this.event = app.CalendarEventManager.Holder.INSTANCE.eventsById.get(calendarIdx);
            if (this.event == null) {
                this.event = app.CalendarEventManager.Holder.INSTANCE.pendingEventsById.get(calendarIdx);
            }
            this.calendarInfo = this.event != null ? this.event.getCalendarInfo() : null;
        }
        if (this.calendarInfo == null && (this.mode == 1 || this.mode == 3)) {
            finish();
            return;
        }
        if (this.event == null) {
            this.event = new Event();
        }
        if (this.calendarInfo == null) {
            // A new event starts on the given day's next whole hour and lasts an hour.
            this.calendarInfo = new CalendarInfo();
            this.calendarInfo.setMoimIdx(this.moimIdx);
            this.calendarInfo.setType(this.moimIdx > 0L ? CalendarInfo.CALENDARINFO_TYPE_MOIM : CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
            this.calendar.setTimeInMillis(getIntent().getLongExtra("CURRENT_MILLIS", TimeUtil.now()));
            this.calendar.set(Calendar.MINUTE, 0);
            this.calendar.set(Calendar.SECOND, 0);
            this.calendar.set(Calendar.MILLISECOND, 0);
            this.calendar.add(Calendar.HOUR_OF_DAY, 1);
            this.startMillis = this.calendar.getTimeInMillis();
            this.endMillis = this.startMillis + 3600000L;
        } else {
            // The page that opened this one keeps its own copy until the saved one comes back.
            this.calendarInfo = new CalendarInfo(this.calendarInfo);
            boolean allDay = this.calendarInfo.getAllDayFlag() == 1;
            this.startMillis = allDay ? TimeUtil.parseAllDayDate(this.calendarInfo.getStartDate()) : TimeUtil.parseDateTime(this.calendarInfo.getStartDate());
            this.endMillis = allDay ? TimeUtil.parseAllDayDate(this.calendarInfo.getEndDate()) : TimeUtil.parseDateTime(this.calendarInfo.getEndDate());
        }
        this.durationMillis = this.endMillis - this.startMillis;
        this.memberInfo = this.event.getMemberInfo() != null ? this.event.getMemberInfo() : new MemberInfo();
        this.event.setMemberInfo(this.memberInfo);

        ((TextView) findViewById(R.id.title_bar_title_text)).setText(R.string.event_detail_title);
        this.saveButton = findViewById(R.id.save_button);
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.debounceClick()) {
                    AttendeeManager.proceedToSave(AttendeeManager.this);
                }
            }
        });
        this.progressView = findViewById(R.id.loading_view);
        this.scrollView = findViewById(R.id.event_edit_scroll_view);
        this.titleView = findViewById(R.id.title_view);
        this.titleView.setText(this.calendarInfo.getTitle());
        this.titleView.addTextChangedListener(new AttendeeManager$TitleTextWatcher(this, this.titleView));
        this.editText = findViewById(R.id.description_view);
        this.editText.setText(this.calendarInfo.getDescription());
        this.editText.addTextChangedListener(new AttendeeManager$DescriptionTextWatcher(this));
        this.timeView = findViewById(R.id.time_view);
        this.timeView.setViewMode(0);
        this.timeView.setIOnEventTimeCallback(new DateSelectionCallback(this));
        this.targetSelectorView = findViewById(R.id.target_selector_view);
        this.targetSelectorView.setVisibilityArrow(false);
        // Who sees the event, as the event page names it: personal, the moim, a grade and above,
        // or the number of attendees.
        int type = this.calendarInfo.getType();
        com.soldeno.lysn.moim.domain.MoimInfo moim = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        this.targetSelectorView.setTargetTypeText(type == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL ? getString(R.string.event_target_personal)
                : type == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH ? getCalendarAuthText(this, this.calendarInfo.getCalendarAuth())
                : type == CalendarInfo.CALENDARINFO_TYPE_MOIM ? (moim != null ? moim.getName() : getString(R.string.event_moim_unavailable))
                : String.format(getString(R.string.event_target_group), this.calendarInfo.getAttendeeList() != null ? this.calendarInfo.getAttendeeList().size() : 0));
        this.attachmentView = findViewById(R.id.attachment_view);
        this.attachmentView.setIOnEventAttachmentsCallback(new AttachmentSelectCallback(this));
        this.alarmView = findViewById(R.id.alarm_view);
        this.alarmView.setIOnEventAlarmCallback(new AlarmItemView.OnAlarmClickListener() {
            @Override
            public void onAlarmClick() {
                showAlarmSetting();
            }
        });
        this.exportView = findViewById(R.id.export_selector_view);
        this.exportView.setIOnEventExportListener(new AccountSetupCallback(this));
        refreshDateTimeFields();
        refreshView();
        updateAlarmList(this);
        updateSaveButton(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 10002 && data.getData() != null) {
            // The picked file is copied into the cache; FilePathsCallback checks and attaches the copy.
            ArrayList<String> uris = new ArrayList<>();
            uris.add(data.getData().toString());
            this.progressView.setVisibility(View.VISIBLE);
            UrlInfo.copyUrisToCache(this, uris, new AttendeeManager$FilePathsCallback(this));
        } else if (requestCode == 10005 && data.getStringExtra("authAccount") != null) {
            // An account added on the calendar screen becomes the export choice.
            CalendarExportManager.getInstance().addAccountName(this, data.getStringExtra("authAccount"));
            this.exportView.updateSelection(Collections.singletonList(data.getStringExtra("authAccount")), true, null);
        }
    }

    @Override
    public void onDestroy() {
        this.isDestroyed = true;
        super.onDestroy();
    }

    public static int getMode(AttendeeManager manager) {
        return manager.mode;
    }

    public static long getMoimId(AttendeeManager manager) {
        return manager.moimIdx;
    }

    public static long getDurationMillis(AttendeeManager manager) {
        return manager.durationMillis;
    }

    // The pickers are told which field they set by these two values.
    public static int getStartFieldId(AttendeeManager manager) {
        return 1;
    }

    public static int getEndFieldId(AttendeeManager manager) {
        return 2;
    }

    public static View getProgressView(AttendeeManager manager) {
        return manager.progressView;
    }

    public static ScrollView getScrollView(AttendeeManager manager) {
        return manager.scrollView;
    }

    public static TargetSelectorView getTargetSelectorView(AttendeeManager manager) {
        return manager.targetSelectorView;
    }

    public static AttendeeHolder getAttendeeHolder(AttendeeManager manager) {
        return manager.attendeeHolder;
    }

    public static void setAttendees(AttendeeManager manager, List<AttendeeInfo> attendees) {
        manager.calendarInfo.setAttendeeList(attendees);
    }

    public static void setAttachments(AttendeeManager manager, List<PostItem> attachments) {
        manager.calendarInfo.setAttachFileInfo(attachments);
    }

    /**
     * The grade name of the given auth in this moim, in the same text the detail screen shows.
     */
    public static String getCalendarAuthText(AttendeeManager manager, int auth) {
        return String.format(manager.getString(R.string.calendar_auth_text), MoimDialogHelper.getGradeName(manager, manager.moimIdx, auth));
    }

    /**
     * Returns the edited CalendarInfo to the screen that opened this one.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("CalendarInfo", this.calendarInfo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    // The server sends timed dates as GMT+09:00 and all-day dates on their device calendar date,
    // both as yyyyMMddHHmmss (TimeUtil reads them back).
    private String serverDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        format.setTimeZone(this.calendarInfo.getAllDayFlag() == 1 ? TimeZone.getDefault() : TimeZone.getTimeZone("GMT+0900"));
        return format.format(millis);
    }

    public static void refreshView(AttendeeManager manager) {
        manager.refreshView();
    }

    // Save is offered once something changed and while the title holds more than blanks.
    public static void updateSaveButton(AttendeeManager manager) {
        if (manager.saveButton != null) {
            manager.saveButton.setEnabled((manager.canSave || manager.hasChanges) && manager.titleView.getText().toString().trim().length() > 0);
        }
    }

    public static void updateTimeView(AttendeeManager manager) {
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        manager.timeView.setStartDate(dateFormat.format(manager.startMillis));
        manager.timeView.setStartTime(timeFormat.format(manager.startMillis));
        manager.timeView.setEndDate(dateFormat.format(manager.endMillis));
        manager.timeView.setEndTime(timeFormat.format(manager.endMillis));
        manager.timeView.setAllDay(manager.calendarInfo.getAllDayFlag());
    }

    public static void updateGroupType(AttendeeManager manager) {
    }

    public static void updateAlarmList(AttendeeManager manager) {
        String text = manager.getString(R.string.event_alarm_none);
        if (manager.memberInfo.getAlarmList() != null && !manager.memberInfo.getAlarmList().isEmpty()) {
            List<Integer> codes = app.CalendarEventManager.toAlarmCodes(manager.memberInfo.getAlarmList(), manager.calendarInfo.getAllDayFlag(), manager.startMillis);
            Collections.sort(codes);
            text = "";
            for (int code : codes) {
                text += (text.isEmpty() ? "" : ", ") + app.CalendarEventManager.alarmLabel(manager, manager.calendarInfo.getAllDayFlag(), code);
            }
        }
        manager.alarmView.setSelectedAlarmList(text);
    }

    /**
     * The alarm picker, as the event page opens it: the picked alarms go on the member info, and
     * AttendeeManager$AlarmChangeListener redraws the row.
     */
    final void showAlarmSetting() {
        final int allDayFlag = this.calendarInfo.getAllDayFlag();
        AlarmSettingFragment fragment = new AlarmSettingFragment();
        fragment.allDayFlag = allDayFlag;
        fragment.selectedAlarms = this.memberInfo.getAlarmList() != null ? app.CalendarEventManager.toAlarmCodes(this.memberInfo.getAlarmList(), allDayFlag, this.startMillis) : new ArrayList<Integer>();
        fragment.selectedCount = fragment.selectedAlarms.size();
        final AlarmItemView.OnAlarmChangeListener changeListener = new AttendeeManager$AlarmChangeListener(this);
        fragment.callback = new AlarmSettingFragment.Callback() {
            @Override
            public void onAlarmsSelected(List<Integer> codes) {
                AttendeeManager.this.memberInfo.setAlarmList(app.CalendarEventManager.fromAlarmCodes(codes, allDayFlag, AttendeeManager.this.startMillis));
                AttendeeManager.this.hasChanges = true;
                changeListener.onAlarmChanged();
                updateSaveButton(AttendeeManager.this);
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "EventAlarmSettingFragment")
                .addToBackStack("EventAlarmSettingFragment").commit();
    }

    public static void showTextLimitError(AttendeeManager manager) {
        AppUtils.showToast(manager, manager.getString(R.string.event_text_too_long), Toast.LENGTH_SHORT);
    }

    public static void saveAttendees(AttendeeManager manager) {
    }

    public static void proceedToSave(AttendeeManager manager) {
        manager.saveEvent(true, manager.calendarInfo);
    }

    // The attachment menu: a file of the device (AttendeeManager$FileMenuItemListener, answered under 10002).
    public static void openAttachmentPicker(AttendeeManager manager) {
        MessageDialog dialog = new MessageDialog(manager);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        items.add(new DialogMenuItem(manager.getString(R.string.chat_export_label_file), false, new AttendeeManager$FileMenuItemListener(manager, dialog)));
        dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        dialog.menuAdapter.setItems(items);
        dialog.show();
    }

    public static void onDeleteSuccess(AttendeeManager manager) {
    }

    public static void onAttendeesLoaded(AttendeeManager manager) {
    }

    public static void confirmTypeChange(AttendeeManager manager, int type) {
    }

    public final void refreshView() {
        this.attachmentView.setAttachments(this.calendarInfo.getAttachFileInfo());
        this.attachmentView.refreshViews();
        updateSaveButton(this);
    }

    public final void refreshAttendeeView() {
    }

    public final void refreshDateTimeFields() {
        updateTimeView(this);
    }

    public final void updateAttendees() {
    }

    public final void updateIndividualType() {
    }

    public final void revertTargetChange() {
    }

    /**
     * The time row hands the all-day state it showed before the tap (the tap does not turn it
     * over), so the event takes the other one.
     */
    public final void setAllDay(boolean allDay) {
        this.calendarInfo.setAllDayFlag(allDay ? 0 : 1);
    }

    public final void showDatePicker(int fieldId) {
        this.calendar.setTimeInMillis(fieldId == getStartFieldId(this) ? this.startMillis : this.endMillis);
        new DatePickerDialog(this, new DatePickerListener(this, fieldId), this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public final void showTimePicker(int fieldId) {
        this.calendar.setTimeInMillis(fieldId == getStartFieldId(this) ? this.startMillis : this.endMillis);
        new TimePickerDialog(this, new TimePickerListener(this, fieldId), this.calendar.get(Calendar.HOUR_OF_DAY), this.calendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Sends the form with the calendar requests: an update in modes 1 and 3, else a new event. The
     * saved event is exported to the chosen device calendars (a new event only, as the detail page
     * exports an existing one), the event lists are told to refresh, and the saved CalendarInfo goes
     * back to the opener; a refused or failed request shows the error toast and stays.
     */
    public final void saveEvent(final boolean notify, CalendarInfo info) {
        info.setTitle(this.titleView.getText().toString().trim());
        info.setDescription(this.editText.getText().toString());
        info.setStartDate(serverDate(this.startMillis));
        info.setEndDate(serverDate(this.endMillis));
        this.event.setCalendarInfo(info);
        this.attendeeHolder.attendees = this.exportView.selectedItems;
        this.progressView.setVisibility(View.VISIBLE);
        app.CalendarManager.ResponseCallback callback = new app.CalendarManager.ResponseCallback() {
            @Override
            public void onResult(boolean success, com.soldeno.lysn.calendar.domains.CalendarAPIResponse response) {
                if (AttendeeManager.this.isDestroyed) {
                    return;
                }
                AttendeeManager.this.progressView.setVisibility(View.GONE);
                if (!success) {
                    ErrorCode.onShowErrorToast(AttendeeManager.this, -1, null);
                    return;
                }
                if (response != null && response.info != null && response.info.getCalendarInfo() != null) {
                    AttendeeManager.this.event = response.info;
                    AttendeeManager.this.calendarInfo = response.info.getCalendarInfo();
                }
                sendBroadcast(new Intent(AppUtils.calendarEventListRefreshAction));
                List<String> accounts = AttendeeManager.this.attendeeHolder.attendees;
                if (notify && AttendeeManager.this.mode != 1 && AttendeeManager.this.mode != 3 && accounts != null && !accounts.isEmpty()) {
                    CalendarExportManager.getInstance().setLastExportAccounts(AttendeeManager.this, accounts);
                    CalendarExportManager.getInstance().insertEventForAccounts(AttendeeManager.this, AttendeeManager.this.event, accounts, new CalendarExportManager.ExportCallback() {
                        @Override
                        public void onResult(List<DialogText> results) {
                            if (!AttendeeManager.this.isDestroyed) {
                                finishWithResult();
                            }
                        }
                    });
                    return;
                }
                finishWithResult();
            }
        };
        if (this.mode == 1 || this.mode == 3) {
            app.CalendarManager.Holder.INSTANCE.updateCalendar(this, this.event, callback);
        } else {
            app.CalendarManager.Holder.INSTANCE.createCalendar(this, this.event, false, callback);
        }
    }

    /**
     * Whether the screen takes one more attachment; its limit is not in the tree, so every item is
     * taken.
     */
    public final boolean addAttachment(PostItem item) {
        return true;
    }
}
