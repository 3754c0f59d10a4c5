package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.MemberInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Calendar;
import java.util.List;

/**
 * The calendar event edit screen, opened with EVENT_MODE (0 and 2 create, 1 and 3 edit). Only its
 * name and the members that its listeners (AttendeeManager$1 ... $24, DatePickerListener,
 * TimePickerListener, DateSelectionCallback and the others) use are here; the screen itself, its
 * layout and the steps that only its own code knew are not in the tree, so those steps do nothing
 * and its views stay null (see each one).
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
        this.mode = getIntent().getIntExtra("EVENT_MODE", 0);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.calendarInfo = getIntent().getParcelableExtra("CalendarInfo");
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
        return String.format(manager.getString(2131756228), MoimDialogHelper.getGradeName(manager, manager.moimIdx, auth));
    }

    /**
     * Returns the edited CalendarInfo to the screen that opened this one.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("CalendarInfo", this.calendarInfo);
        setResult(-1, intent);
        finish();
    }

    // The steps below drive the screen's own views and requests, which are not in the tree.

    public static void refreshView(AttendeeManager manager) {
    }

    public static void updateSaveButton(AttendeeManager manager) {
    }

    public static void updateTimeView(AttendeeManager manager) {
    }

    public static void updateGroupType(AttendeeManager manager) {
    }

    public static void updateAlarmList(AttendeeManager manager) {
    }

    public static void showTextLimitError(AttendeeManager manager) {
    }

    public static void saveAttendees(AttendeeManager manager) {
    }

    public static void proceedToSave(AttendeeManager manager) {
    }

    public static void openAttachmentPicker(AttendeeManager manager) {
    }

    public static void onDeleteSuccess(AttendeeManager manager) {
    }

    public static void onAttendeesLoaded(AttendeeManager manager) {
    }

    public static void confirmTypeChange(AttendeeManager manager, int type) {
    }

    public final void refreshView() {
    }

    public final void refreshAttendeeView() {
    }

    public final void refreshDateTimeFields() {
    }

    public final void updateAttendees() {
    }

    public final void updateIndividualType() {
    }

    public final void revertTargetChange() {
    }

    public final void setAllDay(boolean allDay) {
    }

    public final void showDatePicker(int fieldId) {
    }

    public final void showTimePicker(int fieldId) {
    }

    public final void saveEvent(boolean notify, CalendarInfo calendarInfo) {
    }

    /**
     * Whether the screen takes one more attachment; its limit is not in the tree, so every item is
     * taken.
     */
    public final boolean addAttachment(PostItem item) {
        return true;
    }
}
