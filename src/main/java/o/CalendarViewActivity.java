/*
 * Hosts a group's event calendar, switching one container between a month-grid fragment and a list
 * fragment and sending taps on events to detail, permission-notice or chat-room screens. The long
 * read from the start-time extra serves as the group key: it goes to both fragments, is looked up
 * in the manager's group map and is sent with deletions and child intents. setViewMode rebuilds
 * the chosen fragment, and both fragments report loading and taps back through listeners that
 * check the destroyed flag before touching views. Child screens return through onActivityResult,
 * which reloads or scrolls the current fragment via scrollToTime. Before onCreate,
 * attachBaseContext runs a two-phase cached check through reflection and stops creation when its
 * compared values differ.
 */
package o;

import app.BaseCalendarFragment;
import app.CalendarEventFragment;
import app.CalendarEventManager;
import app.CalendarFragment;
import app.MoimManager;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * All view fields are bound in onCreate, so click handling, mode switching and result handling all
 * assume onCreate has already run.
 */
public class CalendarViewActivity extends BaseActivity {
    /**
     * Byte table read by decodeMethodName; each entry is subtracted from the running byte to
     * produce the next one.
     */
    public static final byte[] METHOD_NAME_BYTES = {};
    public static final int METHOD_NAME_KEY;
    /**
     * Read by decodeMemberName as step values, and also indexed directly in attachBaseContext to
     * derive that method's seeds and offsets, so its contents and the indices used there must stay
     * in step.
     */
    public static final byte[] MEMBER_NAME_BYTES;
    /**
     * Only its lowest bit is read, as the seed for the second phase's stamp name: 199 & 1 gives 1.
     */
    public static final int MEMBER_NAME_KEY;
    /**
     * Step table for decodeTargetName; entry 5 also supplies the length and index offsets for both
     * target-name decodes in attachBaseContext.
     */
    private static byte[] targetNameBytes;
    public static final int TARGET_NAME_KEY;
    /**
     * Character grid used by decryptString; each entry goes through the reflectively resolved char
     * decoder before use, and the grid is read row by row with cipherWidth columns.
     */
    private static char[] cipherAlphabet;
    /**
     * Encoded column count of that grid, decoded by the same reflective method before any lookup.
     */
    private static char cipherWidth;

    static {
        METHOD_NAME_KEY = 58;
        MEMBER_NAME_BYTES = new byte[]{};
        MEMBER_NAME_KEY = 199;
        targetNameBytes = new byte[]{};
        TARGET_NAME_KEY = 188;
        cipherAlphabet = new char[]{};
        cipherWidth = '\ua0c9';
    }

