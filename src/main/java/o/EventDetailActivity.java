/*
 * Shows one calendar event on a read-only screen and runs the actions offered on it: editing
 * alarms, translating the title and description, opening the linked post, exporting to device
 * calendars, and leaving or deleting the event. The eventMode extra picks the path. Mode 0 takes
 * the event from CalendarEventManager's caches and reloads it through CalendarManager on each
 * resume, holidays excepted; mode 1 builds it from a CalendarInfo extra and reloads it through the
 * moim API. onCreate finds the views, bindCalendar and its helpers copy the CalendarInfo into
 * them, and requests started from onResume, onClick and the static helpers report to callback
 * objects that reach back through the static methods. The destroyed flag, set in onDestroy, stops
 * callbacks and listeners once the activity is gone, and attachBaseContext runs a reflective check
 * before onCreate.
 */
package o;

import android.app.Activity;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetSaveCalendar;
import com.soldeno.lysn.data.model.api.RequestPostCalendarDetail;
import com.soldeno.lysn.data.model.api.RequestPostSaveCalendar;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.CalendarEventManager;
import app.CalendarManager;
import common.EventAlarmPrefs;
import common.LoadingProgressView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * onClick serves the close, more, delete and post buttons by comparing the clicked view's id with
 * each stored view's id. The translate button, the creator row and the attachments get their own
 * anonymous listeners in bindCalendar.
 */
public class EventDetailActivity extends PutObjectResult implements View.OnClickListener {
    /**
     * Byte table read by decryptStringF, starting at an index derived from that method's start
     * argument.
     */
    public static final byte[] decryptTableG = {};
    public static final int decryptOffsetH;
    /**
     * Byte table read by decryptStringB; some callers also read single entries from it to build
     * that method's arguments.
     */
    public static final byte[] decryptTableD;
    public static final int decryptOffsetE;
    /**
     * Byte table read by decryptStringC; attachBaseContext reads single entries from it to build
     * that method's arguments.
     */
    public static final byte[] decryptTableA;
    public static final int decryptOffsetB;
    /**
     * Byte table read by decryptStringE; attachBaseContext derives that method's arguments from
     * one entry of it.
     */
    private static byte[] decryptTableE;
    public static final int decryptShift;
    /**
     * Key table for decryptStringD; each entry goes through a reflectively found int-to-int method
     * before it is used as a round key.
     */
    private static int[] decryptIntTable;
    /**
     * Shown when a request starts; the network callbacks in this class hide it again when they run
     * and the activity is still alive.
     */
    LoadingProgressView loadingView;
    /**
     * Calendar index of the event, or -1 when the intent has none, which makes mode 0 finish at
     * once. Mode 1 replaces it with the index inside the CalendarInfo extra.
     */
    long calendarIdx;
    /**
     * The event on screen. In mode 0 it comes from CalendarEventManager's caches and can stay
     * null; in mode 1 it wraps the CalendarInfo extra. Each bind helper returns early while it is
     * null.
     */
    Event event;
    private View deleteView;
    private View translateButton;
    private View postButton;
    private View closeButton;
    private View moreButton;
    private Calendar calendar;
    private AlarmItemView alarmView;
    private AttachmentListView attachmentView;
    private FilteredEditView descriptionView;
    private EventCreatorView creatorView;
    private EventTimeView timeView;
    /**
     * Loading view shown while exporting to device calendars in onActivityResult and
     * updateExportData.
     */
    LoadingProgressView exportLoadingView;
    /**
     * Read from the eventMode extra: 0 for an event from the local caches, 1 for an event passed
     * in as CalendarInfo together with a moim index. onCreate finishes on any other value.
     */
    int mode;
    private EditText titleView;
    /**
     * Set only by onDestroy; callbacks, listeners and bind helpers check it and do nothing once it
     * is true.
     */
    boolean destroyed;
    /**
     * Event start in epoch milliseconds, or -1 before bindCalendar parses it. updateDateFields
     * formats it only when positive, and it is returned to the caller as time_for_scrolling.
     */
    long startTime;
    /**
     * Event end in epoch milliseconds, -1 until parsed; treated the same way as startTime.
     */
    private long endTime;
    /**
     * Full-style localized date used for both start and end; equal strings mark a single-day event
     * in updateDateFields.
     */
    private DateFormat dateFormat;
    private SimpleDateFormat timeFormat;
    /**
     * Moim the event belongs to, taken from the intent and 0 when absent. Mode 1 network requests
     * go out only when it is positive.
     */
    long moimIdx;
    /**
     * Set from the HideMoveToOriginPost extra in mode 1; when true the post button stays hidden
     * even if the event has a post.
     */
    private boolean hideMoveToOriginPost;
    /**
     * Last translation result. While it is null the translate button asks the server; once it is
     * set, taps only toggle showTranslated.
     */
    TranslateInfo translateInfo;
    /**
     * Whether translated text should be shown; applyTranslation reads it together with
     * translateInfo.
     */
    boolean showTranslated;
    /**
     * Set when the edit screen returns data under request code 1; finish then sends RESULT_OK with
     * the updated CalendarInfo.
     */
    private boolean calendarUpdated;

    static {
        decryptOffsetH = 110;
        decryptTableD = new byte[]{};
        decryptOffsetE = 250;
        decryptTableA = new byte[]{};
        decryptOffsetB = 138;
        decryptTableE = new byte[]{};
        decryptShift = 24;
        decryptIntTable = new int[]{};
    }

    public EventDetailActivity() {
        super();
        this.destroyed = false;
        // -1 marks both times as not yet parsed; updateDateFields skips any value that is not
        // positive.
        this.startTime = -1L;
        this.endTime = -1L;
        this.dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
        this.timeFormat = new SimpleDateFormat("");
        this.moimIdx = 0L;
        this.hideMoveToOriginPost = false;
        this.translateInfo = null;
        this.showTranslated = false;
        this.calendarUpdated = false;
    }

    // Accessors used by the activity's callback classes.
    static void refreshAlarmText(EventDetailActivity activity) {
        activity.updateAlarmText();
    }

    static LoadingProgressView getLoadingView(EventDetailActivity activity) {
        return activity.loadingView;
    }

    static void confirmDelete(EventDetailActivity activity) {
        activity.showDeleteDialog();
    }

    static void refreshCalendar(EventDetailActivity activity) {
        activity.bindCalendar();
    }

    static EventCreatorView getCreatorView(EventDetailActivity activity) {
        return activity.creatorView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Value 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard does not open when the screen
        // appears even though the title is an EditText.
        this.getWindow().setSoftInputMode(2);
        this.destroyed = false;
        this.setContentView(R.layout.activity_event_detail);
        this.closeButton = this.findViewById(R.id.title_bar_action_button);
        this.closeButton.setVisibility(View.VISIBLE);
        this.closeButton.setOnClickListener(this);
        TextView menuTitleView = this.findViewById(R.id.title_bar_title_text);
        menuTitleView.setVisibility(View.VISIBLE);
        menuTitleView.setText(R.string.event_detail_title);
        this.moreButton = this.findViewById(R.id.title_bar_more_button);
        this.translateButton = this.findViewById(R.id.title_bar_translate_button);
        this.titleView = this.findViewById(R.id.title_view);
        // The EditText is made non-focusable and non-clickable so it works as a read-only label.
        // It stays hidden until bindCalendar finds CalendarInfo.
        this.titleView.setVisibility(View.GONE);
        this.titleView.setHint("");
        this.titleView.setFocusable(false);
        this.titleView.setClickable(false);
        this.timeView = this.findViewById(R.id.time_view);
        this.alarmView = this.findViewById(R.id.alarm_view);
        this.creatorView = this.findViewById(R.id.creator_view);
        // These two sections are hidden here, and nothing in this class shows them again.
        this.findViewById(R.id.event_detail_hidden_section_1).setVisibility(View.GONE);
        this.descriptionView = this.findViewById(R.id.description_view);
        this.descriptionView.setVisibility(View.GONE);
        this.attachmentView = this.findViewById(R.id.attachment_view);
        this.attachmentView.setVisibility(View.GONE);
        this.findViewById(R.id.event_detail_hidden_section_2).setVisibility(View.GONE);
        this.deleteView = this.findViewById(R.id.delete_view);
        this.deleteView.setVisibility(View.GONE);
        this.postButton = this.findViewById(R.id.post_button);
        this.postButton.setVisibility(View.GONE);
        this.loadingView = this.findViewById(R.id.loading_view);
        this.exportLoadingView = this.findViewById(R.id.export_loading_view);
        // Single Calendar that updateDateFields sets to the start time and then to the end time.
        this.calendar = Calendar.getInstance();
        if (this.getIntent() != null) {
            // The default of 0 sends a plain intent down the cached-event path.
            this.mode = this.getIntent().getIntExtra("eventMode", 0);
            this.calendarIdx = this.getIntent().getLongExtra(IntentKeys.EXTRA_CALENDAR_IDX, -1L);
            this.moimIdx = this.getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
            if (this.mode == 0) {
                // Without an index there is nothing to load; returning here keeps bindCalendar
                // from running.
                if (this.calendarIdx < 0) {
                    this.finish();
                    return;
                }
                else {
                    // The live cache is checked before the pending one, so an event present in
                    // both is taken from eventsById. If neither has it, event stays null,
                    // bindCalendar does nothing and onResume still requests the calendar by index.
                    if (CalendarEventManager.Holder.INSTANCE.eventsById.get(this.calendarIdx) != null) {
                        this.event = CalendarEventManager.Holder.INSTANCE.eventsById.get(this.calendarIdx);
                    }
                    else if (CalendarEventManager.Holder.INSTANCE.pendingEventsById.get(this.calendarIdx) != null) {
                        this.event = CalendarEventManager.Holder.INSTANCE.pendingEventsById.get(this.calendarIdx);
                    }
                    // Alarm info comes from the event when it has one and otherwise from the
                    // stored per-calendar preference. A notification already shown for this event
                    // is cancelled by its unique id when the detail opens.
                    EventSystemAlarmInfo alarmInfo = (this.event == null || this.event.getEventSystemAlarmInfo() == null) ? EventAlarmPrefs.getInstance().getSystemAlarm(this, this.calendarIdx) : this.event.getEventSystemAlarmInfo();
                    if (alarmInfo != null) {
                        app.PushNotificationHelper.cancelAlarmNotification(this, alarmInfo.getUniqueId());
                    }
                    // In mode 0 the more menu is always offered; in mode 1 bindTranslateButton
                    // decides from the user's role.
                    this.moreButton.setVisibility(View.VISIBLE);
                    this.moreButton.setOnClickListener(this);
                }

            }
            else if (this.mode == 1) {
                // Mode 1 takes the whole CalendarInfo from the intent, so no cache lookup happens.
                // A missing extra leaves event null and calendarIdx at its intent value.
                this.hideMoveToOriginPost = this.getIntent().getBooleanExtra("HideMoveToOriginPost", false);
                CalendarInfo calendarInfo = this.getIntent().getParcelableExtra("CalendarInfo");
                if (calendarInfo != null) {
                    this.calendarIdx = calendarInfo.getCalendarIdx();
                    this.event = new Event();
                    this.event.setCalendarInfo(calendarInfo);
                }
                // Sets the delete, post and more buttons from the CalendarInfo, which may be null
                // here.
                this.bindTranslateButton(calendarInfo);
            }
            else {
                // An unknown mode finishes, but execution goes on; event is still null, so
                // bindCalendar returns at once.
                this.finish();
            }
        }
        // Translated text is cleared on the CalendarInfo object, which in mode 0 is the object
        // held by the cache map, so the first bind shows the original title and description.
        if (this.event != null && this.event.getCalendarInfo() != null) {
            this.event.getCalendarInfo().setTranslatedTitle(null);
            this.event.getCalendarInfo().setTranslatedDescription(null);
        }

        this.bindCalendar();
    }

