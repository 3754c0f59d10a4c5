/*
 * Shows a camera scanner limited to CODE_128 and passes each decoded value to JoinCodeCallback,
 * which submits it for the target and join index from the launching intent. onCreate closes the
 * screen when the intent or either id is missing, can play a success sound and vibrate, registers
 * a ringer-mode receiver and wires the capture manager. onResume closes the screen unless camera
 * permission is granted, and the other lifecycle methods forward to the capture manager. The
 * package-private fields finished, targetId, joinIndex and loadingView are what the listener
 * classes read back from this activity.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class BarcodeScanActivity extends BaseActivity {
    /**
     * Stays null when onCreate leaves through one of its early finish paths, which is why every
     * lifecycle forwarder tests it before use.
     */
    private BarcodeCaptureManager captureManager = null;
    private DecoratedBarcodeView barcodeView;
    private BroadcastReceiver scanReceiver;
    private Ringtone ringtone;
    /**
     * Last ringer mode read from AudioManager; refreshed on each onResume and by updateRingerMode,
     * and compared with RINGER_MODE_SILENT in onCreate to decide whether to vibrate.
     */
    int ringerMode;
    View loadingView;
    /**
     * Set false at the start of onCreate and true in onDestroy; JoinCodeCallback and
     * ErrorClickListener return without acting once it is true, so late scan results or clicks do
     * nothing on a destroyed screen.
     */
    boolean finished = false;
    /**
     * Both ids come from the launching intent and must be positive or onCreate finishes;
     * ErrorClickListener copies them into the relaunch intent and JoinCodeCallback sends them with
     * the scanned code.
     */
    long targetId = 0;
    long joinIndex = 0;
    public BarcodeScanActivity() {
        // Created in the constructor, so onDestroy always has a non-null reference to unregister,
        // whether or not onCreate reached the registration step.
        scanReceiver = new ScanReceiver(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag lives on the instance and the listeners read it, so each onCreate starts it as
        // not finished.
        finished = false;
        // Zero resource ids turn off the enter transition; the finish override does the same for
        // the exit.
        overridePendingTransition(0, 0);

        setContentView(R.layout.activity_barcode_scan);
        final Intent intent = getIntent();
        // With no intent there are no ids to submit, so the screen closes before any receiver or
        // camera setup.
        if (intent == null) {
            finish();
            return;
        }

        // A missing extra yields the default 0, which the test below treats as invalid; for
        // example, with joinIdx absent, joinIndex is 0 and the activity finishes.
        targetId = intent.getLongExtra(IntentKeys.TARGET_ID, 0);
        joinIndex = intent.getLongExtra("joinIdx", 0);
        if (targetId <= 0 || joinIndex <= 0) {
            finish();
            return;
        }

        // The sound and vibration run only when the caller asks for them; ErrorClickListener
        // relaunches with this extra set to false, so a retry stays quiet.
        boolean notify = intent.getBooleanExtra("activate_notify", false);
        if (notify) {
            // Stops a sound that is still playing, so the next play call starts it from the
            // beginning.
            if (ringtone != null && ringtone.isPlaying()) {
                ringtone.stop();
            }

            try {
                Uri soundUri;
                if (ringtone == null) {
                    soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.scanner_success);
                    if (soundUri != null) {
                        // getRingtone may return null, in which case play throws a
                        // NullPointerException that the empty catch swallows along with other
                        // exceptions, so a failed sound does not stop the rest of setup.
                        ringtone = RingtoneManager.getRingtone(this, soundUri);
                        ringtone.play();
                    }
                } else {
                    ringtone.play();
                }
            } catch (Exception e) {}

            // Vibration is skipped in silent mode; in the other ringer modes it lasts 100
            // milliseconds.
            if (this.ringerMode != AudioManager.RINGER_MODE_SILENT) {
                Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(100);
                }
            }
        }
        // Delivers ringer-mode change broadcasts to scanReceiver while the screen exists;
        // registration happens only after the early-exit checks above have passed.
        IntentFilter friendAddFilter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
        registerReceiver(scanReceiver, friendAddFilter);


        TextView textTitle = (TextView) findViewById(R.id.text_title);
        textTitle.setText(getString(R.string.moim_join_barcode_title));
        // The back button shows the close icon selector on this screen.
        findViewById(R.id.btn_back_x).setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);

        View complete = findViewById(R.id.layout_btn_done);
        // Made visible here; its click handler is a CloseClickListener bound to this activity.
        complete.setVisibility(View.VISIBLE);
        complete.setOnClickListener(new CloseClickListener(this));


        findViewById(R.id.image_access).setVisibility(View.GONE);


        // The scanner's status line shows the join instruction string.
        barcodeView = (DecoratedBarcodeView)findViewById(R.id.zxing_barcode_scanner);
        ((TextView)barcodeView.findViewById(R.id.zxing_status_view)).setText(R.string.moim_join_barcode_desc);
        // JoinCodeCallback makes this visible when it starts a request for a scanned code.
        loadingView = findViewById(R.id.layout_loading);

        if (intent != null) {
            captureManager = new BarcodeCaptureManager(this, barcodeView);
            // The listener is attached before decoding starts, so the first decoded value already
            // reaches JoinCodeCallback.
            captureManager.resultListener = new JoinCodeCallback(this);

            // The launching intent is reused as scanner configuration: the ZXing SCAN action plus
            // extras that limit decoding to CODE_128 and turn off the library beep, since this
            // activity plays its own sound.
            intent.setAction("com.google.zxing.client.android.SCAN");
            intent.putExtra("SCAN_FORMATS", "CODE_128");
            intent.putExtra("BEEP_ENABLED", false);

            // initializeFromIntent reads the action and extras set just above, so those lines must
            // stay before it; null is passed as the second argument even when savedInstanceState
            // is non-null.
            captureManager.initializeFromIntent(intent, null);
            captureManager.decode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Permission is checked again on every resume, which covers a grant withdrawn while the
        // activity was in the background; the list holds only the camera group.
        ArrayList<PermissionConfig.PermissionGroup> list = new ArrayList<>();
        list.add(PermissionConfig.PermissionGroup.CAMERA);
        if (FriendSearchViewModelImpl.instance == null) {
            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
        }
        // Receives the groups from list that are not granted; a non-empty result closes the screen
        // instead of asking for permission here.
        AbstractCollection checkList = FriendSearchViewModelImpl.filterNotGranted(this, list);
        if (checkList != null && checkList.size() > 0) {
            finish();
            return;
        }

        // Null only when onCreate finished early, in which case there is no scanner to resume.
        if (captureManager != null) {
            captureManager.onResume();
        }

        // Refreshed on every resume so ringerMode reflects changes made while the activity was not
        // in front; without an audio service the previous value stays.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            ringerMode = audioManager.getRingerMode();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (captureManager != null) {
            // Forwards the pause so the capture manager can stop scanning while the screen is
            // hidden.
            captureManager.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Set before anything else, so a scan result or button click that arrives during teardown
        // is ignored by the listener classes.
        finished = true;
        super.onDestroy();

        if (captureManager != null) {
            captureManager.onDestroy();
        }

        // The sound is stopped if still playing and the reference is dropped.
        if (ringtone != null) {
            if (ringtone != null && ringtone.isPlaying()) {
                ringtone.stop();
            }
            ringtone = null;
        }
        if (scanReceiver != null) {
            try {
                unregisterReceiver(scanReceiver);
            } catch (IllegalArgumentException e) {
                // the receiver is not registered when onCreate finished early
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the early ones in onCreate, closes the screen without an exit
        // animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        // Only this two-argument save callback forwards to the capture manager; the one-argument
        // onSaveInstanceState is not overridden.
        if (captureManager != null) {
            captureManager.onSaveInstanceState(outState);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets each key first; default handling runs only when it returns false.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    static void updateRingerMode(BarcodeScanActivity activity) {
        // Static helper that takes the activity explicitly, for code holding only a reference to
        // it; without an audio service, ringerMode is left unchanged.
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            activity.ringerMode = audioManager.getRingerMode();
        }
    }

    /**
     * Tables read by decodeWithTableG, decodeWithTableD, decodeWithTableA and decodeWithTableMeta
     * respectively, each walked with a running position.
     */
    public static final byte[] encodedBytesG = new byte[]{};
    public static final int keyMask = 104;
    public static final byte[] encodedBytes = new byte[]{};
    public static final int keyE = 58;
    public static final byte[] encodedBytesA = new byte[]{};
    public static final int keyB = 70;
    private static byte[] encodedBytesMeta = new byte[]{};
    public static final int extraKey = 41;
    /**
     * Combined by XOR with a fixed constant in decodeText to form the single mask applied to every
     * long the per-character helper returns.
     */
    private static long decodeSeed = -2844674237015616763L;

    // Builds a string from encodedBytes into transformer[0].
    static void decodeWithTableD(int start, short length, short offset, Object[] transformer) {
        // Table reads begin at offset + 5, because position is incremented before each read;
        // offset 2 reads indices 7, 8, 9 and onward.
        int position = offset + 4;
        byte[] table = encodedBytes;
        // Output has length * 3 + 4 bytes; length 1 gives 7 bytes, the first being the starting
        // value and each of the other six needing one table read.
        int size = length * 3 + 4;
        // The first output byte is 114 - start * 4; start 2 gives 106.
        int value = 114 - start * 4;
        byte[] decodedResult2 = new byte[size];
        int carry = size - 1;
        int counter;
        if (table == null) {
            value = position + -value - 5;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            position++;
            decodedResult2[counter] = (byte) value;
            if (counter == carry) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b &
                // 0xFF, so negative bytes map into 128..255 with no charset decoding.
                transformer[0] = new String(decodedResult2, 0);
                return;
            }
            counter++;
            // Each later byte is the previous value minus the table entry minus 5; only the low 8
            // bits survive the byte cast, so the running int can leave byte range without effect
            // on the output.
            value = value + -table[position] - 5;
        }
    }

    // Builds a string from encodedBytesA into transformer[0].
    private static void decodeWithTableA(int length, short start, short seed, Object[] transformer) {
        // The first output char is 118 - seed, and each later one adds the next table entry minus
        // 2; seed 10 starts at 108, and an entry of 5 then gives 111.
        int value = 118 - seed;
        int position = start + 4;
        byte[] table = encodedBytesA;
        // length + 4 chars in total, so length 0 still yields four chars and three table reads, at
        // start + 5 through start + 7.
        int size = length + 4;
        byte[] decodedResult2 = new byte[size];
        int carry = size - 1;
        int counter;
        if (table == null) {
            counter = 0;
            value = carry + position - 2;
        } else {
            counter = 0;
        }
        while (true) {
            position++;
            decodedResult2[counter] = (byte) value;
            if (counter == carry) {
                // Same hibyte-0 byte-to-char conversion as in decodeWithTableD.
                transformer[0] = new String(decodedResult2, 0);
                return;
            }
            byte delta = table[position];
            counter++;
            value = value + delta - 2;
        }
    }

    // Builds a string from encodedBytesMeta into transformer[0].
    private static void decodeWithTableMeta(byte start, short length, byte seed, Object[] transformer) {
        // Position starts at 19 - start * 15 and size is 16 - length * 2: start 1 with length 1
        // gives position 4 and 14 bytes, while any length of 9 or more makes the size negative and
        // the allocation throws NegativeArraySizeException.
        int position = 19 - start * 15;
        int size = 16 - length * 2;
        byte[] table = encodedBytesMeta;
        // The first output byte is 106 - seed; each later one is the previous plus the table entry
        // plus 2.
        int value = 106 - seed;
        byte[] decodedResult2 = new byte[size];
        int current = size - 1;
        decode: {
            int counter;
            int delta;
            int carry;
            if (table == null) {
                counter = 0;
                delta = position;
                carry = current;
            } else {
                int index = 0;
                // Unlike the other builders, this one reads the entry at the starting position
                // before advancing, so position 4 reads indices 4, 5, 6 and onward.
                decodedResult2[index] = (byte) value;
                counter = index + 1;
                // A size of 1 leaves only the seed byte and skips the loop through the labelled
                // break.
                if (index == current) {
                    break decode;
                }
                delta = table[position];
                // current changes role here: carry keeps the last index, while current becomes the
                // running byte value.
                carry = current;
                current = value;
            }
            while (true) {
                position++;
                int index = counter;
                current = current + delta + 2;
                decodedResult2[index] = (byte) current;
                counter = index + 1;
                if (index == carry) {
                    break;
                }
                delta = table[position];
            }
        }
        transformer[0] = new String(decodedResult2, 0);
    }

    // Builds a string from encodedBytesG into transformer[0].
    private static void decodeWithTableG(short key, byte bitmaskedLengthAndKey, byte seed, Object[] transformer) {
        // Output size is length * 2 + 1, so length 0 gives one char equal to key + 65 and the
        // table is never read; all three calls in decodeText pass length 0.
        byte[] table = encodedBytesG;
        int size = bitmaskedLengthAndKey * 2 + 1;
        int nextByte = key + 65;
        // Position starts at 3 - seed * 4 and advances before each read, so seed 0 makes the first
        // read index 4.
        int nextByte2 = 3 - seed * 4;
        byte[] decodedResult2 = new byte[size];
        int carry = size - 1;
        int counter;
        if (table == null) {
            nextByte += nextByte2;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            nextByte2++;
            decodedResult2[counter] = (byte) nextByte;
            int next = counter + 1;
            if (counter == carry) {
                transformer[0] = new String(decodedResult2, 0);
                return;
            }
            nextByte += table[nextByte2];
            counter = next;
        }
    }

    // Decodes encodedChars one by one through reflectively loaded helpers.
    private static void decodeText(int key, char[] encodedChars, Object[] transformer) {
        try {
            // One DecodeState carries the key and the current index into both helpers; nothing in
            // this method increments index, so both loops rely on the advance helper to move it
            // and end.
            DecodeState blockG = new DecodeState();
            blockG.key = key;
            int length = encodedChars.length;
            long[] decodedResult2 = new long[length];
            blockG.index = 0;
            while (blockG.index < encodedChars.length) {
                int index = blockG.index;
                char encodedChar = encodedChars[blockG.index];
                long decodedValue;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = blockG;
                    objArr[1] = blockG;
                    objArr[0] = (int) encodedChar;
                    // Helpers are resolved once and kept in ReflectCache.methods under fixed int
                    // ids, so later characters and later calls skip class loading and name
                    // building.
                    Object decodeMethod = ReflectCache.methods.get(1356999241);
                    if (decodeMethod == null) {
                        // Each loadClass argument pairs a literal with a platform call; for
                        // example Color.blue(0) is 0, so the first argument is 3.
                        Class helperClass = (Class) ReflectCache.loadClass(Color.blue(0) + 3,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                840 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte bitmaskedKeyByte = (byte) 0;
                        byte lengthByte = (byte) bitmaskedKeyByte;
                        Object[] transformer1 = new Object[1];
                        decodeWithTableG(bitmaskedKeyByte, lengthByte, (byte) lengthByte, transformer1);
                        decodeMethod = helperClass.getMethod((String) transformer1[0], int.class, Object.class, Object.class);
                        ReflectCache.methods.put(1356999241, decodeMethod);
                    }
                    // The helper gets the char as an int plus the state object twice and returns a
                    // Long, which is unboxed here.
                    decodedValue = (Long) ((Method) decodeMethod).invoke(null, objArr);
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the original, and a throwable with no
                    // cause, such as a failed lookup, is thrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The stored value is the helper result XORed with decodeSeed XOR a constant, so
                // the same mask applies to every character of every call.
                decodedResult2[index] = decodedValue ^ (decodeSeed ^ 0x184c087e67ec6765L);
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = blockG;
                    objArr2[0] = blockG;
                    Object advanceMethod = ReflectCache.methods.get(-1122570650);
                    if (advanceMethod == null) {
                        Class helperClass = (Class) ReflectCache.loadClass(27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                303 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b = (byte) 1;
                        byte bitmaskedKeyByte2 = (byte) (b - 1);
                        Object[] transformer2 = new Object[1];
                        decodeWithTableG(b, bitmaskedKeyByte2, (byte) bitmaskedKeyByte2, transformer2);
                        advanceMethod = helperClass.getMethod((String) transformer2[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1122570650, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass narrows each long to a char, again moving index only through the
            // advance helper.
            char[] cArr = new char[length];
            blockG.index = 0;
            while (blockG.index < encodedChars.length) {
                // The (char)(int) casts keep the low 16 bits: 65536 + 97 becomes 97.
                cArr[blockG.index] = (char) (int) decodedResult2[blockG.index];
                try {
                    Object[] objArr3 = new Object[2];
                    objArr3[1] = blockG;
                    objArr3[0] = blockG;
                    Object advanceMethod = ReflectCache.methods.get(-1122570650);
                    if (advanceMethod == null) {
                        // Same cache id as the advance helper in the first loop, which stores it
                        // whenever that loop runs, so this lookup normally finds it already
                        // cached.
                        float maxVolume = AudioTrack.getMaxVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class helperClass = (Class) ReflectCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                android.os.Process.getGidForName("") + 304);
                        byte b2 = (byte) 1;
                        byte bitmaskedKeyByte3 = (byte) (b2 - 1);
                        Object[] transformer3 = new Object[1];
                        decodeWithTableG(b2, bitmaskedKeyByte3, (byte) bitmaskedKeyByte3, transformer3);
                        advanceMethod = helperClass.getMethod((String) transformer3[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1122570650, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The chars become the result in transformer[0], the same out-parameter convention the
            // table builders use.
            transformer[0] = new String(cArr);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from reflection leave this method, which declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure removes the cast to T, so x is thrown unchanged even when it is a checked exception;
     * the RuntimeException return type only lets callers write throw rethrow(x), so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    // Runs two reflective checks whose results and timestamps are cached in static fields;
    // a cached result is reused until it is missing or stale.
    @Override
    public void attachBaseContext(Context base) {
        try {
            // super runs first, so the base context is attached before either check reads this
            // activity or its application context.
            super.attachBaseContext(base);
            // Leaving refresh recomputes the first check, leaving resultReady jumps to comparing a
            // cached result, and leaving firstCheck skips the first check when there is no
            // application context.
            firstCheck: {
                Object[] baseResult;
                resultReady: {
                    refresh: {
                        long expiry;
                        long now;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) ReflectCache.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 13,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 179);
                            // The field name is built from entries of encodedBytesA itself; a
                            // stored value of -1 is treated as having no cached run and forces a
                            // refresh.
                            byte start = (byte) (encodedBytesA[9] - 1);
                            byte length = (byte) encodedBytesA[19];
                            byte seed = (byte) encodedBytesA[25];
                            Object[] fieldName = new Object[1];
                            decodeWithTableA(start, length, seed, fieldName);
                            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            // A cached result is reused while expiry >= now: with lastCheck 10000,
                            // now 11500 gives expiry 11912 and reuse, while now 12000 forces a
                            // refresh.
                            expiry = lastCheck + 1912L;
                            // The sign of the thread time compared with -1 is added to 28536 to
                            // form the key passed to decodeText for the class name.
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int classKey = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 28536;
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeText(classKey, encodedClass, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodKey = AndroidCharacter.getMirror('0') + 24715;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeText(methodKey, encodedMethod, methodName);
                            // now comes from a no-argument static method invoked by reflection and
                            // unboxed from Long; the 1912 window is counted in whatever unit that
                            // method returns.
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the cached time or the clock surfaces here
                            // as a RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            Class holderClass = (Class) ReflectCache.loadClass(View.combineMeasuredStates(0, 0) + 14,
                                    (char) View.MeasureSpec.getSize(0), 179 - View.getDefaultSize(0, 0));
                            byte[] table = encodedBytesA;
                            byte length = (byte) table[25];
                            byte seed = (byte) table[10];
                            Object[] fieldName = new Object[1];
                            decodeWithTableA(length, (byte) (length - 1), seed, fieldName);
                            // On the reuse path the cached Object[] is read back from a static
                            // field of the holder class, and the refresh is skipped.
                            baseResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break resultReady;
                        }
                    }
                    Context applicationContext;
                    // A null base leaves the application context null and skips the first check;
                    // otherwise the base's application context is what the check receives.
                    if (base != null) {
                        applicationContext = base.getApplicationContext();
                    } else {
                        applicationContext = base;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int token;
                    try {
                        // The token comes from a static method that takes this activity as an
                        // Object and returns an int; its class and method names are both built
                        // from encodedBytesMeta.
                        Object[] tokenArgs = {this};
                        byte start = (byte) (encodedBytesMeta[5] + 1);
                        byte length = (byte) start;
                        Object[] className = new Object[1];
                        decodeWithTableMeta(start, length, (byte) length, className);
                        Class<?> tokenClass = Class.forName((String) className[0]);
                        byte methodStart = (byte) -encodedBytesMeta[5];
                        byte methodSeed = (byte) -encodedBytesMeta[5];
                        Object[] methodName = new Object[1];
                        decodeWithTableMeta(methodStart, (byte) (methodStart - 1), methodSeed, methodName);
                        token = (Integer) tokenClass.getMethod((String) methodName[0], Object.class).invoke(null, tokenArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object checker;
                    try {
                        // The checker object comes from a cached int-argument constructor, stored
                        // under id 1375398869 in the same map as the methods.
                        Object[] constructorArgs = {952022818};
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectCache.loadClass(14 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) Color.red(0), 165 - TextUtils.getTrimmedLength("")))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        // Argument order must match the resolved signature (Context, int, int,
                        // checker class): application context, token, 0, then the checker.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = checker;
                        checkArgs[2] = 0;
                        checkArgs[1] = token;
                        checkArgs[0] = applicationContext;
                        Object checkMethod = ReflectCache.methods.get(-80469135);
                        if (checkMethod == null) {
                            int classKey = Color.argb(0, 0, 0, 0) + 14;
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) ReflectCache.loadClass(classKey,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    179 - View.combineMeasuredStates(0, 0));
                            byte length = (byte) encodedBytesA[17];
                            byte start = (byte) encodedBytesA[9];
                            Object[] methodName = new Object[1];
                            // The seed here is start | 0x21; start 4 gives seed 37.
                            decodeWithTableA(length, start, (byte) (start | 0x21), methodName);
                            checkMethod = holderClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(43 - View.getDefaultSize(0, 0),
                                    (char) (27395 - (android.os.Process.myTid() >> 22)),
                                    260 - (android.os.Process.myTid() >> 22)));
                            ReflectCache.methods.put(-80469135, checkMethod);
                        }
                        // The result is an Object[] whose elements 0 and 1 are int arrays compared
                        // below.
                        baseResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Class resultHolder = (Class) ReflectCache.loadClass(Drawable.resolveOpacity(0, 0) + 14,
                            (char) Gravity.getAbsoluteGravity(0, 0), 179 - ExpandableListView.getPackedPositionType(0L));
                    byte[] resultTable = encodedBytesA;
                    byte resultLength = (byte) resultTable[25];
                    byte resultSeed = (byte) resultTable[10];
                    Object[] resultField = new Object[1];
                    decodeWithTableA(resultLength, (byte) (resultLength - 1), resultSeed, resultField);
                    // The fresh result goes into the same static field the reuse path reads.
                    resultHolder.getField((String) resultField[0]).set(null, baseResult);
                    long now;
                    try {
                        int classKey = 28537 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeText(classKey, encodedClass, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodKey = Color.argb(0, 0, 0, 0) + 24763;
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeText(methodKey, encodedMethod, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Storing the refresh time lets the next attach within the window take the
                    // reuse path.
                    Long timestamp = now;
                    Class timeHolder = (Class) ReflectCache.loadClass(14 - (android.os.Process.myPid() >> 22),
                            (char) (-1 - android.os.Process.getGidForName("")),
                            179 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte[] timeTable = encodedBytesA;
                    byte timeLength = (byte) (timeTable[9] - 1);
                    byte timeStart = (byte) timeTable[19];
                    byte timeSeed = (byte) timeTable[25];
                    Object[] timeField = new Object[1];
                    decodeWithTableA(timeLength, timeStart, timeSeed, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, timestamp);
                }
                // Only the first element of each int array is compared.
                int expected = ((int[]) baseResult[1])[0];
                int actual = ((int[]) baseResult[0])[0];
                if (actual != expected) {
                    // The divisor (actual - 1) * actual % 2 is 0 for every int, even after
                    // overflow, because one of two consecutive integers is even; so an
                    // ArithmeticException is thrown before Toast.makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check has the same cache-then-compare shape with its own holder class, a
            // 1874 window and a two-int check call; on a mismatch it throws a RuntimeException.
            Object[] baseResult;
            resultReady: {
                refresh: {
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holderClass = (Class) ReflectCache.loadClass(4
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (16131 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                146 - ExpandableListView.getPackedPositionGroup(0L));
                        byte length = (byte) encodedBytesA[6];
                        byte start = (byte) encodedBytesA[26];
                        Object[] fieldName = new Object[1];
                        decodeWithTableA(length, start, (byte) (start << 1), fieldName);
                        long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28536;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeText(classKey, encodedClass, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodKey = 24763 - Color.alpha(0);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeText(methodKey, encodedMethod, methodName);
                        // Refreshes once lastCheck + 1874 is below now: lastCheck 5000 keeps the
                        // cache up to now 6874 and refreshes from 6875.
                        if (lastCheck + 1874L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 3,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 16131),
                            146 - TextUtils.indexOf("", "", 0));
                    byte[] table = encodedBytesA;
                    byte length = (byte) (table[9] - 1);
                    byte start = (byte) table[19];
                    byte seed = (byte) table[25];
                    Object[] fieldName = new Object[1];
                    decodeWithTableA(length, start, seed, fieldName);
                    baseResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resultReady;
                }
                int token;
                try {
                    Object[] tokenArgs = {this};
                    byte start = (byte) (encodedBytesMeta[5] + 1);
                    byte length = (byte) start;
                    Object[] className = new Object[1];
                    decodeWithTableMeta(start, length, (byte) length, className);
                    Class<?> tokenClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) -encodedBytesMeta[5];
                    byte methodSeed = (byte) -encodedBytesMeta[5];
                    Object[] methodName = new Object[1];
                    decodeWithTableMeta(methodStart, (byte) (methodStart - 1), methodSeed, methodName);
                    token = (Integer) tokenClass.getMethod((String) methodName[0], Object.class).invoke(null, tokenArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = 0;
                    // This check takes only the token and 0 and returns an Object[] with the same
                    // int-array layout in elements 0 and 1.
                    checkArgs[0] = token;
                    Object checkMethod = ReflectCache.methods.get(-1220875923);
                    if (checkMethod == null) {
                        Class holderClass = (Class) ReflectCache.loadClass(3 - Color.blue(0),
                                (char) (16131 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), Color.green(0) + 146);
                        byte length = (byte) (encodedBytesA[9] - 1);
                        byte start = (byte) encodedBytesA[19];
                        byte seed = (byte) encodedBytesA[25];
                        Object[] methodName = new Object[1];
                        decodeWithTableA(length, start, seed, methodName);
                        checkMethod = holderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, checkMethod);
                    }
                    baseResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Class resultHolder = (Class) ReflectCache.loadClass(3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16131), 146 - Gravity.getAbsoluteGravity(0, 0));
                byte[] resultTable = encodedBytesA;
                byte resultLength = (byte) (resultTable[9] - 1);
                byte resultStart = (byte) resultTable[19];
                byte resultSeed = (byte) resultTable[25];
                Object[] resultField = new Object[1];
                decodeWithTableA(resultLength, resultStart, resultSeed, resultField);
                // As in the first check, the result and then the time are cached in static fields
                // whose names are built from encodedBytesA.
                resultHolder.getField((String) resultField[0]).set(null, baseResult);
                long now;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classKey = 28538 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeText(classKey, encodedClass, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodKey = View.getDefaultSize(0, 0) + 24763;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeText(methodKey, encodedMethod, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int holderKey = 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char holderSeed = (char) (16130 - TextUtils.lastIndexOf("", '0', 0, 0));
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class timeHolder = (Class) ReflectCache.loadClass(holderKey, holderSeed,
                        145 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                byte[] timeTable = encodedBytesA;
                byte timeLength = (byte) timeTable[6];
                byte timeStart = (byte) timeTable[26];
                Object[] timeField = new Object[1];
                decodeWithTableA(timeLength, timeStart, (byte) (timeStart << 1), timeField);
                timeHolder.getField((String) timeField[0]).set(null, timestamp);
            }
            int expected = ((int[]) baseResult[1])[0];
            int actual = ((int[]) baseResult[0])[0];
            // Equal values end the attach normally; otherwise the exception thrown below carries
            // the actual value as its decimal message.
            if (actual == expected) {
                return;
            }
            List details = new ArrayList<>();
            details.add((String) baseResult[2]);
            details.add((String) baseResult[3]);
            details.add((String) baseResult[4]);
            details.add((String) baseResult[5]);
            details.add((String) baseResult[6]);
            details.add((String) baseResult[7]);
            details.add((String) baseResult[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Any throwable from either check, checked ones included, propagates out of
            // attachBaseContext unchanged.
            throw rethrow(thrown);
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
}
