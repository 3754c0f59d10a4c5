/*
 * Hosts a placeholder screen that, once the contact permission group is granted, builds an OAuth2
 * Google account credential for the calendar scope, checks Google Play services, has the user pick
 * an account and then runs a one-event Calendar API query in the background to confirm that access
 * works. On success the chosen account name is returned under "authAccount" with RESULT_OK;
 * denial, cancellation or a non-recoverable failure simply finishes the activity. Results for
 * request codes 1000 (account chooser), 1001 (auth recovery) and 1002 (Play services error dialog)
 * come back through onActivityResult, which re-enters checkPlayServicesAndAccount. Before any of
 * this, attachBaseContext reads or recomputes value arrays through reflectively resolved classes
 * and fields, compares two int entries in each, and aborts startup by throwing when they differ.
 * The finished flag, set in onDestroy, stops the background task from delivering a result to a
 * destroyed activity.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.AsyncTask;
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
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.Events;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalendarActivity extends BaseActivity {
    /**
     * Characters that decodeString first maps one by one through a reflectively found static
     * method and then indexes into; initFlags assigns it.
     */
    private static char[] charTable;
    /**
     * Chosen before useChars in decodeString; when both are false the int index array is read
     * instead.
     */
    private static boolean useBytes;
    private static boolean useChars;
    /**
     * Passed to a reflective static method whose int result is subtracted from every character
     * decodeString produces.
     */
    private static int seed;
    public static final byte[] tableD = {};
    public static final int lengthE;
    public static final byte[] tableA;
    public static final int lengthB;
    private static byte[] tableB;
    public static final int keyValue;
    static final String[] SCOPES;
    /**
     * Assigned only in the permission callback, so checkPlayServicesAndAccount and
     * onActivityResult assume permission was granted first and would fail on null otherwise.
     */
    GoogleAccountCredential credential;
    /**
     * Set in onDestroy and read by CalendarFetchTask.onPostExecute so a late background result
     * does not call setResult or finish on a destroyed activity.
     */
    boolean finished = false;

    static {
        lengthE = 8;
        tableA = new byte[]{};
        lengthB = 115;
        tableB = new byte[]{};
        keyValue = 189;
        // Runs after the tables above are assigned, so the flags, seed and charTable are set
        // before any decode helper can be called.
        initFlags();
        // The single OAuth scope requested for the credential; usingOAuth2 receives it as a list.
        SCOPES = new String[]{"https://www.googleapis.com/auth/calendar"};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A RelativeLayout holding a PlaceholderView sized -1 by -1, which is MATCH_PARENT in both
        // directions, so the placeholder fills the screen while the account flow runs.
        ViewGroup calendarView = new RelativeLayout(this);
        calendarView.addView(new PlaceholderView(this), -1, -1);
        setContentView(calendarView);
        // Reset on every create so a recreated activity can again accept the background task's
        // result.
        this.finished = false;
        // Only the CONTACT permission group is requested; the calendar flow starts only from
        // onGranted.
        ArrayList<PermissionConfig.PermissionGroup> permissions = new ArrayList<>();
        permissions.add(PermissionConfig.PermissionGroup.CONTACT);
        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public final void onGranted() {
                CalendarActivity calendarActivity2 = CalendarActivity.this;
                // The credential retries token requests with exponential backoff; it must exist
                // before checkPlayServicesAndAccount reads its account name.
                calendarActivity2.credential = GoogleAccountCredential.usingOAuth2(calendarActivity2.getApplicationContext(), Arrays.asList(CalendarActivity.SCOPES)).setBackOff(new ExponentialBackOff());
                calendarActivity2.checkPlayServicesAndAccount();
            }

            @Override
            public final void onDenied() {
                // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
                CalendarActivity.this.finish();
            }

            @Override
            public final void onBlocked() {
                CalendarActivity.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so any task finishing afterwards sees the activity as gone.
        this.finished = true;
        super.onDestroy();
    }

    final void checkPlayServicesAndAccount() {
        // The status is compared with 0, the success code, in the next line; any other code goes
        // to the error-dialog path.
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        boolean playServicesAvailable = status == 0;
        if (playServicesAvailable) {
            // With no account chosen yet the chooser opens under request 1000; onActivityResult
            // stores the pick and calls back here, so the next pass takes the fetch branch.
            if (this.credential.getSelectedAccountName() == null) {
                startActivityForResult(this.credential.newChooseAccountIntent(), 1000);
                return;
            } else {
                // With an account present the fetch task checks access in the background; its
                // outcome arrives in onPostExecute or onCancelled.
                new CalendarFetchTask(this.credential).execute(new Void[0]);
                return;
            }
        }
        // Play services are unavailable here; the status is queried again to decide whether the
        // user can fix it.
        GoogleApiAvailabilityLight availability = GoogleApiAvailability.getInstance();
        int connectionStatusCode = availability.isGooglePlayServicesAvailable(this);
        boolean result = availability.isUserResolvableError(connectionStatusCode);
        // When the error is not user-resolvable no dialog appears and nothing finishes the
        // activity, so it stays on the placeholder.
        if (result) {
            // Resolving the error through the dialog reports back under request 1002, and
            // cancelling it finishes via CalendarCancelListener.
            Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(this, connectionStatusCode, 1002);
            dialog.setOnCancelListener(new CalendarCancelListener(this));
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                // A usable account pick needs RESULT_OK plus an Intent carrying extras; any other
                // combination finishes the activity.
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                    // "authAccount" is the extra key under which the account chooser returns the
                    // selected account name.
                    String accountName = data.getStringExtra("authAccount");
                    if (accountName != null) {
                        this.credential.setSelectedAccountName(accountName);
                        // With the account now set, the re-check reaches the fetch branch instead
                        // of reopening the chooser.
                        checkPlayServicesAndAccount();
                        return;
                    } else {
                        finish();
                        return;
                    }
                }
                finish();
                return;
            // Request 1001 returns from the consent screen launched in onCancelled; approval
            // retries the whole check, and anything else ends the flow.
            case 1001:
                if (resultCode == Activity.RESULT_OK) {
                    checkPlayServicesAndAccount();
                    return;
                } else {
                    finish();
                    return;
                }
            // Request 1002 returns from the Play services error dialog; a failed resolution shows
            // a message whose button closes both the dialog and the activity.
            case 1002:
                if (resultCode != Activity.RESULT_OK) {
                    final MessageDialog errorDialog = new MessageDialog(this);
                    final CalendarActivity calendarActivity = this;
                    errorDialog.setMessage(getString(R.string.calendar_account_not_granted), null, getString(R.string.common_ok), new RoomOptions.OnButtonClickListener() {
                        @Override
                        public final void onButtonClick(View view) {
                            if (errorDialog != null) {
                                errorDialog.dismiss();
                            }
                            calendarActivity.finish();
                        }
                    });
                    errorDialog.show();
                    return;
                }
                // A successful resolution re-runs the check so the account or fetch step can
                // proceed.
                checkPlayServicesAndAccount();
                return;
            // Other request codes are ignored and leave the activity running.
            default:
                return;
        }
    }

    // Decodes a string from charTable using whichever index array is enabled.
    private static void decodeString(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices, Object[] out) {
        // Builds its result in three steps: maps charTable through a cached reflective method into
        // a copy, derives an int key from seed through a second method, then fills each output
        // position i from indices[length-1-i], adjusted by offset, looked up in the table and
        // reduced by key. With three indices, position 0 reads indices[2] and position 2 reads
        // indices[0], so the output runs in reverse index order.
        try {
            DecodeState state = new DecodeState();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char ch = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        // ClassResolver.cache memoizes reflective lookups under fixed int keys, so
                        // each class and method is resolved only on the first call.
                        Object method = ClassResolver.cache.get(28009698);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 11,
                                    (char) (AndroidCharacter.getMirror('0') - 48), 123 - Color.red(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            // With a length factor of 0 decodeTableD yields a single-character
                            // name and never reads its table.
                            decodeTableD(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ClassResolver.cache.put(28009698, method);
                        }
                        // Invoked with a null receiver, so the resolved method must be static.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[i] = charValue;
                }
                // Later lookups use the mapped copy; charTable itself stays unchanged.
                table = mapped;
            }
            int seedValue = seed;
            int key;
            try {
                Object[] args = {seedValue};
                Object method = ClassResolver.cache.get(293326815);
                if (method == null) {
                    method = ((Class) ClassResolver.resolve(13 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 13217), Color.rgb(0, 0, 0) + 16778194))
                            .getMethod("", int.class);
                    ClassResolver.cache.put(293326815, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // initFlags sets both flags to true, so after it has run this byte-index branch is the
            // one taken.
            if (useBytes) {
                state.length = byteIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                // The reflectively invoked method advances state.index.
                while (state.index < state.length) {
                    // The byte branch adds offset to the index, while the char and int branches
                    // below subtract it.
                    decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - key);
                    try {
                        // The same DecodeState is passed as both arguments; the invoked method is
                        // what moves state.index forward, and without that this loop would not
                        // end.
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ClassResolver.cache.get(-1985446395);
                        if (method == null) {
                            int length = 3 - ExpandableListView.getPackedPositionType(0L);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ClassResolver.resolve(length,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 54474),
                                    453 - (android.os.Process.myTid() >> 22));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeTableD(b, b1, (byte) (b1 + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.cache.put(-1985446395, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Returning here means the char and int arrays are never read while useBytes is
                // true.
                out[0] = new String(decoded);
                return;
            }
            if (useChars) {
                state.length = charIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Same reverse walk as the byte branch, but with the offset subtracted and the
                    // index again advanced by the reflective call.
                    decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ClassResolver.cache.get(-1985446395);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve(3 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (54473 - ImageFormat.getBitsPerPixel(0)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 453);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeTableD(b, b1, (byte) (b1 + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.cache.put(-1985446395, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // Fallback when both flags are false; this loop advances the index itself with no
            // reflective call.
            state.length = intIndices.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - key);
                state.index++;
            }
            out[0] = new String(decoded);
        } catch (Throwable th) {
            // Any throwable, including checked ones raised by reflection, leaves through rethrow
            // unchanged and undeclared.
            throw rethrow(th);
        }
    }

    /**
     * Produces a string of lengthOffset + 4 bytes: the first byte is base + 83 and each next byte
     * is the previous one minus table[index] minus 2, reading from table[22 - start] upward. For
     * lengthOffset 0 that is four bytes using table[22 - start] through table[24 - start].
     */
    private static void decodeTableA(byte lengthOffset, int start, short base, Object[] out) {
        int value = base + 83;
        int index = 21 - start;
        byte[] table = tableA;
        int length = lengthOffset + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = index + -last - 2;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                // This String constructor takes each byte as the low eight bits of a char with a
                // zero high byte, so every character falls in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 2;
            pos++;
        }
    }

    /**
     * Produces 16 - 3 * lengthFactor bytes starting at 106 - base, adding table[index] + 2 for
     * each next byte with index starting at 19 - 15 * start. For example lengthFactor 2 gives 10
     * bytes, and a lengthFactor of 6 or more gives a non-positive length that makes the array
     * allocation or the first write fail.
     */
    private static void decodeTableB(short lengthFactor, short base, byte start, Object[] out) {
        byte[] table = tableB;
        int value = 106 - base;
        int length = 16 - lengthFactor * 3;
        int index = 18 - start * 15;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = value + last + 2;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // Same high-byte-zero String construction as in decodeTableA.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[index] + 2;
            pos++;
        }
    }

    /**
     * Produces 3 * lengthFactor + 1 bytes starting at base * 2 + 67, each next byte adding the
     * table entry at index, which starts from 4 - 3 * start. With lengthFactor 0 the loop returns
     * after the first byte and the table is never read.
     */
    private static void decodeTableD(int start, short lengthFactor, short base, Object[] out) {
        int value = base * 2 + 67;
        int index = 3 - start * 3;
        int length = lengthFactor * 3 + 1;
        byte[] table = tableD;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            pos++;
            value += table[index];
        }
    }

    /**
     * Called once from the static initializer; enabling both flags makes decodeString use its
     * byte-index branch.
     */
    static void initFlags() {
        useChars = true;
        useBytes = true;
        seed = 1746135468;
        charTable = new char[]{};
    }

    // Runs two reflective integrity checks; mismatching values abort the start.
    @Override
    public void attachBaseContext(Context newBase) {
        // The context must be attached first because the application context is read from newBase
        // below.
        try {
            super.attachBaseContext(newBase);
            // The labeled blocks route control: breaking firstRecompute recomputes the values,
            // breaking firstValuesReady jumps to the comparison with values read from a static
            // field, and breaking firstCheck skips the first comparison entirely.
            firstCheck: {
                Object[] values;
                firstValuesReady: {
                    firstRecompute: {
                        long limit;
                        long now;
                        try {
                            Class cls = (Class) ClassResolver.resolve(14
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 180);
                            byte b = (byte) (lengthB & 5);
                            byte b1 = (byte) -tableA[10];
                            byte b2 = (byte) (lengthB & 0xaf);
                            Object[] fieldName = new Object[1];
                            decodeTableA(b, b1, b2, fieldName);
                            // A static long field holds the stamp from the last computation in
                            // this first phase.
                            long stamp = cls.getField((String) fieldName[0]).getLong(null);
                            // -1 means no stamp has been stored yet, so the values must be
                            // computed.
                            if (stamp == -1L) {
                                break firstRecompute;
                            }
                            // The window is 1908 units of whatever the reflected clock method
                            // returns; for example a stamp of 5000 allows reuse until the clock
                            // passes 6908.
                            limit = stamp + 1908L;
                            int offset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte[] classIndices = {};
                            Object[] className = new Object[1];
                            decodeString(offset, classIndices, null, null, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int offset1 = 127 - KeyEvent.keyCodeFromString("");
                            byte[] methodIndices = {};
                            Object[] methodName = new Object[1];
                            decodeString(offset1, methodIndices, null, null, methodName);
                            // The clock is a no-argument static method found by decoded class and
                            // method names, and its Long result is unboxed.
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure becomes a bare RuntimeException with no
                            // cause, which aborts attaching the context.
                            throw new RuntimeException();
                        }
                        // While the clock has not passed stamp + 1908, the earlier values array is
                        // reused instead of being recomputed.
                        if (limit >= now) {
                            int length = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char key = (char) Color.blue(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ClassResolver.resolve(length, key,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 179);
                            byte[] table = tableA;
                            byte b = (byte) table[25];
                            byte b1 = (byte) -table[15];
                            Object[] fieldName = new Object[1];
                            decodeTableA(b, (byte) (b | 0x12), b1, fieldName);
                            values = (Object[]) cls.getField((String) fieldName[0]).get(null);
                            break firstValuesReady;
                        }
                    }
                    Context applicationContext;
                    // With a null newBase the context stays null and the next test skips the first
                    // comparison.
                    if (newBase != null) {
                        applicationContext = newBase.getApplicationContext();
                    } else {
                        applicationContext = newBase;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (tableB[5] + 1);
                        byte b1 = (byte) b;
                        Object[] className = new Object[1];
                        decodeTableB(b, b1, (byte) b1, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte b2 = (byte) (tableB[5] + 1);
                        byte b3 = (byte) -tableB[5];
                        Object[] methodName = new Object[1];
                        decodeTableB(b2, b3, (byte) b3, methodName);
                        // A static method taking an Object is called with this activity and
                        // returns the int token used in the value computation.
                        token = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object argument;
                    try {
                        Object[] args = {170574918};
                        Object constructor = ClassResolver.cache.get(1375398869);
                        if (constructor == null) {
                            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                            char key = (char) Color.alpha(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            constructor = ((Class) ClassResolver.resolve(length, key,
                                    166 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(1375398869, constructor);
                        }
                        // The constructed object, built from one fixed int, becomes the last
                        // argument of the four-argument call below.
                        argument = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = argument;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = applicationContext;
                        Object method = ClassResolver.cache.get(-80469135);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 14,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8), 179 - Color.green(0));
                            byte b = (byte) -tableA[17];
                            byte b1 = (byte) -tableA[22];
                            byte b2 = (byte) tableA[25];
                            Object[] methodName = new Object[1];
                            decodeTableA(b, b1, b2, methodName);
                            // The fourth parameter type is itself resolved reflectively, so the
                            // lookup fails if that class cannot be resolved.
                            method = cls.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ClassResolver.resolve(View.resolveSize(0, 0) + 43,
                                    (char) (KeyEvent.getDeadChar(0, 0) + 27395), TextUtils.indexOf("", "") + 260));
                            ClassResolver.cache.put(-80469135, method);
                        }
                        // The value computation gets the application context, the token, 0 and the
                        // constructed object, and returns an Object array.
                        values = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Class cls = (Class) ClassResolver.resolve(14 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (MotionEvent.axisFromString("") + 1),
                            179 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte[] table = tableA;
                    byte b = (byte) table[25];
                    byte b1 = (byte) -table[15];
                    Object[] fieldName = new Object[1];
                    decodeTableA(b, (byte) (b | 0x12), b1, fieldName);
                    // Stores the fresh values so a later attach within the window can reuse them.
                    cls.getField((String) fieldName[0]).set(null, values);
                    long now;
                    try {
                        int offset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte[] classIndices = {};
                        Object[] className = new Object[1];
                        decodeString(offset, classIndices, null, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int offset1 = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] methodIndices = {};
                        Object[] methodName = new Object[1];
                        decodeString(offset1, methodIndices, null, null, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stampClass = (Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 179);
                    int mask = lengthB;
                    byte b2 = (byte) -tableA[10];
                    Object[] stampName = new Object[1];
                    decodeTableA((byte) (mask & 5), b2, (byte) (mask & 0xaf), stampName);
                    // Saves the current clock reading as the new stamp, restarting the 1908 window
                    // from now.
                    stampClass.getField((String) stampName[0]).set(null, stamp);
                }
                // values[0] and values[1] must be int arrays; only their first elements are
                // compared, and any other shape throws a ClassCastException.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of two consecutive ints and stays even
                    // even when it overflows, so the modulus is 0 and the division throws
                    // ArithmeticException before any Toast is made; a mismatch therefore aborts
                    // attachBaseContext.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second phase repeats the pattern with different classes, a 1946 window and a
            // two-argument computation, and it runs even when the first phase was skipped.
            Object[] values;
            secondValuesReady: {
                secondRecompute: {
                    try {
                        Class cls = (Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 3,
                                (char) (android.os.Process.getGidForName("") + 16132),
                                145 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte b = (byte) tableA[29];
                        byte b1 = (byte) tableA[25];
                        Object[] fieldName = new Object[1];
                        decodeTableA(b, b1, (byte) (b1 + 1), fieldName);
                        long stamp = cls.getField((String) fieldName[0]).getLong(null);
                        // No stored stamp for this phase yet, so it recomputes.
                        if (stamp == -1L) {
                            break secondRecompute;
                        }
                        int offset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte[] classIndices = {};
                        Object[] className = new Object[1];
                        decodeString(offset, classIndices, null, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int offset1 = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                        byte[] methodIndices = {};
                        Object[] methodName = new Object[1];
                        decodeString(offset1, methodIndices, null, null, methodName);
                        // Recomputes once the clock has passed stamp + 1946 and otherwise falls
                        // through to reuse the stored values.
                        if (stamp + 1946L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRecompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int length = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class cls = (Class) ClassResolver.resolve(length,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 16131), 146 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int mask = lengthB;
                    byte b = (byte) -tableA[10];
                    Object[] fieldName = new Object[1];
                    decodeTableA((byte) (mask & 5), b, (byte) (mask & 0xaf), fieldName);
                    // Reuses the Object array kept in a static field from the last computation.
                    values = (Object[]) cls.getField((String) fieldName[0]).get(null);
                    break secondValuesReady;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    byte b1 = (byte) b;
                    Object[] className = new Object[1];
                    decodeTableB(b, b1, (byte) b1, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte b2 = (byte) (tableB[5] + 1);
                    byte b3 = (byte) -tableB[5];
                    Object[] methodName = new Object[1];
                    decodeTableB(b2, b3, (byte) b3, methodName);
                    // The token is obtained the same way as in the first phase, by passing this
                    // activity to a reflective static method.
                    token = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    Object method = ClassResolver.cache.get(-1220875923);
                    if (method == null) {
                        Class cls = (Class) ClassResolver.resolve(3 - ExpandableListView.getPackedPositionType(0L),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 16131), Color.red(0) + 146);
                        byte b = (byte) (lengthB & 5);
                        byte b1 = (byte) -tableA[10];
                        byte b2 = (byte) (lengthB & 0xaf);
                        Object[] methodName = new Object[1];
                        decodeTableA(b, b1, b2, methodName);
                        method = cls.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.cache.put(-1220875923, method);
                    }
                    // Unlike the first phase, this computation takes only the token and 0, with no
                    // context or constructed object.
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float complexToFloat = TypedValue.complexToFloat(0);
                Class cls = (Class) ClassResolver.resolve(4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (16131 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        View.MeasureSpec.getMode(0) + 146);
                int mask = lengthB;
                byte b = (byte) -tableA[10];
                Object[] fieldName = new Object[1];
                decodeTableA((byte) (mask & 5), b, (byte) (mask & 0xaf), fieldName);
                // The recomputed array replaces the stored one for reuse inside the 1946 window.
                cls.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    int offset = 127 - Color.alpha(0);
                    byte[] classIndices = {};
                    Object[] className = new Object[1];
                    decodeString(offset, classIndices, null, null, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int offset1 = 127 - ExpandableListView.getPackedPositionGroup(0L);
                    byte[] methodIndices = {};
                    Object[] methodName = new Object[1];
                    decodeString(offset1, methodIndices, null, null, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                float complexToFloat1 = TypedValue.complexToFloat(0);
                int length = 3 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                char key = (char) (KeyEvent.keyCodeFromString("") + 16131);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stampClass = (Class) ClassResolver.resolve(length, key,
                        146 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                byte[] table = tableA;
                byte b1 = (byte) table[29];
                byte b2 = (byte) table[25];
                Object[] stampName = new Object[1];
                decodeTableA(b1, b2, (byte) (b2 + 1), stampName);
                // The current clock reading becomes this phase's new stamp.
                stampClass.getField((String) stampName[0]).set(null, stamp);
            }
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            // Equal first elements let attachBaseContext return normally and startup continue.
            if (actual == expected) {
                return;
            }
            List<String> config = new ArrayList<>();
            config.add((String) values[2]);
            config.add((String) values[3]);
            config.add((String) values[4]);
            config.add((String) values[5]);
            config.add((String) values[6]);
            config.add((String) values[7]);
            config.add((String) values[8]);
            // On a mismatch the exception message carries the actual value; values[2] through
            // values[8] must hold Strings, or the casts above throw first.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * This override and the four after it only delegate to the superclass and add no behaviour.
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

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T performs no check, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw rethrow(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Runs one Calendar API query off the main thread to prove the credential works; success sets
     * RESULT_OK with the account name, and failure cancels the task so onCancelled decides between
     * auth recovery and finishing.
     */
    final class CalendarFetchTask extends AsyncTask<Void, Void, Void> {
        private Calendar service = null;
        /**
         * Written by fetch on the background thread and read in onCancelled on the main thread
         * after cancellation.
         */
        private Exception exception = null;

        @Override
        protected final Void doInBackground(Void... params) {
            return fetch();
        }

        @Override
        protected final void onPostExecute(Void result) {
            // Skips setResult and finish when onDestroy has already run.
            if (!CalendarActivity.this.finished) {
                String id = CalendarActivity.this.credential.getSelectedAccountName();
                Intent intent = new Intent();
                // The account name goes back under the same "authAccount" key that the account
                // chooser uses.
                intent.putExtra("authAccount", id);
                CalendarActivity.this.setResult(Activity.RESULT_OK, intent);
                CalendarActivity.this.finish();
            }
        }

        /**
         * Built on the calling thread, so the HTTP transport and service exist before execute
         * starts the background work.
         */
        CalendarFetchTask(GoogleAccountCredential googleAccountCredential) {
            NetHttpTransport transport = new NetHttpTransport();
            JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();
            this.service = new Calendar.Builder(transport, jsonFactory, googleAccountCredential).setApplicationName(CalendarExportManager.getAppName(CalendarActivity.this)).build();
        }

        private Void fetch() {
            try {
                DateTime now = new DateTime(System.currentTimeMillis());
                // Asks the primary calendar for at most one upcoming single event ordered by start
                // time; only whether execute throws matters, since the returned events are not
                // read.
                Events events = this.service.events().list("primary").setMaxResults(1).setTimeMin(now).setOrderBy("startTime").setSingleEvents(Boolean.TRUE).execute();
                return null;
            } catch (Exception e) {
                this.exception = e;
                // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, which is
                // how failure reaches the main thread.
                cancel(true);
                return null;
            }
        }

        @Override
        protected final void onCancelled() {
            if (this.exception != null) {
                // A recoverable auth error carries a consent Intent; its result returns under
                // request 1001, and approval restarts checkPlayServicesAndAccount.
                if (this.exception instanceof UserRecoverableAuthIOException) {
                    CalendarActivity.this.startActivityForResult(((UserRecoverableAuthIOException) this.exception).getIntent(), 1001);
                    return;
                } else {
                    // Any other failure ends the flow without a result, so the caller sees
                    // RESULT_CANCELED.
                    CalendarActivity.this.finish();
                    return;
                }
            }
            // Also reached when the task was cancelled without a recorded exception.
            CalendarActivity.this.finish();
        }
    }
}
