/*
 * Shows a paged, pull-to-refresh list of alarm entries fetched through app.CalendarManager and
 * runs a two-stage reflective startup check before the activity gets its context. onCreate wires
 * the list, footer, scroll listener and swipe listener, then calls loadAlarms(true). Each response
 * is appended to alarmInfos, the list shared with AlarmListAdapter, and pageInfo holds the cursor
 * for the next page. The flags refreshing, loadingMore and nearEnd, together with pageInfo, decide
 * whether a scroll starts another fetch and whether the footer spinner shows. attachBaseContext
 * relies on the private static decode helpers to build class, field and method names, and on
 * rethrow to pass failures through unchecked.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AlarmListActivity extends BaseActivity {
    /**
     * Byte tables and integer keys used by the static decode helpers: decodeMethodString reads
     * methodBytes, decodeTableString reads tableBytes and decodeLookupString reads lookupBytes.
     */
    public static final byte[] methodBytes = {};
    public static final int methodKey;
    public static final byte[] tableBytes;
    public static final int tableKey;
    private static byte[] lookupBytes;
    public static final int lookupKey;
    /**
     * Passed as the second argument of the reflective per-character call in decodeCharString.
     */
    private static int charKey;

    static {
        // All keys are fixed once in this static initializer, before any instance exists.
        methodKey = 251;
        tableBytes = new byte[]{};
        tableKey = 60;
        lookupBytes = new byte[]{};
        lookupKey = 225;
        charKey = -1632094736;
    }

    /**
     * Created in onCreate; the response callback null-checks it before notifying.
     */
    AlarmListAdapter adapter;
    /**
     * The same list object is handed to AlarmListAdapter, so the callback changes the rows by
     * editing this list in place and then calling notifyDataSetChanged; replacing the reference
     * would detach it from the adapter.
     */
    List<AlarmInfo> alarmInfos = new ArrayList();
    private View backView;
    /**
     * Set in onDestroy and checked by every listener and by the fetch callback, because a response
     * can arrive after the screen has closed.
     */
    boolean destroyed = false;
    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    private TextView emptyText;
    private View footerView;

    /**
     * True from the moment a fetch starts until its response is handled; the scroll listener
     * starts no new page while it is set.
     */
    boolean loadingMore = false;
    private View loadingView;
    private ListView listView;
    /**
     * Written on every onScroll and read in onScrollStateChanged to decide whether to load the
     * next page.
     */
    boolean nearEnd = false;
    /**
     * Paging cursor from the last response. A null value means no page has been loaded yet, so the
     * next fetch starts from the first page with cursor -1.
     */
    PageInfo pageInfo = null;
    /**
     * True while a full reload is running; updateFooter then skips the footer spinner because the
     * swipe indicator or the loading view already shows progress.
     */
    private boolean refreshing = false;
    private TextView titleText;

    public AlarmListActivity() {
    }

    /**
     * Binds each AlarmInfo to an AlarmInfoView and shows a section header only on the first row
     * and at the first row whose confirmd value is non-empty right after a row whose value is null
     * or empty.
     */
    final class AlarmListAdapter extends ArrayAdapter<AlarmInfo> {
        // The screen, read by the rows' click handlers (AlarmEventHandler).
        final AlarmListActivity alarmListActivity = AlarmListActivity.this;
        private Context context;

        public AlarmListAdapter(final Context context, final List<AlarmInfo> objects) {
            // getView below builds every row itself, so the base adapter is used only for storage,
            // getItem and change notification.
            super(context, android.R.id.text1, objects);
            this.context = context;
        }

        /**
         * Example: with items whose confirmd values are empty, empty, "x", "y", row 0 gets the
         * earlier-items header, row 2 gets showHeader(false), and rows 1 and 3 get no header.
         */
        public View getView(final int n, View alarmInfoView, final ViewGroup viewGroup) {
            // A recycled view is reused as it is; rows are only ever created here as
            // AlarmInfoView, so the casts below hold.
            if (alarmInfoView == null) {
                alarmInfoView = (View)new AlarmInfoView(this.context);
            }
            else {
                alarmInfoView = (AlarmInfoView) alarmInfoView;
            }
            // A null item leaves the view as it was, without data or a click handler.
            final AlarmInfo alarmInfo = this.getItem(n);
            if (alarmInfo != null) {
                ((AlarmInfoView)alarmInfoView).setData(alarmInfo);
                ((AlarmInfoView)alarmInfoView).headerView.setVisibility(View.GONE);
                // Row 0 always has a header: with no confirmd value the icon and divider are
                // hidden and the earlier-items text is set, otherwise showHeader(true) is used.
                if (n == 0) {
                    if (alarmInfo.getConfirmd() == null || alarmInfo.getConfirmd().isEmpty()) {
                        ((AlarmInfoView)alarmInfoView).headerView.setVisibility(View.VISIBLE);
                        ((AlarmInfoView)alarmInfoView).headerIcon.setVisibility(View.GONE);
                        ((AlarmInfoView)alarmInfoView).headerDivider.setVisibility(View.GONE);
                        ((AlarmInfoView)alarmInfoView).headerText.setText(R.string.alarm_list_header_earlier);
                    }
                    else {
                        ((AlarmInfoView)alarmInfoView).showHeader(true);
                    }
                }
                else {
                    // The header appears only where the previous item has no confirmd value and
                    // the current one has one, which marks the change from one group to the next.
                    final AlarmInfo alarmInfo2 = this.getItem(n - 1);
                    if (alarmInfo2 != null && (alarmInfo2.getConfirmd() == null || alarmInfo2.getConfirmd().isEmpty()) && alarmInfo.getConfirmd() != null && !alarmInfo.getConfirmd().isEmpty()) {
                        ((AlarmInfoView)alarmInfoView).showHeader(false);
                    }
                }
                ((AlarmInfoView)alarmInfoView).setIOnEventAlarmListItem(new AlarmEventHandler(this, alarmInfo));
            }
            // The click handler is rebuilt on each bind so a recycled view never acts on the item
            // it showed before.
            return alarmInfoView;
        }
    }

    /**
     * Fetches one page of alarms; b true means a full reload from the start, false means the next
     * page after pageInfo's end cursor.
     */
    private void loadAlarms(final boolean b) {
        if (this.destroyed) {
            return;
        }
        long endCursor;
        if (!b) {
            // A next-page request stops here once the last response said there is no next page; a
            // request before any page has loaded still goes ahead with cursor -1.
            if (this.pageInfo != null && !this.pageInfo.isHasNextPage()) {
                return;
            }
        }
        else {
            // Dropping the cursor makes a reload start from the first page, and the old rows are
            // cleared only when the new response arrives.
            this.pageInfo = null;
        }
        if (this.pageInfo != null) {
            endCursor = this.pageInfo.getEndCursor();
        }
        else {
            endCursor = -1L;
        }
        // Both flags are set before the request so updateFooter and the scroll listener see the
        // load as running.
        this.refreshing = b;
        this.loadingMore = true;
        // Adds the footer spinner only for next-page loads, because refreshing is already set at
        // this point.
        this.updateFooter();
        // The callback runs later, so every field it touches is read again at that time rather
        // than captured now.
        app.CalendarManager.Holder.INSTANCE.fetchAlarms((Context)this, endCursor, new app.CalendarManager.ResponseCallback() {
            @Override
            public void onResult(final boolean success, final CalendarAPIResponse calendarAPIResponse) {
                // No views are touched once onDestroy has run.
                if (AlarmListActivity.this.destroyed) {
                    return;
                }
                // Loading flags, swipe indicator, footer and full-screen spinner are cleared for
                // both success and failure.
                AlarmListActivity.this.resetLoadingState();
                // Success requires the call to succeed, a response object, and an error code of
                // zero or below.
                if (success && calendarAPIResponse != null && calendarAPIResponse.errorCode <= 0) {
                    // Writes -1 as the event new-notification flag once the list has been loaded.
                    app.MoimPreferences.saveEventNewNotificationFlag((Context)AlarmListActivity.this, -1L);
                    // From Android 7.0 (API 24) all notifications of the calendar channel are
                    // cancelled together; earlier releases cancel each stored notification id one
                    // by one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        app.PushNotificationHelper.cancelChannelNotifications((Context)AlarmListActivity.this, app.PushNotificationHelper.calendarChannelId((Context)AlarmListActivity.this));
                    }
                    else {
                        // Each map in the stored list links a Long key to a notification id; null
                        // maps and null ids are skipped.
                        final ArrayList<HashMap<Long, Integer>> profileImageIds = app.MoimPreferences.getInstance().getEventNotificationIdMapList((Context)AlarmListActivity.this);
                        if (profileImageIds != null) {
                            for (final HashMap<Long, Integer> hashMap : profileImageIds) {
                                if (hashMap != null) {
                                    final Iterator<Long> iterator2 = hashMap.keySet().iterator();
                                    while (iterator2.hasNext()) {
                                        final Integer n = hashMap.get((long)iterator2.next());
                                        if (n != null) {
                                            app.PushNotificationHelper.cancelNotificationById(AlarmListActivity.this.getApplicationContext(), (int)n);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The stored id list is cleared on both branches, after the notifications have
                    // been cancelled.
                    app.MoimPreferences.clearEventNotificationIdMapList((Context)AlarmListActivity.this);
                    // Announces a successful load on the AppUtils.alarmReloadAction broadcast.
                    final Intent intent = new Intent(AppUtils.alarmReloadAction);
                    AlarmListActivity.this.sendBroadcast(intent);
                    // When the response has no item list, the rows and pageInfo stay as they were,
                    // so after a reload pageInfo is still null.
                    if (calendarAPIResponse.alarmInfoList != null) {
                        // Old rows are cleared only on a reload and only once the new page has
                        // arrived, so the list is never shown empty while the request is running.
                        if (b) {
                            AlarmListActivity.this.alarmInfos.clear();
                        }
                        AlarmListActivity.this.alarmInfos.addAll(calendarAPIResponse.alarmInfoList);
                        // The cursor is advanced only together with the rows it belongs to.
                        AlarmListActivity.this.pageInfo = calendarAPIResponse.pageInfo;
                    }
                    if (AlarmListActivity.this.adapter != null) {
                        AlarmListActivity.this.adapter.notifyDataSetChanged();
                    }
                    // Run after the adapter update so the empty text matches the final list size.
                    AlarmListActivity.this.updateEmptyView();
                }
                else {
                    // A missing response is reported with error code -1. When no message is found
                    // nothing is shown, but the screen still closes.
                    final String errorMessage = ErrorCode.getErrorMessage((Context)AlarmListActivity.this, (calendarAPIResponse != null) ? calendarAPIResponse.errorCode : -1, null);
                    if (errorMessage != null) {
                        AppUtils.showToast((Context)AlarmListActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    }
                    // Any failed load, including a failed next-page load, closes the screen.
                    AlarmListActivity.this.finish();
                }
            }
        });
    }

    /**
     * Builds the views and listeners and starts the first full load. The list adapter must be set
     * before any fetch can finish, and the first load is shown by loadingView rather than by the
     * footer.
     */
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Cleared again in case this instance was destroyed before.
        this.destroyed = false;
        this.setContentView(R.layout.activity_list_common);
        // Gives the shared list layout a white background for this screen.
        this.findViewById(R.id.list_root_layout).setBackground(this.getResources().getDrawable(com.dearu.bubble.rbw.R.drawable.white_background));
        this.titleText = (TextView)this.findViewById(R.id.title_bar_title_text);
        this.titleText.setText(this.getString(R.string.alarm_list_title));
        (this.backView = this.findViewById(R.id.title_bar_action_button)).setVisibility(View.VISIBLE);
        final AlarmListActivity activity = this;
        // The back button in the title bar closes the screen.
        this.backView.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                if (activity.destroyed) {
                    return;
                }

                activity.finish();
            }
        });
        this.loadingView = this.findViewById(R.id.loading_progress_view);
        this.listView = (ListView)this.findViewById(R.id.ignore_moim_list_view);
        (this.emptyText = (TextView)this.findViewById(R.id.empty_text)).setText(this.getString(R.string.alarm_list_empty));
        // Inflated once and then added to or removed from the list as page loads start and end.
        this.footerView = LayoutInflater.from((Context)this).inflate(R.layout.footer_alarm_list, (ViewGroup)null);
        // On older Android releases a footer must be added before setAdapter; adding it here and
        // removing it just after the adapter is set lets updateFooter add it again later.
        this.listView.addFooterView(this.footerView);
        // Together these two callbacks load the next page when the user scrolls close to the
        // bottom.
        this.listView.setOnScrollListener((AbsListView.OnScrollListener)new AbsListView.OnScrollListener() {
            public void onScroll(final AbsListView absListView, final int n, final int n2, final int n3) {
                if (activity.destroyed) {
                    return;
                }
                boolean nearEnd;
                // The arguments are first visible position, visible count and total count.
                // Example: total 30, first 22, visible 4 leaves 30 - 26 = 4 rows, which is at most
                // 5, so nearEnd becomes true. An empty list never counts as near the end.
                if (n3 > 0 && n3 - (n + n2) <= 5) {
                    nearEnd = true;
                }
                else {
                    nearEnd = false;
                }
                activity.nearEnd = nearEnd;
            }

            public void onScrollStateChanged(final AbsListView absListView, final int n) {
                if (activity.destroyed) {
                    return;
                }
                // Any change of scroll state can trigger a load, but only if a next page is known,
                // the user is near the end and no load is running; before the first response
                // pageInfo is null, so nothing loads.
                if (activity.pageInfo != null && activity.pageInfo.isHasNextPage() && activity.nearEnd && !activity.loadingMore) {
                    activity.loadAlarms(false);
                }
            }
        });
        // The adapter wraps alarmInfos itself, which is what lets the fetch callback update the
        // rows by editing that list.
        this.adapter = new AlarmListAdapter((Context)this, this.alarmInfos);
        this.listView.setAdapter(this.adapter);
        // The footer is shown again only by updateFooter while a next page is loading.
        this.listView.removeFooterView(this.footerView);
        // Hidden until a response decides through updateEmptyView whether the list is empty.
        this.emptyText.setVisibility(View.INVISIBLE);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)this.findViewById(R.id.refresh_layout);
        // A swipe always starts a full reload.
        this.refreshLayout.setOnRefreshListener(new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                activity.loadAlarms(true);
            }
        });
        // Full-screen spinner for the first load; resetLoadingState hides it when the response
        // arrives.
        this.loadingView.setVisibility(View.VISIBLE);
        this.loadAlarms(true);
    }

    /**
     * Marks the screen as gone so listeners and a late fetch callback return without doing
     * anything.
     */
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    // Runtime integrity check: the app is stopped when the stored protection values do not match.
    @Override
    public void attachBaseContext(Context context) {
        // Calls the base method first, then runs two checks of the same form. Each check either
        // reuses a stored Object[] result or computes a new one through reflective calls, then
        // compares the first int of values[0] with the first int of values[1].
        try {
            super.attachBaseContext(context);
            // First check. It is skipped entirely when a new result is needed but no application
            // context is available.
            firstCheck: {
                Object[] values;
                storeValues: {
                    compareValues: {
                        long limit;
                        long current;
                        try {
                            // The holder class is resolved through ReflectionCache, and its static
                            // field name is built by decodeTableString.
                            Class holder = (Class) ReflectionCache.resolveClass(14 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), 179 - Color.blue(0));
                            byte first = (byte) tableBytes[25];
                            byte second = (byte) -tableBytes[10];
                            Object[] nameOut = new Object[1];
                            decodeTableString(first, (byte) (first + 1), second, nameOut);
                            // A stored long of -1 means there is no earlier result, so the code
                            // goes straight to computing a new one.
                            long stored = holder.getField((String) nameOut[0]).getLong(null);
                            if (stored == -1L) {
                                break compareValues;
                            }
                            // A stored result stays valid while the long returned by the decoded
                            // static method below is no greater than stored + 1919.
                            limit = stored + 1919L;
                            int rotation = TextUtils.lastIndexOf("", '0') + 15;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = 252 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char[] chars = {};
                            int length = 21 - TextUtils.indexOf("", '0', 0, 0);
                            Object[] classNameOut = new Object[1];
                            // Class and method names are built by decodeCharString and reached
                            // with Class.forName and getDeclaredMethod; the method takes no
                            // arguments and returns a Long.
                            decodeCharString(rotation, offset, chars, length, false, classNameOut);
                            Class<?> valueClass = Class.forName((String) classNameOut[0]);
                            int methodRotation = -ImageFormat.getBitsPerPixel(0);
                            int methodOffset = 254 - MotionEvent.axisFromString("");
                            char[] methodChars = {};
                            int methodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] methodNameOut = new Object[1];
                            decodeCharString(methodRotation, methodOffset, methodChars, methodLength, true, methodNameOut);
                            current = ((Long) valueClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Inside the window, the earlier Object[] result is read back from its
                        // static field and the computing part is skipped.
                        if (limit >= current) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.resolveClass(15
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 179 - View.getDefaultSize(0, 0));
                            byte[] table = tableBytes;
                            byte first = (byte) -table[10];
                            byte second = (byte) table[25];
                            Object[] nameOut = new Object[1];
                            decodeTableString(first, second, (byte) (second | 0x12), nameOut);
                            // Jumps past the recomputation straight to the comparison of values[0]
                            // and values[1].
                            values = (Object[]) holder.getField((String) nameOut[0]).get(null);
                            break storeValues;
                        }
                    }
                    // Computing a new result needs the application context of the context given to
                    // attachBaseContext.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int packageValue;
                    try {
                        // Calls a decoded static method with this activity as its only Object
                        // argument to get an int used as the next call's second argument.
                        Object[] args = {this};
                        byte classFirst = (byte) (lookupBytes[5] + 1);
                        byte classSecond = (byte) -lookupBytes[5];
                        Object[] classNameOut = new Object[1];
                        decodeLookupString(classFirst, (byte) classFirst, classSecond, classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        byte methodFirst = (byte) -lookupBytes[5];
                        byte methodSecond = (byte) (methodFirst - 1);
                        Object[] methodNameOut = new Object[1];
                        decodeLookupString(methodFirst, methodSecond, (byte) methodSecond, methodNameOut);
                        packageValue = ((Integer) targetClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object seed;
                    try {
                        // A constructor taking one int is looked up once, stored in
                        // ReflectionCache.cache under a fixed key, and reused on later calls.
                        Object[] args = {1822507941};
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            int classId = KeyEvent.keyCodeFromString("") + 14;
                            char classKey = (char) TextUtils.getTrimmedLength("");
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            constructor = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 164))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        // The new instance becomes the fourth argument of the method call below.
                        seed = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The argument order (application context, the int from above, 0, the new
                        // instance) matches the parameter types given to getMethod below.
                        Object[] args = new Object[4];
                        args[3] = seed;
                        args[2] = 0;
                        args[1] = packageValue;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            int classId = TextUtils.getOffsetBefore("", 0) + 14;
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            float minVolume = AudioTrack.getMinVolume();
                            Class checkClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 179);
                            byte first = (byte) (tableBytes[0] + 1);
                            byte second = (byte) -tableBytes[17];
                            byte third = (byte) -tableBytes[22];
                            Object[] nameOut = new Object[1];
                            decodeTableString(first, second, third, nameOut);
                            method = checkClass.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0) + 43,
                                    (char) (27395 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    View.combineMeasuredStates(0, 0) + 260));
                            ReflectionCache.cache.put(-80469135, method);
                        }
                        // The returned Object[] must hold int arrays at indexes 0 and 1 for the
                        // comparison after this block.
                        values = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Writes the new result to the same static field that the reuse path reads.
                    int classId = View.resolveSizeAndState(0, 0, 0) + 14;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holder = (Class) ReflectionCache.resolveClass(classId,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            180 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte[] table = tableBytes;
                    byte first = (byte) -table[10];
                    byte second = (byte) table[25];
                    Object[] nameOut = new Object[1];
                    decodeTableString(first, second, (byte) (second | 0x12), nameOut);
                    holder.getField((String) nameOut[0]).set(null, values);
                    long current;
                    // The fresh long is read again so the stored value marks when this result was
                    // computed.
                    try {
                        int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                        int offset = 250 - TextUtils.indexOf("", '0', 0, 0);
                        char[] chars = {};
                        int length = 22 - TextUtils.getOffsetBefore("", 0);
                        Object[] classNameOut = new Object[1];
                        decodeCharString(rotation, offset, chars, length, false, classNameOut);
                        Class<?> valueClass = Class.forName((String) classNameOut[0]);
                        int methodRotation = -TextUtils.lastIndexOf("", '0');
                        int methodOffset = 254 - ImageFormat.getBitsPerPixel(0);
                        char[] methodChars = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int methodLength = 15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        Object[] methodNameOut = new Object[1];
                        decodeCharString(methodRotation, methodOffset, methodChars, methodLength, true, methodNameOut);
                        current = ((Long) valueClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Storing this long makes the next run reuse the result while it stays inside
                    // the window.
                    Long boxedValue = current;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class valueHolder = (Class) ReflectionCache.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                            (char) (TextUtils.indexOf("", '0') + 1), TextUtils.indexOf("", '0', 0, 0) + 180);
                    byte[] valueTable = tableBytes;
                    byte valueFirst = (byte) valueTable[25];
                    byte valueSecond = (byte) -valueTable[10];
                    Object[] valueNameOut = new Object[1];
                    decodeTableString(valueFirst, (byte) (valueFirst + 1), valueSecond, valueNameOut);
                    valueHolder.getField((String) valueNameOut[0]).set(null, boxedValue);
                }
                // Compares the first element of the two int arrays in the result.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Second check, with the same shape as the first but a window of 1851, a two-int
            // method and separate static fields.
            Object[] values;
            secondStore: {
                secondCompare: {
                    try {
                        Class holder = (Class) ReflectionCache.resolveClass(Color.red(0) + 3,
                                (char) (16131 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                146 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte first = (byte) tableBytes[0];
                        byte second = (byte) tableBytes[29];
                        byte third = (byte) tableBytes[25];
                        Object[] nameOut = new Object[1];
                        decodeTableString(first, second, third, nameOut);
                        // A stored value of -1 again means there is no earlier result and forces a
                        // new one.
                        long stored = holder.getField((String) nameOut[0]).getLong(null);
                        if (stored == -1L) {
                            break secondCompare;
                        }
                        // Reuse holds only while the fresh long is at most stored + 1851; a larger
                        // value leaves through secondCompare and computes a new result.
                        long limit = stored + 1851L;
                        int rotation = Color.red(0) + 14;
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 252;
                        char[] chars = {};
                        int length = 22 - View.MeasureSpec.getSize(0);
                        Object[] classNameOut = new Object[1];
                        decodeCharString(rotation, offset, chars, length, false, classNameOut);
                        Class<?> valueClass = Class.forName((String) classNameOut[0]);
                        int methodRotation = 1 - ExpandableListView.getPackedPositionGroup(0L);
                        int methodOffset = 254 - TextUtils.lastIndexOf("", '0');
                        char[] methodChars = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] methodNameOut = new Object[1];
                        decodeCharString(methodRotation, methodOffset, methodChars, methodLength, true, methodNameOut);
                        // The fresh long is compared against the limit right away and is not kept
                        // for this reuse decision.
                        if (limit < ((Long) valueClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break secondCompare;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classId = 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char classKey = (char) (Color.rgb(0, 0, 0) + 16793347);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holder = (Class) ReflectionCache.resolveClass(classId, classKey,
                            146 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte[] table = tableBytes;
                    byte first = (byte) table[25];
                    byte second = (byte) -table[10];
                    Object[] nameOut = new Object[1];
                    decodeTableString(first, (byte) (first + 1), second, nameOut);
                    // Reuse path: reads the earlier result back and skips straight to the
                    // comparison.
                    values = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break secondStore;
                }
                // Same int lookup as in the first check, again called with this activity as its
                // argument.
                int packageValue;
                try {
                    Object[] args = {this};
                    byte classFirst = (byte) (lookupBytes[5] + 1);
                    byte classSecond = (byte) -lookupBytes[5];
                    Object[] classNameOut = new Object[1];
                    decodeLookupString(classFirst, (byte) classFirst, classSecond, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) -lookupBytes[5];
                    byte methodSecond = (byte) (methodFirst - 1);
                    Object[] methodNameOut = new Object[1];
                    decodeLookupString(methodFirst, methodSecond, (byte) methodSecond, methodNameOut);
                    packageValue = ((Integer) targetClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cached static method takes the int from above and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageValue;
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        int classId = View.getDefaultSize(0, 0) + 3;
                        char classKey = (char) (Color.red(0) + 16131);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class checkClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 146);
                        byte first = (byte) tableBytes[25];
                        byte second = (byte) -tableBytes[10];
                        Object[] nameOut = new Object[1];
                        decodeTableString(first, (byte) (first + 1), second, nameOut);
                        method = checkClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, method);
                    }
                    // The new result replaces the stored one so later runs inside the window reuse
                    // it.
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classId = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class holder = (Class) ReflectionCache.resolveClass(classId,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16130),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 146);
                byte[] table = tableBytes;
                byte first = (byte) table[25];
                byte second = (byte) -table[10];
                Object[] nameOut = new Object[1];
                decodeTableString(first, (byte) (first + 1), second, nameOut);
                // Stores the array in the same field the reuse path reads from.
                holder.getField((String) nameOut[0]).set(null, values);
                long current;
                try {
                    int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                    int offset = 251 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] chars = {};
                    int length = Color.alpha(0) + 22;
                    Object[] classNameOut = new Object[1];
                    decodeCharString(rotation, offset, chars, length, false, classNameOut);
                    Class<?> valueClass = Class.forName((String) classNameOut[0]);
                    int methodRotation = 1 - Color.alpha(0);
                    long timeout = ViewConfiguration.getZoomControlsTimeout();
                    int methodOffset = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 254;
                    char[] methodChars = {};
                    int methodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] methodNameOut = new Object[1];
                    decodeCharString(methodRotation, methodOffset, methodChars, methodLength, true, methodNameOut);
                    current = ((Long) valueClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Stores the fresh long as the start of the new reuse window.
                Long boxedValue = current;
                int valueClassId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
                char valueClassKey = (char) (TextUtils.indexOf("", '0') + 16132);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class valueHolder = (Class) ReflectionCache.resolveClass(valueClassId, valueClassKey,
                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 145);
                byte[] valueTable = tableBytes;
                byte valueFirst = (byte) valueTable[0];
                byte valueSecond = (byte) valueTable[29];
                byte valueThird = (byte) valueTable[25];
                Object[] valueNameOut = new Object[1];
                decodeTableString(valueFirst, valueSecond, valueThird, valueNameOut);
                valueHolder.getField((String) valueNameOut[0]).set(null, boxedValue);
            }
            // When the two first elements match, attachBaseContext returns normally.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual == expected) {
                return;
            }
            List list = new ArrayList<>();
            list.add((String) values[2]);
            list.add((String) values[3]);
            list.add((String) values[4]);
            list.add((String) values[5]);
            list.add((String) values[6]);
            list.add((String) values[7]);
            list.add((String) values[8]);
            // Otherwise startup stops with a RuntimeException whose message is the first element
            // of values[0].
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // rethrow passes any checked Throwable on unchanged without it being declared.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from a char table, resolving each char through a reflective call.
    private static void decodeCharString(int rotation, int offset, char[] chars, int length, boolean reverse, Object[] out) {
        // Builds a string of length chars: each char is offset plus the table char, passed through
        // a reflective call together with charKey, and the result is then rotated left and, if
        // asked, reversed.
        try {
            // The loop counter lives in DecodeState instead of a local, because the reflective
            // call at the end of each pass gets this state object.
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            // Nothing in this loop body changes state.index except the reflective call with
            // (state, state), so the loop ends only if that call moves the index on.
            while (state.index < length) {
                state.current = chars[state.index];
                // The sum is cut to a char, so offset plus the table value wraps modulo 65536.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = result[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // The per-character method is looked up once and kept in ReflectionCache.cache
                    // under a fixed key; its name comes from decodeMethodString.
                    Object method = ReflectionCache.cache.get(-2067936290);
                    if (method == null) {
                        int classId = TextUtils.lastIndexOf("", '0', 0) + 17;
                        float minVolume = AudioTrack.getMinVolume();
                        Class decoderClass = (Class) ReflectionCache.resolveClass(classId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                717 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeMethodString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.cache.put(-2067936290, method);
                    }
                    // The method takes the char as an int plus charKey and must return a
                    // Character, otherwise the cast fails.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char replaces the raw value at the same position.
                result[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(1342418103);
                    if (method == null) {
                        int classId = Color.alpha(0) + 22;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.resolveClass(classId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                MotionEvent.axisFromString("") + 1050)).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1342418103, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation. Example: "abcde" with rotation 2 becomes "cdeab". A
            // rotation greater than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            // Reversal happens after the rotation, and its loop also depends on the (state, state)
            // call to move the index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(1342418103);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0) + 22,
                                    (char) KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1049))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1342418103, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            // Every failure, checked or not, leaves through rethrow unchanged.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces extra + 4 bytes. The first is 118 - base, and each next one is the previous byte
     * minus the current table byte minus 2, reading tableBytes from index 22 - offset upward.
     * Example: previous 100 and table byte 5 give 93.
     */
    private static void decodeTableString(short base, int extra, short offset, Object[] out) {
        int current = 118 - base;
        int pending = 22 - offset;
        int length = extra + 4;
        byte[] table = tableBytes;
        byte[] result = new byte[length];
        decode: {
            int count;
            Object[] target;
            int position;
            // With a null table the first byte is not written here; the loop below then writes
            // from the first slot using the starting values.
            if (table == null) {
                count = 0;
                target = out;
                position = pending;
            } else {
                int start = 0;
                count = start + 1;
                // The first output byte is written before any table read, so a length of 1 needs
                // no table.
                result[start] = (byte) current;
                if (count == length) {
                    break decode;
                }
                // Moves the previous output into pending and the table value into current, ready
                // for the loop's subtraction.
                byte next = table[pending];
                position = pending;
                pending = current;
                current = next;
                target = out;
            }
            while (true) {
                out = target;
                int slot = count;
                position++;
                // Stored as a byte, so the difference wraps modulo 256.
                pending = pending + -current - 2;
                count = slot + 1;
                result[slot] = (byte) pending;
                if (count == length) {
                    break;
                }
                current = table[position];
                target = out;
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 maps each byte to the char
        // with the same low 8 bits, read as unsigned.
        out[0] = new String(result, 0);
    }

    /**
     * Produces extra * 2 + 16 bytes starting from base + 105; each next byte adds the table byte
     * at the current index plus 2, with the index starting at 19 - start * 15.
     */
    private static void decodeLookupString(byte start, int extra, byte base, Object[] out) {
        int value = base + 105;
        byte[] table = lookupBytes;
        // Example: start 1 gives a starting index of 4, and start 2 gives -11, which would throw
        // on the first table read.
        int index = 19 - start * 15;
        int length = extra * 2 + 16;
        byte[] result = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + last + 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            byte delta = table[index];
            index++;
            // Example: previous 100 and table byte 3 give 105; the byte cast wraps the result
            // modulo 256.
            value = value + delta + 2;
        }
    }

    /**
     * Produces 1 - extra * 3 bytes starting from base * 3 + 109; each next byte is the previous
     * one minus the table byte, with the index starting at start * 4 + 4.
     */
    private static void decodeMethodString(short base, byte start, int extra, Object[] out) {
        int value = base * 3 + 109;
        int index = start * 4 + 4;
        // Only an extra of 0 or below gives a positive length: 0 gives 1, -1 gives 4.
        int length = 1 - extra * 3;
        byte[] table = methodBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            index++;
            value = -value + last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            int next = count + 1;
            // The check comes before the table read, so a length of 1 returns after writing the
            // first byte and never touches the table.
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
            count = next;
        }
    }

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

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    /**
     * Throws the given Throwable as if unchecked: T is inferred as RuntimeException at each call
     * site, so checked exceptions need no throws clause. The RuntimeException return type lets
     * callers write "throw rethrow(t)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Ends any load, reload or next-page, so it clears both flags and all three progress
     * indicators.
     */
    private void resetLoadingState() {
        this.refreshing = false;
        this.loadingMore = false;
        this.refreshLayout.setRefreshing(false);
        // Removing a footer that is not attached is harmless, so this runs on every response.
        this.listView.removeFooterView(this.footerView);
        // The full-screen spinner is shown only for the first load in onCreate and is hidden for
        // good after the first response.
        if (this.loadingView.getVisibility() == View.VISIBLE) {
            this.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * A null list is treated like an empty one, and the list is kept visible behind the text in
     * both cases.
     */
    private void updateEmptyView() {
        if (this.alarmInfos == null || this.alarmInfos.size() == 0) {
            this.emptyText.setVisibility(View.VISIBLE);
        }
        else {
            this.emptyText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the footer spinner only during next-page loads; during a reload the swipe indicator or
     * loading view shows progress instead.
     */
    private void updateFooter() {
        if (this.refreshing) {
            return;
        }
        if (this.loadingMore) {
            // Removing first makes sure the footer is never added twice when loads follow each
            // other.
            this.listView.removeFooterView(this.footerView);
            this.listView.addFooterView(this.footerView);
        }
    }
}
