/*
 * Shows a list of moim IDs, fetched once from MoimManager, in a ListView. Each row is drawn from
 * MoimManager's moimInfoMap with a Glide-loaded thumbnail, a name and an optional badge. Tapping a
 * row opens MoimActivity for a result, and an OK result redraws the rows. Before the activity is
 * created, attachBaseContext runs two reflective check passes. Each pass reuses or recomputes a
 * cached Object[] and its timestamp held in static fields of classes loaded through
 * o.ReflectionCache, then compares two ints from that array. Private helpers rebuild, from the
 * static byte tables and key arguments, the class, method and field names those reflective calls
 * use.
 */
package app;

import android.app.Activity;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.AppUtils;
import o.IntentKeys;
import o.MoimActivity;
import com.bumptech.glide.RequestManager;

public class MoimListActivity extends o.PutObjectResult {
    /**
     * Byte table read only by decodeStringB, one delta per output byte after the first.
     */
    public static final byte[] dataBytesB = {};
    public static final int dataKeyB;
    /**
     * Delta table for decodeStringA; the check passes also read single entries from it to form
     * decodeStringA's key arguments.
     */
    public static final byte[] dataBytesA;
    public static final int dataKeyA;
    /**
     * Delta table for decodeStringD; entry 5 supplies the keys for the class and method names used
     * to get instanceCode in both check passes.
     */
    private static byte[] dataBytesC;
    public static final int dataKeyC;
    /**
     * Combined with a fixed constant into the XOR mask that decodeWithReflection applies to every
     * decoded value.
     */
    private static long seedValue;

    /**
     * Backed by ignoreMoimList itself, since ArrayAdapter keeps the list it is given, so changing
     * that list and calling notifyDataSetChanged is enough to change the rows.
     */
    MoimAdapter ignoreMoimListAdapter;
    private ListView ignoreMoimListView;
    private View emptyView;
    TextView emptyMessageTextView;
    private TextView titleView;
    View progressBar;
    /**
     * Holds the moim IDs in display order; the adapter resolves each ID to a MoimInfo only when
     * drawing a row.
     */
    ArrayList<Long> ignoreMoimList = new ArrayList<>();
    /**
     * Set in onDestroy so the asynchronous list callback can tell the screen is gone, alongside
     * the framework's isDestroyed().
     */
    boolean destroyed = false;

