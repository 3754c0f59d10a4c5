/*
 * Hosts a screen bound to a star-chat intro view model and layout that the user closes by dragging
 * down from the top edge. The same screen listens for three broadcast actions while it is alive.
 * Static helpers take the activity as a parameter to enter a room, launch the join screen, push a
 * profile fragment or show dialogs whose click finishes the activity. Results from the launched
 * join screen come back through the launcher registered in the constructor and go to the view
 * model. Before onCreate, attachBaseContext runs two reflective checks, each reusing or
 * recomputing a cached result array, and throws on a mismatch.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import app.CustomDialogs;
import com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroViewModelImpl;

import java.lang.reflect.Constructor;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;

public class updateChatRooms extends BaseActivity implements ProfileSwipeLayout.OnSwipeBackListener {
    /**
     * Assigned in onCreate and unregistered in onDestroy; starting as null lets onDestroy skip
     * unregistering when onCreate never reached the registration.
     */
    private BroadcastReceiver chatRoomsReceiver = null;
    /**
     * The activity-result callback forwards into this view model, so onCreate must assign it
     * before any launched screen can return a result.
     */
    StarChatIntroViewModel billingController;
    StarChatIntroBinding binding;
    androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher;

    public updateChatRooms() {
        // Registering during construction always happens before the activity reaches STARTED,
        // which the ActivityResult API requires. Results arriving after the context became invalid
        // or while finishing are dropped; otherwise only the result code reaches the view model.
        this.resultLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            if (UrlInfo.isContextInvalid(this) || this.isFinishing())
                return;
            int resultCode = result.getResultCode();
            Intent data = result.getData();
            billingController.onDialogResult(resultCode);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.prepare(this);
        // ViewModelProvider scopes the instance to this activity, so it survives configuration
        // changes; setViewActions hands it a fresh listener holding the current activity on every
        // onCreate.
        billingController = new ViewModelProvider(this).get(StarChatIntroViewModelImpl.class);
        billingController.setViewActions(new ChatRoomsNavigationListener(this));
        // The binding is created after the view model exists so that setViewModel below receives a
        // non-null instance.
        binding = (StarChatIntroBinding) DataBindingUtil.setContentView(this, R.layout.activity_profile_swipe);
        binding.setViewModel(billingController);
        binding.setActivity(this);

        // The receiver stays registered for the activity's whole lifetime and is paired with the
        // unregister call in onDestroy.
        chatRoomsReceiver = new ChatRoomsReceiver(this);
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.dearu.bubble.rbw.star_chat_info_changed");
        filter.addAction("com.dearu.bubble.rbw.open_chat_deleted");
        filter.addAction("com.dearu.bubble.rbw.open_chat_end");
        registerReceiver(chatRoomsReceiver, filter);
        // Top padding equal to the status bar height keeps the content from drawing under the
        // status bar.
        binding.llView.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0);

        // Dragging from the top edge drives onSwipeProgress while moving and onSwipeFinish once
        // the swipe completes.
        ProfileSwipeLayout.DragEdge edgeFlag = ProfileSwipeLayout.DragEdge.TOP;
        binding.swipeBackLayout.setOnSwipeBackListener(this);
        binding.swipeBackLayout.setDragEdge(edgeFlag);
        // ScrollingMovementMethod lets the wait message scroll its own text when the text is
        // taller than the view.
        binding.waitMessage.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void onDestroy() {
        if (chatRoomsReceiver != null) {
            unregisterReceiver(chatRoomsReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() { super.onPause(); }

    @Override
    public void onResume() { super.onResume(); }

    // Runtime verification; a mismatch makes the activity fail.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so the reflected calls below run against an
            // attached activity.
            super.attachBaseContext(context);
            // Assigned once inside the first try block, before any exit from it, then reused as
            // the value key by every later decode that takes these same three keys.
            byte sharedValueKey;
            // Breaking firstRecompute falls into the recompute path, breaking firstResultReady
            // jumps to the comparison with a reused array, and breaking firstCheck skips the first
            // comparison and goes on to the second check.
            firstCheck: {
                Object[] firstResult;
                firstResultReady: {
                    firstRecompute: {
                        long threshold;
                        long latestValue;
                        try {
                            // The holder class's static long field is the stamp of the last
                            // computed result; the reuse path and the recompute path both work
                            // through fields of such holders.
                            Class holderClass = (Class) ReflectCache.loadClass(14
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), View.getDefaultSize(0, 0) + 179);
                            sharedValueKey = (byte) 35;
                            byte offsetKey = (byte) encodedBytesA[21];
                            byte lengthKey = (byte) -encodedBytesA[16];
                            Object[] fieldName = new Object[1];
                            decodeStringB(sharedValueKey, offsetKey, lengthKey, fieldName);
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 forces a recompute whatever the latest value is.
                            if (storedValue == -1L) {
                                break firstRecompute;
                            }
                            // The cached array is reused while latest ≤ stored + 1853; with stored
                            // 1000 the threshold is 2853, so latest 2853 reuses and 2854
                            // recomputes.
                            threshold = storedValue + 1853L;
                            int classKey = android.os.Process.getGidForName("") + 47294;
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeCharsToString(classKey, classChars, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            int methodKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9091;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeCharsToString(methodKey, methodChars, methodName);
                            // The latest value comes from a no-argument static method found by a
                            // decoded class name and method name.
                            latestValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflection failure in this block becomes a RuntimeException
                            // without message or cause, which the outer catch passes through.
                            throw new RuntimeException();
                        }
                        if (threshold >= latestValue) {
                            int classArg = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) ReflectCache.loadClass(classArg,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    179 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte[] table = encodedBytesA;
                            byte valueKey = (byte) -table[15];
                            byte offsetKey = (byte) table[25];
                            byte lengthKey = (byte) -table[17];
                            Object[] fieldName = new Object[1];
                            decodeStringB(valueKey, offsetKey, lengthKey, fieldName);
                            // Reuse path: reads the cached Object[] from a static field and jumps
                            // straight to the comparison.
                            firstResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break firstResultReady;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // Without an application context the whole first check is skipped and control
                    // continues with the second check.
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int computedValue;
                    try {
                        // The activity itself is the single argument to a reflected static method
                        // whose int result feeds the compute call below.
                        Object[] args = {this};
                        byte valueKey = (byte) encodedBytesC[5];
                        byte offsetKey = (byte) (valueKey - 1);
                        Object[] className = new Object[1];
                        decodeStringD(valueKey, offsetKey, (byte) offsetKey, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodValueKey = (byte) (encodedBytesC[5] - 1);
                        byte methodOffsetKey = (byte) encodedBytesC[5];
                        Object[] methodName = new Object[1];
                        decodeStringD(methodValueKey, methodOffsetKey, (byte) (methodOffsetKey - 1), methodName);
                        computedValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a callee's exception in InvocationTargetException;
                        // rethrowing getCause surfaces the callee's own exception, and a throwable
                        // with no cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        Object[] args = {971297725};
                        // The constructor lookup is cached in ReflectCache.methods under a fixed
                        // key, so the class load happens only while that key has no entry.
                        Object cached = ReflectCache.methods.get(1375398869);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cached = ((Class) ReflectCache.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 14,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    165 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, cached);
                        }
                        instance = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments follow the looked-up parameter types in order: application
                        // context, the computed int, 0, and the instance just constructed.
                        Object[] args = new Object[4];
                        args[3] = instance;
                        args[2] = 0;
                        args[1] = computedValue;
                        args[0] = applicationContext;
                        Object cached = ReflectCache.methods.get(-80469135);
                        if (cached == null) {
                            Class holderClass = (Class) ReflectCache.loadClass(TextUtils.indexOf("", '0') + 15, (char) Color.red(0),
                                    179 - (android.os.Process.myPid() >> 22));
                            byte valueKey = (byte) encodedBytesA[25];
                            byte offsetKey = (byte) encodedBytesA[8];
                            byte lengthKey = (byte) encodedBytesA[25];
                            Object[] methodName = new Object[1];
                            decodeStringB(valueKey, offsetKey, lengthKey, methodName);
                            cached = holderClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(43 - Color.green(0), (char) (27395 - Color.green(0)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 260));
                            ReflectCache.methods.put(-80469135, cached);
                        }
                        // The returned array's elements 0 and 1 are int arrays compared after this
                        // block.
                        firstResult = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolderClass = (Class) ReflectCache.loadClass(14 - (android.os.Process.myPid() >> 22),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 179 - Color.alpha(0));
                    byte[] resultTable = encodedBytesA;
                    byte resultValueKey = (byte) -resultTable[15];
                    byte resultOffsetKey = (byte) resultTable[25];
                    byte resultLengthKey = (byte) -resultTable[17];
                    Object[] resultFieldName = new Object[1];
                    decodeStringB(resultValueKey, resultOffsetKey, resultLengthKey, resultFieldName);
                    // The fresh array goes into the same static field the reuse path reads, so the
                    // next check within the threshold can skip recomputing.
                    resultHolderClass.getField((String) resultFieldName[0]).set(null, firstResult);
                    long latestValue;
                    try {
                        int classKey = ExpandableListView.getPackedPositionType(0L) + 47293;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeCharsToString(classKey, classChars, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodKey = 9091 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeCharsToString(methodKey, methodChars, methodName);
                        latestValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = latestValue;
                    Class valueHolderClass = (Class) ReflectCache.loadClass(14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            (ViewConfiguration.getTapTimeout() >> 16) + 179);
                    byte[] valueTable = encodedBytesA;
                    byte valueOffsetKey = (byte) valueTable[21];
                    byte valueLengthKey = (byte) -valueTable[16];
                    Object[] valueFieldName = new Object[1];
                    decodeStringB(sharedValueKey, valueOffsetKey, valueLengthKey, valueFieldName);
                    // Writes the latest value as the new stamp under the same decoded field name
                    // the stamp lookup used, so the 1853 margin is measured from this recompute.
                    valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                // Only the first int of each array is compared.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    // The divisor (actual - 1) * actual % 2 is always 0, because the product of
                    // two consecutive integers is even, so an ArithmeticException is thrown before
                    // the Toast is built; for actual 5 it is 20 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] secondResult;
            secondResultReady: {
                // Mirrors the first check with its own holder class and a 1989 margin, but has no
                // application-context step, so it always ends at the comparison.
                secondRecompute: {
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holderClass = (Class) ReflectCache.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 4,
                                (char) (TextUtils.getTrimmedLength("") + 16131), 146 - View.MeasureSpec.getMode(0));
                        byte valueKey = (byte) (encodedBytesA[5] - 1);
                        byte offsetKey = (byte) (encodedBytesA[18] - 1);
                        byte lengthKey = (byte) encodedBytesA[8];
                        Object[] fieldName = new Object[1];
                        decodeStringB(valueKey, offsetKey, lengthKey, fieldName);
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (storedValue == -1L) {
                            break secondRecompute;
                        }
                        int classKey = 47292 - TextUtils.lastIndexOf("", '0', 0);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeCharsToString(classKey, classChars, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodKey = (android.os.Process.myTid() >> 22) + 9091;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeCharsToString(methodKey, methodChars, methodName);
                        // Recomputes when latest > stored + 1989; with stored 1000, latest 2989
                        // reuses and 2990 recomputes.
                        if (storedValue + 1989L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRecompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 3,
                            (char) (16131 - Color.argb(0, 0, 0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 146);
                    byte[] table = encodedBytesA;
                    byte offsetKey = (byte) table[21];
                    byte lengthKey = (byte) -table[16];
                    Object[] fieldName = new Object[1];
                    decodeStringB(sharedValueKey, offsetKey, lengthKey, fieldName);
                    // Reuse path: the cached array is read and the recompute steps are skipped.
                    secondResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondResultReady;
                }
                int computedValue;
                try {
                    // Same computed-int call as in the first check, again with the activity as its
                    // only argument.
                    Object[] args = {this};
                    byte valueKey = (byte) encodedBytesC[5];
                    byte offsetKey = (byte) (valueKey - 1);
                    Object[] className = new Object[1];
                    decodeStringD(valueKey, offsetKey, (byte) offsetKey, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodValueKey = (byte) (encodedBytesC[5] - 1);
                    byte methodOffsetKey = (byte) encodedBytesC[5];
                    Object[] methodName = new Object[1];
                    decodeStringD(methodValueKey, methodOffsetKey, (byte) (methodOffsetKey - 1), methodName);
                    computedValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments for a static (int, int) method resolved once and cached under its
                    // own key: the computed int, then 0.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = computedValue;
                    Object cached = ReflectCache.methods.get(-1220875923);
                    if (cached == null) {
                        Class holderClass = (Class) ReflectCache.loadClass(android.os.Process.getGidForName("") + 4,
                                (char) (16131 - View.combineMeasuredStates(0, 0)), KeyEvent.getDeadChar(0, 0) + 146);
                        byte offsetKey = (byte) encodedBytesA[21];
                        byte lengthKey = (byte) -encodedBytesA[16];
                        Object[] methodName = new Object[1];
                        decodeStringB(sharedValueKey, offsetKey, lengthKey, methodName);
                        cached = holderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, cached);
                    }
                    secondResult = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolderClass = (Class) ReflectCache.loadClass(3 - View.MeasureSpec.getMode(0),
                        (char) (Drawable.resolveOpacity(0, 0) + 16131),
                        ExpandableListView.getPackedPositionChild(0L) + 147);
                byte[] resultTable = encodedBytesA;
                byte resultOffsetKey = (byte) resultTable[21];
                byte resultLengthKey = (byte) -resultTable[16];
                Object[] resultFieldName = new Object[1];
                decodeStringB(sharedValueKey, resultOffsetKey, resultLengthKey, resultFieldName);
                // Stores the fresh array where the reuse path reads it.
                resultHolderClass.getField((String) resultFieldName[0]).set(null, secondResult);
                long latestValue;
                try {
                    int classKey = View.resolveSize(0, 0) + 47293;
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeCharsToString(classKey, classChars, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodKey = 9090 - TextUtils.lastIndexOf("", '0', 0);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeCharsToString(methodKey, methodChars, methodName);
                    latestValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = latestValue;
                Class valueHolderClass = (Class) ReflectCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 3,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16131),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 146);
                byte[] valueTable = encodedBytesA;
                byte valueValueKey = (byte) (valueTable[5] - 1);
                byte valueOffsetKey = (byte) (valueTable[18] - 1);
                byte valueLengthKey = (byte) valueTable[8];
                Object[] valueFieldName = new Object[1];
                decodeStringB(valueValueKey, valueOffsetKey, valueLengthKey, valueFieldName);
                // Records the latest value as the stamp for the 1989 margin.
                valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
            int expected = ((int[]) secondResult[1])[0];
            int actual = ((int[]) secondResult[0])[0];
            // A match returns normally and lets the activity continue to onCreate.
            if (actual == expected) {
                return;
            }
            List details = new ArrayList<>();
            details.add((String) secondResult[2]);
            details.add((String) secondResult[3]);
            details.add((String) secondResult[4]);
            details.add((String) secondResult[5]);
            details.add((String) secondResult[6]);
            details.add((String) secondResult[7]);
            details.add((String) secondResult[8]);
            // A mismatch throws with the actual value as the message, which stops the activity
            // from being created.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable throwable) {
            // Checked throwables from the reflected callees leave through sneakyThrow, since the
            // overridden attachBaseContext declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onSwipeProgress(float val) {
        // The guard ignores swipe callbacks once the activity is finishing or its context is
        // invalid.
        if (UrlInfo.isContextInvalid(this) || isFinishing())
            return;
        // Opacity falls as the swipe advances: a progress of 0.25 gives alpha 0.75.
        binding.value.setAlpha(1 - val);
    }

    // Swiped away: the screen closes.
    @Override
    public final void onSwipeFinish() {
        if (UrlInfo.isContextInvalid(this) || isFinishing())
            return;
        // Finishing is skipped when already finishing, so a repeated finish callback does nothing.
        finish();
    }

    /**
     * The three finishAfter helpers share one guard, so a dialog click arriving after the activity
     * is finishing or invalid does nothing.
     */
    public static void finishAfterErrorDialog(updateChatRooms activity) {
        if (UrlInfo.isContextInvalid(activity) || activity.isFinishing())
            return;
        activity.finish();
    }

    public static void finishAfterErrorMessage(updateChatRooms activity) {
        if (UrlInfo.isContextInvalid(activity) || activity.isFinishing())
            return;
        activity.finish();
    }

    public static void finishAfterBlockedDialog(updateChatRooms activity) {
        if (UrlInfo.isContextInvalid(activity) || activity.isFinishing())
            return;
        activity.finish();
    }

    static void showRoomInfo(updateChatRooms activity, String roomId) {
        // When openLiveRoom reports success, the activity finishes and no room lookup happens.
        if (RoomListFragment.openLiveRoom(activity, roomId, null)) {
            activity.finish();
            return;
        }
        RoomManager factory = RoomManager.getInstance(activity);
        AbstractMap map;
        RoomInfo info;
        // A null roomId or a null roomMap gives a null RoomInfo, which is still passed to
        // enterRoom; on this path the activity stays open.
        if (roomId != null && (map = factory.roomMap) != null) {
            info = (RoomInfo) map.get(roomId);
        } else {
            info = null;
        }
        RoomManager.enterRoom((Context) activity, info, (View.OnClickListener) null);
    }

    static void openRoomSettings(updateChatRooms activity, String roomId) {
        // The join screen's result returns through resultLauncher to the view model's
        // onDialogResult.
        Intent intent = new Intent(activity, OpenChatJoinActivity.class);
        intent.putExtra("roomidx", roomId);
        intent.putExtra("passCodeSetting", false);
        // Passing null options launches without activity options; resultLauncher is set in the
        // constructor, so it is non-null here.
        activity.resultLauncher.launch(intent, null);
    }

    static void showProfileSetting(updateChatRooms activity, String userId) {
        OpenChatProfileFragment fragment = (OpenChatProfileFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ProfileSettingFragment");
        if (fragment != null) {
            // Already shown by an earlier tap; adding it again would throw.
            return;
        }
        fragment = new OpenChatProfileFragment();
        Bundle args = new Bundle();
        // The userId parameter is stored under the "roomidx" key together with mode 2; these
        // arguments are what the fragment receives.
        args.putString("roomidx", userId);
        args.putInt("mode", 2);
        fragment.setArguments(args);
        // The listener gives the fragment a way back to this activity.
        fragment.listener = new StarChatJoinProfileListener(activity);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The fragment goes into the fragment container and onto the back stack, so Back removes
        // it before it closes the activity.
        transaction.add(activity.binding.fragmentContainer.getId(), fragment, "ProfileSettingFragment");
        transaction.addToBackStack("ProfileSettingFragment");
        transaction.commit();
    }

    static void showErrorDialog(updateChatRooms activity, int code) {
        // The message comes from ErrorCode for the given code; a click finishes the activity
        // through the guarded helper.
        CustomDialogs.showDialog(activity, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, code, null), false, view -> finishAfterErrorDialog(activity));
    }

    static void showErrorMessage(updateChatRooms activity, int errorCode) {
        // Same flow as showErrorDialog with its own finishing helper.
        CustomDialogs.showDialog(activity, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, errorCode, null),
                false, view -> finishAfterErrorMessage(activity));
    }

    static void showNotice(updateChatRooms activity) {
        // The blocked dialog's click finishes the activity through the guarded helper.
        MoimDialogHelper.showBlockedDialog(activity, view -> finishAfterBlockedDialog(activity));
    }

    /**
     * Byte table read by decodeStringE.
     */
    public static final byte[] encodedBytesD;
    /**
     * Byte table read by decodeStringD; attachBaseContext also reads single entries to derive
     * decode keys.
     */
    private static byte[] encodedBytesC;

    /**
     * Byte table read by decodeStringB; attachBaseContext also reads entries of it to build that
     * method's keys.
     */
    public static final byte[] encodedBytesA;
    public static final int decodeKeyB;
    public static final int defaultPadding;
    /**
     * Part of the XOR mask applied to every value in decodeCharsToString.
     */
    private static long pickInfos;
    public static final int decodeKeyE;

    static {
        // Static initializers run in textual order when the class is initialized, before any
        // instance exists, so both blocks have run by the time attachBaseContext decodes anything.
        encodedBytesD = new byte[]{};
        decodeKeyE = 184;
        defaultPadding = 32;
        pickInfos = 5269765177762827422L;
    }

    /**
     * Builds a string in two passes over a shared KeyedDecodeState: the first pass turns each char
     * into a long through a reflected method and masks it, and the second narrows each long to a
     * char. The result goes to out[0].
     */
    private static void decodeCharsToString(int key, char[] chars, Object[] out) {
        try {
            // The state object carries the key and the cursor index that the reflected step
            // methods read and update.
            KeyedDecodeState block = new KeyedDecodeState();
            block.key = key;
            int length = chars.length;
            long[] values = new long[length];
            block.index = 0;
            // The loop body never changes block.index itself, so it only ends when the reflected
            // advance call moves the index forward or throws.
            while (block.index < chars.length) {
                int index = block.index;
                char current = chars[block.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = block;
                    args[1] = block;
                    args[0] = (int) current;
                    // The per-char method is looked up once and cached under its key, then reused
                    // for every later char and call.
                    Object cached = ReflectCache.methods.get(1356999241);
                    if (cached == null) {
                        Class holderClass = (Class) ReflectCache.loadClass(Color.alpha(0) + 3, (char) Color.alpha(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 840);
                        byte offsetKey = (byte) 0;
                        byte valueKey = (byte) offsetKey;
                        Object[] methodName = new Object[1];
                        decodeStringE(offsetKey, valueKey, (byte) valueKey, methodName);
                        cached = holderClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectCache.methods.put(1356999241, cached);
                    }
                    longValue = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each value is XORed with pickInfos ^ 0x184c087e67ec6765L, the same mask for
                // every position.
                values[index] = longValue ^ (pickInfos ^ 0x184c087e67ec6765L);
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    // The advance method shares its cache key with the second pass, so whichever
                    // pass resolves it first supplies it to the other.
                    Object cached = ReflectCache.methods.get(-1122570650);
                    if (cached == null) {
                        Class holderClass = (Class) ReflectCache.loadClass(26 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) KeyEvent.normalizeMetaState(0),
                                302 - ExpandableListView.getPackedPositionChild(0L));
                        byte offsetKey = (byte) 0;
                        byte valueKey = (byte) (offsetKey + 1);
                        Object[] methodName = new Object[1];
                        decodeStringE(offsetKey, valueKey, (byte) (valueKey - 1), methodName);
                        cached = holderClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1122570650, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass resets the cursor and keeps only the low 16 bits of each long; a
            // value of 65,601 becomes char 65.
            char[] result = new char[length];
            block.index = 0;
            while (block.index < chars.length) {
                result[block.index] = (char) (int) values[block.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    Object cached = ReflectCache.methods.get(-1122570650);
                    if (cached == null) {
                        int edgeSlop = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
                        char scrollDefaultDelay = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holderClass = (Class) ReflectCache.loadClass(edgeSlop, scrollDefaultDelay,
                                304 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte offsetKey = (byte) 0;
                        byte valueKey = (byte) (offsetKey + 1);
                        Object[] methodName = new Object[1];
                        decodeStringE(offsetKey, valueKey, (byte) (valueKey - 1), methodName);
                        cached = holderClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1122570650, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Produces a byte string whose first byte is valueKey + 83; each following byte is the
     * previous one minus the next table entry and minus 2, with the table read from offsetKey + 4
     * onward.
     */
    private static void decodeStringB(int valueKey, int offsetKey, int lengthKey, Object[] out) {
        // The length is 12 - lengthKey, so lengthKey 9 gives three bytes; a lengthKey of 12 or
        // more leaves no room for the first byte and throws.
        int length = 12 - lengthKey;
        int index = offsetKey + 4;
        int value = valueKey + 83;
        byte[] table = encodedBytesA;
        byte[] bytes = new byte[length];
        int position;
        // With a null table the start value and index are shifted once before the loop.
        if (table == null) {
            value = index + -value - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits, so a running value of 300 is stored as 44.
            bytes[position] = (byte) value;
            if (++position == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to an unsigned char from
                // 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 2;
            index++;
        }
    }

    /**
     * Same running-difference scheme as decodeStringB over encodedBytesC, but each step adds 2
     * after subtracting the table entry.
     */
    private static void decodeStringD(byte valueKey, short offsetKey, int lengthKey, Object[] out) {
        byte[] table = encodedBytesC;
        // The start index is 18 - 15 × offsetKey and is incremented before each write, so
        // offsetKey 1 starts at 3 and first reads entry 4.
        int index = 18 - offsetKey * 15;
        int value = valueKey + 105;
        // The length is 3 × lengthKey + 16: lengthKey 0 gives 16 bytes and 2 gives 22.
        int length = lengthKey * 3 + 16;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = index - value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value - table[index] + 2;
        }
    }

    /**
     * Running-difference decoder over encodedBytesD: the first byte is valueKey + 65, and each
     * later byte subtracts the next table entry with no extra constant.
     */
    private static void decodeStringE(int offsetKey, byte valueKey, short lengthKey, Object[] out) {
        byte[] table = encodedBytesD;
        int index = 3 - offsetKey * 2;
        int value = valueKey + 65;
        // The length is 2 × lengthKey + 1; lengthKey 0 writes one byte and returns before any
        // table read, and 3 gives seven bytes.
        int length = lengthKey * 2 + 1;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            position = next;
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the throwable leaves exactly as it came
        // in; the RuntimeException return type lets callers write throw sneakyThrow(t) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

    static {
        encodedBytesA = new byte[]{};
        decodeKeyB = 188;
        encodedBytesC = new byte[]{};
    }

}
