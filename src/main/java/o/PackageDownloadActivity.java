/*
 * Runs a package download for its caller. It reads a package id from the launching intent and
 * shows a download dialog; DownloadResultHandler turns the dialog's outcomes into the activity
 * result. The activity finishes when that dialog, or the message dialog that follows it, is
 * dismissed. The dialogShown flag decides which dismissal finishes it, and destroyed stops the
 * handler from opening dialogs after teardown. Before any of this, attachBaseContext runs two
 * checks that fetch value arrays through reflective calls, keep them in static fields with a clock
 * reading, and throw when two numbers in them differ. decryptText and the three decode helpers
 * build the class, method and field names those calls use.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class PackageDownloadActivity extends BaseActivity {
    public static final int encodedSize;
    public static final byte[] encodedNamesA = {};
    public static final byte[] encodedNamesB;
    private static byte[] encodedNamesC;
    public static final int offsetB;
    public static final int decodeKey;
    /**
     * keyA and keyB feed decryptText's table index, read start and character count, always through
     * an XOR with a long constant of which only the low 32 bits survive the int cast.
     */
    private static int keyA;
    private static int keyB;
    /**
     * Passed as the int mixing argument to the four-argument helper that decryptText calls before
     * its character loop.
     */
    private static int warningShown;
    /**
     * When byteTable is non-null, decryptText reads counts and steps from it; shortTable is read
     * only on the paths where byteTable is null.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Shared with DownloadResultHandler, which sets it just before replacing the download dialog
     * with a message dialog. The download dialog's dismiss listener reads it to avoid finishing
     * the activity at that moment.
     */
    boolean dialogShown = false;
    /**
     * Becomes true only in onDestroy. DownloadResultHandler.onAlreadyDownloaded checks it and
     * returns without dismissing or showing any dialog once teardown has started.
     */
    boolean destroyed = false;

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The content is only an empty RelativeLayout; everything the user sees comes from the
        // dialog fragment shown below.
        this.setContentView(new RelativeLayout(this));
        final String stringExtra = this.getIntent().getStringExtra("packageId");
        // A missing or empty package id records a cancelled result and returns before any dialog
        // exists, so neither dismiss listener is ever registered on this path.
        if (stringExtra == null || stringExtra.length() <= 0) {
            this.setResult(Activity.RESULT_CANCELED);
            return;
        }
        // The handler keeps a reference to this activity so its callbacks can set the result, read
        // destroyed and dialogShown, and finish the activity.
        final EmoticonDownloadDialog show = new EmoticonDownloadDialog(stringExtra, new DownloadResultHandler(this));
        show.finishOnError = true;
        // Finishes the activity when the download dialog closes, unless the handler has already
        // set dialogShown. In that case the message dialog's own DismissFinishListener finishes it
        // later.
        show.dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(final DialogInterface dialogInterface) {
                if (!PackageDownloadActivity.this.dialogShown) {
                    PackageDownloadActivity.this.dialogShown = false;
                    PackageDownloadActivity.this.finish();
                }
            }
        };
        show.show(this.getSupportFragmentManager(), "downloader");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after the base teardown so DownloadResultHandler sees it on any callback that
        // arrives late.
        this.destroyed = true;
    }

    /**
     * This override and the four after it only delegate to the base class and add no behavior of
     * their own.
     */
    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    // Loads or refreshes two stored check values and stops the app when they differ.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached before either check runs. Any Throwable from the
            // checks, checked or unchecked, leaves through the outer catch and rethrow unchanged.
            super.attachBaseContext(context);
            // The labeled blocks act as jumps. break reload falls through to the recompute path.
            // break loaded jumps straight to the comparison using the cached array. break
            // firstCheck skips the first comparison when no application context exists.
            firstCheck: {
                Object[] values;
                loaded: {
                    reload: {
                        long deadline;
                        long now;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Each argument is a platform call folded into arithmetic. For
                            // example, elapsedRealtime counts time since boot and is positive, so
                            // 15 minus its sign gives 14.
                            Class holder = (Class) ReflectionCache.loadClass(15
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), 178 - (byte) KeyEvent.getModifierMetaStateMask());
                            // Three name keys are read from fixed slots of encodedNamesB. The time
                            // is written back later with the same triple, so the read and the
                            // write resolve to one field name.
                            byte lengthKey = (byte) -encodedNamesB[2];
                            byte valueKey = (byte) encodedNamesB[25];
                            byte offsetKey = (byte) -encodedNamesB[10];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(lengthKey, valueKey, offsetKey, fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored time of -1 means nothing is cached yet, so control goes
                            // straight to the recompute path.
                            if (timestamp == -1L) {
                                break reload;
                            }
                            // The cached array stays in use while the clock reading is at most
                            // 1881 past the stored time. A stored 5000 gives a deadline of 6881,
                            // so a reading of 6881 reuses the cache and 6882 recomputes.
                            deadline = timestamp + 1881L;
                            byte classKey = (byte) (60 - (android.os.Process.myPid() >> 22));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classLength = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int classOffset = -1604204994 - TextUtils.indexOf("", '0', 0, 0);
                            short classDelta = (short) (Color.argb(0, 0, 0, 0) - 61);
                            int classSeed = -926336751 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] className = new Object[1];
                            decryptText(classKey, classLength, classOffset, classDelta, classSeed, className);
                            // Both the class and its no-argument static method are named by
                            // decryptText. The method returns a boxed Long, which is unboxed and
                            // used as the clock reading.
                            Class<?> clock = Class.forName((String) className[0]);
                            byte methodKey = (byte) (-43 - ImageFormat.getBitsPerPixel(0));
                            int methodLength = 7 - TextUtils.lastIndexOf("", '0', 0);
                            int methodOffset = -1604204972 - Color.red(0);
                            short methodDelta = (short) (33 - (ViewConfiguration.getTouchSlop() >> 8));
                            int methodSeed = -926336747 - (android.os.Process.myTid() >> 22);
                            Object[] methodName = new Object[1];
                            decryptText(methodKey, methodLength, methodOffset, methodDelta, methodSeed, methodName);
                            now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 13, (char) (TextUtils.indexOf("", '0') + 1),
                                    179 - ExpandableListView.getPackedPositionGroup(0L));
                            byte[] names = encodedNamesB;
                            byte lengthKey = (byte) -names[17];
                            byte valueKey = (byte) -names[10];
                            byte offsetKey = (byte) (names[18] - 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(lengthKey, valueKey, offsetKey, fieldName);
                            // Reads the cached Object array from a field whose name is decoded
                            // with the same keys as the write on the recompute path.
                            values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break loaded;
                        }
                    }
                    // Recompute path. The application context comes from the given context, and a
                    // null context or a null application context skips the whole first comparison.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int token;
                    try {
                        // The activity itself is the single argument of a static helper whose
                        // class and method names come from decodeClassName. The helper's Integer
                        // result becomes the token used below.
                        Object[] args = {this};
                        byte classLength = (byte) (encodedNamesC[5] + 1);
                        Object[] className = new Object[1];
                        decodeClassName((short) 14, classLength, (byte) classLength, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte methodOffset = (byte) encodedNamesC[5];
                        byte methodValue = (byte) -encodedNamesC[5];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodOffset, (byte) (methodOffset + 1), methodValue, methodName);
                        token = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        Object[] args = {1595301947};
                        // The one-int constructor is looked up once, stored in
                        // ReflectionCache.cache under a fixed key, and reused on later calls.
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 14,
                                    (char) KeyEvent.normalizeMetaState(0), AndroidCharacter.getMirror('0') + 117))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The slots are filled in reverse but end in the order the signature
                        // expects: application context, token, 0, then the constructed instance.
                        Object[] args = new Object[4];
                        args[3] = instance;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helper = (Class) ReflectionCache.loadClass(13
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) View.MeasureSpec.getSize(0), 179 - View.combineMeasuredStates(0, 0));
                            byte lengthKey = (byte) encodedNamesB[25];
                            byte offsetKey = (byte) encodedNamesB[0];
                            Object[] methodName = new Object[1];
                            decodeFieldName(lengthKey, (byte) (lengthKey | 0x23), offsetKey, methodName);
                            // The fourth parameter type is itself loaded through
                            // ReflectionCache.loadClass, so only a method declared with exactly
                            // that class matches.
                            method = helper.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 44,
                                    (char) (27395 - View.MeasureSpec.getMode(0)), Color.red(0) + 260));
                            ReflectionCache.cache.put(-80469135, method);
                        }
                        // The returned array must hold one-element int arrays in slots 0 and 1,
                        // because the comparison below casts and reads them.
                        values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) ReflectionCache.loadClass(classIndex,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (KeyEvent.getMaxKeyCode() >> 16) + 179);
                    byte[] names = encodedNamesB;
                    byte lengthKey = (byte) -names[17];
                    byte valueKey = (byte) -names[10];
                    byte offsetKey = (byte) (names[18] - 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(lengthKey, valueKey, offsetKey, fieldName);
                    // Stores the fresh array so that a later call inside the time window can skip
                    // the recompute path.
                    holder.getField((String) fieldName[0]).set(null, values);
                    long now;
                    try {
                        byte classKey = (byte) (TextUtils.indexOf("", "") + 60);
                        int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        int classOffset = -1604204993 - KeyEvent.getDeadChar(0, 0);
                        short classDelta = (short) (-61 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int classSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 926336751;
                        Object[] className = new Object[1];
                        decryptText(classKey, classLength, classOffset, classDelta, classSeed, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        byte methodKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 42);
                        int methodLength = 7 - android.os.Process.getGidForName("");
                        int methodOffset = -1604204972 - (ViewConfiguration.getTapTimeout() >> 16);
                        short methodDelta = (short) (33 - Color.alpha(0));
                        int methodSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 926336747;
                        Object[] methodName = new Object[1];
                        decryptText(methodKey, methodLength, methodOffset, methodDelta, methodSeed, methodName);
                        // The clock is read again after the helpers have run, and this reading,
                        // not the earlier one, becomes the stored time.
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                            (char) KeyEvent.keyCodeFromString(""),
                            179 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte[] timeNames = encodedNamesB;
                    byte timeLengthKey = (byte) -timeNames[2];
                    byte timeValueKey = (byte) timeNames[25];
                    byte timeOffsetKey = (byte) -timeNames[10];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeLengthKey, timeValueKey, timeOffsetKey, timeFieldName);
                    // Writes the time under the keys read at the top of the check, so a later call
                    // measures its window from this moment.
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Slot 1 holds the expected number and slot 0 the actual one, each as the first
                // element of an int array.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // The divisor is always zero. (actual - 1) * actual is a product of two
                    // consecutive integers and so is even, and int overflow keeps that parity, so
                    // % 2 gives 0. For actual 7, 6 * 7 = 42 and 42 % 2 = 0. The
                    // ArithmeticException is thrown before makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check has the same shape as the first, but with another holder class, its
            // own name keys and a window of 1886. It has no context test because neither of its
            // helpers takes the context.
            Object[] values;
            secondLoaded: {
                byte valueKey;
                secondReload: {
                    try {
                        int classIndex = View.combineMeasuredStates(0, 0) + 3;
                        char classChar = (char) (16131 - TextUtils.getCapsMode("", 0, 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionCache.loadClass(classIndex, classChar,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 146);
                        byte lengthKey = (byte) encodedNamesB[8];
                        // valueKey is assigned before either break can happen, and the time write
                        // near the end reuses it, so the time is stored under the name it was read
                        // from.
                        valueKey = (byte) 34;
                        byte offsetKey = (byte) encodedNamesB[25];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(lengthKey, valueKey, offsetKey, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break secondReload;
                        }
                        // A stored time of 1000 gives a deadline of 2886. A clock reading of 2886
                        // reuses the cache, while 2887 or more leaves through break secondReload
                        // and recomputes.
                        long deadline = timestamp + 1886L;
                        byte classKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 60);
                        float zero = PointF.length(0.0F, 0.0F);
                        int classLength = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 15;
                        int classOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1604204993;
                        short classDelta = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 60);
                        int classSeed = android.os.Process.getGidForName("") - 926336750;
                        Object[] className = new Object[1];
                        decryptText(classKey, classLength, classOffset, classDelta, classSeed, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte methodKey = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 41);
                        int methodLength = 8 - TextUtils.indexOf("", "", 0, 0);
                        int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1604204972;
                        short methodDelta = (short) (View.resolveSizeAndState(0, 0, 0) + 33);
                        int methodSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 926336747;
                        Object[] methodName = new Object[1];
                        decryptText(methodKey, methodLength, methodOffset, methodDelta, methodSeed, methodName);
                        if (deadline < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondReload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Reached only when a time is stored and still inside the window. The cached
                    // array is loaded and the recompute code is skipped.
                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3,
                            (char) (KeyEvent.normalizeMetaState(0) + 16131),
                            146 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte[] names = encodedNamesB;
                    byte lengthKey = (byte) -names[2];
                    byte storedValueKey = (byte) names[25];
                    byte offsetKey = (byte) -names[10];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(lengthKey, storedValueKey, offsetKey, fieldName);
                    values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondLoaded;
                }
                int token;
                try {
                    // The token comes from the same helper as in the first check, again called
                    // with this activity.
                    Object[] args = {this};
                    byte classLength = (byte) (encodedNamesC[5] + 1);
                    Object[] className = new Object[1];
                    decodeClassName((short) 14, classLength, (byte) classLength, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodOffset = (byte) encodedNamesC[5];
                    byte methodValue = (byte) -encodedNamesC[5];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodOffset, (byte) (methodOffset + 1), methodValue, methodName);
                    token = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The helper takes the token and a zero. Its name is decoded with the same
                    // keys as the stored-array field, so the method and the field share one name.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helper = (Class) ReflectionCache.loadClass(4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (16131 - KeyEvent.keyCodeFromString("")),
                                146 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte lengthKey = (byte) -encodedNamesB[2];
                        byte storedValueKey = (byte) encodedNamesB[25];
                        byte offsetKey = (byte) -encodedNamesB[10];
                        Object[] methodName = new Object[1];
                        decodeFieldName(lengthKey, storedValueKey, offsetKey, methodName);
                        method = helper.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, method);
                    }
                    values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionCache.loadClass(3 - View.resolveSizeAndState(0, 0, 0),
                        (char) (16131 - TextUtils.getTrimmedLength("")), Color.alpha(0) + 146);
                byte[] names = encodedNamesB;
                byte lengthKey = (byte) -names[2];
                byte storedValueKey = (byte) names[25];
                byte offsetKey = (byte) -names[10];
                Object[] fieldName = new Object[1];
                decodeFieldName(lengthKey, storedValueKey, offsetKey, fieldName);
                // The array is stored before the clock is read, so if that reading fails, the new
                // array sits next to the old stored time.
                holder.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    byte classKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 60);
                    int classLength = -16777201 - Color.rgb(0, 0, 0);
                    int classOffset = -1604204993 - TextUtils.getOffsetAfter("", 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short classDelta = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 61);
                    int classSeed = -926336751 - KeyEvent.keyCodeFromString("");
                    Object[] className = new Object[1];
                    decryptText(classKey, classLength, classOffset, classDelta, classSeed, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    byte methodKey = (byte) (-43 - TextUtils.indexOf("", '0'));
                    int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 8;
                    int methodOffset = -1604204924 - AndroidCharacter.getMirror('0');
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    short methodDelta = (short) (34 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int methodSeed = ImageFormat.getBitsPerPixel(0) - 926336746;
                    Object[] methodName = new Object[1];
                    decryptText(methodKey, methodLength, methodOffset, methodDelta, methodSeed, methodName);
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timeHolder = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 3,
                        (char) (TextUtils.indexOf("", '0', 0) + 16132),
                        146 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte[] timeNames = encodedNamesB;
                byte timeLengthKey = (byte) timeNames[8];
                byte timeOffsetKey = (byte) timeNames[25];
                Object[] timeFieldName = new Object[1];
                decodeFieldName(timeLengthKey, valueKey, timeOffsetKey, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // When the numbers are equal, this return is the only way the method completes
            // normally.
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
            // A mismatch throws with the actual number as its message, and the outer catch passes
            // the exception on unchanged.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw in front of it only lets the compiler treat
            // this path as ending here.
            throw rethrow(thrown);
        }
    }

    static {
        // The encoded name arrays set here are read by decodeFieldName and decodeClassName. keyA,
        // keyB, warningShown and byteTable are read by decryptText.
        encodedSize = 69;
        encodedNamesB = new byte[]{};
        offsetB = 41;
        encodedNamesC = new byte[]{};
        decodeKey = 109;
        keyA = 965076378;
        keyB = 1713101916;
        warningShown = 1361910539;
        byteTable = new byte[]{};
    }

    // Decodes a name from encodedNamesA into out[0].
    private static void decodeMethodName(int length, int value, byte offset, Object[] out) {
        // The output size is 1 - 2 * length, so length -3 gives 7 bytes. A positive length makes
        // the size negative, and the allocation throws NegativeArraySizeException.
        int size = 1 - length * 2;
        // Table reading starts at offset * 4 + 4. The first output byte is 119 - 2 * value and
        // uses no table entry.
        int index = offset * 4 + 4;
        int current = 119 - value * 2;
        byte[] data = encodedNamesA;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            current = -size + index++;
        } else {
            position = 0;
        }
        // Each pass stores the running value and then subtracts the next table byte. Starting at
        // 100 with entries 3 and -2 gives the bytes 100, 97, 99.
        while (true) {
            result[position] = (byte) current;
            if (++position == size) {
                // The hibyte constructor turns each byte into a char whose high byte is 0, so
                // bytes -128 to -1 become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            index++;
            current = -step + current;
        }
    }

    // Decodes a name from encodedNamesC into out[0].
    private static void decodeClassName(short offset, int length, byte value, Object[] out) {
        // The size is 16 - 4 * length, so length 3 gives 4 bytes. A length above 4 makes the size
        // negative, and the allocation throws.
        int size = 16 - length * 4;
        int current = 106 - value;
        // index is incremented before each read, so the first table byte used sits at offset + 5.
        // The first output byte is 106 - value and uses no entry.
        int index = offset + 4;
        byte[] data = encodedNamesC;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (data == null) {
            position = -1;
            current = current + last + 2;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Each step adds the table byte plus 2. Starting at 80 with entries 1 and -5 gives 80,
            // 83, 80.
            current = current + data[index] + 2;
        }
    }

    // Decodes a name from encodedNamesB into outString[0].
    private static void decodeFieldName(int length, short value, int off, Object[] outString) {
        // index is incremented before each read, so off 3 makes the first byte read come from slot
        // 19.
        int index = 21 - off;
        byte[] data = encodedNamesB;
        // The size is 12 - length, so length 4 gives 8 bytes. A length above 12 makes the
        // allocation throw NegativeArraySizeException.
        int size = 12 - length;
        // The first output byte is 118 - value and takes nothing from the table. Callers pass byte
        // keys, which widen to this short parameter.
        int current = 118 - value;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (data == null) {
            position = 0;
            current = last + -current - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                outString[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = data[index];
            position++;
            // Each step subtracts the table byte and then 2. Starting at 90 with entries 1 and -4
            // gives 90, 87, 89.
            current = current + -step - 2;
        }
    }

    // Decodes an obfuscated string from byteTable or shortTable into out[0].
    private static void decryptText(byte key, int lengthSeed, int offset, short delta, int seed, Object[] out) {
        try {
            // The cursor carries the read position (value), the loop counter (index) and the
            // current and previous characters, from the helper call through the loop.
            DecoderCursor state = new DecoderCursor();
            StringBuilder builder = new StringBuilder();
            // The character count comes from a static two-int helper given lengthSeed and keyB.
            // Its Method is cached under a key that the table-index lookup below also uses, so one
            // lookup serves both.
            int lengthKey = keyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = lengthSeed;
                Object method = ReflectionCache.cache.get(-1123296357);
                if (method == null) {
                    Class helper = (Class) ReflectionCache.loadClass(24 - View.MeasureSpec.getSize(0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            804 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] methodName = new Object[1];
                    decodeMethodName(first, second, (byte) second, methodName);
                    method = helper.getMethod((String) methodName[0], int.class, int.class);
                    ReflectionCache.cache.put(-1123296357, method);
                }
                length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int lengthMissing;
            // A result of -1 means the count must come from the tables instead. lengthMissing
            // records that case and later adds 1 to the read start.
            if (length == -1) {
                lengthMissing = 1;
            } else {
                lengthMissing = 0;
            }
            if (lengthMissing != 0) {
                // Each byteTable entry goes through a one-int helper that returns a Byte, and the
                // results fill a fresh array of the same size.
                byte[] table = byteTable;
                if (table != null) {
                    int size = table.length;
                    byte[] decoded = new byte[size];
                    for (int index = 0; index < size; index++) {
                        byte raw = table[index];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.cache.get(1354556319);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16;
                                char classChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                float zero = PointF.length(0.0F, 0.0F);
                                Class helper = (Class) ReflectionCache.loadClass(classIndex, classChar,
                                        864 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), methodName);
                                method = helper.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(1354556319, method);
                            }
                            value = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = byteTable;
                    // The slot holding the count comes from the same two-int helper, applied to
                    // offset and keyA.
                    int indexKey = keyA;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = offset;
                        Object method = ReflectionCache.cache.get(-1123296357);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass(24 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 804);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, (byte) second, methodName);
                            method = helper.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(-1123296357, method);
                        }
                        tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The cast to int and then to byte keeps only the low 8 bits of the long
                    // constant, so the table byte is XORed with 0x5b; keyB keeps the low 32 bits,
                    // 0x661bdc5b. The sum is narrowed to a byte, so a count above 127 wraps
                    // negative and skips decoding.
                    length = (byte) ((byte) (int) (source[tableIndex] ^ 0x1998de3e661bdc5bL)
                            + (int) (keyB ^ 0x1998de3e661bdc5bL));
                } else {
                    // Without byteTable, the count is read from shortTable at offset plus keyA's
                    // mixed value. It is XORed with the constant's low 16 bits, added to keyB's
                    // mixed value and narrowed to a short.
                    length = (short) ((short) (int) (shortTable[offset
                            + (int) (keyA ^ 0x1998de3e661bdc5bL)]
                            ^ 0x1998de3e661bdc5bL) + (int) (keyB ^ 0x1998de3e661bdc5bL));
                }
            }
            // A count of zero or less skips all decoding, so the builder stays empty.
            if (length > 0) {
                // Reads start near the end of the run and count down. With offset 10, length 4,
                // lengthMissing 0 and the keyA term written K, the reads come from 12 + K, then 11
                // + K, then 10 + K.
                state.value = offset + length - 2
                        + (int) (keyA ^ 0x1998de3e661bdc5bL) + lengthMissing;
                int mixKey = warningShown;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = mixKey;
                    args[1] = seed;
                    args[0] = state;
                    // A four-argument helper, cached under its own key, receives the cursor, seed,
                    // warningShown and the builder. state.current is then appended to the
                    // StringBuilder that the helper returns.
                    Object method = ReflectionCache.cache.get(1626479690);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(11 - KeyEvent.getDeadChar(0, 0),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                KeyEvent.keyCodeFromString("") + 954))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.cache.put(1626479690, method);
                    }
                    appended = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] table = byteTable;
                if (table != null) {
                    int size = table.length;
                    byte[] decoded = new byte[size];
                    for (int index = 0; index < size; index++) {
                        decoded[index] = (byte) (int) (table[index] ^ 0x1998de3e661bdc5bL);
                    }
                    table = decoded;
                }
                // useBytes is 1 exactly when byteTable is non-null, and it chooses which table the
                // loop reads.
                int useBytes = table != null ? 1 : 0;
                state.index = 1;
                // Each further character is the previous one plus a decoded step. The loop runs
                // for index 1 up to length - 1, so length 4 adds three characters.
                while (state.index < length) {
                    if (useBytes != 0) {
                        byte raw = (byte) (int) (byteTable[state.value--] ^ 0x1998de3e661bdc5bL);
                        // The step is the narrowed sum of the raw entry and delta, XORed with key,
                        // with both sides sign-extended, so it lies between -128 and 127 and can
                        // lower the character. The char cast wraps the total modulo 65536.
                        state.current = (char) (state.previous + ((byte) (raw + delta) ^ key));
                    } else {
                        short raw = (short) (int) (shortTable[state.value--] ^ 0x1998de3e661bdc5bL);
                        state.current = (char) (state.previous + ((short) (raw + delta) ^ key));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.index++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites and the cast to T is erased, so any
     * Throwable, checked ones included, is thrown unchanged. The declared RuntimeException is
     * never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