    final void bindTranslateButton(CalendarInfo calendarInfo) {
        // Both views are hidden first, so unless the mode is 1 and a CalendarInfo exists they stay
        // hidden.
        this.deleteView.setVisibility(View.GONE);
        this.postButton.setVisibility(View.GONE);
        if ((this.mode == 1) && (calendarInfo != null)) {
            // In mode 1 the delete view is always offered; onClick still requires membership in
            // the moim before it sends the delete.
            this.deleteView.setOnClickListener(this);
            this.deleteView.setVisibility(View.VISIBLE);
            // The post button needs a positive post index and no HideMoveToOriginPost request; for
            // example a postIdx of 0 keeps it hidden.
            if (!this.hideMoveToOriginPost && (calendarInfo.getPostIdx() > 0)) {
                this.postButton.setVisibility(View.VISIBLE);
                this.postButton.setOnClickListener(this);
            }
            else {
                this.postButton.setVisibility(View.GONE);
            }

            // The more menu is for moim managers and the event's host. A null host index counts as
            // someone else, so a non-manager then gets no menu.
            String hostUserIdx = calendarInfo.getUseridx();
            if (!MoimDialogHelper.isManager(this, this.moimIdx, UserInfoManager.inst().getMyUserIdx())
                    && (hostUserIdx == null || !hostUserIdx.equals(UserInfoManager.inst().getMyUserIdx()))) {
                this.moreButton.setVisibility(View.GONE);
                this.moreButton.setOnClickListener(null);
            }
            else {
                this.moreButton.setVisibility(View.VISIBLE);
                this.moreButton.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the activity as gone for the callbacks that may still arrive after this point.
        this.destroyed = true;
    }

    @Override
    public void finish() {
        // Only an edit that returned data sets calendarUpdated. The caller then receives RESULT_OK
        // with the start time, the updated CalendarInfo and, when positive, its index for
        // scrolling.
        if (this.calendarUpdated) {
            CalendarInfo info = this.event.getCalendarInfo();
            Intent intent = new Intent();
            intent.putExtra("time_for_scrolling", this.startTime);
            // A calendar index of 0 or less is left out of the result.
            if (info.getCalendarIdx() > 0) {
                intent.putExtra("calendar_idx_for_scrolling", info.getCalendarIdx());
            }

            intent.putExtra("CalendarInfo", info);
            this.setResult(Activity.RESULT_OK, intent);
        }

        super.finish();
    }

    @Override
    public void onResume() {
        // The try block lets the reflective calls below throw any Throwable; rethrow passes it on
        // without a checked declaration.
        try {
            super.onResume();
            int currentMode = this.mode;
            if (currentMode == 0) {
                if (!this.destroyed) {
                    // Mode 0 reloads the event from the server on every resume except for holiday
                    // entries. A null event is still requested by calendarIdx.
                    if (this.event == null || this.event.getCalendarInfo() == null
                            || this.event.getCalendarInfo().getType() != CalendarInfo.CALENDARINFO_TYPE_HOLIDAY) {
                        List<Long> calendarIdxList = new ArrayList<Long>();
                        calendarIdxList.add(this.calendarIdx);
                        this.loadingView.setVisibility(View.VISIBLE);
                        // The reload runs asynchronously, and its result goes to
                        // CalendarReloadCallback.
                        CalendarManager.Holder.INSTANCE.requestCalendars(this, calendarIdxList, new CalendarDetailActivity$CalendarReloadCallback(this));
                    }
                }
                return;
            }

            // Mode 1 fetches the event's detail through the moim API instead.
            if (currentMode == 1 && !this.destroyed) {
                this.loadingView.setVisibility(View.VISIBLE);
                List<Long> calendarIdxList = new ArrayList<Long>();
                calendarIdxList.add(this.calendarIdx);
                app.MoimManager moimRepo = app.MoimManager.Companion.getInstance();
                long aMoimIdx = this.moimIdx;
                CalendarListCallback calendarListCallback = new CalendarListCallback(this);
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                // The call is made only with a positive moim index, a non-empty user index and a
                // network connection. Otherwise the failure lambda below reports to
                // calendarListCallback.
                if (aMoimIdx > 0 && (myUserIdx != null && myUserIdx.length() != 0)
                        && AppUtils.isNetworkConnected(this)) {
                    RequestPostCalendarDetail gsonRequest = new RequestPostCalendarDetail(myUserIdx, aMoimIdx, calendarIdxList);
                    Object service = moimRepo.api.getValue();
                    retrofit2.Call response;
                    try {
                        Object[] args = {gsonRequest};
                        // Reflective lookups are cached by an integer key. The first call resolves
                        // the API class and a method name produced by decryptStringB, and later
                        // calls reuse the stored Method.
                        Object method = ReflectCache.methods.get(-797875619);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class serviceClass = (Class) ReflectCache.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 153, (char) TextUtils.getOffsetAfter("", 0),
                                    TextUtils.lastIndexOf("", '0', 0) + 21);
                            byte base = decryptTableD[33];
                            byte lengthOffset = base;
                            Object[] name = new Object[1];
                            decryptStringB(base, lengthOffset, (byte) (lengthOffset | 0x26), name);
                            method = serviceClass.getMethod((String) name[0], RequestPostCalendarDetail.class);
                            ReflectCache.methods.put(-797875619, method);
                        }
                        // Invoking the API method with the request builds a retrofit2.Call;
                        // nothing is sent until enqueue.
                        response = (retrofit2.Call) ((Method) method).invoke(service, args);
                    }
                    catch (Throwable t) {
                        // Method.invoke wraps errors from the target in InvocationTargetException;
                        // throwing the cause lets callers see the original exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw t;
                    }

                    // MoimCallback adds the repository and moim index around calendarListCallback,
                    // and ApiCallbackAdapter turns it into the Retrofit callback; enqueue sends
                    // the request asynchronously.
                    MoimCallback moimCallback = new MoimCallback(calendarListCallback, this, moimRepo, aMoimIdx);
                    response.enqueue(new ApiCallbackAdapter(moimCallback));
                    return;
                }

                // Reached when a precondition fails. The lambda reports failure on the main
                // dispatcher, which is not immediate, so the callback runs after onResume has
                // returned.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CalendarFailureLambda(calendarListCallback, null));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Copies the event into every view. It is called again after edits, reloads and translation
     * toggles, so each step sets visibility and text afresh and replaces listeners rather than
     * adding them.
     */
    private void bindCalendar() {
        if (this.event == null) {
            return;
        }

        if (this.event.getCalendarInfo() != null) {
            this.titleView.setVisibility(View.VISIBLE);
            if (this.event.getCalendarInfo().getTitle() != null) {
                // A non-empty translated title wins over the original; applyTranslation sets or
                // clears it before each rebind.
                if ((this.event.getCalendarInfo().getTranslatedTitle() != null) && (this.event.getCalendarInfo().getTranslatedTitle().length() > 0)) {
                    this.titleView.setText(this.event.getCalendarInfo().getTranslatedTitle());
                }
                else {
                    this.titleView.setText(this.event.getCalendarInfo().getTitle());
                }
            }

            // An allDayFlag of 1 uses the all-day date parser and any other value the date-time
            // parser. A null date leaves the earlier value, which is -1 on the first bind.
            if (this.event.getCalendarInfo().getAllDayFlag() == 1) {
                if (this.event.getCalendarInfo().getStartDate() != null) {
                    this.startTime = TimeUtil.parseAllDayDate(this.event.getCalendarInfo().getStartDate());
                }

                if (this.event.getCalendarInfo().getEndDate() != null) {
                    this.endTime = TimeUtil.parseAllDayDate(this.event.getCalendarInfo().getEndDate());
                }
            }
            else {
                if (this.event.getCalendarInfo().getStartDate() != null) {
                    this.startTime = TimeUtil.parseDateTime(this.event.getCalendarInfo().getStartDate());
                }

                if (this.event.getCalendarInfo().getEndDate() != null) {
                    this.endTime = TimeUtil.parseDateTime(this.event.getCalendarInfo().getEndDate());
                }
            }

            this.timeView.setViewMode(1);
            this.updateDateFields();
        }

        // The alarm row is used only in mode 0; mode 1 hides it.
        if (this.mode == 0) {
            this.alarmView.setVisibility(View.VISIBLE);
            this.alarmView.setIOnEventAlarmCallback(new AlarmItemView.OnAlarmClickListener() {
                @Override
                public void onAlarmClick() {
                    if (EventDetailActivity.this.destroyed) {
                        return;
                    }

                    EventDetailActivity.showAlarmSettingFragment(EventDetailActivity.this);
                }
            });
            this.updateAlarmText();
        }
        else if (this.mode == 1) {
            this.alarmView.setVisibility(View.GONE);
        }

        // Tapping the creator name opens the attendee list only for group and moim-target events.
        // Tapping the profile opens the creator's profile for any event with CalendarInfo.
        this.creatorView.setIOnEventTargetConfirmCallback(new EventCreatorView.Callback() {
            @Override
            public void onNameClick() {
                if (!EventDetailActivity.this.destroyed
                        && (EventDetailActivity.this.event != null) && (EventDetailActivity.this.event.getCalendarInfo() != null)
                        && ((EventDetailActivity.this.event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP)
                        || (EventDetailActivity.this.event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET))) {
                    EventDetailActivity.showAttendeeList(EventDetailActivity.this);
                }
            }

            @Override
            public void onProfileClick() {
                if (EventDetailActivity.this.destroyed) {
                    return;
                }

                if ((EventDetailActivity.this.event != null) && (EventDetailActivity.this.event.getCalendarInfo() != null)) {
                    EventDetailActivity.openUserProfile(EventDetailActivity.this, EventDetailActivity.this.event.getCalendarInfo().getUseridx());
                }
            }
        });
        // The creator row and description are bound before the attachments and the translate
        // button; each helper returns early without CalendarInfo.
        this.bindEventCreator();
        this.descriptionView.setMode(1);
        this.bindDescription();
        this.attachmentView.setIOnEventAttachmentClickCallback(new AttachmentListView.OnAttachmentClickListener() {
            @Override
            public void onAttachmentClick(PostItem item) {
                if (EventDetailActivity.this.destroyed) {
                    return;
                }

                // A null item is ignored. Otherwise a two-entry menu offers share and save, and
                // each entry's listener receives the dialog and the item.
                if (item != null) {
                    MessageDialog dialogBuilder = new MessageDialog(EventDetailActivity.this);
                    DialogMenuItem[] dialogItems = new DialogMenuItem[2];
                    dialogItems[0] = new DialogMenuItem(EventDetailActivity.this.getString(R.string.event_attachment_share), false, new PostAttachShareClickListener(EventDetailActivity.this, dialogBuilder, item));
                    dialogItems[1] = new DialogMenuItem(EventDetailActivity.this.getString(R.string.event_attachment_save), false, new PostAttachSaveClickListener(EventDetailActivity.this, dialogBuilder, item));
                    // MessageDialog's menu adapter is created lazily; the same null check is
                    // repeated wherever a menu is shown.
                    if (dialogBuilder.menuAdapter == null) {
                        dialogBuilder.menuAdapter = new DialogMenuAdapter(dialogBuilder.context);
                    }
                    dialogBuilder.menuAdapter.setItems(dialogItems);
                    dialogBuilder.show();
                }
            }
        });
        this.attachmentView.setViewMode(1);
        this.bindAttachments();
        // The translate button appears only when translation is on for this mode, and its listener
        // is replaced on each bind.
        if (this.isTranslateEnabled()) {
            this.translateButton.setVisibility(View.VISIBLE);
            this.translateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.debounceClick()) {
                        return;
                    }

                    // The first tap asks the server. Once a result exists, each tap flips
                    // showTranslated, rewrites the translated fields and rebinds, with no new
                    // request.
                    if (EventDetailActivity.this.translateInfo == null) {
                        EventDetailActivity.requestTranslation(EventDetailActivity.this);
                    }
                    else {
                        EventDetailActivity.this.showTranslated = EventDetailActivity.this.showTranslated == false;
                        EventDetailActivity.this.applyTranslation();
                        EventDetailActivity.refreshCalendar(EventDetailActivity.this);
                    }
                }
            });
        }
        else {
            this.translateButton.setVisibility(View.GONE);
        }

    }

    /**
     * Mode 0 reads the app's translate settings map and needs IS_TRANSLATE_ON to parse as true;
     * Boolean.parseBoolean gives false for null or for any text other than true in any letter
     * case. Mode 1 asks MoimDialogHelper for the moim's setting, and any other mode gives false.
     */
    private boolean isTranslateEnabled() {
        if (this.mode == 0) {
            if ((common.AppPreferences.getInstance().getCalendarTranslateInfo(this) != null) && (Boolean.parseBoolean(common.AppPreferences.getInstance().getCalendarTranslateInfo(this).get("IS_TRANSLATE_ON")))) {
                return true;
            }
        }
        else if (this.mode == 1) {
            return MoimDialogHelper.isTranslateOn(this, this.moimIdx);
        }

        return false;
    }

    @Override
    public void onClick(View view) {
        try {
            // Clicks after destruction, and clicks for which AppUtils.debounceClick returns false,
            // are dropped before dispatch.
            if (this.destroyed) {
                return;
            }

            if (!AppUtils.debounceClick()) {
                return;
            }

            int id = view.getId();
            // Closing goes through the overriding finish, which also returns the edit result when
            // calendarUpdated is set.
            if (id == this.closeButton.getId()) {
                this.finish();
                return;
            }

            if (id == this.moreButton.getId()) {
                MessageDialog dialogBuilder = new MessageDialog(this);
                ArrayList<DialogMenuItem> dialogList = new ArrayList<DialogMenuItem>();
                // The edit entry appears only for the user's own event, and in mode 0 only when it
                // is not a moim event. For example, in mode 0 an own event with moimIdx 5 gives
                // only the alarm-list entry, while the same event in mode 1 gives both.
                if ((this.event != null) && (this.event.getCalendarInfo().getUseridx() != null)) {
                    boolean isMine = this.event.getCalendarInfo().getUseridx().equals(UserInfoManager.inst().getMyUserIdx());
                    if (isMine && (this.event.getCalendarInfo().getMoimIdx() <= 0 || this.mode != 0)) {
                        dialogList.add(new DialogMenuItem(this.getString(R.string.event_menu_edit), false, new DismissRefreshClickListener(this, dialogBuilder)));
                    }
                }

                // The alarm-list entry is added for every event.
                dialogList.add(new DialogMenuItem(this.getString(R.string.event_menu_alarm_list), false, new AlarmListMenuClickListener(this, dialogBuilder)));
                if (dialogList.size() > 0) {
                    if (dialogBuilder.menuAdapter == null) {
                        dialogBuilder.menuAdapter = new DialogMenuAdapter(dialogBuilder.context);
                    }
                    dialogBuilder.menuAdapter.setItems(dialogList);
                    dialogBuilder.show();
                }
                return;
            }

            if (id == this.deleteView.getId()) {
                // Deleting in mode 1 needs membership in the moim; a non-member gets a toast and
                // no request is sent.
                if (!MoimDialogHelper.isJoined(this.moimIdx)) {
                    AppUtils.showToast(this, this.getString(R.string.moim_join_required), Toast.LENGTH_SHORT);
                    return;
                }

                this.loadingView.setVisibility(View.VISIBLE);

                app.MoimManager moimRepo = app.MoimManager.Companion.getInstance();
                long cIdx = this.calendarIdx;
                MoimDeleteCallback moimDeleteCallback = new MoimDeleteCallback(this);
                String token = UserInfoManager.inst().getMyUserIdx();

                // Sent only with a non-empty user index and a network connection. Otherwise the
                // failure lambda reports to moimDeleteCallback on the main dispatcher.
                if ((token != null && token.length() != 0) && AppUtils.isNetworkConnected(this)) {
                    BaseRequest gsonRequest = new RequestGetSaveCalendar(token);
                    Object service = moimRepo.api.getValue();
                    // The request object is flattened to a string map by toMap and passed with the
                    // calendar index as the API method's two arguments.
                    Map<String, String> params = gsonRequest.toMap();
                    retrofit2.Call response;
                    try {
                        Object[] args = new Object[2];
                        args[1] = params;
                        args[0] = cIdx;
                        // A cached reflective lookup under its own key; the resolved Method takes
                        // a long and a Map, matching args.
                        Object method = ReflectCache.methods.get(784222309);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class serviceClass = (Class) ReflectCache.loadClass(154
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 20);
                            byte base = decryptTableD[9];
                            byte start = decryptTableD[33];
                            Object[] name = new Object[1];
                            decryptStringB(base, (byte) 23, start, name);
                            method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                            ReflectCache.methods.put(784222309, method);
                        }
                        response = (retrofit2.Call) ((Method) method).invoke(service, args);
                    }
                    catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw t;
                    }

                    // MoimResponseListener wraps the delete callback and the activity before
                    // ApiCallbackAdapter hands it to Retrofit.
                    MoimResponseListener deleteCallbackWrapper = new MoimResponseListener(moimDeleteCallback, this);
                    response.enqueue(new ApiCallbackAdapter(deleteCallbackWrapper));
                    return;
                }

                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CallbackFailureLambda(moimDeleteCallback, null));
                return;
            }

            // Any other clicked view is ignored; the rest of the method handles the post button.
            if (id != this.postButton.getId()) {
                return;
            }

            if (this.event == null) {
                return;
            }

            if (this.event.getCalendarInfo() == null) {
                return;
            }

            long moimIdx = this.event.getCalendarInfo().getMoimIdx();
            long postIdx = this.event.getCalendarInfo().getPostIdx();
            MoimPostManager postRepo = MoimPostManager.getInstance();
            // A post already in postMap opens at once. Otherwise loadingView is shown, the post is
            // fetched, and the result goes to PostBlindCheckCallback with the moim and post
            // indexes.
            if (postRepo.postMap.get(postIdx) != null) {
                this.startPostDetail(moimIdx, postIdx, true);
                return;
            }

            this.loadingView.setVisibility(View.VISIBLE);
            postRepo.getPost(postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0L, new PostBlindCheckCallback(this, moimIdx, postIdx));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Formats startTime and endTime into the time view and decides whether the end day is shown
     * again. A value of 0 or less leaves its fields unset.
     */
    private void updateDateFields() {
        if (this.destroyed) {
            return;
        }

        String startDate;
        String startTimeText;
        String endDate = null;
        String endTimeText;

        if (this.startTime > 0) {
            // The one Calendar is set to the start first and to the end afterwards, so each text
            // is formatted from the time just set.
            this.calendar.setTimeInMillis(this.startTime);
            startDate = this.dateFormat.format(new Date(this.calendar.getTimeInMillis()));
            this.timeView.setStartDate(startDate);
            startTimeText = this.timeFormat.format(Long.valueOf(this.calendar.getTimeInMillis()));
            this.timeView.setStartTime(startTimeText);
            this.timeView.setVisibility(View.VISIBLE);
        } else {
            startDate = null;
            startTimeText = null;
        }

        if (this.endTime > 0) {
            this.calendar.setTimeInMillis(this.endTime);
            endDate = this.dateFormat.format(new Date(this.calendar.getTimeInMillis()));
            this.timeView.setEndDate(endDate);
            endTimeText = this.timeFormat.format(Long.valueOf(this.calendar.getTimeInMillis()));
            this.timeView.setEndTime(endTimeText);
        } else {
            endTimeText = null;
        }

        if (this.event.getCalendarInfo() != null) {
            this.timeView.setAllDay(this.event.getCalendarInfo().getAllDayFlag());
        }

        if (startDate != null && endDate != null) {
            // && binds tighter than ||, so the end day hides when an all-day event starts and ends
            // on the same date, or when a timed event has equal dates and equal times. Example:
            // 10:00 to 10:00 on one day hides it, while 10:00 to 11:00 on one day shows it.
            boolean sameDay = (this.event.getCalendarInfo().getAllDayFlag() == 1) && startDate.equals(endDate)
                    || startDate.equals(endDate) && (startTimeText != null) && (endTimeText != null)
                    && startTimeText.equals(endTimeText);

            if (sameDay) {
                this.timeView.setEndDayVisible(false);
                return;
            }
            this.timeView.setEndDayVisible(true);
        }
    }

    /**
     * Builds the alarm summary. Without member info the view is left as it is, and with an empty
     * alarm list it shows the none label. Otherwise toAlarmCodes turns the alarms into integer
     * codes using the all-day flag and the start time, and their labels are joined in ascending
     * order with a comma and a space.
     */
    private void updateAlarmText() {
        String localizedStr = this.getString(R.string.event_alarm_none);
        if ((this.event.getMemberInfo() != null)) {
            if (this.event.getMemberInfo().getAlarmList() != null && this.event.getMemberInfo().getAlarmList().size() > 0) {
                int allDayFlag = this.event.getCalendarInfo().getAllDayFlag();

                List<Integer> sortedReminders = CalendarEventManager.toAlarmCodes(this.event.getMemberInfo().getAlarmList(), allDayFlag, this.startTime);
                Collections.sort(sortedReminders);

                if ((sortedReminders.size() > 0)) {
                    localizedStr = "";
                    // Example: codes [30, 10] sort to [10, 30] and give alarmLabel for 10, a
                    // comma, then alarmLabel for 30.
                    for (int minutes : sortedReminders) {
                        if (!localizedStr.isEmpty()) {
                            localizedStr += ", ";
                        }

                        localizedStr += CalendarEventManager.alarmLabel(this, allDayFlag, minutes);
                    }
                }
            }
            // Setting visibility here also shows the row when this runs through refreshAlarmText
            // rather than bindCalendar.
            this.alarmView.setVisibility(View.VISIBLE);
            this.alarmView.setSelectedAlarmList(localizedStr);
        }
    }

    /**
     * Hides the description when the original is null or empty, even if a translation exists.
     * Otherwise it shows a non-empty translation in place of the original.
     */
    private void bindDescription() {
        if (this.event == null || this.event.getCalendarInfo() == null) {
            return;
        }

        if (this.event.getCalendarInfo().getDescription() == null || this.event.getCalendarInfo().getDescription().isEmpty()) {
            this.descriptionView.setVisibility(View.GONE);
            return;
        }

        this.descriptionView.setVisibility(View.VISIBLE);
        if (this.event.getCalendarInfo().getTranslatedDescription() == null || this.event.getCalendarInfo().getTranslatedDescription().isEmpty()) {
            String description = this.event.getCalendarInfo().getDescription();
            this.descriptionView.setText(description);
            return;
        }

        String translated = this.event.getCalendarInfo().getTranslatedDescription();
        this.descriptionView.setText(translated);
    }

    /**
     * Chooses the creator-row text by case. Mode 0 moim events show the moim name, individual
     * events a personal label, group events an attendee count and the creator, and moim-target
     * events an attendee count. Moim and moim-target-auth events show the grade needed to read
     * them, and any other type leaves the row as it was.
     */
    private void bindEventCreator() {
        if (this.event == null || this.event.getCalendarInfo() == null) {
            return;
        }

        this.creatorView.setVisibility(View.VISIBLE);
        if (this.mode == 0) {
            // In mode 1, moim events skip this and fall through to the type checks below.
            if (this.event.getCalendarInfo().getMoimIdx() > 0) {
                this.bindMoimName();
                return;
            }
        }

        if (this.event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
            this.creatorView.setTargetTypeText(this.getString(R.string.event_target_personal));
            this.creatorView.setEventCreatorProfile(null);
            this.creatorView.setEventCreatorName(null);
            return;
        }

        if (this.event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP) {
            // The attendee list's size fills the number in the group label; the list must be
            // non-null here.
            int memberCount = this.event.getCalendarInfo().getAttendeeList().size();
            this.creatorView.setTargetTypeText(String.format(this.getString(R.string.event_target_group), memberCount));
            this.bindCreatorName(this.event.getCalendarInfo().getUseridx());
            return;
        }

        if (this.event.getCalendarInfo().getType() != CalendarInfo.CALENDARINFO_TYPE_MOIM && this.event.getCalendarInfo().getType() != CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH) {
            if (this.event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET) {
                int memberCount = this.event.getCalendarInfo().getAttendeeList().size();
                this.creatorView.setTargetTypeText(String.format(this.getString(R.string.event_target_group), memberCount));
                this.creatorView.setEventCreatorProfile(null);
                this.creatorView.setEventCreatorName(null);
            }

            return;
        }

        int permission;
        // A positive menu index takes the read level from that menu's readAuth setting in the
        // moim; otherwise the calendar's own auth value is used. Either level is turned into a
        // grade name for the label.
        if (this.event.getCalendarInfo().getMenuIdx() > 0) {
            permission = MoimDialogHelper.getMenuAuthLevel(this.moimIdx, this.event.getCalendarInfo().getMenuIdx(), "readAuth");
        } else {
            permission = this.event.getCalendarInfo().getCalendarAuth();
        }

        this.creatorView.setTargetTypeText(String.format(this.getString(R.string.calendar_auth_text), MoimDialogHelper.getGradeName(this, this.moimIdx, permission)));
        this.creatorView.setEventCreatorProfile(null);
        this.creatorView.setEventCreatorName(null);
    }

    /**
     * Shows the name of the event's moim when the user has joined it, and the unavailable label
     * when not.
     */
    private void bindMoimName() {
        app.MoimManager.Companion moimRepo = app.MoimManager.Companion;
        // A null joined set means moim data is not loaded yet. The moim is fetched,
        // EventMoimInfoCallback takes over, and the row is left unset for now.
        if (moimRepo.getInstance().joinedMoimIds == null) {
            app.MoimManager.Companion.getInstance().getMoim(this, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new EventMoimInfoCallback(this));
            return;
        }

        long moimIdx = this.event.getCalendarInfo().getMoimIdx();
        String arenaName;
        if (moimRepo.getInstance().joinedMoimIds.contains(moimIdx)) {
            app.MoimManager repository = moimRepo.getInstance();
            MoimInfo specificMoim = repository.moimInfoMap.get(this.event.getCalendarInfo().getMoimIdx());
            arenaName = specificMoim != null ? String.format("", specificMoim.getName()) : "";

        } else {
            arenaName = this.getString(R.string.event_moim_unavailable);
        }

        this.creatorView.setTargetTypeText(arenaName);
        this.creatorView.setEventCreatorProfile(null);
        this.creatorView.setEventCreatorName(null);
    }

    /**
     * Fills the creator's name and picture, and does nothing without a user index or without the
     * profile image view. Moim events use the member's nickname and image in that moim; others use
     * the global user info and profile URL.
     */
    private void bindCreatorName(String userIdx) {
        if (userIdx == null) return;
        if (this.creatorView.profileImage == null) return;

        if (this.event.getCalendarInfo().getMoimIdx() > 0) {
            String name = MoimDialogHelper.getNickName(this, this.event.getCalendarInfo().getMoimIdx(), userIdx);
            this.creatorView.setEventCreatorName(name);
            MoimDialogHelper.loadProfileImage(this, this.event.getCalendarInfo().getMoimIdx(), userIdx, this.creatorView.profileImage);
        }
        else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            String name = userInfo.getUserName(this);
            this.creatorView.setEventCreatorName(name);
            ProfileImageLoader.loadUrl(this, userIdx, this.creatorView.profileImage);
        }
    }

    /**
     * Mode 1 deletes at once without asking, and mode 0 asks first. For a group event hosted by
     * someone else, the title changes to the leave confirmation, matching the leave path that
     * onDeleteTapped then takes.
     */
    final void showDeleteDialog() {

        if (this.destroyed) {
            return;
        }

        if (this.mode != 0) {
            this.onDeleteTapped();
            return;
        }

        final MessageDialog confirmDialog = new MessageDialog(this);
        String title = this.getString(R.string.event_delete_confirm);
        String message = this.getString(R.string.common_cancel);
        String okTitle = this.getString(R.string.common_ok);
        boolean shouldAlterTitle = this.event != null && this.event.getCalendarInfo() != null && this.event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP;
        if (shouldAlterTitle) {
            String myUserUid = UserInfoManager.inst().getMyUserIdx();
            String calendarOwnerUid = this.event.getCalendarInfo().getUseridx();
            if (calendarOwnerUid != null && !calendarOwnerUid.equals(myUserUid)) {
                title = this.getString(R.string.event_leave_confirm);
            }
        }
        confirmDialog.setMessage(title, null, message, okTitle, new RoomOptions.OnButtonClickListener() {
            @Override
            public void onButtonClick(View view) {
                if (EventDetailActivity.this.destroyed) {
                    return;
                }

                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }

                // Confirming runs the same routing that mode 1 reaches without a dialog.
                EventDetailActivity.this.onDeleteTapped();
            }
        });
        confirmDialog.show();
    }

    /**
     * Routes the delete. Mode 1 always asks the moim API to remove the calendar. In mode 0 a group
     * event hosted by someone else, and every moim, moim-target or moim-target-auth event, is left
     * rather than deleted; everything else, including the user's own group event or a null event,
     * is deleted. For example, a mode 0 group event hosted by another user goes to leaveCalendar.
     */
    private void onDeleteTapped() {
        if (this.mode == 0) {
            if (this.event != null) {
                if (this.event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP) {
                    if (UserInfoManager.inst().getMyUserIdx() != null
                            && !UserInfoManager.inst().getMyUserIdx().equals(this.event.getCalendarInfo().getUseridx())) {
                        this.leaveCalendar();
                        return;
                    }
                }
                else if (this.event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET
                        || this.event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH
                        || this.event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM) {
                    this.leaveCalendar();
                    return;
                }
            }

            this.deleteCalendar();
            return;
        }

        this.requestCalendarRemoval();
    }

    /**
     * Removes the user from the event through the calendar's member endpoint, with
     * calendarAlarmFlag set to true and request type 3.
     */
    private void leaveCalendar() {
        this.loadingView.setVisibility(View.VISIBLE);
        CalendarManager calendarRepo = CalendarManager.Holder.INSTANCE;
        long calIdx = this.calendarIdx;
        CalendarManager.ResponseCallback calendarUpdateCallback = new CalendarManager.ResponseCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                if (EventDetailActivity.this.destroyed) {
                    return;
                }

                EventDetailActivity.this.loadingView.setVisibility(View.GONE);
                // Success needs a response whose errorCode is 0 or less. The local traces then go
                // in order: the scheduled alarm, the stored alarm info, the cache entry, and
                // finally the change broadcast.
                if (success && response != null && response.errorCode <= 0) {
                    app.EventAlarmScheduler.cancel(EventDetailActivity.this, EventDetailActivity.this.calendarIdx);
                    EventAlarmPrefs.getInstance().removeSystemAlarm(EventDetailActivity.this, EventDetailActivity.this.calendarIdx);
                    List<Long> list = new ArrayList<>();
                    list.add(EventDetailActivity.this.calendarIdx);
                    CalendarEventManager.Holder.INSTANCE.removeEvents(list);
                    Intent intent = new Intent(AppUtils.calendarEventListChangedAction);
                    EventDetailActivity.this.sendBroadcast(intent);
                    // When the event was exported to a device calendar, runAndroidExport starts
                    // removing it and returns true, and the screen does not finish here; otherwise
                    // it finishes now.
                    if (!EventDetailActivity.runAndroidExport(EventDetailActivity.this)) {
                        EventDetailActivity.this.finish();
                    }
                    return;
                }

                // A missing response is reported as error code -1, and the screen finishes after
                // the error toast in every failure case.
                int errorCode = response != null ? response.errorCode : -1;
                ErrorCode.onShowErrorToast(EventDetailActivity.this, errorCode, null);
                EventDetailActivity.this.finish();
            }
        };
        // Offline, or with a negative index, the failure runnable is posted instead, so the
        // callback still runs later on the current thread's looper.
        if (AppUtils.isNetworkConnected(this) && calIdx >= 0) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("calendarAlarmFlag", Boolean.TRUE);
            String url = ServerConfig.getApiHost()
                    + "/api/v1/calendar/"
                    + calIdx
                    + "/member/";

            app.ApiClient.getInstance().request(this, 3, url, params, new CalendarApiCallback(calendarUpdateCallback));
            return;
        }

        new Handler().post(new CalendarFailureRunnable(calendarUpdateCallback));
    }

    /**
     * Same flow as leaveCalendar, but against the calendar's own endpoint with no parameters, so
     * the event is deleted rather than left; success handling and failure reporting match.
     */
    private void deleteCalendar() {
        this.loadingView.setVisibility(View.VISIBLE);
        CalendarManager calendarRepo = CalendarManager.Holder.INSTANCE;
        long cIdx = this.calendarIdx;
        CalendarManager.ResponseCallback repositoryCallback = new CalendarManager.ResponseCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
                if (EventDetailActivity.this.destroyed) {
                    return;
                }

                EventDetailActivity.this.loadingView.setVisibility(View.GONE);
                if (success && calendarAPIResponse != null && calendarAPIResponse.errorCode <= 0) {
                    app.EventAlarmScheduler.cancel(EventDetailActivity.this, EventDetailActivity.this.calendarIdx);
                    EventAlarmPrefs.getInstance().removeSystemAlarm(EventDetailActivity.this, EventDetailActivity.this.calendarIdx);
                    List<Long> list = new ArrayList<>();
                    list.add(EventDetailActivity.this.calendarIdx);
                    CalendarEventManager.Holder.INSTANCE.removeEvents(list);
                    Intent intent = new Intent(AppUtils.calendarEventListChangedAction);
                    EventDetailActivity.this.sendBroadcast(intent);
                    if (!EventDetailActivity.runAndroidExport(EventDetailActivity.this)) {
                        EventDetailActivity.this.finish();
                    }
                    return;
                }

                int errorCode = calendarAPIResponse != null ? calendarAPIResponse.errorCode : -1;
                ErrorCode.onShowErrorToast(EventDetailActivity.this, errorCode, null);
                EventDetailActivity.this.finish();
            }
        };
        if (AppUtils.isNetworkConnected(this) && cIdx >= 0) {
            HashMap<String, Object> params = new HashMap<>();
            String readableURL = ServerConfig.getApiHost() + "/api/v1/calendar/" + cIdx + "/";
            app.ApiClient.getInstance().request(this, 3, readableURL, params, new CalendarApiCallback(repositoryCallback));
            return;
        }

        new Handler().post(new CalendarFailureRunnable(repositoryCallback));
    }

    /**
     * Mode 1 removal through the moim API for this calendar index. A null response only hides the
     * loading view and keeps the screen open. Any other response finishes with result code 101,
     * and a toast appears when the data lists successful calendar indexes.
     */
    private void requestCalendarRemoval() {
        this.loadingView.setVisibility(View.VISIBLE);
        List<Long> calendarIdxList = new ArrayList<>();
        calendarIdxList.add(this.calendarIdx);
        app.MoimManager.Companion.getInstance().deleteCalendars(this, this.moimIdx, calendarIdxList, new app.MoimManager.ResponseCallback() {
            @Override
            public void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                if (EventDetailActivity.this.destroyed) {
                    return;
                }

                EventDetailActivity.this.loadingView.setVisibility(View.GONE);
                if (response == null) {
                    return;
                }

                if (success && (response.getData() != null) && (response.getData().successCalendarIdxList != null)) {
                    AppUtils.showToast(EventDetailActivity.this, EventDetailActivity.this.getString(R.string.event_saved_to_calendar), Toast.LENGTH_SHORT);
                }

                EventDetailActivity.finishWithResult(EventDetailActivity.this);
            }
        });
    }

    /**
     * Handles three request codes: 10000 for the account picker, 10001 for an account result that
     * then opens the picker, and 1 for the mode 1 edit screen. Other codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }

            if (data == null) {
                return;
            }

            ArrayList<String> users = data.getStringArrayListExtra("selected_users");
            // Nothing is exported without an event or at least one selected account.
            if ((this.event == null) || (users == null) || (users.size() == 0)) {
                return;
            }

            this.exportLoadingView.setVisibility(View.VISIBLE);
            String eventId = null;
            ExportItem firstItem = null;
            // With existing export data only the first selected account is used, passing the saved
            // event id when it matches the first export item's account and null otherwise. Without
            // export data, every selected account gets a new event. Example: with users [a, b] and
            // a first item for a, the saved event in a is passed for update.
            if ((this.event.getMemberInfo() != null) && (this.event.getMemberInfo().getAndroidExportData() != null)) {
                ExportAndroid androidExportData = this.event.getMemberInfo().getAndroidExportData();
                if (androidExportData != null) {
                    firstItem = this.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                }
                String account = users.get(0);
                if ((firstItem != null) && (account.equals(firstItem.getAccount()))) {
                    eventId = firstItem.getEventId();
                }

                CalendarExportManager.getInstance().upsertEventForAccount(this, this.event, eventId, account, new ExportListCallback(this, users));
            }
            else {
                CalendarExportManager.getInstance().insertEventForAccounts(this, this.event, users, new ExportCountCallback(this, users));
            }
        }
        else if (requestCode == 10001) {
            if ((resultCode == Activity.RESULT_OK) && (data != null) && (data.getExtras() != null)) {
                String authAccount = data.getStringExtra("authAccount");
                // authAccount is the AccountManager account-name key. The chosen account is stored
                // first. Then either a dialog appears when no account names are stored, or the
                // picker opens in mode 1 with the last export accounts preselected and reports
                // back under 10000.
                if (authAccount != null) {
                    CalendarExportManager.getInstance().addAccountName(this, authAccount);
                    if (this.event != null) {
                        if (CalendarExportManager.getInstance().loadAccountNames(this).size() == 0) {
                            MessageDialog dialogBuilder = new MessageDialog(this);
                            dialogBuilder.setMessage(this.getString(R.string.calendar_account_missing), null, this.getString(R.string.common_cancel), this.getString(R.string.common_ok), new CalendarDetailActivity$AccountPickConfirmListener(this, dialogBuilder));
                            dialogBuilder.show();
                        }
                        else {
                            ArrayList<String> storedAccounts = new ArrayList<>(CalendarExportManager.getInstance().getLastExportAccounts(this));
                            Intent accountPickerIntent = new Intent(this, AccountPickerActivity.class);
                            accountPickerIntent.putExtra("account_mode_key", 1);
                            accountPickerIntent.putExtra("account_preselected_key", storedAccounts);
                            this.startActivityForResult(accountPickerIntent, 10000);
                        }
                    }
                }
            }
        }
        else if (requestCode == 1) {
            // Any returned data marks the event as updated, even without a CalendarInfo extra. A
            // returned CalendarInfo is merged into the current one before rebinding.
            if (data != null) {
                this.calendarUpdated = true;
                CalendarInfo aCalendarInfo = data.getParcelableExtra("CalendarInfo");
                if (aCalendarInfo != null) {
                    this.event.getCalendarInfo().putAll(aCalendarInfo);
                }
                this.bindCalendar();
            }
        }
    }

    /**
     * Opens the moim post screen; needRefreshPost is passed through as an extra.
     */
    public final void startPostDetail(long moimIdx, long postIdx, boolean needRefreshPost) {
        Intent intent = new Intent(this, BubbleTalkActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        intent.putExtra("needRefreshPost", needRefreshPost);
        this.startActivity(intent);
    }

    /**
     * Shows the attachment list only when CalendarInfo has a non-empty attachment list. The view
     * receives the list and then refreshes its child views.
     */
    private void bindAttachments() {
        if ((this.destroyed) || (this.event == null)) {
            return;
        }

        if ((this.event.getCalendarInfo() == null) || (this.event.getCalendarInfo().getAttachFileInfo() == null) || (this.event.getCalendarInfo().getAttachFileInfo().isEmpty())) {
            this.attachmentView.setVisibility(View.GONE);
            return;
        }

        this.attachmentView.setVisibility(View.VISIBLE);
        this.attachmentView.setAttachments(this.event.getCalendarInfo().getAttachFileInfo());
        this.attachmentView.refreshViews();
    }

    /**
     * Writes the translated fields that bindCalendar reads. Both are cleared first and then filled
     * from translateInfo when showTranslated is set: element 0 is the title and element 1, if
     * present, the description. For example, a one-element list translates only the title, and
     * bindDescription falls back to the original. The button's selected state follows, except that
     * an empty list leaves it unchanged.
     */
    final void applyTranslation() {
        if ((this.destroyed) || (this.event == null)) {
            return;
        }

        if (this.event.getCalendarInfo() == null) {
            return;
        }

        CalendarInfo calendarInfo = this.event.getCalendarInfo();
        calendarInfo.setTranslatedTitle(null);
        calendarInfo.setTranslatedDescription(null);
        if (this.showTranslated && (this.translateInfo != null)) {
            ArrayList<String> translations = this.translateInfo.getTranslated();
            if ((translations != null) && (translations.size() != 0)) {
                calendarInfo.setTranslatedTitle(translations.get(0));
                if (translations.size() > 1) {
                    calendarInfo.setTranslatedDescription(translations.get(1));
                }

                this.translateButton.setSelected(true);
            }
            return;
        }

        this.translateButton.setSelected(false);
    }

    /**
     * Returns the target language under the same rules as isTranslateEnabled. Mode 0 reads
     * SET_TRANSLATE_LANG only when IS_TRANSLATE_ON is true, mode 1 asks MoimDialogHelper, and any
     * other mode gives null.
     */
    private String getTranslateLang() {
        if (this.mode == 0) {
            if ((common.AppPreferences.getInstance().getCalendarTranslateInfo(this) != null)
                    && (Boolean.parseBoolean(common.AppPreferences.getInstance().getCalendarTranslateInfo(this).get("IS_TRANSLATE_ON")))) {
                return common.AppPreferences.getInstance().getCalendarTranslateInfo(this).get("SET_TRANSLATE_LANG");
            }
        }
        else if (this.mode == 1) {
            return MoimDialogHelper.getTranslateLang(this, this.moimIdx);
        }

        return null;
    }

    // Re-applies a cached translation if the target language is still the current one.
    final void requestTranslationIfNeeded() {
        String currentLang = this.getTranslateLang();
        CalendarInfo calendarInfo = null;
        // State is reset before the check, so a language change or a cache miss leaves the screen
        // untranslated. Example: if the text was translated into one language and the setting now
        // names another, no lookup is made and the original text returns.
        if (this.showTranslated && (this.translateInfo != null)) {
            String targetLang = this.translateInfo.getTargetLang();
            this.showTranslated = false;
            this.translateInfo = null;
            if ((targetLang != null) && (targetLang.equals(currentLang))) {
                if ((this.event != null) && (this.event.getCalendarInfo() != null)) {
                    calendarInfo = this.event.getCalendarInfo();
                }

                if ((currentLang != null) && (calendarInfo != null)) {
                    // The cache key is built like requestTranslation's texts: title then
                    // description, with null replaced the same way.
                    ArrayList<String> parts = new ArrayList<>();
                    parts.add(calendarInfo.getTitle() != null ? calendarInfo.getTitle() : "");
                    parts.add((calendarInfo.getDescription() != null ? calendarInfo.getDescription() : ""));

                    TranslateInfo cached = TranslationRepository.Holder.INSTANCE.getCachedTranslation(parts, currentLang);
                    if (cached != null) {
                        this.showTranslated = true;
                        this.translateInfo = cached;
                    }
                }
            }
        }
        else {
            this.showTranslated = false;
            this.translateInfo = null;
        }

        // Always rewrites the translated fields and the button state to match the new state.
        this.applyTranslation();
    }

    /**
     * Opens the alarm picker over the content area with the event's current alarm codes
     * preselected. It does nothing after destruction, without member info or an alarm list, or
     * while a fragment with the same tag is present, which keeps repeated taps from stacking
     * pickers. The back-stack entry lets Back close it, and AlarmListCallback receives the choice.
     */
    static void showAlarmSettingFragment(EventDetailActivity activity) {
        if (!activity.destroyed
                && activity.event.getMemberInfo() != null
                && activity.event.getMemberInfo().getAlarmList() != null
                && activity.getSupportFragmentManager().findFragmentByTag("EventAlarmSettingFragment") == null) {
            List alarmMinutes = CalendarEventManager.toAlarmCodes(activity.event.getMemberInfo().getAlarmList(),
                    activity.event.getCalendarInfo().getAllDayFlag(), activity.startTime);
            // The picker gets its own copy of the codes.
            List selectedAlarms = new ArrayList<>(alarmMinutes);
            AlarmSettingFragment fragment = new AlarmSettingFragment();
            fragment.callback = new AlarmListCallback(activity);
            int allDayFlag = activity.event.getCalendarInfo().getAllDayFlag();
            fragment.selectedAlarms = selectedAlarms;
            fragment.selectedCount = selectedAlarms.size();
            fragment.allDayFlag = allDayFlag;
            androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, fragment, "EventAlarmSettingFragment");
            transaction.addToBackStack("EventAlarmSettingFragment");
            transaction.commit();
        }
    }

    /**
     * Opens AttendeeManager for editing. Mode 0 passes only the calendar index with EVENT_MODE 1
     * and expects no result, since onResume reloads the event in that mode anyway. Mode 1 passes
     * the whole CalendarInfo and the moim index with EVENT_MODE 3 and waits on request code 1,
     * whose data onActivityResult merges.
     */
    static void openEditEvent(EventDetailActivity activity) {
        if (!activity.destroyed) {
            Intent intent = new Intent(activity, AttendeeManager.class);
            if (activity.mode == 0) {
                intent.putExtra("EVENT_MODE", 1);
                intent.putExtra(IntentKeys.EXTRA_CALENDAR_IDX,
                        activity.event.getCalendarInfo().getCalendarIdx());
                activity.startActivity(intent);
                return;
            }
            intent.putExtra("EVENT_MODE", 3);
            intent.putExtra("CalendarInfo", activity.event.getCalendarInfo());
            intent.putExtra(IntentKeys.MOIM_IDX,
                    activity.moimIdx);
            activity.startActivityForResult(intent, 1);
        }
    }

    /**
     * Ends the screen with result code 101, the start time and the calendar index. If
     * calendarUpdated is set, the overriding finish replaces this result with RESULT_OK and its
     * own extras.
     */
    static void finishWithResult(EventDetailActivity activity) {
        Intent intent = new Intent();
        intent.putExtra("time_for_scrolling", activity.startTime);
        intent.putExtra(IntentKeys.EXTRA_CALENDAR_IDX, activity.calendarIdx);
        activity.setResult(101, intent);
        activity.finish();
    }

    // Removes the event from the exported device calendar; returns false when nothing was exported.
    static boolean runAndroidExport(EventDetailActivity activity) {
        if (activity.event.getMemberInfo() == null) {
            return false;
        }
        ExportAndroid androidExportData = activity.event.getMemberInfo().getAndroidExportData();
        ExportItem item;
        if (androidExportData != null) {
            item = activity.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
        } else {
            item = null;
        }

        String eventId = item != null ? item.getEventId() : null;
        // Without a saved device event id there is nothing to remove, so false tells callers to
        // finish the screen themselves.
        if (eventId == null) {
            return false;
        }

        String account = item.getAccount();
        activity.loadingView.setVisibility(View.VISIBLE);
        CalendarExportManager store = CalendarExportManager.getInstance();
        CalendarExportManager.ExportCallback callback = new CalendarDetailActivity$ExportResultCallback(activity);
        // With an account, the removal runs as DeleteEventTask and reports to the callback.
        // Without one, the callback is called at once with a single entry built from that null
        // account.
        if (account != null && eventId != null) {
            new DeleteEventTask(store, activity, account, eventId, callback)
                    .execute(new Event[0]);
        } else {
            List<DialogText> accounts = new ArrayList<>();
            accounts.add(new DialogText(account));
            callback.onResult(accounts);
        }
        // True tells the caller that the removal has been started.
        return true;
    }

    /**
     * Stores new device-export data on the member info, then uploads the member's export data for
     * this calendar, with CalendarListCallback receiving the response; exportLoadingView is shown
     * meanwhile.
     */
    static void updateExportData(EventDetailActivity activity, ExportAndroid exportData) {
        activity.event.getMemberInfo().setAndroidExportData(exportData);
        activity.exportLoadingView.setVisibility(View.VISIBLE);
        CalendarManager.Holder.INSTANCE.exportMemberData(activity,
                activity.event.getCalendarInfo().getCalendarIdx(),
                activity.event.getMemberInfo().getExportData(), new CalendarListCallback(activity));
    }

    /**
     * Two-entry menu for the event's targets, offering show and cancel; each listener receives the
     * dialog.
     */
    static void showTargetMenuDialog(EventDetailActivity activity) {
        MessageDialog dialogBuilder = new MessageDialog(activity);
        ArrayList<DialogMenuItem> dialogList = new ArrayList<>();
        dialogList.add(new DialogMenuItem(activity.getString(R.string.event_target_menu_show), false, new TargetMenuShowClickListener(activity, dialogBuilder)));
        dialogList.add(new DialogMenuItem(activity.getString(R.string.event_target_menu_cancel), false, new TargetMenuCancelClickListener(activity, dialogBuilder)));
        if (dialogBuilder.menuAdapter == null) {
            dialogBuilder.menuAdapter = new DialogMenuAdapter(dialogBuilder.context);
        }
        dialogBuilder.menuAdapter.setItems(dialogList);
        dialogBuilder.show();
    }

    /**
     * Saves the user's alarms for a moim event through the moim API, with the same preconditions
     * and failure path as the mode 1 reload in onResume. The callback gets its own copy of the
     * list, or null.
     */
    static void saveMoimAlarms(EventDetailActivity activity, List alarms) {
        try {
            activity.loadingView.setVisibility(View.VISIBLE);
            app.MoimManager moimRepo = app.MoimManager.Companion.getInstance();
            long aMoimIdx = activity.moimIdx;
            long cIdx = activity.calendarIdx;
            CalendarDetailActivity$AlarmSaveCallback resultListener = new CalendarDetailActivity$AlarmSaveCallback(activity, alarms != null ? new ArrayList(alarms) : null, false);
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (aMoimIdx > 0L && (myUserIdx != null && myUserIdx.length() != 0)
                    && AppUtils.isNetworkConnected(activity)) {
                // The request carries type value 4. Its alarm list is set only for a non-empty
                // list, so an empty or null list sends none.
                RequestPostSaveCalendar saveRequest = new RequestPostSaveCalendar(myUserIdx, aMoimIdx, null, 4, null);
                if (alarms != null && !alarms.isEmpty()) {
                    List alarmMaps = new ArrayList<>();
                    int size = alarms.size();
                    for (int i = 0; i < size; i++) {
                        // Each Alarm becomes a map through toMap for the request body.
                        HashMap<String, Object> alarmMap = ((Alarm) alarms.get(i)).toMap();
                        alarmMaps.add(alarmMap);
                    }
                    saveRequest.setAlarmList(alarmMaps);
                }
                Object service = moimRepo.api.getValue();
                retrofit2.Call response;
                try {
                    Object[] args = new Object[2];
                    args[1] = saveRequest;
                    args[0] = cIdx;
                    // Cached lookup of the save method, which takes the calendar index and the
                    // request.
                    Object method = ReflectCache.methods.get(-517685190);
                    if (method == null) {
                        Class serviceClass = (Class) ReflectCache.loadClass(153
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.argb(0, 0, 0, 0),
                                KeyEvent.keyCodeFromString("") + 20);
                        byte base = (byte) (decryptTableD[9] - 1);
                        byte lengthOffset = (byte) -decryptTableD[26];
                        Object[] name = new Object[1];
                        decryptStringB(base, lengthOffset, (byte) 27, name);
                        method = serviceClass.getMethod((String) name[0], long.class, RequestPostSaveCalendar.class);
                        ReflectCache.methods.put(-517685190, method);
                    }
                    response = (retrofit2.Call) ((Method) method).invoke(service, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                MoimCallback saveCallback = new MoimCallback(resultListener, activity, moimRepo, aMoimIdx);
                response.enqueue(new ApiCallbackAdapter(saveCallback));
                return;
            }
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CalendarFailureLambda(resultListener, null));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Opens the alarm picker with the caller's callback and one preselected default: the all-day
     * default when allDayFlag is 1 and the timed default otherwise. The keyboard is hidden first.
     * Nothing happens without an event or while the picker's tag is already present.
     */
    static void showNewAlarmSettingFragment(EventDetailActivity activity, AlarmSettingFragment.Callback callback) {
        if (activity.event != null
                && activity.getSupportFragmentManager().findFragmentByTag("EventAlarmSettingFragment") == null) {
            AppUtils.hideKeyboard(activity);
            AlarmSettingFragment fragment = new AlarmSettingFragment();
            fragment.callback = callback;
            CalendarInfo calendarInfo = activity.event.getCalendarInfo();
            List<Integer> selectedAlarms = new ArrayList<>();
            if (calendarInfo.getAllDayFlag() == 1) {
                selectedAlarms.add(Integer.valueOf(CalendarInfo.PREV_SELECT_ALL_DAY_ON_ALARM));
            } else {
                selectedAlarms.add(Integer.valueOf(CalendarInfo.PREV_SELECT_ALL_DAY_OFF_ALARM));
            }
            int allDayFlag = calendarInfo.getAllDayFlag();
            fragment.selectedAlarms = selectedAlarms;
            fragment.selectedCount = selectedAlarms.size();
            fragment.allDayFlag = allDayFlag;
            androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, fragment, "EventAlarmSettingFragment");
            transaction.addToBackStack("EventAlarmSettingFragment");
            transaction.commit();
        }
    }

    /**
     * True only for a known fan-club moim with setting info that is in the withdrawn set or whose
     * relation status is leave. Unknown moims and other kinds give false.
     */
    static boolean isMoimUnavailable(long moimIdx) {
        app.MoimManager.Companion moimRepo = app.MoimManager.Companion;
        MoimInfo info = moimRepo.getInstance().moimInfoMap.get(moimIdx);
        if (info != null && info.getSettingInfo() != null && info.isFanClub()) {
            if (moimRepo.getInstance().withdrawnMoimIdxSet != null
                    && moimRepo.getInstance().withdrawnMoimIdxSet.contains(moimIdx)) {
                return true;
            }
            if ("leave".equals(info.getRelationStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Confirmation dialog whose button listener receives the moim index to act on.
     */
    static void showMoimConfirmDialog(EventDetailActivity activity, long moimIdx) {
        MessageDialog dialogBuilder = new MessageDialog(activity);
        dialogBuilder.setConfirm(activity.getString(R.string.moim_confirm_title), activity.getString(R.string.moim_confirm_message), activity.getString(R.string.moim_confirm_button),
                new MoimConfirmClickListener(activity, dialogBuilder, moimIdx));
        dialogBuilder.show();
    }

    /**
     * Uses the framework's isDestroyed and isFinishing rather than the destroyed flag, so nothing
     * starts while the activity is closing. MoimLoadCallback receives the detail.
     */
    static void requestMoim(EventDetailActivity activity, long moimIdx) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            activity.loadingView.setVisibility(View.VISIBLE);
            app.MoimManager.Companion.getInstance().getMoimDetail(activity, moimIdx, new MoimLoadCallback(activity, moimIdx));
        }
    }

    /**
     * Adds the attendee list for this event over the content area, once per tag, and puts it on
     * the back stack so Back closes it.
     */
    static void showAttendeeList(EventDetailActivity activity) {
        if (!activity.destroyed && activity.event != null
                && activity.getFragmentManager().findFragmentByTag("EventAttendListFragment") == null) {
            AttendeeListFragment attendFragment = new AttendeeListFragment();
            attendFragment.event = activity.event;
            androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, attendFragment, "EventAttendListFragment");
            transaction.addToBackStack("EventAttendListFragment");
            transaction.commit();
        }
    }

    /**
     * Opens a profile only for a non-empty user index, using the normal call location.
     */
    static void openUserProfile(EventDetailActivity activity, String userIdx) {
        if (!activity.destroyed && userIdx != null && userIdx.length() > 0) {
            Intent intent = new Intent(activity, UserProfileActivity.class);
            intent.putExtra(IntentKeys.USER_IDX, userIdx);
            intent.putExtra("call_location", ProfileExtras.CallLocation.NORMAL);
            activity.startActivity(intent);
        }
    }

    /**
     * Sends the title and description, with nulls replaced, to the translation service. Mode 1
     * needs a positive moim index, and every mode needs a target language. Over 1000 characters
     * combined, the user gets a dialog and nothing is sent: a 300-character title and an
     * 800-character description total 1100 and are refused. The result goes to
     * TranslateResultCallback.
     */
    static void requestTranslation(EventDetailActivity activity) {
        if (!activity.destroyed) {
            Event event = activity.event;
            if (event != null && event.getCalendarInfo() != null
                    && (activity.mode != 1 || activity.moimIdx > 0L)) {
                String targetLang = activity.getTranslateLang();
                if (targetLang != null) {
                    ArrayList<String> texts = new ArrayList<>();
                    String title = activity.event.getCalendarInfo().getTitle();
                    String description = "";
                    String titleText;
                    if (title != null) {
                        titleText = activity.event.getCalendarInfo().getTitle();
                    } else {
                        titleText = "";
                    }
                    texts.add(titleText);
                    int titleLength = titleText.length();
                    if (activity.event.getCalendarInfo().getDescription() != null) {
                        description = activity.event.getCalendarInfo().getDescription();
                    }
                    texts.add(description);
                    if (titleLength + description.length() > 1000) {
                        MessageDialog dialogBuilder = new MessageDialog(activity);
                        dialogBuilder.setMessage(activity.getString(R.string.event_text_too_long), null, activity.getString(R.string.common_ok));
                        dialogBuilder.show();
                        return;
                    }
                    activity.loadingView.setVisibility(View.VISIBLE);
                    // The service flag is 1 for moim events and 0 otherwise.
                    int moimMode = activity.mode == 1 ? 1 : 0;
                    TranslationRepository.Holder.INSTANCE.translate(activity, texts, targetLang, moimMode, null, null, new CalendarDetailActivity$TranslateResultCallback(activity));
                }
            }
        }
    }

    /**
     * Saves the user's alarms for a non-moim event through the member alarm endpoint with request
     * type 1, each Alarm converted by toMap into alarmList. A null list or no network posts the
     * failure runnable instead, so the callback still runs.
     */
    static void saveAlarms(EventDetailActivity activity, ArrayList alarms) {
        View view = activity.loadingView;
        int i = 0;
        view.setVisibility(View.VISIBLE);
        CalendarManager calendarRepo = CalendarManager.Holder.INSTANCE;
        long cIdx = activity.calendarIdx;
        CalendarDetailActivity$AlarmSaveCallback updateCallback = new CalendarDetailActivity$AlarmSaveCallback(activity, alarms, false);
        if (AppUtils.isNetworkConnected(activity) && alarms != null) {
            HashMap<String, Object> params = new HashMap<>();
            ArrayList<Object> alarmMaps = new ArrayList<>();
            for (; i < alarms.size(); i++) {
                alarmMaps.add(((Alarm) alarms.get(i)).toMap());
            }
            params.put("alarmList", alarmMaps);
            String url = ServerConfig.getApiHost() + "/api/v1/calendar/" + cIdx + "/member/alarm/";
            app.ApiClient.getInstance().request(activity, 1, url, params, new CalendarApiCallback(updateCallback));
            return;
        }
        new Handler().post(new CalendarFailureRunnable(updateCallback));
    }

    // Decodes a string from packed int blocks with a 16-round Feistel cipher; key and round functions are loaded by reflection.
    private static void decryptStringD(int length, int[] data, Object[] out) {
        try {
            CipherState cipherState = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // keys is decoded here only for its length; the second pass over decryptIntTable
            // produces the values copied into roundKeys.
            int[] keys = decryptIntTable;
            Integer keyMethodId = -241218875;
            if (keys != null) {
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keys[k];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        Object method = ReflectCache.methods.get(keyMethodId);
                        // Lookup of the key-decoding method is cached under keyMethodId, so only
                        // the first key of the first call resolves it.
                        if (method == null) {
                            Class helperClass = (Class) ReflectCache.loadClass(Color.rgb(0, 0, 0) + 16777219,
                                    (char) (-16770119 - Color.rgb(0, 0, 0)),
                                    650 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte lengthOffset = (byte) 0;
                            byte start = lengthOffset;
                            Object[] name = new Object[1];
                            decryptStringF(lengthOffset, start, (byte) (start + 1), name);
                            method = helperClass.getMethod((String) name[0], int.class);
                            ReflectCache.methods.put(keyMethodId, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedKeys[k] = decodedKey;
                }
                keys = decodedKeys;
            }
            // At least 18 round keys are needed: the 16 rounds use indexes 0 to 15, and the final
            // step uses 16 and 17.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = decryptIntTable;
            if (sourceKeys != null) {
                int count = sourceKeys.length;
                int[] decodedKeys = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = sourceKeys[k];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        Object method = ReflectCache.methods.get(keyMethodId);
                        if (method == null) {
                            int classIndex = 3 - ExpandableListView.getPackedPositionType(0L);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helperClass = (Class) ReflectCache.loadClass(classIndex,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 7096), 650 - Gravity.getAbsoluteGravity(0, 0));
                            byte lengthOffset = (byte) 0;
                            byte start = lengthOffset;
                            Object[] name = new Object[1];
                            decryptStringF(lengthOffset, start, (byte) (start + 1), name);
                            method = helperClass.getMethod((String) name[0], int.class);
                            ReflectCache.methods.put(keyMethodId, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedKeys[k] = decodedKey;
                }
                sourceKeys = decodedKeys;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            cipherState.index = 0;
            // data holds two ints per 64-bit block, each int giving two 16-bit chars, so its
            // length must be even. cipherState.index is never advanced in this method; the loop
            // relies on the reflectively called methods, which receive cipherState, to move it on.
            while (cipherState.index < data.length) {
                block[0] = (char) (data[cipherState.index] >> 16);
                block[1] = (char) data[cipherState.index];
                block[2] = (char) (data[cipherState.index + 1] >> 16);
                block[3] = (char) data[cipherState.index + 1];
                cipherState.left = (block[0] << 16) + block[1];
                cipherState.right = (block[2] << 16) + block[3];
                // shuffleKeys runs before and after each block, so the key order used depends on
                // the block's position.
                CipherState.shuffleKeys(roundKeys);
                // Each round XORs a key into the left half, passes it through CipherState.round
                // and a reflective step, and then shifts the halves: the old right half becomes
                // the left, and the step's result becomes the new right.
                for (int round = 0; round < 16; round++) {
                    cipherState.left ^= roundKeys[round];
                    int mixed = CipherState.round(cipherState.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = cipherState;
                        args[2] = cipherState;
                        args[1] = mixed;
                        args[0] = cipherState;
                        Object method = ReflectCache.methods.get(500760297);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helperClass = (Class) ReflectCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 2,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 7097),
                                    649 - TextUtils.indexOf("", '0', 0));
                            byte lengthOffset = (byte) 0;
                            byte start = lengthOffset;
                            Object[] name = new Object[1];
                            decryptStringF(lengthOffset, start, (byte) (start | 0x1b), name);
                            method = helperClass.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            ReflectCache.methods.put(500760297, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    cipherState.left = cipherState.right;
                    cipherState.right = result;
                }
                // After the rounds the halves swap back, and the last two keys are XORed in: key
                // 16 into the right half and key 17 into the left.
                int temp = cipherState.left;
                cipherState.left = cipherState.right;
                cipherState.right = temp;
                cipherState.right ^= roundKeys[16];
                cipherState.left ^= roundKeys[17];
                block[0] = (char) (cipherState.left >>> 16);
                block[1] = (char) cipherState.left;
                block[2] = (char) (cipherState.right >>> 16);
                block[3] = (char) cipherState.right;
                CipherState.shuffleKeys(roundKeys);
                // Four chars per block go into chars starting at twice the block's int index, so
                // index 2 fills chars 4 to 7.
                chars[cipherState.index * 2] = block[0];
                chars[cipherState.index * 2 + 1] = block[1];
                chars[cipherState.index * 2 + 2] = block[2];
                chars[cipherState.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = cipherState;
                    args[0] = cipherState;
                    Object method = ReflectCache.methods.get(811955144);
                    if (method == null) {
                        int classIndex = 3 - (android.os.Process.myTid() >> 22);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class helperClass = (Class) ReflectCache.loadClass(classIndex,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 65451),
                                830 - TextUtils.indexOf("", '0'));
                        byte lengthOffset = (byte) 0;
                        byte start = lengthOffset;
                        Object[] name = new Object[1];
                        decryptStringF(lengthOffset, start, (byte) start, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(811955144, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars form the result, dropping any extra chars of the last
            // block.
            out[0] = new String(chars, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a string from decryptTableD as a running difference of bytes.
    static void decryptStringB(int base, byte lengthOffset, short start, Object[] out) {
        // The output has lengthOffset + 5 bytes. The first is 118 - base, and each later byte is
        // the previous one minus the next table entry, read from index start + 4 upward.
        int index = start + 4;
        int length = lengthOffset + 5;
        byte[] table = decryptTableD;
        int value = 118 - base;
        byte[] bytes = new byte[length];
        int pos;
        // With a null table, the first byte is derived from length and index instead, and reading
        // starts one entry later.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value = length + -index;
            index = nextIndex;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == length) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of its
                // unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    // Decodes a string from decryptTableA as a running sum of bytes.
    private static void decryptStringC(int start, byte base, byte lengthOffset, Object[] out) {
        byte[] table = decryptTableA;
        // The output has 12 - lengthOffset bytes. The first is base + 83. index moves before each
        // read, so the first table entry used is at start + 5, and each later byte adds that entry
        // minus 2.
        int value = base + 83;
        int index = start + 4;
        int length = 12 - lengthOffset;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            value = length + value - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 2;
            pos = next;
        }
    }

    // Decodes a string from decryptTableE as a running sum of bytes.
    private static void decryptStringE(short base, byte start, int lengthOffset, Object[] out) {
        // The output has lengthOffset * 4 + 16 bytes. The first is 106 - base, and each later byte
        // adds the entry at index, starting from 19 - start * 15, plus 2.
        int length = lengthOffset * 4 + 16;
        int index = 19 - start * 15;
        int value = 106 - base;
        byte[] table = decryptTableE;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            value = index + value + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 2;
            index++;
            pos = next;
        }
    }

    // Decodes a string from decryptTableG as a running difference of bytes.
    private static void decryptStringF(byte start, int lengthOffset, int base, Object[] out) {
        // The output has 1 - lengthOffset * 4 bytes, so lengthOffset must be 0 or negative. The
        // first byte is 122 - base * 2, and each later byte subtracts the table entry, starting at
        // 4 - start * 4.
        int length = 1 - lengthOffset * 4;
        int value = 122 - base * 2;
        int index = 4 - start * 4;
        byte[] table = decryptTableG;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int lastIndex = last;
            pos = 0;
            int nextIndex = index;
            nextIndex++;
            value = index + -lastIndex;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            pos++;
            index++;
            value += -delta;
        }
    }

    // Runtime integrity check: compares signature values loaded through reflection and aborts on mismatch.
    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext runs first so the context is attached before the checks. Any
        // Throwable from the checks leaves through rethrow.
        try {
            super.attachBaseContext(context);
            // Two checks follow in order, with the same shape. A cached result is reused while its
            // timestamp is fresh; otherwise it is computed again through reflection and stored
            // with a new timestamp. Then element 0 of the first two int arrays is compared.
            firstCheck: {
                Object[] firstValues;
                firstLoaded: {
                    firstStale: {
                        long deadline;
                        long now;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) ReflectCache.loadClass(15
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    KeyEvent.getDeadChar(0, 0) + 179);
                            byte start = decryptTableA[19];
                            byte base = (byte) (decryptTableA[7] - 1);
                            byte lengthOffset = decryptTableA[16];
                            Object[] fieldName = new Object[1];
                            decryptStringC(start, base, lengthOffset, fieldName);
                            // The stored timestamp is read from a static long field whose name
                            // comes from decryptStringC. A value of -1 means nothing is cached and
                            // forces a new computation.
                            long stored = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stored == -1L) {
                                break firstStale;
                            }
                            // The cache stays valid while stored + 2004 is at least the value of
                            // the reflectively found clock method. Any failure in these lookups
                            // becomes a bare RuntimeException.
                            deadline = stored + 2004L;
                            int classNameLength = 22 - KeyEvent.getDeadChar(0, 0);
                            int[] classNameData = {};
                            Object[] className = new Object[1];
                            decryptStringD(classNameLength, classNameData, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            decryptStringD(methodNameLength, methodNameData, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            Class holderClass = (Class) ReflectCache.loadClass(14 - TextUtils.getOffsetBefore("", 0),
                                    (char) View.resolveSize(0, 0), -16777037 - Color.rgb(0, 0, 0));
                            byte[] table = decryptTableA;
                            byte start = (byte) (table[25] - 1);
                            byte base = table[15];
                            byte lengthOffset = table[17];
                            Object[] fieldName = new Object[1];
                            decryptStringC(start, base, lengthOffset, fieldName);
                            // When fresh, the cached Object[] is taken from another static field,
                            // and the comparison runs on it.
                            firstValues = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break firstLoaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // Without an application context the whole first check, including its
                    // comparison, is skipped.
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int signature;
                    try {
                        Object[] args = {this};
                        byte base = (byte) (decryptTableE[5] + 1);
                        byte start = base;
                        Object[] className = new Object[1];
                        decryptStringE(base, start, (byte) start, className);
                        Class<?> signatureClass = Class.forName((String) className[0]);
                        byte base2 = (byte) -decryptTableE[5];
                        byte start2 = base2;
                        Object[] methodName = new Object[1];
                        decryptStringE(base2, start2, (byte) (start2 - 1), methodName);
                        // An int is computed from this activity by a static method found through
                        // decryptStringE. It is then passed to the checker together with the
                        // context, 0 and a key object.
                        signature = ((Integer) signatureClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Object checkKey;
                    try {
                        Object[] args = {-1703387687};
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            int classIndex = Drawable.resolveOpacity(0, 0) + 14;
                            char classSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            constructor = ((Class) ReflectCache.loadClass(classIndex, classSeed,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 165)).getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
                        }
                        // The key object is built through a cached constructor that takes one int.
                        checkKey = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = checkKey;
                        args[2] = 0;
                        args[1] = signature;
                        args[0] = applicationContext;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            Class checkerClass = (Class) ReflectCache.loadClass(14 - (android.os.Process.myTid() >> 22),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    View.getDefaultSize(0, 0) + 179);
                            byte start = decryptTableA[9];
                            byte base = decryptTableA[25];
                            Object[] methodName = new Object[1];
                            decryptStringC(start, base, (byte) base, methodName);
                            method = checkerClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(android.os.Process.getGidForName("") + 44,
                                    (char) (27395 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    260 - (KeyEvent.getMaxKeyCode() >> 16)));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        // The checker returns an Object[] whose first two elements are int arrays.
                        firstValues = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int classIndex = 14 - Color.argb(0, 0, 0, 0);
                    char classSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holderClass = (Class) ReflectCache.loadClass(classIndex, classSeed,
                            180 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte[] table = decryptTableA;
                    byte start = (byte) (table[25] - 1);
                    byte base = table[15];
                    byte lengthOffset = table[17];
                    Object[] fieldName = new Object[1];
                    decryptStringC(start, base, lengthOffset, fieldName);
                    // The new result and the current clock value are written back to the static
                    // fields that the freshness test reads on later calls.
                    holderClass.getField((String) fieldName[0]).set(null, firstValues);
                    long checkedAt;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int classNameLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        decryptStringD(classNameLength, classNameData, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = 15 - KeyEvent.getDeadChar(0, 0);
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decryptStringD(methodNameLength, methodNameData, methodName);
                        checkedAt = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkedAtValue = checkedAt;
                    Class timeHolderClass = (Class) ReflectCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 14,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), AndroidCharacter.getMirror('0') + 131);
                    byte[] table2 = decryptTableA;
                    byte start2 = table2[19];
                    byte base2 = (byte) (table2[7] - 1);
                    byte lengthOffset2 = table2[16];
                    Object[] timeFieldName = new Object[1];
                    decryptStringC(start2, base2, lengthOffset2, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, checkedAtValue);
                }
                // Element 0 of the arrays at positions 1 and 0 is compared.
                int expected = ((int[]) firstValues[1])[0];
                int actual = ((int[]) firstValues[0])[0];
                if (actual != expected) {
                    // On a mismatch the divisor is always 0, because (actual - 1) * actual is a
                    // product of consecutive integers and so even, overflow included. The division
                    // throws ArithmeticException before Toast is reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check has no context guard, and its freshness window is 1940 instead of
            // 2004.
            Object[] secondValues;
            secondLoaded: {
                secondStale: {
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holderClass = (Class) ReflectCache.loadClass(4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (16131 - TextUtils.indexOf("", "")),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 146);
                        byte start = decryptTableA[26];
                        byte lengthOffset = (byte) -decryptTableA[8];
                        Object[] fieldName = new Object[1];
                        decryptStringC(start, (byte) (start & 7), lengthOffset, fieldName);
                        long stored = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (stored == -1L) {
                            break secondStale;
                        }
                        int classNameLength = 21 - TextUtils.indexOf("", '0', 0);
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        decryptStringD(classNameLength, classNameData, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodNameLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decryptStringD(methodNameLength, methodNameData, methodName);
                        // Stale when stored + 1940 is below the clock value; for example, a stored
                        // 5000 counts as fresh until the clock passes 6940.
                        if (stored + 1940L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 3,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 16131),
                            (android.os.Process.myTid() >> 22) + 146);
                    byte[] table = decryptTableA;
                    byte start = table[19];
                    byte base = (byte) (table[7] - 1);
                    byte lengthOffset = table[16];
                    Object[] fieldName = new Object[1];
                    decryptStringC(start, base, lengthOffset, fieldName);
                    secondValues = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondLoaded;
                }
                int signature;
                try {
                    Object[] args = {this};
                    byte base = (byte) (decryptTableE[5] + 1);
                    byte start = base;
                    Object[] className = new Object[1];
                    decryptStringE(base, start, (byte) start, className);
                    Class<?> signatureClass = Class.forName((String) className[0]);
                    byte base2 = (byte) -decryptTableE[5];
                    byte start2 = base2;
                    Object[] methodName = new Object[1];
                    decryptStringE(base2, start2, (byte) (start2 - 1), methodName);
                    signature = ((Integer) signatureClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = signature;
                    Object method = ReflectCache.methods.get(-1220875923);
                    if (method == null) {
                        Class checkerClass = (Class) ReflectCache.loadClass(TextUtils.indexOf("", "", 0) + 3,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16131),
                                146 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte start = decryptTableA[19];
                        byte base = (byte) (decryptTableA[7] - 1);
                        byte lengthOffset = decryptTableA[16];
                        Object[] methodName = new Object[1];
                        decryptStringC(start, base, lengthOffset, methodName);
                        method = checkerClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, method);
                    }
                    // This checker takes only the int and 0, and it returns the Object[] used for
                    // the comparison.
                    secondValues = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Class holderClass = (Class) ReflectCache.loadClass(3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 16131),
                        Drawable.resolveOpacity(0, 0) + 146);
                byte[] table = decryptTableA;
                byte start = table[19];
                byte base = (byte) (table[7] - 1);
                byte lengthOffset = table[16];
                Object[] fieldName = new Object[1];
                decryptStringC(start, base, lengthOffset, fieldName);
                holderClass.getField((String) fieldName[0]).set(null, secondValues);
                long checkedAt;
                try {
                    int classNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                    int[] classNameData = {};
                    Object[] className = new Object[1];
                    decryptStringD(classNameLength, classNameData, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int methodNameLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int[] methodNameData = {};
                    Object[] methodName = new Object[1];
                    decryptStringD(methodNameLength, methodNameData, methodName);
                    checkedAt = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkedAtValue = checkedAt;
                int classIndex = TextUtils.lastIndexOf("", '0', 0) + 4;
                char classSeed = (char) (16131 - Color.red(0));
                float minVolume = AudioTrack.getMinVolume();
                Class timeHolderClass = (Class) ReflectCache.loadClass(classIndex, classSeed, 146 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte[] table2 = decryptTableA;
                byte start2 = table2[26];
                byte lengthOffset2 = (byte) -table2[8];
                Object[] timeFieldName = new Object[1];
                decryptStringC(start2, (byte) (start2 & 7), lengthOffset2, timeFieldName);
                timeHolderClass.getField((String) timeFieldName[0]).set(null, checkedAtValue);
            }
            int expected = ((int[]) secondValues[1])[0];
            int actual = ((int[]) secondValues[0])[0];
            // Equal values end the method normally. A mismatch throws a RuntimeException whose
            // message is the computed value.
            if (actual == expected) {
                return;
            }
            List<String> details = new ArrayList<>();
            details.add((String) secondValues[2]);
            details.add((String) secondValues[3]);
            details.add((String) secondValues[4]);
            details.add((String) secondValues[5]);
            details.add((String) secondValues[6]);
            details.add((String) secondValues[7]);
            details.add((String) secondValues[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * These overrides only delegate to the superclass.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw rethrow(t) site, and erasure makes the
        // cast unchecked, so checked exceptions pass through unchanged. The return type only lets
        // callers write throw, so the compiler sees that path end.
        throw (T) thrown;
    }
}