    View backButton;
    TextView titleText;
    CalendarFragment eventList;
    CalendarEventFragment calendarView;
    private View calendarContainer;
    TextView doneButton;
    View selectToggle;
    private View headerView;
    private TextView dayText;
    private TextView monthTitleText;
    View progressView;
    View backIcon;
    View modeButton;
    private View calendarIcon;
    View attendeeButton;
    View prevMonthButton;
    View nextMonthButton;
    private LinearLayout listContainer;
    /**
     * Holds listMode or calendarMode; written only by setViewMode and read by the click, callback
     * and result handlers to decide which fragment to call.
     */
    int viewMode;
    private final int listMode = 0;
    private final int calendarMode = 1;
    /**
     * Filled from the start-time extra in onCreate (0 when absent) and used as the group key: the
     * fragments' ids, the moimInfoMap key, the deletion target and the extra passed to child
     * screens.
     */
    private long eventTime = 0;
    /**
     * -1 means no position is remembered. setViewMode stores the grid's selected time here when
     * switching to the list and applies it only when positive, so the next fragment opens near the
     * same date.
     */
    private long scrollTime = -1;
    /**
     * Set in onDestroy; every listener and callback returns early when it is true, so late async
     * results don't touch views of a finished activity.
     */
    boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            // Read before the layout and setViewMode below, because updateAttendeeButton and both
            // fragments depend on eventTime.
            eventTime = intent.getLongExtra(IntentKeys.EXTRA_START_TIME, 0);
        }

        setContentView(R.layout.activity_calendar_view);

        // Header : title with back button and list/calendar toggle button
        titleText = (TextView) findViewById(R.id.header_title);
        titleText.setText(R.string.calendar);
        backButton = findViewById(R.id.back_button);
        backButton.setVisibility(View.VISIBLE);
        // Shares the one clickListener with every other header button; it dispatches on view id.
        backButton.setOnClickListener(clickListener);
        backIcon = findViewById(R.id.icon_back);
        // setSelectMode swaps this icon to a close icon and back, so it must start as the back
        // icon.
        backIcon.setBackgroundResource(R.drawable.tm_ic_com_back_01_selector);

        // Calendar Header
        calendarContainer = findViewById(R.id.calendar_section);
        prevMonthButton = calendarContainer.findViewById(R.id.button_prev_month);
        prevMonthButton.setOnClickListener(clickListener);
        // dayText and monthTitleText are children of the two calendar header buttons, so they are
        // looked up inside those buttons rather than in the whole layout.
        dayText = (TextView) prevMonthButton.findViewById(R.id.tv_day);
        nextMonthButton = calendarContainer.findViewById(R.id.button_next_month);
        nextMonthButton.setOnClickListener(clickListener);
        monthTitleText = (TextView) nextMonthButton.findViewById(R.id.tv_month_title);
        headerView = nextMonthButton.findViewById(R.id.layout_header);

        // Header : list and calendar toggle button
        modeButton = findViewById(R.id.button_mode);
        calendarIcon = modeButton.findViewById(R.id.icon_calendar);
        calendarIcon.setBackgroundResource(R.drawable.tm_ic_com_calendar_selector);
        modeButton.setVisibility(View.VISIBLE);
        modeButton.setOnClickListener(clickListener);

        // Header : select(toggle), done button
        selectToggle = findViewById(R.id.toggle_select);
        doneButton = (TextView) findViewById(R.id.select_button);
        // The done button stays hidden and disabled until select mode is entered and
        // onEventClicked sees at least one selected event.
        doneButton.setVisibility(View.GONE);
        doneButton.setText(R.string.mCommon_done);
        doneButton.setEnabled(false);
        doneButton.setOnClickListener(clickListener);

        // List or Calendar container
        listContainer = (LinearLayout) findViewById(R.id.view_container);

        // Floating Button
        attendeeButton = findViewById(R.id.button_add_attender);
        // Needs attendeeButton bound and eventTime set; shows or hides the floating button
        // according to the group entry.
        updateAttendeeButton();

        // Progress bar
        progressView = findViewById(R.id.wait_progress);

        // Start in calendar mode
        setViewMode(calendarMode);

        if (intent != null) {
            String action = intent.getAction();
            // A "calendar_detail" action deep-links to one event: with a non-negative calendar
            // index the detail screen opens at once, without a request code, so returning from it
            // lands on this calendar.
            if (action != null && action != null && intent != null && action.equals("calendar_detail")) {
                // -1 is the default for a missing index and skips the deep link.
                long calendarIdx = intent.getLongExtra(IntentKeys.EXTRA_CALENDAR_IDX, -1);
                if (calendarIdx >= 0) {
                    Intent detailIntent = new Intent(this, EventDetailActivity.class);
                    detailIntent.putExtra(IntentKeys.EXTRA_CALENDAR_IDX, calendarIdx);
                    detailIntent.putExtra(IntentKeys.EXTRA_START_TIME, eventTime);
                    detailIntent.putExtra("eventMode", 1);
                    startActivity(detailIntent);
                }
            }
        }
    }

    /**
     * Creates a fresh list fragment on each switch to list mode and wires its loading and tap
     * callbacks back to this activity; the spinner is shown until the fragment reports that
     * loading finished.
     */
    private void setupEventList() {
        progressView.setVisibility(View.VISIBLE);
        eventList = new CalendarFragment();
        // The list fragment receives the group key as its moimId.
        eventList.moimId = eventTime;
        eventList.listener = new CalendarFragment.CalendarListener() {
            @Override
            public void onLoadingChanged(boolean visible) {
                if (!destroyed) {
                    if (visible) {
                        progressView.setVisibility(View.VISIBLE);
                    } else {
                        progressView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onEventClicked(CalendarInfo calendarInfo) {
                CalendarViewActivity.this.onEventClicked(calendarInfo);
            }
        };
    }

    /**
     * Creates a fresh grid fragment on each switch to calendar mode, wiring its month-change,
     * loading and tap callbacks to this activity.
     */
    private void setupCalendarView() {
        calendarView = new CalendarEventFragment();
        calendarView.targetId = eventTime;
        calendarView.timeListener = new BaseCalendarFragment.TimeListener() {
            @Override
            public void onTimeChanged(long timeMillis) {
                if (!destroyed) {
                    // Month changes only update the title while the grid is the shown mode.
                    if (viewMode == calendarMode) {
                        if (calendarView != null) {
                            // A non-positive monthMillis leaves the title blank through the
                            // fallback below.
                            long shownDate = calendarView.monthMillis;
                            if (shownDate > 0) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(shownDate);
                                // Calendar.MONTH is zero-based, so a date in March passes 2 + 1 =
                                // 3 as the month.
                                monthTitleText.setText(String.format("", calendar.get(Calendar.YEAR), String.format("", calendar.get(Calendar.MONTH) + 1)));
                                return;
                            }
                        }
                        monthTitleText.setText("");
                    }
                }
            }
        };
        calendarView.listener = new CalendarEventFragment.Listener() {
            @Override
            public void setLoading(boolean visible) {
                if (!destroyed) {
                    if (visible) {
                        progressView.setVisibility(View.VISIBLE);
                    } else {
                        progressView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onEventClicked(CalendarInfo calendarInfo) {
                CalendarViewActivity.this.onEventClicked(calendarInfo);
            }
        };

        // The day-of-month label inside prevMonthButton is set from today, e.g. 7 on the 7th; it
        // refreshes only when calendar mode is rebuilt.
        Calendar myCalendar = Calendar.getInstance();
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        dayText.setText(String.valueOf(day));
    }

    /**
     * One listener for every header and floating button; it compares view ids, so each button
     * needs a distinct id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (destroyed) {
                return;
            }
            int id = v.getId();
            // Back first leaves select mode when it is active; only a press outside select mode
            // finishes the activity.
            if (id == backButton.getId()) {
                if (selectToggle.isSelected()) {
                    setSelectMode(false);
                } else {
                    finish();
                }
            } else if (id == prevMonthButton.getId()) {
                // The calendar header buttons act only in calendar mode, where calendarView
                // exists.
                if (viewMode != calendarMode) {
                    return;
                }
                // Moves the grid to the current moment, matching the today's-day label shown on
                // this button.
                calendarView.showDate(Calendar.getInstance().getTimeInMillis());
            } else if (id == nextMonthButton.getId()) {
                if (viewMode != calendarMode) {
                    return;
                }
                // Opens the year-and-month picker seeded with the month now shown.
                showMonthPicker();
            } else if (id == modeButton.getId()) {
                // The mode button flips between the two modes, rebuilding the fragment each time.
                if (viewMode == listMode) {
                    setViewMode(calendarMode);
                } else {
                    setViewMode(listMode);
                }
            } else if (id == selectToggle.getId()) {
                // The toggle gets this listener only in list mode for managers, so select mode is
                // only ever entered over the list fragment.
                setSelectMode(true);
            } else if (id == doneButton.getId()) {
                // Deletes all selected events in one request. The first selected event's start
                // gives the time to scroll to afterwards; a null start leaves 0.
                long millis = 0;
                List<CalendarInfo> selectedList = eventList.selectedEvents;
                // An empty selection does nothing; onEventClicked keeps the button disabled in
                // that case.
                if (selectedList != null && selectedList.size() > 0) {
                    progressView.setVisibility(View.VISIBLE);
                    List<Long> idxList = new ArrayList<>();

                    // All-day events store their start in a date-only form and go through
                    // parseAllDayDate; others go through parseDateTime.
                    if (selectedList.get(0).getAllDayFlag() == 1) {
                        if (selectedList.get(0).getStartDate() != null) {
                            CalendarEventManager dataHolder = CalendarEventManager.Holder.INSTANCE;
                            millis = TimeUtil.parseAllDayDate(selectedList.get(0).getStartDate());
                        }
                    } else {
                        if (selectedList.get(0).getStartDate() != null) {
                            millis = TimeUtil.parseDateTime(selectedList.get(0).getStartDate());
                        }
                    }

                    // Event indexes are sent in selection order.
                    for (CalendarInfo calendar : selectedList) {
                        idxList.add(calendar.getCalendarIdx());
                    }
                    // Copied into a final local so the anonymous callback can read it.
                    final long time = millis;
                    MoimManager.Companion.getInstance().deleteCalendars(CalendarViewActivity.this, eventTime, idxList, new MoimManager.ResponseCallback() {
                        @Override
                        public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
                            if (destroyed) {
                                return;
                            }
                            // On success the list or grid reloads around the deleted event's time
                            // so the view stays on the same period.
                            if (isSuccess) {
                                AppUtils.showToast(CalendarViewActivity.this, getString(R.string.calendar_update_message), Toast.LENGTH_SHORT);
                                scrollToTime(TimeUtil.now(), time, -1);
                            }

                            // Select mode ends and the spinner hides whether the request succeeded
                            // or not.
                            setSelectMode(false);
                            progressView.setVisibility(View.GONE);
                        }
                    });
                }
            } else if (id == attendeeButton.getId()) {
                // Unknown or fan-club groups get no attendee screen; updateAttendeeButton hides
                // the button in the same cases.
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(eventTime);
                if (moimInfo == null || moimInfo.isFanClub()) {
                    return;
                }
                Intent intent = new Intent(CalendarViewActivity.this, AttendeeManager.class);
                // CURRENT_MILLIS starts as now and is overwritten with the grid's selected time in
                // calendar mode, so the new screen opens on the day the user picked.
                intent.putExtra("CURRENT_MILLIS", TimeUtil.now());
                intent.putExtra("EVENT_MODE", 2);
                intent.putExtra(IntentKeys.EXTRA_START_TIME, eventTime);
                if (viewMode == calendarMode) {
                    intent.putExtra("CURRENT_MILLIS", calendarView.selectedMillis);
                }
                // Request code 1 is handled in onActivityResult together with the detail screen's
                // code 2.
                startActivityForResult(intent, 1);
            }
        }
    };

    /**
     * Switches the header between select and normal states; the selected state of selectToggle is
     * the flag the rest of the class reads as being in select mode.
     */
    private void setSelectMode(boolean selectMode) {
        if (selectMode) {
            titleText.setText(R.string.event_select_mode_title);
            selectToggle.setSelected(true);
            backIcon.setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
            // While selecting, the toggle, mode switch and attendee button are hidden, so the mode
            // cannot change under a selection.
            selectToggle.setVisibility(View.GONE);
            doneButton.setVisibility(View.VISIBLE);
            attendeeButton.setVisibility(View.GONE);
            modeButton.setVisibility(View.GONE);
        } else {
            titleText.setText(R.string.calendar);
            selectToggle.setSelected(false);
            backIcon.setBackgroundResource(R.drawable.tm_ic_com_back_01_selector);
            selectToggle.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.GONE);
            // Restores the attendee button through the permission check instead of simply showing
            // it.
            updateAttendeeButton();
            modeButton.setVisibility(View.VISIBLE);
        }
        // Requires eventList to exist. Select mode is reachable only in list mode, where
        // setupEventList has created it.
        CalendarFragment controller = eventList;
        controller.adapter.selectMode = selectMode;
        // The adapter flag switches rows between normal and selectable display;
        // notifyDataSetChanged redraws them.
        controller.adapter.notifyDataSetChanged();
    }

    /**
     * Shared tap handler for both fragments. In select mode it only updates the done button;
     * otherwise it compares the event's required authority with the user's and either explains the
     * restriction or opens the detail screen.
     */
    public void onEventClicked(CalendarInfo calendarInfo) {
        if (destroyed) {
            return;
        }
        if (selectToggle.isSelected()) {
            if (eventList != null) {
                // Enables done for one or more selected events and disables it again when the
                // selection becomes empty.
                doneButton.setEnabled(eventList.selectedEvents.size() > 0 ? true : false);
            }
        } else {
            int auth = calendarInfo.getCalendarAuth();
            int calendarAuth = MoimDialogHelper.getMyAuth(this, eventTime);

            // An event auth of 0 means unrestricted. Otherwise a user value numerically greater
            // than the event's is refused, e.g. user 900 against event 800.
            if (auth != 0 && calendarAuth > auth) {
                final MessageDialog dialog = new MessageDialog(this);
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(eventTime);

                // Without the group entry no dialog is shown and nothing opens.
                if (moimInfo == null) {
                    return;
                }

                // The message names the user's grade and the grade the event requires.
                String message = getString(R.string.calendar_limitInfo,
                        MoimDialogHelper.getGradeName(this, eventTime, calendarAuth),
                        MoimDialogHelper.getGradeName(this, eventTime, auth));

                // Tier choice traced: user 900 with event 800 takes this branch; user 800 with
                // event 700 fails it (800 is not above 800) and takes the next; user 700 with
                // event 600 falls to the last.
                if (calendarAuth > 800 && auth >= 800) {
                    dialog.setMessage(message, null, getString(R.string.mCommon_done), new RoomOptions.OnButtonClickListener() {
                        @Override
                        public void onButtonClick(View view) {
                            dialog.dismiss();
                        }
                    });
                } else if (calendarAuth > 700 && auth >= 700) {
                    // In the 700 tier the dialog offers the chat room only when aceUseFlag is
                    // nonzero; openChatRoom checks the same flag again.
                    if (moimInfo.getAceUseFlag() == 0) {
                        dialog.setMessage(message, null, getString(R.string.mCommon_done), new RoomOptions.OnButtonClickListener() {
                            @Override
                            public void onButtonClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        // The second line names the grade at value 700, the level the chat-room
                        // offer refers to.
                        dialog.showDialogWithTitle(message,
                                getString(R.string.calendar_goto_chat_room),
                                String.format(getString(R.string.calendar_goto_chat_room_message), MoimDialogHelper.getGradeName(this, eventTime, 700)),
                                new RoomOptions.OnConfirmListener() {
                                    @Override
                                    public void onCancel() {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onConfirm() {
                                        dialog.dismiss();
                                        openChatRoom(CalendarViewActivity.this);
                                    }
                                });
                    }
                } else {
                    dialog.setMessage(message, null, getString(R.string.mCommon_done), new RoomOptions.OnButtonClickListener() {
                        @Override
                        public void onButtonClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
                dialog.show();
            } else {
                // Request code 2 lets onActivityResult reload or scroll when the detail screen
                // reports a change.
                Intent intent = new Intent(this, EventDetailActivity.class);
                intent.putExtra("eventMode", 1);
                intent.putExtra(IntentKeys.EXTRA_START_TIME, eventTime);
                intent.putExtra("CalendarInfo", calendarInfo);
                startActivityForResult(intent, 2);
            }
        }
    }

    /**
     * Rebuilds the content for the requested mode: cached events in CalendarEventManager are
     * cleared, the old fragment is removed and a new one is created and committed, so each switch
     * starts from a fresh load.
     */
    private void setViewMode(int mode) {
        viewMode = mode;
        CalendarEventManager.Holder.INSTANCE.resetCalendars();
        listContainer.removeAllViews();

        if (viewMode == listMode) {
            if (calendarView != null) {
                // Remembers the day selected in the grid so the list can scroll to it.
                scrollTime = calendarView.selectedMillis;
            }

            calendarIcon.setBackgroundResource(R.drawable.tm_ic_com_calendar_selector);
            calendarContainer.setVisibility(View.GONE);

            // Only group managers may bulk-select in the list; other users never see the toggle.
            if (MoimDialogHelper.isManager(this, eventTime, UserInfoManager.inst().getMyUserIdx())) {
                selectToggle.setVisibility(View.VISIBLE);
                selectToggle.setOnClickListener(clickListener);
            } else {
                selectToggle.setVisibility(View.GONE);
            }
            setupEventList();

            if (scrollTime > 0) {
                // Given as a pending scroll because the fragment has no data yet when it is
                // committed.
                eventList.pendingScrollTime = scrollTime;
            }
            getSupportFragmentManager().beginTransaction().replace(listContainer.getId(), eventList).commit();
        } else {
            calendarIcon.setBackgroundResource(R.drawable.tm_ic_com_list_selector);
            calendarContainer.setVisibility(View.VISIBLE);

            // Select mode is list-only, so the toggle is hidden over the grid.
            selectToggle.setVisibility(View.GONE);
            setupCalendarView();

            if (scrollTime > 0) {
                // Opens the grid on the month of the remembered time instead of its default month.
                calendarView.monthMillis = scrollTime;
            }
            getSupportFragmentManager().beginTransaction().replace(listContainer.getId(), calendarView).commit();
        }
    }

    /**
     * Opens a spinner-style date picker seeded with the shown month (or today when monthMillis is
     * not positive) and day 1; a pick moves the grid to that year and month and ignores the day.
     */
    private void showMonthPicker() {
        BaseCalendarFragment widget = calendarView;
        if (widget != null) {
            long shownDate = widget.monthMillis;
            Calendar calendar = Calendar.getInstance();
            if (shownDate > 0) {
                calendar.setTimeInMillis(shownDate);
            }
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            new DatePickerDialog(new ContextThemeWrapper(this, R.style.SpinnerDatePickerTheme), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int dayOfMonth) {
                    BaseCalendarFragment current = calendarView;
                    // The fragment may have been replaced by a mode switch while the dialog was
                    // open.
                    if (current == null) {
                        return;
                    }
                    // DatePicker months are zero-based like Calendar.MONTH, so the picked values
                    // pass straight through.
                    current.showMonth(selectedYear, selectedMonth);
                }
            }, year, month, 1).show();
        }
    }

    /**
     * In list mode all three values go to reload; in calendar mode only scrollTime is used, to
     * load that period's events and move the grid to it.
     */
    private void scrollToTime(long currentTime, long scrollTime, long selectedCalendarIdx) {
        if (viewMode == listMode) {
            eventList.reload(currentTime, scrollTime, selectedCalendarIdx);
        } else {
            calendarView.loadEvents(scrollTime, 1, 1, false);
            calendarView.showDate(scrollTime);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after the superclass call; pending callbacks read it to skip view updates.
        destroyed = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the attendee screen (1) and the detail screen (2) are handled; other request codes
        // are ignored.
        if (requestCode == 1 || requestCode == 2) {
            switch (resultCode) {
                // Result 101 carries a time to scroll to and an event index; without extras it
                // scrolls to now with index 0.
                case 101:
                    long scrollTime = TimeUtil.now();
                    long selectedCalendarIdx = 0;
                    if (intent != null) {
                        scrollTime = intent.getLongExtra("time_for_scrolling", scrollTime);
                        selectedCalendarIdx = intent.getLongExtra(IntentKeys.EXTRA_CALENDAR_IDX, 0);
                    }
                    // In the grid the returned event is marked selected before the reload.
                    if (viewMode == calendarMode) {
                        List<Long> idList = new ArrayList<>();
                        idList.add(selectedCalendarIdx);
                        calendarView.setSelectedEvents(idList);
                    }
                    scrollToTime(TimeUtil.now(), scrollTime, -1);
                    break;

                // -1 is Activity.RESULT_OK. With no data it reloads around now; with data it
                // recomputes the returned event's start the same way the done handler does.
                case -1:
                    if (intent == null) {
                        long currentTime = TimeUtil.now();
                        scrollToTime(currentTime, currentTime, -1);
                    } else {
                        CalendarInfo calendarInfo = intent.getParcelableExtra("CalendarInfo");

                        if (calendarInfo != null && calendarInfo.getStartDate() != null) {
                            long calendarTime;
                            if (calendarInfo.getAllDayFlag() == 1) {
                                CalendarEventManager dataHolder = CalendarEventManager.Holder.INSTANCE;
                                calendarTime = TimeUtil.parseAllDayDate(calendarInfo.getStartDate());
                            } else {
                                calendarTime = TimeUtil.parseDateTime(calendarInfo.getStartDate());
                            }
                            long calendarIdx = calendarInfo.getCalendarIdx();
                            // Extras may override both the scroll time and the event to highlight;
                            // the event's own start time goes in as the first argument.
                            long currentTime = intent.getLongExtra("time_for_scrolling", calendarTime);
                            calendarIdx = intent.getLongExtra("calendar_idx_for_scrolling", calendarIdx);
                            scrollToTime(calendarTime, currentTime, calendarIdx);
                        }
                    }

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Shows the floating button only for joined members with write permission in a known,
     * non-fan-club group; the click listener is attached only when it is shown.
     */
    final void updateAttendeeButton() {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(eventTime);
        if (moimInfo == null || moimInfo.isFanClub()) {
            attendeeButton.setVisibility(View.GONE);
            return;
        }

        if (MoimDialogHelper.isJoined(eventTime) && MoimDialogHelper.canWrite(this, eventTime)) {
            attendeeButton.setVisibility(View.VISIBLE);
            attendeeButton.setOnClickListener(clickListener);
        } else {
            attendeeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Static so dialog callbacks can pass the activity; it does nothing unless the group entry
     * exists and its aceUseFlag is nonzero.
     */
    static void openChatRoom(CalendarViewActivity calendarViewActivity) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(calendarViewActivity.eventTime);
        if (moimInfo == null || moimInfo.getAceUseFlag() == 0) {
            return;
        }

        Intent intent = new Intent(calendarViewActivity, ChatRoomActivity.class);
        intent.putExtra(IntentKeys.EXTRA_START_TIME, calendarViewActivity.eventTime);
        calendarViewActivity.startActivity(intent);
    }

    // Decrypts an obfuscated string with a digraph cipher over a reflectively decoded alphabet.
    private static void decryptString(int length, byte shift, char[] input, Object[] out) {
        // Builds a string of the given length from input and returns it in out[0]: decode the grid
        // and width through a reflectively resolved method, turn the input into output two
        // characters at a time, then XOR every character with a fixed mask.
        try {
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            // Cache key for the char decoder; the first lookup resolves the class and method name
            // and stores the Method in ReflectionCache.cache, so later characters reuse it.
            Integer decodeMethodKey = -1186368141;
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] decodedAlphabet = new char[alphabetLength];
                for (int index = 0; index < alphabetLength; index++) {
                    char encoded = alphabet[index];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.cache.get(decodeMethodKey);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 3,
                                    (char) (61941 - TextUtils.indexOf("", "", 0, 0)), Color.blue(0) + 884);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.cache.put(decodeMethodKey, method);
                        }
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Exceptions thrown inside an invoked method arrive wrapped; rethrowing
                        // the cause lets callers see the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedAlphabet[index] = decoded;
                }
                alphabet = decodedAlphabet;
            }
            // The width is decoded with the same cached method as the grid characters.
            char encodedWidth = cipherWidth;
            char width;
            try {
                Object[] args = {(int) encodedWidth};
                Object method = ReflectionCache.cache.get(decodeMethodKey);
                if (method == null) {
                    Class decoderClass = (Class) ReflectionCache.loadClass(2 - TextUtils.lastIndexOf("", '0'),
                            (char) (61941 - KeyEvent.getDeadChar(0, 0)), Color.rgb(0, 0, 0) + 16778100);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                    method = decoderClass.getMethod((String) nameOut[0], int.class);
                    ReflectionCache.cache.put(decodeMethodKey, method);
                }
                width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int pairedLength;
            // For an odd length the last character has no partner and is only shifted back: length
            // 7 pairs indices 0 to 5 and handles index 6 alone.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                result[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                state.index = 0;
                while (state.index < pairedLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // A pair of equal characters skips the grid and both are just reduced by
                    // shift.
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - shift);
                        result[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int computedColumn;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            // This reflective call receives the shared state and the width; when
                            // its returned column equals state.secondColumn, the first output's
                            // index comes from a second reflective call.
                            Object method = ReflectionCache.cache.get(-1278782175);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass(Color.green(0) + 3,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 15567),
                                        846 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeMethodName((byte) 9, zero, (byte) zero, nameOut);
                                method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(-1278782175, method);
                            }
                            computedColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (computedColumn == state.secondColumn) {
                            int computedIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(185989889);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 20,
                                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 20902),
                                            672 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte five = (byte) 5;
                                    byte zero = (byte) (five - 5);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(five, zero, (byte) zero, nameOut);
                                    method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(185989889, method);
                                }
                                computedIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Grid cells are stored row by row, so a cell's index is row * width +
                            // column; row 2, column 3 in a width-5 grid is 13.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = alphabet[computedIndex];
                            result[state.index + 1] = alphabet[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Pairs on the same row each move one column left with wrap-around:
                            // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = alphabet[firstIndex];
                            result[state.index + 1] = alphabet[secondIndex];
                        } else {
                            // Otherwise each character keeps its own row and takes the other's
                            // column.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.index] = alphabet[firstIndex];
                            result[state.index + 1] = alphabet[secondIndex];
                        }
                    }
                    // The loop advances two positions per pair and stops at the last full pair.
                    state.index += 2;
                }
            }
            for (int index = 0; index < length; index++) {
                // The mask is applied to every position, including equal pairs and an unpaired
                // last character.
                result[index] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Rethrows whatever was caught without wrapping it, checked exceptions included.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds a name byte by byte: length is 12 - lengthOffset, the first byte is valueOffset +
     * 83, and each next byte is the previous one minus the next table entry minus 2, reading from
     * index indexOffset + 4. A running value of 100 with entry 5 gives 93.
     */
    private static void decodeMemberName(int valueOffset, short indexOffset, int lengthOffset, Object[] out) {
        int index = indexOffset + 4;
        int current = valueOffset + 83;
        byte[] data = MEMBER_NAME_BYTES;
        int length = 12 - lengthOffset;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            current = last + -index - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // With 0 as the high byte, each char takes the low eight bits of its byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte next = data[index];
            index++;
            current = current + -next - 2;
        }
    }

    /**
     * Same running-value scheme with other constants: length is lengthOffset * 2 + 16 (1 gives
     * 18), the cursor starts at indexOffset * 15 + 4, the first byte is stepOffset + 105, and each
     * later byte is the previous minus the table step plus 2.
     */
    private static void decodeTargetName(short lengthOffset, byte indexOffset, short stepOffset, Object[] out) {
        int length = lengthOffset * 2 + 16;
        int value = indexOffset * 15 + 4;
        int step = stepOffset + 105;
        byte[] data = targetNameBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        decode: {
            int position;
            int cursor;
            if (data == null) {
                position = 0;
                cursor = value;
            } else {
                int first = 0;
                cursor = value;
                value = step;
                result[first] = (byte) value;
                position = first + 1;
                if (first == last) {
                    break decode;
                }
                step = data[cursor];
            }
            while (true) {
                cursor++;
                value = value - step + 2;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = data[cursor];
            }
        }
        // Chars take the bytes' low eight bits, as in decodeMemberName.
        out[0] = new String(result, 0);
    }

    /**
     * Starts at valueOffset + 107 with length 1 - 3 * lengthOffset, reading the table from 4 - 2 *
     * indexOffset and subtracting each entry; with lengthOffset 0 the loop ends after the first
     * byte.
     */
    private static void decodeMethodName(byte valueOffset, byte indexOffset, short lengthOffset, Object[] out) {
        int current = valueOffset + 107;
        int length = 1 - lengthOffset * 3;
        byte[] data = METHOD_NAME_BYTES;
        int index = 4 - indexOffset * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            current += -previous;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte next = data[index];
            index++;
            current += -next;
        }
    }

    // Integrity check: loads or refreshes cached values and aborts when the compared entries differ.
    @Override
    public void attachBaseContext(Context context) {
        // After the framework setup, two phases follow the same pattern: read a stored stamp, read
        // a fresh long from a no-argument static method named through decryptString, reuse a
        // cached Object[] while the fresh value is inside the window, otherwise recompute and
        // store the array and stamp, then compare the first int of values[0] with that of
        // values[1].
        try {
            // The superclass call comes first so the base context is attached before any lookup.
            super.attachBaseContext(context);
            byte memberSeed;
            firstCheck: {
                Object[] values;
                valuesLoaded: {
                    reload: {
                        long threshold;
                        long current;
                        try {
                            Class holderClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 14,
                                    (char) (Color.rgb(0, 0, 0) + 16777216),
                                    179 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            memberSeed = (byte) 35;
                            byte indexOffset = (byte) MEMBER_NAME_BYTES[21];
                            byte lengthOffset = (byte) -MEMBER_NAME_BYTES[16];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(memberSeed, indexOffset, lengthOffset, nameOut);
                            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 means nothing is cached yet and forces a recompute.
                            if (stamp == -1L) {
                                break reload;
                            }
                            // Phase one reuses the cached array while the fresh value is at most
                            // stamp + 1999; a stamp of 5000 keeps the cache up to 6999.
                            threshold = stamp + 1999L;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classNameLength = 22 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            byte classNameShift = (byte) (Color.blue(0) + 14);
                            char[] classNameChars = {};
                            Object[] classNameOut = new Object[1];
                            decryptString(classNameLength, classNameShift, classNameChars, classNameOut);
                            Class<?> targetClass = Class.forName((String) classNameOut[0]);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int methodNameLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte methodNameShift = (byte) (TextUtils.indexOf("", '0', 0) + 117);
                            char[] methodNameChars = {};
                            Object[] methodNameOut = new Object[1];
                            decryptString(methodNameLength, methodNameShift, methodNameChars, methodNameOut);
                            current = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure in this phase surfaces as a RuntimeException
                            // with no message.
                            throw new RuntimeException();
                        }
                        if (threshold >= current) {
                            int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                            char classKey = (char) View.MeasureSpec.getMode(0);
                            float complexValue = TypedValue.complexToFloat(0);
                            Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 179);
                            byte[] nameBytes = MEMBER_NAME_BYTES;
                            byte seed = (byte) -nameBytes[15];
                            byte indexOffset = (byte) nameBytes[25];
                            byte lengthOffset = (byte) -nameBytes[17];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(seed, indexOffset, lengthOffset, nameOut);
                            values = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break valuesLoaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // The recompute needs the application context; with none, phase one ends
                    // without a comparison and phase two still runs.
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int callerValue;
                    try {
                        Object[] args = {this};
                        byte lengthOffset = (byte) (targetNameBytes[5] - 1);
                        byte indexOffset = (byte) targetNameBytes[5];
                        Object[] classNameOut = new Object[1];
                        decodeTargetName(lengthOffset, indexOffset, (byte) indexOffset, classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        byte methodLengthOffset = (byte) (targetNameBytes[5] - 1);
                        byte methodIndexOffset = (byte) methodLengthOffset;
                        Object[] methodNameOut = new Object[1];
                        decodeTargetName(methodLengthOffset, methodIndexOffset, (byte) methodIndexOffset, methodNameOut);
                        // The int derived here from this activity becomes the second argument of
                        // the array-producing call.
                        callerValue = (Integer) targetClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object argument;
                    try {
                        Object[] args = {10063192};
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            constructor = ((Class) ReflectionCache.loadClass(15
                                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    164 - TextUtils.lastIndexOf("", '0', 0))).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        // A one-int constructor is resolved once, cached under its key and
                        // instantiated to form the last argument.
                        argument = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = argument;
                        args[2] = 0;
                        args[1] = callerValue;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 14, (char) View.MeasureSpec.getMode(0), View.combineMeasuredStates(0, 0) + 179);
                            byte seed = (byte) MEMBER_NAME_BYTES[25];
                            byte indexOffset = (byte) MEMBER_NAME_BYTES[8];
                            byte lengthOffset = (byte) MEMBER_NAME_BYTES[25];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(seed, indexOffset, lengthOffset, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 43, (char) (TextUtils.lastIndexOf("", '0', 0) + 27396),
                                    260 - Color.argb(0, 0, 0, 0)));
                            ReflectionCache.cache.put(-80469135, method);
                        }
                        // The array-producing method takes the application context, the int from
                        // above, 0 and that object.
                        values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 14,
                            (char) (-1 - TextUtils.indexOf("", '0')), -16777037 - Color.rgb(0, 0, 0));
                    byte[] nameBytes = MEMBER_NAME_BYTES;
                    byte seed = (byte) -nameBytes[15];
                    byte indexOffset = (byte) nameBytes[25];
                    byte lengthOffset = (byte) -nameBytes[17];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(seed, indexOffset, lengthOffset, nameOut);
                    // Storing the array in the holder field lets a later start reuse it within the
                    // window.
                    holderClass.getField((String) nameOut[0]).set(null, values);
                    long current;
                    try {
                        int classNameLength = View.combineMeasuredStates(0, 0) + 22;
                        byte classNameShift = (byte) (Drawable.resolveOpacity(0, 0) + 14);
                        char[] classNameChars = {};
                        Object[] classNameOut = new Object[1];
                        decryptString(classNameLength, classNameShift, classNameChars, classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = View.combineMeasuredStates(0, 0) + 15;
                        byte methodNameShift = (byte) (TextUtils.getTrimmedLength("") + 116);
                        char[] methodNameChars = {};
                        Object[] methodNameOut = new Object[1];
                        decryptString(methodNameLength, methodNameShift, methodNameChars, methodNameOut);
                        current = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedCurrent = current;
                    Class stampClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 15,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 179);
                    byte[] stampNameBytes = MEMBER_NAME_BYTES;
                    byte stampIndexOffset = (byte) stampNameBytes[21];
                    byte stampLengthOffset = (byte) -stampNameBytes[16];
                    Object[] stampNameOut = new Object[1];
                    decodeMemberName(memberSeed, stampIndexOffset, stampLengthOffset, stampNameOut);
                    // The fresh value becomes the new stamp, restarting the 1999 window.
                    stampClass.getField((String) stampNameOut[0]).set(null, boxedCurrent);
                }
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // The Toast call never displays: (actual - 1) * actual multiplies two
                    // consecutive ints and stays even after overflow, so the divisor is 0 and the
                    // division throws ArithmeticException; actual 3 gives 3 / (6 % 2) = 3 / 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] values;
            secondCheck: {
                secondReload: {
                    try {
                        int classIndex = 3 - KeyEvent.normalizeMetaState(0);
                        char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 16131);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 146);
                        byte seed = (byte) (MEMBER_NAME_KEY & 1);
                        byte indexOffset = (byte) (MEMBER_NAME_BYTES[18] - 1);
                        byte lengthOffset = (byte) MEMBER_NAME_BYTES[8];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(seed, indexOffset, lengthOffset, nameOut);
                        long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                        // Phase two keeps its own stamp field: a stamp of -1 forces a recompute.
                        if (stamp == -1L) {
                            break secondReload;
                        }
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int classNameLength = 23 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        byte classNameShift = (byte) (14 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        char[] classNameChars = {};
                        Object[] classNameOut = new Object[1];
                        decryptString(classNameLength, classNameShift, classNameChars, classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = Color.argb(0, 0, 0, 0) + 15;
                        byte methodNameShift = (byte) (116 - KeyEvent.normalizeMetaState(0));
                        char[] methodNameChars = {};
                        Object[] methodNameOut = new Object[1];
                        decryptString(methodNameLength, methodNameShift, methodNameChars, methodNameOut);
                        // The phase-two window is 1876: stamp 5000 keeps the cache while the fresh
                        // value is 6876 or less.
                        if (stamp + 1876L < ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break secondReload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass(51 - AndroidCharacter.getMirror('0'),
                            (char) (16131 - TextUtils.indexOf("", "", 0, 0)),
                            146 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte[] nameBytes = MEMBER_NAME_BYTES;
                    byte indexOffset = (byte) nameBytes[21];
                    byte lengthOffset = (byte) -nameBytes[16];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(memberSeed, indexOffset, lengthOffset, nameOut);
                    // Within the window the array read from the holder field goes straight to the
                    // comparison.
                    values = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break secondCheck;
                }
                int callerValue;
                try {
                    Object[] args = {this};
                    byte lengthOffset = (byte) (targetNameBytes[5] - 1);
                    byte indexOffset = (byte) targetNameBytes[5];
                    Object[] classNameOut = new Object[1];
                    decodeTargetName(lengthOffset, indexOffset, (byte) indexOffset, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodLengthOffset = (byte) (targetNameBytes[5] - 1);
                    byte methodIndexOffset = (byte) methodLengthOffset;
                    Object[] methodNameOut = new Object[1];
                    decodeTargetName(methodLengthOffset, methodIndexOffset, (byte) methodIndexOffset, methodNameOut);
                    callerValue = (Integer) targetClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = callerValue;
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass(3 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (16131 - KeyEvent.getDeadChar(0, 0)), 146 - TextUtils.getCapsMode("", 0, 0));
                        byte indexOffset = (byte) MEMBER_NAME_BYTES[21];
                        byte lengthOffset = (byte) -MEMBER_NAME_BYTES[16];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(memberSeed, indexOffset, lengthOffset, nameOut);
                        method = targetClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, method);
                    }
                    // This recompute takes only the int derived from this activity and 0.
                    values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class holderClass = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                        + 3, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16131), 146 - Color.green(0));
                byte[] nameBytes = MEMBER_NAME_BYTES;
                byte indexOffset = (byte) nameBytes[21];
                byte lengthOffset = (byte) -nameBytes[16];
                Object[] nameOut = new Object[1];
                decodeMemberName(memberSeed, indexOffset, lengthOffset, nameOut);
                // The new array replaces the cached one before the stamp is refreshed.
                holderClass.getField((String) nameOut[0]).set(null, values);
                long current;
                try {
                    int classNameLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                    byte classNameShift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14);
                    char[] classNameChars = {};
                    Object[] classNameOut = new Object[1];
                    decryptString(classNameLength, classNameShift, classNameChars, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    int methodNameLength = View.combineMeasuredStates(0, 0) + 15;
                    byte methodNameShift = (byte) (116 - Color.argb(0, 0, 0, 0));
                    char[] methodNameChars = {};
                    Object[] methodNameOut = new Object[1];
                    decryptString(methodNameLength, methodNameShift, methodNameChars, methodNameOut);
                    current = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedCurrent = current;
                Class stampClass = (Class) ReflectionCache.loadClass(51 - AndroidCharacter.getMirror('0'),
                        (char) (16131 - KeyEvent.getDeadChar(0, 0)), 146 - TextUtils.getTrimmedLength(""));
                byte stampSeed = (byte) (MEMBER_NAME_KEY & 1);
                byte[] stampNameBytes = MEMBER_NAME_BYTES;
                byte stampIndexOffset = (byte) (stampNameBytes[18] - 1);
                byte stampLengthOffset = (byte) stampNameBytes[8];
                Object[] stampNameOut = new Object[1];
                decodeMemberName(stampSeed, stampIndexOffset, stampLengthOffset, stampNameOut);
                // The fresh value becomes phase two's stamp, restarting its window.
                stampClass.getField((String) stampNameOut[0]).set(null, boxedCurrent);
            }
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            // Equal first entries end the method normally; otherwise it throws a RuntimeException
            // whose message is the actual value, and creation stops.
            if (actual == expected) {
                return;
            }
            List details = new ArrayList<>();
            details.add((String) values[2]);
            details.add((String) values[3]);
            details.add((String) values[4]);
            details.add((String) values[5]);
            details.add((String) values[6]);
            details.add((String) values[7]);
            details.add((String) values[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable undeclared) {
            // Rethrows anything raised above unchanged, so checked reflective exceptions leave the
            // method as they are.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * These overrides only delegate to the superclass and change no behavior.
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

    /**
     * The destroyed flag is the only lifecycle state this class keeps; pause and resume pass
     * straight through.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through. The RuntimeException return type lets callers write throw sneakyThrow(e) to
     * end the path, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
