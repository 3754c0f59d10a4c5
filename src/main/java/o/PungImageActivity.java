/*
 * Shows one image message from a chat room for a limited time. readIntent finds the message in
 * RoomManager's list for the room by ckey and sender and sets the base class's capture-protection
 * fields. onCreate then checks that the message is an image and picks one of three paths: an
 * expired layout, Glide animating a GIF into a plain ImageView, or a file download handed to the
 * subsampling view. A 100 ms timer drives updateCountdown, which closes the screen once
 * RoomManager reports no count left, unless the activity is paused. Before any of this,
 * attachBaseContext runs two reflective stages that reuse or rebuild a cached state array and fail
 * the attach when the two values it compares differ.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class PungImageActivity extends BaseActivity {
    /**
     * Source characters for decodeString. When non-null, each one is mapped through a reflectively
     * loaded static method before a slice is taken.
     */
    private static char[] charTable;
    /**
     * Step table read by decodeClassName. In attachBaseContext its entry at index 5 also seeds the
     * count, factor and start arguments passed to that helper.
     */
    private static byte[] keyBytes;
    /**
     * Step table for decodeFieldName. attachBaseContext also reads several of its entries to build
     * the length, offset and start arguments for that helper.
     */
    public static final byte[] lookupKeyA;
    /**
     * Step table for decodeMethodName. It is only read when that helper is asked for more than one
     * character.
     */
    public static final byte[] lookupKeyG = {};
    public static final int lookupKeyH;
    /**
     * Only its low three bits are used, as a length for decodeFieldName: 209 & 7 = 1, so that
     * helper builds 1 + 4 = 5 bytes.
     */
    public static final int lookupKeyB;
    public static final int magicOffset;
    /**
     * Static handoff between readIntent and onCreate. Every readIntent call overwrites it, whether
     * the lookup succeeds or returns null.
     */
    public static AwsJsonFactory pendingPungInfo;
    private Context appContext;
    /**
     * The message on screen. Once onDestroy clears it, updateCountdown, getPungUrl and
     * reportProtectionEvent all stop early or return null.
     */
    private AwsJsonFactory pungInfo = null;
    /**
     * Set by readIntent. startCountdown touches the click value only when it is non-null.
     */
    private RoomManager roomHolder;
    /** The message text behind the capture protection; null for a star room. */
    String protectionText;
    ImageView fallbackImage;
    TextView countdownText;
    /**
     * Guards work that can arrive after teardown: the posted animation start and updateCountdown
     * both check it.
     */
    boolean destroyed = false;
    TextView expiredText;
    ImageView imageView;
    com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingImage;
    /**
     * Created by startCountdown and cancelled in onDestroy. Its task calls back at a fixed rate.
     */
    private Timer pungTimer;
    /**
     * Read by updateCountdown to choose the result code and to decide whether to close at zero.
     */
    private boolean paused = false;
    View loadingView;
    View expiredView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before the type check, because it is what fills pendingPungInfo and the base
        // class's protection fields.
        readIntent();
        // A message that could not be found (unknown room, null ckey or no matching sender) or
        // that is not of type "image" closes the screen before any layout is inflated.
        if (pendingPungInfo == null || !"image".equals(pendingPungInfo.getType())) {
            finish();
            return;
        }
        this.pungInfo = pendingPungInfo;
        if (this.pungInfo != null) {
            RoomManager manager = RoomManager.Holder.INSTANCE;
            String roomIdx = this.pungInfo.getRoomIdx();
            RoomInfo roomInfo = null;
            if (!(roomIdx == null || manager.roomMap == null)) {
                roomInfo = manager.roomMap.get(roomIdx);
            }
            // For a DearU room this overrides readIntent's choices: detection is forced on, but
            // roomIdx and protectionText are cleared.
            if (roomInfo != null && roomInfo.isDearURoom()) {
                screenshotDetectionEnabled = true;
                this.roomIdx = null;
                protectionText = null;
            }
        }
        this.appContext = getApplicationContext();
        setContentView(R.layout.activity_pung_image);
        // This is the same transition pair that finish() applies, so entering and leaving animate
        // alike.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        this.destroyed = false;
        findViewById(R.id.back_button).setOnClickListener(view -> finish());
        this.subsamplingImage = (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) findViewById(R.id.subsamplingImage);
        this.subsamplingImage.setDoubleTapZoomStyle(3);
        this.subsamplingImage.setMaxScale(10.0f);
        this.subsamplingImage.setOrientation(com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        this.fallbackImage = (ImageView) findViewById(R.id.fallbackImage);
        this.imageView = (ImageView) findViewById(R.id.image_view);
        this.countdownText = (TextView) findViewById(R.id.pung_remain_text);
        this.loadingView = findViewById(R.id.loading_layout);
        this.expiredView = findViewById(R.id.expired_layout);
        this.expiredText = (TextView) findViewById(R.id.expired_text);
        // Posting the start lets the background animation begin only once the view is attached.
        // The destroyed check skips it if the activity went away first, and the cast expects the
        // background to be an AnimationDrawable.
        this.countdownText.post(() -> {
            if (destroyed) {
                return;
            }
            ((AnimationDrawable) countdownText.getBackground()).start();
        });
        // A missing or empty URL closes the screen before anything is loaded.
        String pungUrl = getPungUrl();
        if (pungUrl == null || pungUrl.isEmpty()) {
            finish();
            return;
        }
        // A GIF is detected by a case-sensitive substring test. "x.gif?s=1" and "X.GIF" match, but
        // "x.Gif" does not and takes the large-image path instead.
        boolean isGif = "image".equals(this.pungInfo.getType()) && (pungUrl.contains(".gif") || pungUrl.contains(".GIF"));
        // The literal URL "expired" skips loading altogether: only the expired layout shows, and
        // the countdown starts right away.
        if ("expired".equals(pungUrl)) {
            this.subsamplingImage.setVisibility(View.GONE);
            this.fallbackImage.setVisibility(View.INVISIBLE);
            this.expiredView.setVisibility(View.VISIBLE);
            this.expiredText.setVisibility(View.VISIBLE);
            startCountdown();
            return;
        }
        this.loadingView.setVisibility(View.VISIBLE);
        // The path comes from ProfileImageUrls for the message URL; a null result falls through to
        // finish() at the end.
        String imagePath = getImagePath();
        if (imagePath != null) {
            // Animated images bypass the subsampling view, which cannot animate: Glide decodes the
            // GIF into the plain ImageView and the listener receives the load result.
            if (isGif) {
                this.subsamplingImage.setVisibility(View.GONE);
                this.fallbackImage.setVisibility(View.INVISIBLE);
                this.imageView.setVisibility(View.VISIBLE);
                ((GlideRequests) com.bumptech.glide.Glide.with(this)).load(imagePath).listener(new PungImageActivity$ImageLoadListener(this)).into(this.imageView);
                return;
            }
            // The event listener is registered before the request starts, so it is already in
            // place when the image arrives. downloadOnly() makes Glide deliver a file rather than
            // a decoded bitmap, which the target receives.
            this.subsamplingImage.setOnImageEventListener(new PungImageActivity$LargeImageEventListener(this, imagePath));
            GlideRequest request = ((GlideRequests) com.bumptech.glide.Glide.with(this)).downloadOnly().load(imagePath).listener(new PungImageActivity$ImageDownloadListener(this));
            request.into(new PungImageActivity$DownloadedFileTarget(this));
            return;
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Flagging teardown first makes any posted runnable or later countdown call return without
        // touching views.
        this.destroyed = true;
        if (this.pungTimer != null) {
            // Cancel failures are ignored, and the timer is dropped either way, so teardown always
            // continues.
            try {
                this.pungTimer.cancel();
                this.pungTimer = null;
            } catch (Exception e) {
            }
        }
        // Clearing the message makes later timer ticks and screenshot reports do nothing.
        this.pungInfo = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, reaching zero records RESULT_CANCELED and keeps the screen open.
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        // Re-evaluates the count straight away, so a message that ran out while paused closes as
        // soon as the user returns.
        updateCountdown();
    }

    @Override
    public void finish() {
        super.finish();
        // Leaving uses the same slide pair as entering.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Shows the remaining count and ends the screen when it runs out. It may be called from the
     * timer task as well as from onResume, and does nothing after teardown or before the views
     * exist.
     */
    public final void updateCountdown() {
        if (!this.destroyed && this.pungInfo != null && this.countdownText != null) {
            RoomManager.getInstance(this);
            // The count comes from RoomManager for this message and is shown as plain digits.
            int remain = RoomManager.getPungCount(this.pungInfo);
            this.countdownText.setText(String.valueOf(remain));
            // Example: with remain 0 while paused, the result is RESULT_CANCELED and the screen
            // stays open. On resume the same call runs with paused false, sets RESULT_OK and
            // finishes.
            if (remain <= 0) {
                if (this.paused) {
                    setResult(Activity.RESULT_CANCELED);
                } else {
                    setResult(Activity.RESULT_OK);
                }
                if (!this.paused) {
                    finish();
                }
            }
        }
    }

    protected void startCountdown() {
        if (this.pungInfo != null) {
            // When the stored click value is zero or negative and readIntent obtained a
            // RoomManager, the click is updated with -1 before the timer starts.
            if (this.pungInfo.getPungclick() <= 0L && this.roomHolder != null) {
                RoomManager.updatePungClick(this.appContext, this.pungInfo, -1L);
            }
            // The first tick runs immediately and then every 100 ms on the Timer's own thread, not
            // the main thread.
            this.pungTimer = new Timer("Timer-pungImg");
            this.pungTimer.scheduleAtFixedRate(new PungImageActivity$CountdownTimerTask(this), 0L, 100L);
        }
    }

    /**
     * Reads the extras "roomidx", "ckey" and "sender", then resolves the message and protection
     * settings from them.
     */
    protected void readIntent() {
        Intent intent = getIntent();
        String roomIdx = intent.getStringExtra("roomidx");
        String chatKey = intent.getStringExtra("ckey");
        String sender = intent.getStringExtra("sender");
        this.roomHolder = RoomManager.getInstance(this);
        // Looks only through the messages RoomManager currently holds for this room; nothing is
        // fetched here.
        pendingPungInfo = findMessage(this.roomHolder.getRoomMessages(roomIdx), chatKey, sender);
        RoomInfo roomInfo = null;
        if (roomIdx != null && this.roomHolder.roomMap != null) {
            roomInfo = this.roomHolder.roomMap.get(roomIdx);
        }
        // A room missing from roomMap counts as not a star room, so detection stays on and the
        // message text is extracted.
        boolean notStarRoom = roomInfo == null || !roomInfo.isStarChatRoom();
        // Star rooms get no protection text, and detection is turned off on the next line.
        String text = notStarRoom ? ChatMessageHelper.extractMessageText(pendingPungInfo) : null;
        screenshotDetectionEnabled = notStarRoom;
        // The room index and text go to base-class fields that back the screenshot handling.
        this.roomIdx = roomIdx;
        protectionText = text;
    }

    // The room's message with this ckey from this sender; null when the room holds none.
    private static AwsJsonFactory findMessage(RoomManager.RoomMessages room, String ckey, String sender) {
        // Without a room or a ckey no search is possible, and the caller then closes the screen.
        if (room == null || ckey == null) {
            return null;
        }
        for (AwsJsonFactory message : room.messages) {
            // A null sender matches any sender. With several matches, the first message in list
            // order wins.
            if (ckey.equals(message.getCkey()) && (sender == null || sender.equals(message.getSender()))) {
                return message;
            }
        }
        return null;
    }

    /**
     * Null once pungInfo is cleared, which onCreate treats like an empty URL.
     */
    public String getPungUrl() {
        return this.pungInfo != null ? this.pungInfo.getUrl() : null;
    }

    /**
     * Turns the message URL into the path Glide loads; a null result makes onCreate finish.
     */
    public String getImagePath() {
        return ProfileImageUrls.getUrl(this.appContext, getPungUrl());
    }

    // The base's screenshot step: besides telling the room, the viewer shows the capture notice.
    @Override
    protected void onScreenshotTaken() {
        // The base step runs first, then the viewer adds its own notice.
        super.onScreenshotTaken();
        CaptureNoticeDialog.Companion companion = CaptureNoticeDialog.Companion;
        // The dialog callback sends a second report with TRUE when invoked, and returns null
        // because the callback must yield a value.
        CaptureNoticeDialog.Companion.show(getSupportFragmentManager(), () -> {
            reportProtectionEvent(Boolean.TRUE);
            return null;
        });
        // Reported right away with a null result, independent of the dialog. Each capture
        // therefore reports once with null and again with TRUE if the callback fires.
        reportProtectionEvent((Boolean) null);
    }

    /**
     * Tags the report with this message's idx, its room and "PungImage". It does nothing once
     * pungInfo is cleared.
     */
    private void reportProtectionEvent(Boolean result) {
        if (this.pungInfo == null) {
            return;
        }
        long idx = this.pungInfo.getIdx();
        String roomIdx = this.pungInfo.getRoomIdx();
        RequestPostChatRoomsLastChatIdx.report(result, Long.valueOf(idx), roomIdx, "PungImage");
    }

    // Integrity check performed when the base context is attached.
    @Override
    public void attachBaseContext(Context context) {
        // Everything runs inside one try, and the catch hands any throwable to rethrow unchanged,
        // so reflection errors and the helpers' own exceptions leave attach as they are.
        try {
            // The base context is attached before any check runs, so the activity has it even if a
            // later step throws.
            super.attachBaseContext(context);
            firstCheck: {
                Object[] state;
                stateLoaded: {
                    refreshState: {
                        long deadline;
                        long now;
                        try {
                            Class holderClass = (Class) ClassResolver.loadClass(TextUtils.getOffsetBefore("", 0) + 14,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    179 - TextUtils.getOffsetAfter("", 0));
                            byte length = (byte) (lookupKeyB & 7);
                            byte offset = (byte) lookupKeyA[25];
                            byte start = (byte) -lookupKeyA[21];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(length, offset, start, fieldName);
                            // A value of -1 means no state has been stored yet, which forces a
                            // rebuild.
                            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refreshState;
                            }
                            // The cache holds while deadline >= now. Example: a lastCheck of 10000
                            // gives a deadline of 11871, so a clock of 11000 reuses the state and
                            // 12000 rebuilds it.
                            deadline = lastCheck + 1871L;
                            byte[] flags = {};
                            int[] params = {};
                            Object[] className = new Object[1];
                            // decodeString supplies both the clock class name and its no-argument
                            // method. The long it returns is the "now" used for comparison and
                            // later stored.
                            decodeString(flags, true, params, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte[] methodFlags = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodFlags, true, methodParams, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            Class holderClass = (Class) ClassResolver.loadClass(14 - View.resolveSize(0, 0),
                                    (char) View.resolveSize(0, 0), ImageFormat.getBitsPerPixel(0) + 180);
                            byte[] table = lookupKeyA;
                            byte length = (byte) table[25];
                            byte offset = (byte) table[0];
                            byte start = (byte) table[25];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(length, offset, start, fieldName);
                            // Reuses the stored array and jumps straight to the comparison,
                            // skipping the rebuild.
                            state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break stateLoaded;
                        }
                    }
                    Context applicationContext;
                    // A null context passes through as null, and a null application context skips
                    // the first stage entirely, comparison included.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int signatureValue;
                    try {
                        // The helper's class and method names come from decodeClassName, and the
                        // helper is handed this activity and returns an Integer.
                        Object[] args = {this};
                        byte classLow = (byte) (keyBytes[5] - 1);
                        byte classKey = (byte) keyBytes[5];
                        Object[] className = new Object[1];
                        decodeClassName(classLow, (byte) classLow, classKey, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte methodLow = (byte) (keyBytes[5] - 1);
                        byte methodKey = (byte) keyBytes[5];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodLow, methodKey, (byte) (methodKey - 1), methodName);
                        signatureValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException.
                        // Rethrowing its cause surfaces the helper's own exception, and a failure
                        // with no cause is rethrown itself; the same unwrapping repeats after each
                        // reflective call below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        // The constructor is looked up once and cached in ClassResolver.cache
                        // under a fixed key, so later attaches only call newInstance.
                        Object[] args = {-2090828364};
                        Object constructor = ClassResolver.cache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ClassResolver.loadClass(14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    165 - TextUtils.indexOf("", "", 0))).getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(1375398869, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments are placed to match the lookup below: application context,
                        // helper value, 0, and the checker object as the fourth parameter, whose
                        // type is itself loaded at runtime.
                        Object[] args = new Object[4];
                        args[3] = checker;
                        args[2] = 0;
                        args[1] = signatureValue;
                        args[0] = applicationContext;
                        Object method = ClassResolver.cache.get(-80469135);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.loadClass(14 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16), 178 - TextUtils.indexOf("", '0'));
                            byte length = (byte) lookupKeyA[17];
                            byte offset = (byte) (lookupKeyA[7] - 1);
                            byte start = (byte) -lookupKeyA[8];
                            Object[] name = new Object[1];
                            decodeFieldName(length, offset, start, name);
                            method = cls.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ClassResolver.loadClass(43 - Color.alpha(0),
                                            (char) (27395 - (android.os.Process.myPid() >> 22)),
                                            KeyEvent.getDeadChar(0, 0) + 260));
                            ClassResolver.cache.put(-80469135, method);
                        }
                        // The static method returns the state array whose slots 0 and 1 are
                        // compared below.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ClassResolver.loadClass(TextUtils.getOffsetAfter("", 0) + 14,
                            (char) (-1 - android.os.Process.getGidForName("")), Drawable.resolveOpacity(0, 0) + 179);
                    byte[] table = lookupKeyA;
                    byte length = (byte) table[25];
                    byte offset = (byte) table[0];
                    byte start = (byte) table[25];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(length, offset, start, fieldName);
                    // The state is stored before the timestamp. The next attach within the window
                    // then finds both and takes the reuse path.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        byte[] flags = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeString(flags, true, params, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodFlags, true, methodParams, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) ClassResolver.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14,
                            (char) TextUtils.indexOf("", "", 0, 0), 178 - TextUtils.lastIndexOf("", '0'));
                    byte timeLength = (byte) (lookupKeyB & 7);
                    byte[] timeTable = lookupKeyA;
                    byte timeOffset = (byte) timeTable[25];
                    byte timeStart = (byte) -timeTable[21];
                    Object[] timeField = new Object[1];
                    decodeFieldName(timeLength, timeOffset, timeStart, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, timestamp);
                }
                // Both slots must hold int arrays, and only element 0 of each is compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // The product (actual - 1) * actual of two consecutive ints is always even,
                    // even after overflow, so the modulo is 0 and the division throws
                    // ArithmeticException before makeText runs; the outer catch rethrows it.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second stage repeats the pattern with its own holder class arguments, a 1966
            // window, and a rebuild call that needs no context.
            Object[] state;
            secondCheck: {
                byte timeOffset;
                refreshSecond: {
                    try {
                        int classLength = 3 - Color.argb(0, 0, 0, 0);
                        char classKey = (char) (16131 - Color.red(0));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class timeHolder = (Class) ClassResolver.loadClass(classLength, classKey,
                                147 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        byte timeLength = (byte) lookupKeyA[6];
                        timeOffset = (byte) 34;
                        byte timeStart = (byte) (lookupKeyA[23] - 1);
                        Object[] timeField = new Object[1];
                        decodeFieldName(timeLength, timeOffset, timeStart, timeField);
                        long lastCheck = timeHolder.getField((String) timeField[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break refreshSecond;
                        }
                        byte[] flags = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeString(flags, true, params, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodFlags, true, methodParams, methodName);
                        // Example: a lastCheck of 5000 stays valid through a clock of 6966, and a
                        // clock of 7000 breaks out to rebuild.
                        if (lastCheck + 1966L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refreshSecond;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ClassResolver.loadClass(3 - KeyEvent.normalizeMetaState(0),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 16132), Color.argb(0, 0, 0, 0) + 146);
                    byte length = (byte) (lookupKeyB & 7);
                    byte[] table = lookupKeyA;
                    byte offset = (byte) table[25];
                    byte start = (byte) -table[21];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(length, offset, start, fieldName);
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondCheck;
                }
                int signatureValue;
                try {
                    Object[] args = {this};
                    byte classLow = (byte) (keyBytes[5] - 1);
                    byte classKey = (byte) keyBytes[5];
                    Object[] className = new Object[1];
                    decodeClassName(classLow, (byte) classLow, classKey, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodLow = (byte) (keyBytes[5] - 1);
                    byte methodKey = (byte) keyBytes[5];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodLow, methodKey, (byte) (methodKey - 1), methodName);
                    signatureValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the helper value and 0 are passed here, matching the (int, int) lookup on
                // the next lines.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = signatureValue;
                    Object method = ClassResolver.cache.get(-1220875923);
                    if (method == null) {
                        Class cls = (Class) ClassResolver.loadClass(3 - TextUtils.getTrimmedLength(""),
                                (char) ((android.os.Process.myTid() >> 22) + 16131),
                                146 - TextUtils.getCapsMode("", 0, 0));
                        byte length = (byte) (lookupKeyB & 7);
                        byte offset = (byte) lookupKeyA[25];
                        byte start = (byte) -lookupKeyA[21];
                        Object[] name = new Object[1];
                        decodeFieldName(length, offset, start, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.cache.put(-1220875923, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ClassResolver.loadClass(Color.red(0) + 3,
                        (char) (16131 - (ViewConfiguration.getScrollBarSize() >> 8)), KeyEvent.getDeadChar(0, 0) + 146);
                byte length = (byte) (lookupKeyB & 7);
                byte[] table = lookupKeyA;
                byte offset = (byte) table[25];
                byte start = (byte) -table[21];
                Object[] fieldName = new Object[1];
                decodeFieldName(length, offset, start, fieldName);
                holderClass.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    byte[] flags = {};
                    int[] params = {};
                    Object[] className = new Object[1];
                    decodeString(flags, true, params, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodFlags = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodFlags, true, methodParams, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
                float maxVolume = AudioTrack.getMaxVolume();
                float secondVolume = AudioTrack.getMaxVolume();
                Class timeHolder = (Class) ClassResolver.loadClass(classLength,
                        (char) (16132 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        147 - (secondVolume > 0.0F ? 1 : secondVolume == 0.0F ? 0 : -1));
                byte[] timeTable = lookupKeyA;
                byte timeLength = (byte) timeTable[6];
                byte timeStart = (byte) (timeTable[23] - 1);
                Object[] timeField = new Object[1];
                decodeFieldName(timeLength, timeOffset, timeStart, timeField);
                timeHolder.getField((String) timeField[0]).set(null, timestamp);
            }
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Matching values let attach finish normally.
            if (actual == expected) {
                return;
            }
            List<String> list = new ArrayList<>();
            list.add((String) state[2]);
            list.add((String) state[3]);
            list.add((String) state[4]);
            list.add((String) state[5]);
            list.add((String) state[6]);
            list.add((String) state[7]);
            list.add((String) state[8]);
            // A mismatch throws with the actual value as the message, and the catch below passes
            // it on unchanged, so the activity fails while attaching.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Declared as a RuntimeException return only so this line can end the path with throw;
            // rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            DecodeCursor holder = new DecodeCursor();
            // params is read as start, length, shift and rotation in that order, so it needs at
            // least four entries.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // A null table skips the per-character mapping, and the slice is then taken from null.
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char ch = table[index];
                    char mapped;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ClassResolver.cache.get(-372803266);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 16,
                                    (char) (android.os.Process.myTid() >> 22),
                                    784 - ExpandableListView.getPackedPositionChild(0L));
                            byte count = (byte) 0;
                            byte offset = (byte) count;
                            Object[] name = new Object[1];
                            decodeMethodName(count, offset, (byte) (offset + 2), name);
                            method = cls.getMethod((String) name[0], int.class);
                            ClassResolver.cache.put(-372803266, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = mapped;
                }
                table = decoded;
            }
            char[] result = new char[length];
            // Copies length characters starting at start. The range must lie inside the mapped
            // table or arraycopy throws.
            System.arraycopy(table, start, result, 0, length);
            // With flags present, each character is mapped together with the previous output
            // character, which starts at '\0'. A flag of exactly 1 picks one method and any other
            // value the other, so every output depends on the one before it.
            if (flags != null) {
                char[] mixed = new char[length];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < length) {
                    if (flags[holder.index] == 1) {
                        int position = holder.index;
                        char current = result[holder.index];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ClassResolver.cache.get(-1450295315);
                            if (method == null) {
                                Class cls = (Class) ClassResolver.loadClass(Color.green(0) + 3,
                                        (char) (25706 - Color.alpha(0)), 759 - TextUtils.getOffsetBefore("", 0));
                                byte count = (byte) 0;
                                byte offset = (byte) count;
                                Object[] name = new Object[1];
                                decodeMethodName(count, offset, (byte) (offset + 1), name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.cache.put(-1450295315, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = mapped;
                    } else {
                        int position = holder.index;
                        char current = result[holder.index];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ClassResolver.cache.get(1924721199);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ClassResolver.loadClass(3 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        (char) (26098 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        713 - TextUtils.indexOf("", '0', 0));
                                byte count = (byte) 0;
                                byte offset = (byte) count;
                                Object[] name = new Object[1];
                                decodeMethodName(count, offset, (byte) offset, name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.cache.put(1924721199, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = mapped;
                    }
                    // Chaining uses the mapped output, not the input, so changing one earlier
                    // character alters all later ones.
                    previous = mixed[holder.index];
                    // Advances holder.index.
                    try {
                        // The step method receives the same cursor twice; the loop ends only when
                        // that call moves holder.index to length.
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object method = ClassResolver.cache.get(-1952147045);
                        if (method == null) {
                            int classLength = 3 - ExpandableListView.getPackedPositionType(0L);
                            char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 8299);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ClassResolver.loadClass(classLength, classKey,
                                    90 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte count = (byte) 0;
                            byte offset = (byte) count;
                            Object[] name = new Object[1];
                            decodeMethodName(count, offset, (byte) (offset + 3), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.cache.put(-1952147045, method);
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
                result = mixed;
            }
            int index;
            // Rotates left by rotation. Example: "abcde" with rotation 2 copies "ab" to positions
            // 3 and 4 and "cde" to 0 to 2, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                index = 0;
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            } else {
                index = 0;
            }
            // Reverses the whole buffer: "cdeab" becomes "baedc". index stays at 0 from either
            // rotation branch, so the loop starts at the front.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    holder.index = index;
                    if (holder.index >= length) {
                        break;
                    }
                    reversed[holder.index] = result[length - holder.index - 1];
                    index = holder.index + 1;
                }
                result = reversed;
            }
            // Subtracts params[2] from every character, so a shift of 1 turns 'b' into 'a'; zero
            // or negative shifts are ignored.
            if (shift > 0) {
                int position = 0;
                while (true) {
                    holder.index = position;
                    if (holder.index >= length) {
                        break;
                    }
                    result[holder.index] = (char) (result[holder.index] - params[2]);
                    position = holder.index + 1;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds length + 4 bytes. The first byte is 118 - offset, and each later one adds
     * table[position] - 2, reading the table from start + 4 onward. Example: with offset 10, the
     * first byte is 108, and a table entry of 5 makes the next 111.
     */
    private static void decodeFieldName(int length, byte offset, byte start, Object[] out) {
        int value = 118 - offset;
        int position = start + 4;
        byte[] table = lookupKeyA;
        int size = length + 4;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = value + position - 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == size) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so a
                // byte of -1 becomes the char 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] - 2;
            position++;
        }
    }

    /**
     * Builds count * 4 + 16 bytes. The first byte is start + 105, and each later one subtracts
     * table[position] and adds 2, reading from 19 - factor * 15; count 1 and factor 1 give 20
     * bytes read from position 4.
     */
    private static void decodeClassName(int count, byte factor, byte start, Object[] out) {
        int position = 19 - factor * 15;
        int size = count * 4 + 16;
        int value = start + 105;
        byte[] table = keyBytes;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = value - size + 2;
            index = 0;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value - table[position] + 2;
            position++;
        }
    }

    /**
     * Builds count * 2 + 1 bytes starting at 100 - start, adding table[position] for each further
     * byte from 4 - offset * 2. With count 0 it returns a single character and never reads the
     * table.
     */
    private static void decodeMethodName(int count, int offset, short start, Object[] out) {
        int value = 100 - start;
        int position = 4 - offset * 2;
        byte[] table = lookupKeyG;
        int size = count * 2 + 1;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value = position + last;
            index = 0;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // Checking before the increment stops exactly at the last byte, so the table is read
            // size - 1 times.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads, before any helper reads these tables.
        lookupKeyH = 124;
        lookupKeyA = new byte[]{};
        lookupKeyB = 209;
        keyBytes = new byte[]{};
        magicOffset = 147;
        charTable = new char[]{};
    }
}
