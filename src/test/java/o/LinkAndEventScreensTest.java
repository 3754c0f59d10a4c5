/*
 * Opens the notice link screens, the event edit screen (AttendeeManager) in modes 1, 2 and 3, and
 * the gallery pager with the extras their callers pass, then checks what each shows and starts.
 * One event test seeds the shared CalendarEventManager store and removes the entry in finally. The
 * save test points the app's "SERVER_BASE_URL" preference at a local HttpServer that records each
 * request and answers "ret" false, and since replies arrive off the main thread, awaitReply polls
 * the request list and then drains the main looper repeatedly.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.soldeno.lysn.R;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The link screens of moveTo 15 and 16, the event edit screen and the gallery pager, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class LinkAndEventScreensTest {
    /**
     * Matches any view in the tree whose text contains the string, ignoring case, as
     * findViewsWithText does.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    // The link router hands on its own intent.
    private static Intent link(String moveTo) {
        // Only the moveTo value and the message are set; the screens read both from it.
        return new Intent().putExtra(LinkRouterActivity.moveToKey, moveTo).putExtra("message", "A new notice is up.");
    }

    private static void pressOk(MessageDialog dialog) {
        // The dialog root's last child is taken as the button row and its last button as OK, so a
        // change to MessageDialog's layout would point this at another view.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.rootView).getChildAt(((ViewGroup) dialog.rootView).getChildCount() - 1);
        ((Button) buttons.getChildAt(buttons.getChildCount() - 1)).performClick();
        // 250 ms lets the click's posted work and the dismissal run.
        AddedScreensTest.idle(250);
    }

    @Test
    public void messageLinkShowsTheMessageAndClosesOnOk() {
        // moveTo 16 shows the message alone, and OK just closes the screen.
        AnalyticsExportDestination activity = Robolectric.buildActivity(AnalyticsExportDestination.class, link("16")).setup().get();
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.rootView, "A new notice is up."));
        pressOk(dialog);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void actionLinkShowsTheMessageAndOkOpensTheAddressInTheWebView() {
        // moveTo 15 also carries "actionUrl", which OK passes to the WebView under "url".
        Intent intent = link("15").putExtra("actionUrl", "https://example.com/notice");
        AnalyticsAndOperator activity = Robolectric.buildActivity(AnalyticsAndOperator.class, intent).setup().get();
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.rootView, "A new notice is up."));
        pressOk(dialog);
        assertTrue(activity.isFinishing());
        // Read from the application's shadow, since the start goes through the application.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/notice", started.getStringExtra("url"));
    }

    @Test
    public void eventPageEditOpensWithTheEventAndOffersSaveOnceChanged() {
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(7L);
        info.setTitle("Team dinner");
        info.setDescription("At the usual place");
        info.setStartDate("20261220180000");
        info.setEndDate("20261220200000");
        info.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
        // As the moim event page opens it (EventDetailActivity.openEditEvent, mode 3).
        Intent intent = new Intent().putExtra("EVENT_MODE", 3).putExtra("CalendarInfo", info).putExtra(IntentKeys.MOIM_IDX, 5L);
        AttendeeManager activity = Robolectric.buildActivity(AttendeeManager.class, intent).setup().get();
        assertEquals("Team dinner", ((EditText) activity.findViewById(R.id.title_view)).getText().toString());
        assertEquals("At the usual place", activity.editText.getText().toString());
        assertTrue(shows(activity.findViewById(R.id.target_selector_view), activity.getString(R.string.event_target_personal)));
        // 18:00 to 20:00 on the same day gives 7,200,000 ms, so both dates were parsed from the
        // info.
        assertEquals(7200000L, activity.endMillis - activity.startMillis);
        View save = activity.findViewById(R.id.save_button);
        // Save stays off until something differs from the loaded event; a title of spaces only
        // turns it off again.
        assertFalse(save.isEnabled());
        ((EditText) activity.findViewById(R.id.title_view)).setText("Team lunch");
        assertTrue(save.isEnabled());
        ((EditText) activity.findViewById(R.id.title_view)).setText("   ");
        assertFalse(save.isEnabled());
    }

    @Test
    public void calendarEventPageEditTakesTheEventFromTheStoreOrCloses() {
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(9L);
        info.setTitle("Dentist");
        info.setAllDayFlag(1);
        info.setStartDate("20261221000000");
        info.setEndDate("20261221000000");
        com.soldeno.lysn.calendar.domains.Event event = new com.soldeno.lysn.calendar.domains.Event();
        event.setCalendarInfo(info);
        // Mode 1 takes the event from this store by EXTRA_CALENDAR_IDX rather than from the
        // intent, so it is put in under index 9.
        app.CalendarEventManager.Holder.INSTANCE.eventsById.put(9L, event);
        try {
            // As the calendar event page opens it (EventDetailActivity.openEditEvent, mode 1).
            Intent intent = new Intent().putExtra("EVENT_MODE", 1).putExtra(IntentKeys.EXTRA_CALENDAR_IDX, 9L);
            AttendeeManager activity = Robolectric.buildActivity(AttendeeManager.class, intent).setup().get();
            assertEquals("Dentist", ((EditText) activity.findViewById(R.id.title_view)).getText().toString());
            // All-day flag 1 selects the all-day row.
            assertTrue(activity.findViewById(R.id.event_all_day).isSelected());
            intent.putExtra(IntentKeys.EXTRA_CALENDAR_IDX, 10L);
            // Index 10 is not in the store, so the screen finishes at once.
            assertTrue(Robolectric.buildActivity(AttendeeManager.class, intent).setup().get().isFinishing());
        } finally {
            // Removed in finally so the singleton store does not carry the event into other tests.
            app.CalendarEventManager.Holder.INSTANCE.eventsById.remove(9L);
        }
    }

    @Test
    public void moimCalendarNewEventStartsOnTheNextHourOfTheDayGiven() {
        // As the moim calendar opens it (mode 2, its moim under "startTime").
        long day = 1797235200000L + 30 * 60000L;
        // day is the whole hour plus 1,800,000 ms, half past.
        Intent intent = new Intent().putExtra("CURRENT_MILLIS", day).putExtra("EVENT_MODE", 2).putExtra(IntentKeys.EXTRA_START_TIME, 5L);
        AttendeeManager activity = Robolectric.buildActivity(AttendeeManager.class, intent).setup().get();
        // Mode 2 reads the moim id from EXTRA_START_TIME, and getMoimId gives back 5.
        assertEquals(5L, AttendeeManager.getMoimId(activity));
        // Half past rounds up to the next whole hour, 1797235200000 + 3,600,000, and the event
        // lasts one hour.
        assertEquals(1797235200000L + 3600000L, activity.startMillis);
        assertEquals(activity.startMillis + 3600000L, activity.endMillis);
        // With no moim loaded the target row shows the unavailable text and save stays off.
        assertTrue(shows(activity.findViewById(R.id.target_selector_view), activity.getString(R.string.event_moim_unavailable)));
        assertFalse(activity.findViewById(R.id.save_button).isEnabled());
        // The all-day row hands the state it showed; the event takes the other one.
        new DateSelectionCallback(activity).onAllDayChanged(false);
        // Passing false sets flag 1 and marks the screen changed.
        assertEquals(1, activity.calendarInfo.getAllDayFlag());
        assertTrue(activity.hasChanges);
    }

    @Test
    public void alarmRowOpensThePickerAndShowsTheAlarmsPicked() {
        Intent intent = new Intent().putExtra("EVENT_MODE", 2).putExtra(IntentKeys.EXTRA_START_TIME, 5L);
        AttendeeManager activity = Robolectric.buildActivity(AttendeeManager.class, intent).setup().get();
        assertTrue(shows(activity.alarmView, activity.getString(R.string.event_alarm_none)));
        // Calls the row's click handler with its child of that id, as a tap on it would.
        activity.alarmView.onClick(activity.alarmView.findViewById(2131298917));
        AddedScreensTest.idle(0);
        // idle(0) above committed the picker, which is found by this tag.
        View picker = activity.getSupportFragmentManager().findFragmentByTag("EventAlarmSettingFragment").getView();
        ((android.widget.CheckBox) ((ViewGroup) picker.findViewById(R.id.alarm_setting_list)).getChildAt(0)).setChecked(true);
        // With the first alarm ticked, confirm gives one alarm, shown with the label alarmLabel
        // gives for (0, 0).
        picker.findViewById(R.id.alarm_setting_confirm).performClick();
        AddedScreensTest.idle(0);
        assertEquals(1, activity.memberInfo.getAlarmList().size());
        assertTrue(shows(activity.alarmView, app.CalendarEventManager.alarmLabel(activity, 0, 0)));
        assertTrue(activity.hasChanges);
    }

    @Test
    public void galleryPagerShowsOnePageForEachPickedItem() {
        ArrayList<MultiPhotoInfo> picked = new ArrayList<>();
        for (String path : new String[]{"/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"}) {
            MultiPhotoInfo item = new MultiPhotoInfo();
            item.path = path;
            picked.add(item);
        }
        // Only the second item is edited, so only its page should use the edited path.
        picked.get(1).edited = true;
        picked.get(1).editedPath = "/cache/b_edited.jpg";
        // As the photo quality page's edit button opens it.
        GalleryPagerFragment pager = new GalleryPagerFragment();
        pager.items = picked;
        pager.photoDefinition = 1;
        View root = AddedScreensTest.add(pager, "CustomGalleryViewPager");
        ImagePagerAdapter adapter = (ImagePagerAdapter) ((ViewPager) root).getAdapter();
        assertEquals(2, adapter.getCount());
        // An edited item's page uri is built from editedPath rather than path.
        assertEquals(Uri.fromFile(new File("/cache/b_edited.jpg")), adapter.items.get(1).uri);
        assertNotNull(adapter.findPageView(0));
    }

    // A calendar server that records each request (method, path, body) and refuses it.
    private static HttpServer calendarServer(List<String> requests) throws Exception {
        // Port 0 lets the system pick a free port; backlog 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Method, path and body are kept as one line, so the test can check both the endpoint
            // and the JSON sent.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A 200 reply whose body has "ret" false, which the screen takes as a refused save.
            byte[] body = "{\"ret\":false}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The app reads its server base url from this preference, so calls go to the local server;
        // commit writes it before the screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblerbw", 0).edit()
                .putString("SERVER_BASE_URL", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        return server;
    }

    private static void awaitReply(List<String> requests, int count) throws InterruptedException {
        // Up to 200 waits of 25 ms, about five seconds, stopping as soon as count requests have
        // come in.
        for (int i = 0; i < 200 && requests.size() < count; i++) {
            Thread.sleep(25);
        }
        // The reply is handled off the main thread and posted back, so the looper is drained
        // twenty times over half a second to run it.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            AddedScreensTest.idle(0);
        }
        // Lets the save click's lock run out, so the next click (or test) is not refused.
        AddedScreensTest.idle(250);
    }

    // The server refuses each save ("ret" false): the screen stays open and shows the error.
    @Test
    @Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
    public void saveSendsANewEventAndAnEditedOneAndStaysOpenWhenRefused() throws Exception {
        // Copy-on-write because the server thread adds while the test thread reads.
        List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer server = calendarServer(requests);
        try {
            Intent intent = new Intent().putExtra("CURRENT_MILLIS", 1797235200000L).putExtra("EVENT_MODE", 2).putExtra(IntentKeys.EXTRA_START_TIME, 5L);
            AttendeeManager activity = Robolectric.buildActivity(AttendeeManager.class, intent).setup().get();
            ((EditText) activity.findViewById(R.id.title_view)).setText(" Rehearsal ");
            // The title was given with spaces around it; the request shows it sent trimmed as
            // "Rehearsal".
            activity.findViewById(R.id.save_button).performClick();
            awaitReply(requests, 1);
            // 1797235200000 is 2026-12-14 08:00 UTC: the next hour, 09:00 UTC, goes as 18:00 Seoul time.
            assertTrue(requests.get(0), requests.get(0).startsWith("POST /api/v1/calendars/ "));
            // A new event goes as a POST to /api/v1/calendars/ with the moim type.
            assertTrue(requests.get(0), requests.get(0).contains("\"title\":\"Rehearsal\""));
            assertTrue(requests.get(0), requests.get(0).contains("\"startDate\":\"20261214180000\""));
            assertTrue(requests.get(0), requests.get(0).contains("\"type\":" + CalendarInfo.CALENDARINFO_TYPE_MOIM));
            assertFalse(activity.isFinishing());
            assertEquals(View.GONE, activity.progressView.getVisibility());
            // A refusal keeps the screen open, hides progress and toasts the message ErrorCode
            // gives for -1.
            assertEquals(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, -1, null), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

            CalendarInfo info = new CalendarInfo();
            info.setCalendarIdx(7L);
            info.setTitle("Team dinner");
            info.setStartDate("20261220180000");
            info.setEndDate("20261220200000");
            intent = new Intent().putExtra("EVENT_MODE", 3).putExtra("CalendarInfo", info).putExtra(IntentKeys.MOIM_IDX, 5L);
            // Mode 3 edits event 7; its save goes as a PUT to that event's own path and keeps the
            // unchanged end date.
            activity = Robolectric.buildActivity(AttendeeManager.class, intent).setup().get();
            ((EditText) activity.findViewById(R.id.title_view)).setText("Team lunch");
            activity.findViewById(R.id.save_button).performClick();
            awaitReply(requests, 2);
            assertTrue(requests.get(1), requests.get(1).startsWith("PUT /api/v1/calendar/7/ "));
            assertTrue(requests.get(1), requests.get(1).contains("\"endDate\":\"20261220200000\""));
        } finally {
            // stop(0) shuts the server down without waiting for exchanges still in progress.
            server.stop(0);
        }
    }
}
