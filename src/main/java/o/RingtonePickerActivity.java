/*
 * Lets the user pick the notification sound from 19 bundled sounds, followed by the device
 * ringtones loaded by RingtoneRepository. onCreate starts the load, and RingtoneLoadCallback
 * stores the custom URIs and posts a RingtoneSelectionRunnable, which installs RingtoneAdapter and
 * checks the saved row. RingtoneItemClickListener plays the tapped row into currentRingtone and
 * enables OK, and okClickListener writes the choice to AppSettings. soundTitles, soundKeys and
 * resourceIds are parallel arrays indexed by list position. attachBaseContext also runs two
 * reflective check phases that cache their results and timestamps in static fields of other
 * classes, and it throws when a compared pair differs.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.PushNotificationHelper;

// 알림음 설정 화면
public class RingtonePickerActivity extends BaseActivity {
    /**
     * Header confirm button. It is disabled in onCreate and enabled by RingtoneItemClickListener
     * on the first tap.
     */
    TextView okButton;
    /**
     * Single-choice list whose checked position is read back by okClickListener.
     */
    ListView ringtoneList;

    // 현재 재생 중인 벨소리
    Ringtone currentRingtone = null;
    // 유저의 개인 음악파일들 uri
    HashMap<String, Uri> pickInfos;

    /**
     * Display names shown by RingtoneAdapter for rows 0 to 18, in the same order as soundKeys and
     * resourceIds.
     */
    public static final String[] soundTitles = new String[]{
            "antique xylophone",
            "bass",
            "bell1",
            "bell2",
            "blues harp",
            "brass",
            "brush",
            "electro",
            "harp1",
            "harp2",
            "harp3",
            "pizzicato",
            "stick",
            "synth1",
            "synth2",
            "synth3",
            "waterdrop",
            "whistle",
            "xylophone"
    };
    /**
     * Keys saved to AppSettings. Its length, 19, is the boundary between bundled rows and device
     * ringtone rows everywhere in the picker.
     */
    public static String[] soundKeys = new String[]{
            "antique_xylophone",
            "bass",
            "bell1",
            "bell2",
            "blues_harp",
            "brass",
            "brush",
            "electro",
            "harp1",
            "harp2",
            "harp3",
            "pizzicato",
            "stick",
            "synth1",
            "synth2",
            "synth3",
            "waterdrop",
            "whistle",
            "xylophone"
    };

    /**
     * Raw sounds played by RingtoneItemClickListener. The id at each index belongs to the key and
     * title at that same index, so reordering one array means reordering all three.
     */
    public static int[] resourceIds = {
            R.raw.antique_xylophone,
            R.raw.bass,
            R.raw.bell1,
            R.raw.bell2,
            R.raw.blues_harp,
            R.raw.brass,
            R.raw.brush,
            R.raw.electro,
            R.raw.harp1,
            R.raw.harp2,
            R.raw.harp3,
            R.raw.pizzicato,
            R.raw.stick,
            R.raw.synth1,
            R.raw.synth2,
            R.raw.synth3,
            R.raw.waterdrop,
            R.raw.whistle,
            R.raw.xylophone
    };

    /**
     * Created in onCreate. RingtoneLoadCallback posts the list setup through it.
     */
    Handler handler;
    /**
     * Set in onDestroy and checked by RingtoneSelectionRunnable, so a late load result does not
     * touch a finished activity.
     */
    boolean destroyed = false;

    private RingtoneRepository.Loader.Listener ringtoneLoadCallback = new RingtoneLoadCallback(this);

    static {
        // Runs during class initialisation, before any decodeStringTable call can read keyLong.
        initKeyLong();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringtone_picker);
        // The default result is cancel. Only okClickListener and onBackPressed replace it with
        // RESULT_OK.
        setResult(RESULT_CANCELED);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(getString(R.string.alarm_sound_select_title));

        // The handler must exist before the load starts, because the load listener posts through
        // it.
        handler = new Handler();
        ringtoneList = (ListView) findViewById(R.id.ringtoneList);

        // The list has no adapter until the RingtoneSelectionRunnable posted by the listener runs.
        RingtoneRepository.Loader.load(this, ringtoneLoadCallback);

        // 헤더 좌측 메뉴
        View h_left_btn = findViewById(R.id.left_button_wrap);
        h_left_btn.setVisibility(View.VISIBLE);
        h_left_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving through the header button keeps RESULT_CANCELED.
                finish();
            }
        });

        // 헤더 확인
        okButton = (TextView) findViewById(R.id.right_button);
        okButton.setText(getString(R.string.button_ok));
        okButton.setVisibility(View.VISIBLE);
        // Confirming stays blocked until RingtoneItemClickListener enables the button.
        okButton.setEnabled(false);
        okButton.setOnClickListener(okClickListener);
    }

    private View.OnClickListener okClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The checked position follows the adapter layout: below soundKeys.length it is a
            // bundled sound, otherwise a device ringtone.
            int position = ringtoneList.getCheckedItemPosition();
            String ringtone_key = null;
            if (position < soundKeys.length) {
                ringtone_key = soundKeys[position];
                // Bundled sounds are saved by key only, with a null URI.
                AppSettings.getInstance().setSoundFile(RingtonePickerActivity.this, ringtone_key, null);
            } else {
                // For device ringtones the key is "default_alarm_" plus the title of
                // currentRingtone, and the URI is looked up in pickInfos by that title. The URI
                // stays null when the map or the entry is missing. This relies on currentRingtone
                // being the checked ringtone, which the click listener or
                // RingtoneSelectionRunnable sets.
                String musicUri = null;
                if (pickInfos != null && pickInfos.get(currentRingtone.getTitle(getApplicationContext())) != null)
                    musicUri = pickInfos.get(currentRingtone.getTitle(getApplicationContext())).toString();
                ringtone_key = "default_alarm_" + currentRingtone.getTitle(getApplicationContext());
                AppSettings.getInstance().setSoundFile(RingtonePickerActivity.this, ringtone_key, musicUri);
            }

            // Notification channels exist only from Android O, so only there is the channel sound
            // updated to match the saved key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PushNotificationHelper.updateChannelSound(PushNotificationHelper.getSoundUri(ringtone_key));
            }

            setResult(RESULT_OK);
            finish();
        }
    };

    // 알림음 설정, 기본 설정
    public static void previewDefaultSound(Context context) {
        // Finds the index of R.raw.synth2 in resourceIds, 14 in the current arrays, and saves
        // soundKeys[14], "synth2", with no URI. If the id were absent, index 0 would be used.
        int ringtonePosition = 0;
        for (int i = 0; i < resourceIds.length; i++) {
            if (resourceIds[i] == R.raw.synth2) {
                ringtonePosition = i;
                break;
            }
        }
        AppSettings.getInstance().setSoundFile(context, soundKeys[ringtonePosition], null);
    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK, even though nothing is saved on this path.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Setting the flag makes a pending RingtoneSelectionRunnable exit early. The playing
        // preview is then stopped, with errors ignored.
        super.onDestroy();
        destroyed = true;
        if (currentRingtone != null) {
            try {
                currentRingtone.stop();
            } catch (Exception e) {
            }
            currentRingtone = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    // 무결성 검사: 캐시된 결과가 유효하면 재사용하고, 아니면 다시 계산해 저장한 뒤 비교
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached before the checks, so the context lookups below work.
            super.attachBaseContext(context);
            // First phase: chooses between a cached and a freshly computed result array, then
            // compares two ints taken from it. The whole phase is skipped when no application
            // context is available.
            firstCheck: {
                Object[] firstResult;
                firstReady: {
                    useCachedFirst: {
                        long limit;
                        long current;
                        try {
                            int classArg = 14 - TextUtils.indexOf("", "");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The cache holder class comes from ReflectCache.loadClass, and the
                            // name of its static field is built by decodeStringA from
                            // encodedTableA.
                            Class holder = (Class) ReflectCache.loadClass(classArg,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    179 - Drawable.resolveOpacity(0, 0));
                            byte first = (byte) encodedTableA[19];
                            byte second = (byte) (first & 3);
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) (second | 0x22), name);
                            // The cached stamp is a static long on the holder, read with
                            // getLong(null).
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            // A stamp of -1 marks an empty cache, so control skips the freshness
                            // test and recomputes.
                            if (stamp == -1L) {
                                break useCachedFirst;
                            }
                            // The cached result counts as fresh while the value from the reflected
                            // time method is at most stamp + 2025. For example, stamp 1000 gives
                            // limit 3025, so current 3000 reuses the cache and current 3100
                            // recomputes.
                            limit = stamp + 2025L;
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeStringTable(packedPositionGroup, classChars, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int methodArg = android.os.Process.getThreadPriority(0) + 20 >> 6;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeStringTable(methodArg, methodChars, methodName);
                            // The reflected method is static, takes no arguments and must return a
                            // Long; otherwise the cast fails inside the try.
                            current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure while reading the stamp or the time becomes a
                            // RuntimeException with no message or cause, so the original exception
                            // type is lost.
                            throw new RuntimeException();
                        }
                        // Within the window, the stored Object[] is read from a second static
                        // field and the recomputation is skipped.
                        if (limit >= current) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) ReflectCache.loadClass(
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), 179 - View.combineMeasuredStates(0, 0));
                            byte[] table = encodedTableA;
                            byte first = (byte) (table[25] - 1);
                            byte second = (byte) table[25];
                            byte third = (byte) table[15];
                            Object[] name = new Object[1];
                            decodeStringA(first, second, third, name);
                            // The comparison after firstReady expects elements 0 and 1 of this
                            // array to be int arrays.
                            firstResult = (Object[]) holder.getField((String) name[0]).get(null);
                            break firstReady;
                        }
                    }
                    Context applicationContext;
                    // The helper call below needs an application context. With a null context or a
                    // null application context, the first phase ends here and only the second
                    // phase runs.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (encodedTableC[5] + 1);
                        byte second = (byte) -encodedTableC[5];
                        Object[] className = new Object[1];
                        decodeStringB((byte) 14, first, second, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte third = (byte) encodedTableC[5];
                        byte fourth = (byte) (third + 1);
                        Object[] methodName = new Object[1];
                        decodeStringB(third, fourth, (byte) fourth, methodName);
                        // checkValue is the Integer returned by a reflected static method called
                        // with this activity. The second phase obtains it the same way.
                        checkValue = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException, so its cause is rethrown to surface the real
                        // error. An exception without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        Object[] args = {363178231};
                        // Constructors and methods found by reflection are kept in
                        // ReflectCache.methods under a fixed int key, so each lookup runs once and
                        // later calls reuse the stored object.
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectCache.loadClass(-16777202 - Color.rgb(0, 0, 0),
                                    (char) TextUtils.getOffsetBefore("", 0), 165 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
                        }
                        // The checker is built through a constructor taking one int and becomes
                        // the last argument of the call below.
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The slots are filled in reverse order but match the looked-up signature:
                        // context, checkValue, 0, checker.
                        Object[] args = new Object[4];
                        args[3] = checker;
                        args[2] = 0;
                        args[1] = checkValue;
                        args[0] = applicationContext;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            int classArg = TextUtils.indexOf("", '0', 0) + 15;
                            char key = (char) TextUtils.getTrimmedLength("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectCache.loadClass(classArg, key,
                                    180 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte first = (byte) encodedTableA[9];
                            byte second = (byte) encodedTableA[17];
                            byte third = (byte) encodedTableA[25];
                            Object[] name = new Object[1];
                            decodeStringA(first, second, third, name);
                            // The method is found by name with parameters Context, int, int and a
                            // fourth type, which is also loaded through ReflectCache.
                            method = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43,
                                    (char) (27395 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    View.MeasureSpec.getSize(0) + 260));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        // The returned Object[] becomes firstResult.
                        firstResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ReflectCache.loadClass(ImageFormat.getBitsPerPixel(0) + 15,
                            (char) Color.red(0), (ViewConfiguration.getTouchSlop() >> 8) + 179);
                    byte[] table = encodedTableA;
                    byte first = (byte) (table[25] - 1);
                    byte second = (byte) table[25];
                    byte third = (byte) table[15];
                    Object[] name = new Object[1];
                    decodeStringA(first, second, third, name);
                    // The new result is stored in the same field the fresh branch reads, and only
                    // afterwards is the timestamp read and saved. If the time lookup throws, the
                    // stamp from the previous run stays in place.
                    holder.getField((String) name[0]).set(null, firstResult);
                    long current;
                    try {
                        int classArg = -1 - TextUtils.indexOf("", '0');
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeStringTable(classArg, classChars, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodArg = TextUtils.indexOf("", '0', 0) + 1;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeStringTable(methodArg, methodChars, methodName);
                        current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The current time value becomes the new stamp, which the next call measures
                    // against the 2025 window.
                    Long stamp = current;
                    Class stampHolder = (Class) ReflectCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 179 - TextUtils.getCapsMode("", 0, 0));
                    byte stampFirst = (byte) encodedTableA[19];
                    byte stampSecond = (byte) (stampFirst & 3);
                    Object[] stampName = new Object[1];
                    decodeStringA(stampFirst, stampSecond, (byte) (stampSecond | 0x22), stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // Element 1 holds the expected value and element 0 the actual one, each as the
                // first entry of an int[].
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of two consecutive ints and stays even
                    // even when it overflows, so the divisor is always zero. An
                    // ArithmeticException is thrown before the Toast is created, and the outer
                    // catch rethrows it.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Second phase: the same cache pattern, but with its own stamp and result fields, a
            // 1877 window and no context requirement.
            Object[] secondResult;
            secondReady: {
                useCachedSecond: {
                    try {
                        Class holder = (Class) ReflectCache.loadClass(3 - TextUtils.indexOf("", "", 0),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 16131), TextUtils.indexOf("", '0', 0) + 147);
                        byte first = (byte) encodedTableA[26];
                        byte second = (byte) encodedTableA[6];
                        Object[] name = new Object[1];
                        decodeStringA(first, second, (byte) (second - 4), name);
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        // As in the first phase, a stamp of -1 means nothing is cached and forces
                        // recomputation.
                        if (stamp == -1L) {
                            break useCachedSecond;
                        }
                        int classArg = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeStringTable(classArg, classChars, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodArg = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeStringTable(methodArg, methodChars, methodName);
                        // Recomputes when the time value exceeds stamp + 1877. For example, stamp
                        // 1000 reuses the cache up to 2877 and recomputes at 2878.
                        if (stamp + 1877L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            break useCachedSecond;
                        }
                    } catch (Exception e) {
                        // Failures while testing freshness also become a bare RuntimeException.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ReflectCache.loadClass(2 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (TextUtils.getTrimmedLength("") + 16131), TextUtils.lastIndexOf("", '0', 0, 0) + 147);
                    byte first = (byte) encodedTableA[19];
                    byte second = (byte) (first & 3);
                    Object[] name = new Object[1];
                    decodeStringA(first, second, (byte) (second | 0x22), name);
                    // A fresh cache supplies secondResult directly and skips the reflected calls
                    // below.
                    secondResult = (Object[]) holder.getField((String) name[0]).get(null);
                    break secondReady;
                }
                // With no context check, this computation runs whenever the second cache is empty
                // or stale.
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (encodedTableC[5] + 1);
                    byte second = (byte) -encodedTableC[5];
                    Object[] className = new Object[1];
                    decodeStringB((byte) 14, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = (byte) encodedTableC[5];
                    byte fourth = (byte) (third + 1);
                    Object[] methodName = new Object[1];
                    decodeStringB(third, fourth, (byte) fourth, methodName);
                    checkValue = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The arguments match the looked-up (int, int) signature: checkValue, then 0.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = checkValue;
                    Object method = ReflectCache.methods.get(-1220875923);
                    if (method == null) {
                        Class holder = (Class) ReflectCache.loadClass(2 - TextUtils.indexOf("", '0', 0),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 16131),
                                ExpandableListView.getPackedPositionChild(0L) + 147);
                        byte first = (byte) encodedTableA[19];
                        byte second = (byte) (first & 3);
                        Object[] name = new Object[1];
                        decodeStringA(first, second, (byte) (second | 0x22), name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, method);
                    }
                    // The returned Object[] becomes secondResult. The comparison below reads its
                    // int arrays at elements 0 and 1.
                    secondResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectCache.loadClass(3 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (16130 - (byte) KeyEvent.getModifierMetaStateMask()),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 146);
                byte first = (byte) encodedTableA[19];
                byte second = (byte) (first & 3);
                Object[] name = new Object[1];
                decodeStringA(first, second, (byte) (second | 0x22), name);
                // As in the first phase, the result is written to the cache before the new stamp.
                holder.getField((String) name[0]).set(null, secondResult);
                long current;
                try {
                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeStringTable(offsetAfter, classChars, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int methodArg = AndroidCharacter.getMirror('0') - 48;
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeStringTable(methodArg, methodChars, methodName);
                    current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = current;
                Class stampHolder = (Class) ReflectCache.loadClass(
                        3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (16131 - View.getDefaultSize(0, 0)), 146 - TextUtils.getOffsetBefore("", 0));
                byte[] table = encodedTableA;
                byte stampFirst = (byte) table[26];
                byte stampSecond = (byte) table[6];
                Object[] stampName = new Object[1];
                decodeStringA(stampFirst, stampSecond, (byte) (stampSecond - 4), stampName);
                // Stores the time value as the second phase's stamp, in a separate field from the
                // first phase's.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // The same layout as the first phase: element 1 is expected and element 0 is actual.
            int expected = ((int[]) secondResult[1])[0];
            int actual = ((int[]) secondResult[0])[0];
            if (actual == expected) {
                // This is the only normal exit from attachBaseContext; every other path ends in a
                // throw.
                return;
            }
            List list = new ArrayList<>();
            list.add((String) secondResult[2]);
            list.add((String) secondResult[3]);
            list.add((String) secondResult[4]);
            list.add((String) secondResult[5]);
            list.add((String) secondResult[6]);
            list.add((String) secondResult[7]);
            list.add((String) secondResult[8]);
            // A mismatch throws a RuntimeException whose message is the actual value.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves unchanged through rethrow, so the
            // method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is, whether checked or not.
     * The RuntimeException return type lets callers write throw rethrow(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fills out[0] with a string built from the encoded chars and the seed. Each char after the
     * first four is replaced with the value returned by a reflected method, and a second reflected
     * call receives the shared CharShuffler state on each pass.
     */
    private static void decodeStringTable(int seed, char[] encoded, Object[] out) {
        try {
            CharShuffler state = new CharShuffler();
            // The input is first reordered by CharShuffler.shuffle, using keyLong mixed with a
            // constant and the seed.
            char[] chars = CharShuffler.shuffle(keyLong ^ 0xc676b22bb086918bL, encoded, seed);
            state.firstIndex = 4;
            while (state.firstIndex < chars.length) {
                state.secondIndex = state.firstIndex - 4;
                int index = state.firstIndex;
                // Each char from index 4 onward is XORed with one of the first four chars, chosen
                // by index % 4. It is then passed to the method together with its position after
                // those four and keyLong.
                long mixed = chars[state.firstIndex] ^ chars[state.firstIndex % 4];
                long position = state.secondIndex;
                long key = keyLong;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectCache.methods.get(-1323443320);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass(17 - Gravity.getAbsoluteGravity(0, 0),
                                (char) Drawable.resolveOpacity(0, 0), 17 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectCache.methods.put(-1323443320, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The returned char overwrites the current slot in place.
                chars[index] = charValue;
                // Nothing else in the loop changes state.firstIndex, so the loop only ends if this
                // call advances it.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectCache.methods.get(-574808836);
                    if (method == null) {
                        Class holder = (Class) ReflectCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, (char) (31497 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 762 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeStringC(first, second, (byte) second, name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-574808836, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four leading chars used in the XOR are left out of the result.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final byte[] encodedTableD = {};
    public static final int bubbleType = 121;

    static void initKeyLong() {
        // keyLong is declared without an initializer, so the value set here is not overwritten
        // later in class initialisation.
        keyLong = 2659446715424917067L;
    }

    /**
     * Builds 1 - 3 * count bytes. The first byte is 4 * base + 115, and each next byte adds the
     * table entry at 4 - 2 * shift and onward to the running value. String(byte[], int) with high
     * byte 0 turns each byte into one char.
     */
    private static void decodeStringC(int base, int shift, short count, Object[] out) {
        int baseValue = base;
        byte[] table = encodedTableD;
        int countValue = count;
        int size = 1 - (countValue * 3);
        int value = (baseValue * 4) + 115;
        int index = 4 - (shift * 2);
        byte[] bytes = new byte[size];
        int pos;
        if (table == null) {
            int step = index;
            pos = 0;
            index++;
            value += step;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            pos++;
            if (pos == size) {
                break;
            }
            value += table[index];
            index++;
        }
        out[0] = new String(bytes, 0);
    }

    private static byte[] encodedTableC = {};

    /**
     * Builds 16 - 4 * count bytes, starting from base + 105. Each next byte adds table[start + 5 +
     * k] plus 2 to the running value, reading one entry further on each step.
     */
    private static void decodeStringB(byte start, short count, short base, Object[] out) {
        int index = start + 4;
        int size = 16 - (count * 4);
        byte[] table = encodedTableC;
        int value = base + 105;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            value = (index + last) + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            // The loop ends after the last slot is written, so no table entry is read past the
            // final byte.
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            pos++;
            value = value + table[index] + 2;
        }
    }

    public static final byte[] encodedTableA = {};
    public static final int keyOffsetE = 26;

    /**
     * Builds count + 4 bytes, starting from base + 83. Each next byte adds the following table
     * entry, from start + 5 on, minus 2.
     */
    private static void decodeStringA(byte start, short count, int base, Object[] out) {
        int value = base + 83;
        int index = start + 4;
        int size = count + 4;
        byte[] table = encodedTableA;
        byte[] bytes = new byte[size];
        int pos = -1;
        int last = size - 1;
        if (table == null) {
            pos = -1;
            value = (value + index) - 2;
        }
        while (true) {
            int nextPos = pos + 1;
            int nextIndex = index + 1;
            bytes[nextPos] = (byte) value;
            // The last slot ends the loop before another table entry is read.
            if (nextPos == last) {
                break;
            }
            value += table[nextIndex] - 2;
            index = nextIndex;
            pos = nextPos;
        }
        // A high byte of 0 means each byte becomes one char in the range 0 to 255.
        out[0] = new String(bytes, 0);
    }

    public static final int keyOffsetB = 149;

    private static long keyLong;

    /**
     * Lists the bundled sounds first and the loaded ringtones after them. Each position doubles as
     * its item id.
     */
    public final class RingtoneAdapter extends BaseAdapter {
        private RingtonePickerActivity activity = RingtonePickerActivity.this;
        private ArrayList<Ringtone> ringtones;

        RingtoneAdapter(ArrayList<Ringtone> ringtones) {
            this.ringtones = ringtones;
        }

        @Override
        public final int getCount() {
            // Total rows are 19 bundled plus the loaded count; for example, 3 device ringtones
            // give 22 rows.
            return soundKeys.length + ringtones.size();
        }

        @Override
        public final Object getItem(int position) {
            // Returns a key String for bundled rows and a Ringtone for the rest, so callers must
            // check the type.
            if (position < soundKeys.length) {
                return soundKeys[position];
            } else {
                return ringtones.get(position - soundKeys.length);
            }
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            OpenChatPassCodeInfo perItemView;
            // A recycled view is reused only if it already is the row type; otherwise a new row is
            // created.
            if (convertView != null && convertView instanceof OpenChatPassCodeInfo)
                perItemView = (OpenChatPassCodeInfo) convertView;
            else
                perItemView = new OpenChatPassCodeInfo(activity);


            if (position < soundKeys.length) {
                perItemView.setAlarmSound(soundTitles[position]);

                // Row 0 carries the default tag.
                if (position == 0)
                    perItemView.setTagText(activity.getString(R.string.alarm_sound_select_default), false);
            } else {
                perItemView.setAlarmSound(ringtones.get(position - soundKeys.length).getTitle(activity.getApplicationContext()));

                // Only the first device ringtone row, position 19, carries the custom tag, with
                // the second argument true.
                if (position - soundKeys.length == 0)
                    perItemView.setTagText(activity.getString(R.string.alarm_sound_select_custom), true);
            }

            return perItemView;
        }
    }
}