    static {
        dataKeyB = 226;
        dataBytesA = new byte[]{};
        dataKeyA = 76;
        dataBytesC = new byte[]{};
        dataKeyC = 61;
        seedValue = 1648460759008100148L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_list_common);
        this.destroyed = false;
        this.findViewById(R.id.list_root_layout)
                .setBackground(this.getResources().getDrawable(com.dearu.bubble.rbw.R.drawable.white_background));
        // Refreshing is turned off both on the view and through RefreshLayout's own flag, so
        // pulling the list does not start a refresh; the list is loaded only by the request below.
        this.findViewById(R.id.refresh_layout).setEnabled(false);
        ((o.RefreshLayout) this.findViewById(R.id.refresh_layout)).setRefreshEnable(false);
        this.titleView = (TextView) this.findViewById(R.id.title_bar_title_text);
        this.titleView.setText(this.getString(R.string.moim_list_title));
        // The view kept in emptyView is the title bar action button, made visible here; its click
        // closes the screen.
        this.emptyView = this.findViewById(R.id.title_bar_action_button);
        this.emptyView.setVisibility(View.VISIBLE);
        this.emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // finish runs only when AppUtils.debounceClick() returns true, so rapid repeated
                // taps are filtered by that helper.
                if (AppUtils.debounceClick()) {
                    MoimListActivity.this.finish();
                }
            }
        });
        this.ignoreMoimListView = (ListView) this.findViewById(R.id.ignore_moim_list_view);
        // With clipToPadding off, the 6 dp top and bottom padding spaces the first and last rows,
        // while rows can still scroll through the padded area.
        this.ignoreMoimListView.setClipToPadding(false);
        int padding = AppUtils.dpToPx(this, 6.0F);
        this.ignoreMoimListView.setPadding(0, padding, 0, padding);
        this.progressBar = this.findViewById(R.id.loading_progress_view);
        this.ignoreMoimListAdapter = new MoimAdapter(this, this.ignoreMoimList);
        this.ignoreMoimListView.setAdapter(this.ignoreMoimListAdapter);
        this.ignoreMoimListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter item is the moim ID at that position; it is sent as the MOIM_ID
                // extra, and request code 1000 is the one onActivityResult checks.
                long moimId = MoimListActivity.this.ignoreMoimListAdapter.getItem(position).longValue();
                Intent intent = new Intent(MoimListActivity.this, MoimActivity.class);
                intent.putExtra(IntentKeys.MOIM_ID, moimId);
                MoimListActivity.this.startActivityForResult(intent, 1000);
            }
        });
        this.emptyMessageTextView = (TextView) this.findViewById(R.id.empty_text);
        this.emptyMessageTextView.setText(R.string.moim_list_empty);
        // Hidden until the list callback knows whether there are any IDs, so the empty text does
        // not flash while loading.
        this.emptyMessageTextView.setVisibility(View.GONE);
        if (!this.isDestroyed()) {
            // The progress view stays visible until the callback runs; if the callback never
            // comes, it is not hidden.
            this.progressBar.setVisibility(View.VISIBLE);
            MoimManager moimManager = MoimManager.Companion.getInstance();
            moimManager.requestMoimList(this, new MoimManager.MoimListCallback() {
                @Override
                public final void onResult(boolean success, List<Long> moimIds, List<Long> otherIds, int value) {
                    // The request can finish after the user has left, so views are touched only
                    // while both the own flag and the framework state say the activity is alive.
                    if (!MoimListActivity.this.destroyed && !MoimListActivity.this.isDestroyed()) {
                        MoimListActivity.this.progressBar.setVisibility(View.GONE);
                        // On failure, or a null list, the previous contents are kept, which on
                        // this first load is the empty list. For example, a failed request leaves
                        // zero IDs, so the empty message below becomes visible.
                        if (success && moimIds != null) {
                            MoimListActivity.this.ignoreMoimList.clear();
                            MoimListActivity.this.ignoreMoimList.addAll(moimIds);
                            MoimListActivity.this.ignoreMoimListAdapter.notifyDataSetChanged();
                        }
                        // The empty text reflects the list after the update. A successful result
                        // with an empty list clears the rows and shows the message.
                        if (MoimListActivity.this.ignoreMoimList != null && MoimListActivity.this.ignoreMoimList.size() != 0) {
                            MoimListActivity.this.emptyMessageTextView.setVisibility(View.GONE);
                        } else {
                            MoimListActivity.this.emptyMessageTextView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy() so a callback arriving during or after teardown already
        // sees the screen as destroyed.
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws visible rows on return to this screen, because the MoimInfo entries in
        // MoimManager's map may have changed meanwhile; the ID list itself is not reloaded.
        if (this.ignoreMoimListAdapter != null) {
            this.ignoreMoimListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the MoimActivity request (code 1000) triggers a redraw; the IDs
        // are not refetched, so only row contents can change.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                this.ignoreMoimListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Adapter over Long moim IDs. getView inflates item_moim_list itself, so the layout resource
     * given to the superclass is not used to create rows.
     */
    final class MoimAdapter extends ArrayAdapter<Long> {
        private MoimListActivity activity;
        private Context context;

        public MoimAdapter(Context context, List<Long> list) {
            super(context, 16908308, list);
            // The enclosing activity supplies the inflater and dimension resources, and the stored
            // context is passed to ProfileImageUrls.
            this.activity = MoimListActivity.this;
            this.context = context;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            MoimAdapter.ViewHolder holder;
            // Only fresh rows are inflated and have their child views looked up; recycled rows get
            // them back from the ViewHolder stored as the tag.
            if (convertView == null) {
                // Inflating with a null parent means the row's root layout params from XML are not
                // applied against the ListView.
                convertView = this.activity.getLayoutInflater().inflate(R.layout.item_moim_list, null);
                holder = new MoimAdapter.ViewHolder();
                holder.thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
                holder.nameView = (TextView) convertView.findViewById(R.id.moim_list_activity_name_view);
                holder.content = convertView.findViewById(R.id.moim_list_activity_content);
                holder.badge = convertView.findViewById(R.id.badge);
                convertView.setTag(holder);
            } else {
                holder = (MoimAdapter.ViewHolder) convertView.getTag();
            }
            long moimId = this.getItem(position).longValue();
            // Row data comes from MoimManager's shared map, not from the adapter, so a redraw
            // after the map changes shows new values for the same ID.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            // With no MoimInfo for this ID, the view is returned without binding, so a recycled
            // view keeps whatever the previous row put in it.
            if (moimInfo == null) {
                return convertView;
            }
            // Move the content next to the thumbnail when a badge is shown, otherwise center it vertically
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.content.getLayoutParams();
            // Only the first BadgeInfo counts, and only a badge type of 1 shows the badge; any
            // other type, an empty list or null hides it.
            List<BadgeInfo> badgeInfo = moimInfo.getBadgeInfo();
            if (badgeInfo != null && badgeInfo.size() != 0 && badgeInfo.get(0).getBadgeType() == 1) {
                holder.badge.setVisibility(View.VISIBLE);
                // Rules are removed as well as added because recycled rows keep the params of the
                // row they last showed. A row that had the badge, reused for one without, would
                // otherwise keep both the top-alignment and the centering rules.
                layoutParams.removeRule(15);
                layoutParams.addRule(6, R.id.thumbnail);
                layoutParams.addRule(1, R.id.thumbnail);
                holder.content.setLayoutParams(layoutParams);
            } else {
                holder.badge.setVisibility(View.GONE);
                layoutParams.removeRule(6);
                layoutParams.addRule(15, -1);
                holder.content.setLayoutParams(layoutParams);
            }
            List<BadgeInfo> badges = moimInfo.getBadgeInfo();
            if (badges != null && badges.size() != 0 && badges.get(0).getBadgeType() == 1) {
                holder.badge.setVisibility(View.VISIBLE);
            } else {
                holder.badge.setVisibility(View.GONE);
            }
            String moimProfileThumbImg = moimInfo.getMoimProfileThumbImg();
            if (moimInfo.getMoimProfileThumbImg() != null) {
                moimProfileThumbImg = moimInfo.getMoimProfileThumbImg();
            }
            String name = moimInfo.getName();
            // A null or empty thumbnail path goes to the else branch and shows the static
            // placeholder without any network load.
            if (moimProfileThumbImg != null && !moimProfileThumbImg.isEmpty()) {
                String imageUrl = o.ProfileImageUrls.getUrl(this.context, moimProfileThumbImg);
                // getDimensionPixelSize gives whole pixels, widened to float for the corner and
                // border options.
                float radius = this.activity.getResources().getDimensionPixelSize(R.dimen.moim_thumbnail_radius);
                float borderWidth = this.activity.getResources().getDimensionPixelSize(R.dimen.profile_border_width);
                // Glide is bound to the adapter's context, shows the placeholder drawable while
                // loading, and applies rounded corners with a border in the given colour.
                com.bumptech.glide.Glide.with(this.getContext())
                        .load(imageUrl)
                        .apply(o.ProfileImageLoader.cornerOptions(radius, borderWidth, -2302756,
                                com.dearu.bubble.rbw.R.drawable.place_holder_moim_list_item))
                        .into(holder.thumbnail);
            } else {
                RequestManager requestManager = com.bumptech.glide.Glide.with(this.getContext());
                ImageView thumbnail = holder.thumbnail;
                // Clearing the ImageView's Glide request first stops a slow load started for an
                // earlier row from replacing the placeholder after the view is recycled.
                requestManager.clear(thumbnail);
                holder.thumbnail.setImageResource(com.dearu.bubble.rbw.R.drawable.place_holder_moim_list_item);
            }
            holder.nameView.setText(name);
            return convertView;
        }

        /**
         * Cached child views of one row, stored as the row view's tag so getView skips
         * findViewById on reuse.
         */
        final class ViewHolder {
            View badge;
            View content;
            TextView nameView;
            ImageView thumbnail;
            private MoimAdapter adapter = MoimAdapter.this;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so the context-dependent work below happens on
            // an attached activity.
            super.attachBaseContext(context);
            // The firstCheck block is the first pass; breaking out of it skips that pass's
            // comparison and moves on to the second pass.
            firstCheck: {
                Object[] values;
                // Leaving valuesLoaded keeps the values just read and skips the recompute and
                // store steps below; leaving refresh goes straight to recomputing.
                valuesLoaded: {
                    refresh: {
                        long threshold;
                        long now;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Each loadClass argument is a constant plus a runtime reading reduced
                            // to -1, 0 or 1 by the sign comparisons, so the argument moves by at
                            // most one from the constant.
                            Class holderClass = (Class) o.ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 13,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    179 - KeyEvent.normalizeMetaState(0));
                            // Three bytes of dataBytesA become decodeStringA's keys, and the
                            // decoded text is the name of the static long field holding the time
                            // of the last stored result.
                            byte indexKey = (byte) -dataBytesA[10];
                            byte valueKey = (byte) dataBytesA[25];
                            byte lengthKey = (byte) -dataBytesA[16];
                            Object[] fieldName = new Object[1];
                            decodeStringA(indexKey, valueKey, lengthKey, fieldName);
                            long lastTime = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored time of -1 means nothing usable is cached, so control jumps
                            // straight to recomputing.
                            if (lastTime == -1L) {
                                break refresh;
                            }
                            // The cache is reused while now is at most lastTime + 1870. With
                            // lastTime 10000, a now of 11000 gives 11870 >= 11000, so the cache is
                            // reused; a now of 12000 forces a recompute.
                            threshold = lastTime + 1870L;
                            int classKey = 37987 - KeyEvent.normalizeMetaState(0);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeWithReflection(classKey, classChars, className);
                            // The current time comes from a static no-argument method whose class
                            // and method names are rebuilt by decodeWithReflection; its Long
                            // result is unboxed.
                            Class<?> timeClass = Class.forName((String) className[0]);
                            int methodKey = MotionEvent.axisFromString("") + 57428;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeWithReflection(methodKey, methodChars, methodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (threshold >= now) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classIndex = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char classChar = (char) ExpandableListView.getPackedPositionType(0L);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) o.ReflectionCache.loadClass(classIndex, classChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 178);
                            // These keys rebuild the name of the static field holding the cached
                            // Object[]; the store step further down uses the same three keys, so
                            // both sides name the same field.
                            byte[] data = dataBytesA;
                            byte indexKey = (byte) (data[18] - 1);
                            byte valueKey = (byte) -data[10];
                            byte lengthKey = (byte) -data[17];
                            Object[] fieldName = new Object[1];
                            decodeStringA(indexKey, valueKey, lengthKey, fieldName);
                            values = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break valuesLoaded;
                        }
                    }
                    Context applicationContext;
                    // Without a context the application context stays null, which ends the first
                    // pass without any comparison.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        // Both keys come from dataBytesC entry 5. The class name gets that value
                        // minus one, with the index key OR 0xe, and the method name gets the value
                        // itself and its negation.
                        byte valueKey = (byte) (dataBytesC[5] - 1);
                        byte lengthKey = (byte) (dataBytesC[5] - 1);
                        Object[] className = new Object[1];
                        decodeStringD(valueKey, (byte) (valueKey | 0xe), lengthKey, className);
                        Class<?> codeClass = Class.forName((String) className[0]);
                        byte methodValueKey = (byte) dataBytesC[5];
                        byte methodIndexKey = (byte) -methodValueKey;
                        Object[] methodName = new Object[1];
                        decodeStringD(methodValueKey, methodIndexKey, (byte) (methodIndexKey + 1), methodName);
                        // A static method taking one Object is called with this activity, and its
                        // Integer result becomes instanceCode for the recompute.
                        instanceCode = (Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors thrown by the target in an exception whose cause
                        // is the real error, so the cause is rethrown when present; the outer
                        // catch passes it on unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object seedObject;
                    try {
                        Object[] args = {-1583033126};
                        // The one-int constructor is cached in ReflectionCache.cache under a fixed
                        // key, so later calls skip the class load and lookup.
                        Object constructor = o.ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) o.ReflectionCache.loadClass(14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 166)).getDeclaredConstructor(int.class);
                            o.ReflectionCache.cache.put(1375398869, constructor);
                        }
                        seedObject = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments follow the looked-up signature: application context,
                        // instanceCode, 0, then the constructed object, whose class is the fourth
                        // parameter type.
                        Object[] args = new Object[4];
                        args[3] = seedObject;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = applicationContext;
                        Object method = o.ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            int classIndex = View.MeasureSpec.getSize(0) + 14;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class checkClass = (Class) o.ReflectionCache.loadClass(classIndex,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    178 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte indexKey = (byte) -dataBytesA[22];
                            byte lengthKey = (byte) dataBytesA[25];
                            Object[] methodName = new Object[1];
                            decodeStringA(indexKey, (byte) 35, lengthKey, methodName);
                            method = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) o.ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 44,
                                    (char) (TextUtils.indexOf("", "") + 27395),
                                    259 - ExpandableListView.getPackedPositionChild(0L)));
                            o.ReflectionCache.cache.put(-80469135, method);
                        }
                        // The static method's Object[] result becomes this pass's values, from
                        // which entries 0 and 1 are compared below.
                        values = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) o.ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 14,
                            (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.indexOf("", '0', 0, 0) + 180);
                    byte[] data = dataBytesA;
                    byte indexKey = (byte) (data[18] - 1);
                    byte valueKey = (byte) -data[10];
                    byte lengthKey = (byte) -data[17];
                    Object[] fieldName = new Object[1];
                    decodeStringA(indexKey, valueKey, lengthKey, fieldName);
                    // The fresh result is stored in the same static field the reuse path reads, so
                    // a later call inside the time window skips the recompute.
                    holderClass.getField((String) fieldName[0]).set(null, values);
                    long now;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classKey = 37988 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeWithReflection(classKey, classChars, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodKey = 57427 - (android.os.Process.myPid() >> 22);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeWithReflection(methodKey, methodChars, methodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The current time is stored as a boxed Long in the field read earlier with
                    // getLong, which restarts the 1870 window from now.
                    Long timestamp = now;
                    int timeClassIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class timeHolderClass = (Class) o.ReflectionCache.loadClass(timeClassIndex,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            179 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte[] timeData = dataBytesA;
                    byte timeIndexKey = (byte) -timeData[10];
                    byte timeValueKey = (byte) timeData[25];
                    byte timeLengthKey = (byte) -timeData[16];
                    Object[] timeFieldName = new Object[1];
                    decodeStringA(timeIndexKey, timeValueKey, timeLengthKey, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Entries 0 and 1 must each be an int[]; only their first elements are compared.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // The divisor (actual - 1) * actual % 2 is 0 for every int, because one of two
                    // consecutive integers is even and wrapping keeps the low bit. For actual 5
                    // that is 20 % 2 = 0, so an ArithmeticException is thrown before makeText
                    // runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second pass follows the same read, reuse or recompute, store and compare steps,
            // using other classes and fields, a 2044 window and a two-int method.
            Object[] values;
            secondLoaded: {
                secondRefresh: {
                    try {
                        Class holderClass = (Class) o.ReflectionCache.loadClass(3 - TextUtils.getOffsetAfter("", 0),
                                (char) (16179 - AndroidCharacter.getMirror('0')), AndroidCharacter.getMirror('0') + 98);
                        byte indexKey = (byte) dataBytesA[25];
                        byte lengthKey = (byte) dataBytesA[8];
                        Object[] fieldName = new Object[1];
                        decodeStringA(indexKey, (byte) (indexKey | 0x22), lengthKey, fieldName);
                        long lastTime = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored -1 forces a recompute, like the first pass.
                        if (lastTime == -1L) {
                            break secondRefresh;
                        }
                        int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 37987;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeWithReflection(classKey, classChars, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodKey = (KeyEvent.getMaxKeyCode() >> 16) + 57427;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeWithReflection(methodKey, methodChars, methodName);
                        // A recompute happens when lastTime + 2044 is below now. With lastTime
                        // 10000, a now of 12044 still reuses the cache and 12045 recomputes.
                        if (lastTime + 2044L < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holderClass = (Class) o.ReflectionCache.loadClass(4
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 16132), View.resolveSizeAndState(0, 0, 0) + 146);
                    byte[] data = dataBytesA;
                    byte indexKey = (byte) -data[10];
                    byte valueKey = (byte) data[25];
                    byte lengthKey = (byte) -data[16];
                    Object[] fieldName = new Object[1];
                    decodeStringA(indexKey, valueKey, lengthKey, fieldName);
                    values = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondLoaded;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte valueKey = (byte) (dataBytesC[5] - 1);
                    byte lengthKey = (byte) (dataBytesC[5] - 1);
                    Object[] className = new Object[1];
                    decodeStringD(valueKey, (byte) (valueKey | 0xe), lengthKey, className);
                    Class<?> codeClass = Class.forName((String) className[0]);
                    byte methodValueKey = (byte) dataBytesC[5];
                    byte methodIndexKey = (byte) -methodValueKey;
                    Object[] methodName = new Object[1];
                    decodeStringD(methodValueKey, methodIndexKey, (byte) (methodIndexKey + 1), methodName);
                    instanceCode = (Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                    // Only instanceCode and 0 are passed; unlike the first pass, no context or
                    // constructed object is involved.
                    args[0] = instanceCode;
                    Object method = o.ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        Class checkClass = (Class) o.ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 3,
                                (char) (View.combineMeasuredStates(0, 0) + 16131), TextUtils.getTrimmedLength("") + 146);
                        byte indexKey = (byte) -dataBytesA[10];
                        byte valueKey = (byte) dataBytesA[25];
                        byte lengthKey = (byte) -dataBytesA[16];
                        Object[] methodName = new Object[1];
                        decodeStringA(indexKey, valueKey, lengthKey, methodName);
                        method = checkClass.getMethod((String) methodName[0], int.class, int.class);
                        o.ReflectionCache.cache.put(-1220875923, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
                char classChar = (char) (16131 - View.MeasureSpec.getMode(0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class holderClass = (Class) o.ReflectionCache.loadClass(classIndex, classChar,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 145);
                byte[] data = dataBytesA;
                byte indexKey = (byte) -data[10];
                byte valueKey = (byte) data[25];
                byte lengthKey = (byte) -data[16];
                Object[] fieldName = new Object[1];
                decodeStringA(indexKey, valueKey, lengthKey, fieldName);
                // Stored back into the field this pass reads its cached Object[] from, and the
                // timestamp is stored next.
                holderClass.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37987;
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeWithReflection(classKey, classChars, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    int methodKey = KeyEvent.normalizeMetaState(0) + 57427;
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeWithReflection(methodKey, methodChars, methodName);
                    now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int timeClassIndex = 3 - TextUtils.getOffsetAfter("", 0);
                char timeClassChar = (char) (16131 - Drawable.resolveOpacity(0, 0));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class timeHolderClass = (Class) o.ReflectionCache.loadClass(timeClassIndex, timeClassChar,
                        146 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                byte[] timeData = dataBytesA;
                byte timeIndexKey = (byte) timeData[25];
                byte timeLengthKey = (byte) timeData[8];
                Object[] timeFieldName = new Object[1];
                // Same key derivation as the read, giving the same field name for this pass's
                // timestamp.
                decodeStringA(timeIndexKey, (byte) (timeIndexKey | 0x22), timeLengthKey, timeFieldName);
                timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            // Matching first elements end attachBaseContext normally, and the activity goes on to
            // onCreate.
            if (actual == expected) {
                return;
            }
            List<String> list = new ArrayList<>();
            // Entries 2 to 8 are cast to String here, so a non-String in any of them raises
            // ClassCastException instead of the RuntimeException below.
            list.add((String) values[2]);
            list.add((String) values[3]);
            list.add((String) values[4]);
            list.add((String) values[5]);
            list.add((String) values[6]);
            list.add((String) values[7]);
            list.add((String) values[8]);
            // A mismatch aborts with the actual value as the only message.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable e) {
            // Every Throwable from this method, checked or not, leaves unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(e);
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
    public void onPause() {
        super.onPause();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Rebuilds a string from chars. Each char is passed with a shared DecodeState to a
     * reflectively found static method, and its long result is XORed with a mask. A second static
     * method advances the state. A second loop turns each long into a char, and the finished
     * string is written to out[0].
     */
    private static void decodeWithReflection(int key, char[] chars, Object[] out) {
        try {
            o.DecodeState state = new o.DecodeState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            // The index is not incremented in this method; the loop only moves on if the
            // reflective step call changes state.index.
            while (state.index < chars.length) {
                int position = state.index;
                char current = chars[state.index];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The same state object fills both Object parameters of the decoder method.
                    args[0] = (int) current;
                    Object method = o.ReflectionCache.cache.get(1356999241);
                    if (method == null) {
                        Class decoderClass = (Class) o.ReflectionCache.loadClass(3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (48 - AndroidCharacter.getMirror('0')), 840 - (android.os.Process.myPid() >> 22));
                        byte indexKey = (byte) 0;
                        byte lengthKey = (byte) indexKey;
                        Object[] methodName = new Object[1];
                        // The decoder method name is itself rebuilt by decodeStringB, and the
                        // lookup is cached under a fixed key for later characters and calls.
                        decodeStringB(indexKey, lengthKey, (byte) (lengthKey + 1), methodName);
                        method = decoderClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        o.ReflectionCache.cache.put(1356999241, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask seedValue ^ 0x184c087e67ec6765L is the same for every position, so each
                // result is XORed with one constant 64-bit value.
                decoded[position] = decodedValue ^ (seedValue ^ 0x184c087e67ec6765L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // This cache key is shared with the second loop, so whichever loop looks up
                    // the step method first stores it for the other.
                    Object method = o.ReflectionCache.cache.get(-1122570650);
                    if (method == null) {
                        int classIndex = 27 - Color.green(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float minVolume = AudioTrack.getMinVolume();
                        Class stepClass = (Class) o.ReflectionCache.loadClass(classIndex,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 303);
                        byte indexKey = (byte) 0;
                        byte lengthKey = (byte) indexKey;
                        Object[] methodName = new Object[1];
                        decodeStringB(indexKey, lengthKey, (byte) lengthKey, methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        o.ReflectionCache.cache.put(-1122570650, method);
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
            char[] result = new char[length];
            // The index is reset because the first loop left it at the end; the second loop again
            // relies on the step call to advance it.
            state.index = 0;
            while (state.index < chars.length) {
                // Casting to int and then char keeps only the low 16 bits of each decoded long.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = o.ReflectionCache.cache.get(-1122570650);
                    if (method == null) {
                        Class stepClass = (Class) o.ReflectionCache.loadClass(27 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                302 - android.os.Process.getGidForName(""));
                        byte indexKey = (byte) 0;
                        byte lengthKey = (byte) indexKey;
                        Object[] methodName = new Object[1];
                        decodeStringB(indexKey, lengthKey, (byte) lengthKey, methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        o.ReflectionCache.cache.put(-1122570650, method);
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
            // The string is built from the full char array, so its length equals the input length.
            out[0] = new String(result);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Builds length = 12 - lengthKey bytes. The first byte is 118 - valueKey, and each next byte
     * is the previous one minus data[index] minus 2, reading dataBytesA upward from 22 - indexKey.
     * With a first value of 100 and deltas 3 and -4, the bytes are 100, 95, 97.
     */
    private static void decodeStringA(byte indexKey, byte valueKey, int lengthKey, Object[] out) {
        int length = 12 - lengthKey;
        int index = 22 - indexKey;
        int value = 118 - valueKey;
        byte[] data = dataBytesA;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        decode: {
            int delta;
            // If the table is null, the first delta is the start index itself and no separate
            // first byte is written, so the loop writes every byte.
            if (data == null) {
                delta = index;
            } else {
                position++;
                result[position] = (byte) value;
                // A length of 1 ends here after one byte without reading the table; a length of 0
                // or less fails on the first write or the array allocation.
                if (position == last) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + -delta - 2;
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // String(byte[], int hibyte) makes each char (hibyte << 8) | (byte & 0xff), so with 0
        // every byte maps to a char from 0 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * Builds lengthKey * 2 + 16 bytes. The first byte is 106 - valueKey, and each next one
     * subtracts data[index] and adds 2. The index starts at indexKey + 4 and is advanced before
     * each byte, so the first delta comes from indexKey + 5.
     */
    private static void decodeStringD(int valueKey, short indexKey, byte lengthKey, Object[] out) {
        byte[] data = dataBytesC;
        int length = lengthKey * 2 + 16;
        int value = 106 - valueKey;
        int index = indexKey + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // If the table is null, the starting value is lowered by last - 2; the loop still reads
        // the table for every byte after the first.
        if (data == null) {
            value = value - last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            position++;
            // Plus 2 here, where decodeStringA subtracts 2, so each helper must be paired with its
            // own table.
            value = value - delta + 2;
        }
    }

    /**
     * Builds 1 - 2 * lengthKey bytes, starting at 66 - valueKey and subtracting successive
     * dataBytesB entries from index indexKey * 2 + 4. A lengthKey of 0 gives a single byte and no
     * table read, and a positive lengthKey gives a negative size, which throws on allocation.
     */
    private static void decodeStringB(short indexKey, short lengthKey, short valueKey, Object[] out) {
        int length = 1 - lengthKey * 2;
        int value = 66 - valueKey;
        byte[] data = dataBytesB;
        int index = indexKey * 2 + 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            // If the table is null, the first value becomes length minus the computed value and
            // the read position moves on by one.
            value = length + -value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The length check comes right after each write, so the table is read only length - 1
            // times.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -data[index];
            index++;
            position = next;
        }
    }
}
