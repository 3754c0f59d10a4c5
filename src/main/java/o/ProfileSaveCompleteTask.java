/*
 * Runs on the profile image screen (listener.chatInfo, a ProfileImageActivity) after a profile
 * save. It clears the screen's requesting flag, broadcasts that the user's info changed and sets
 * RESULT_OK. When the user still has multi-profiles, it rebuilds the pager and moves it to
 * listener.index. If the page there is a video (media type 1) and video profiles may play, it
 * posts a Runnable. After 100 ms that Runnable runs a reflective check, whose result is cached
 * under a timestamp, and then starts the current page's video through iPagerAdapter. A user with
 * no multi-profiles and no usable default photo key makes the screen finish instead.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class ProfileSaveCompleteTask implements Runnable {
    /**
     * The listener whose chatInfo screen and index this task uses; both are read through it at the
     * moment of use.
     */
    final /* synthetic */ ProfileImageDeleteListener listener;

    ProfileSaveCompleteTask(ProfileImageDeleteListener parent) {
        this.listener = parent;
    }

    @Override
    public final void run() {
        // Every step is skipped when UrlInfo.isContextInvalid reports the screen invalid, so no
        // broadcast, result or pager change happens.
        if (!UrlInfo.isContextInvalid(this.listener.chatInfo)) {
            // Cleared before any branch is taken, so the screen stops counting this save as in
            // progress whichever path follows.
            this.listener.chatInfo.requesting = false;
            // Lets receivers of AppUtils.myUserInfoUpdatedAction know that the current user's info
            // changed.
            AppUtils.sendBroadcast(this.listener.chatInfo, AppUtils.myUserInfoUpdatedAction);
            // The user is read back by the screen's userIdx, so the profile list checked below is
            // the one after the save.
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(this.listener.chatInfo.userIdx);
            // Set on every valid path, so the caller sees RESULT_OK even when the screen stays
            // open.
            this.listener.chatInfo.setResult(Activity.RESULT_OK);
            // A null or empty multi-profile list takes the else branch at the end, which may
            // finish the screen.
            if (user.getMultiProfileList() != null && user.getMultiProfileList().size() != 0) {
                // The pager is rebuilt from the new profile list before any position in it is
                // chosen.
                this.listener.chatInfo.refreshPager();
                if (user.getMultiProfileList().size() > 0) {
                    ProfileImageDeleteListener parent = this.listener;
                    int targetIndex = parent.index;
                    // A negative index leaves the pager where refreshPager put it and skips
                    // autoplay.
                    if (targetIndex >= 0) {
                        parent.chatInfo.pager.setCurrentItem(targetIndex);
                        int onActivityResult = this.listener.chatInfo.pager.currentPosition;
                        // Autoplay needs both core.SettingsManager.canPlayVideoProfile and media
                        // type 1 at the pager's currentPosition as it stands after setCurrentItem.
                        if (core.SettingsManager.canPlayVideoProfile(this.listener.chatInfo)
                                && user.getMultiProfileList().get(this.listener.chatInfo.pager.currentPosition).getMediaType().intValue() == 1) {
                            // Captured so the posted Runnable can still reach listener after this
                            // run returns.
                            final ProfileSaveCompleteTask task = this;
                            // A Handler made with no Looper argument posts to the looper of the
                            // thread running this task. The Runnable runs 100 ms later, and it
                            // checks the screen again then.
                            new Handler().postDelayed(new Runnable() {
                                // These tables and keys are read only by the name-building helpers
                                // below.
                                private static short[] shortKeyTable;
                                public static final byte[] encodedBytes = {};
                                public static final int keyOffsetE = 80;
                                public static final byte[] keyBytesA = {};
                                public static final int keyOffsetB = 119;
                                private static byte[] byteKeyTable = {};
                                public static final int tableBase = 52;
                                private static int keyA;
                                private static int keyB;
                                private static int keyC;
                                private static byte[] encryptedBytes;

                                static {
                                    // decodeString XORs keyA and keyB with 0x1998de3e661bdc5bL to
                                    // get positions and lengths, and passes keyC to its reflective
                                    // first-character step.
                                    keyA = 170772607;
                                    keyB = 1713101831;
                                    keyC = 1135501482;
                                    encryptedBytes = new byte[]{};
                                }

                                @Override
                                public final void run() {
                                    // One try wraps the whole run, so any Throwable, checked or
                                    // not, leaves through rethrow unchanged.
                                    try {
                                        // A break out of integrityCheck skips the result
                                        // comparison and goes straight to playback. This happens
                                        // only when no application Context is found.
                                        integrityCheck: {
                                            Object[] checkResult;
                                            // By the end of resultReady, checkResult holds either
                                            // the stored result or a freshly computed one.
                                            resultReady: {
                                                // A cached check result is reused until its timestamp expires.
                                                cacheLookup: {
                                                    // The stored time is a static long field on a holder
                                                    // class from ReflectCache.loadClass, and its name is
                                                    // built at run time by decodeFromKeyBytes.
                                                    try {
                                                        // convertQuartSecToDecDegrees(0) returns 0.0, so
                                                        // this sign term adds nothing. The ViewConfiguration
                                                        // values shifted right by 16 or 8 bits are also 0
                                                        // for the small values they return, so each seed is
                                                        // in effect its constant.
                                                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        Class holderClass = (Class) ReflectCache.loadClass(13 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 419 - (ViewConfiguration.getScrollBarSize() >> 8));
                                                        byte nameStart = (byte) -keyBytesA[36];
                                                        byte nameIndex = (byte) keyBytesA[20];
                                                        Object[] fieldName = new Object[1];
                                                        decodeFromKeyBytes(nameStart, nameIndex, (byte) (nameIndex - 2), fieldName);
                                                        long cachedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                                                        // -1 means no result has been stored yet, so the
                                                        // fresh check below runs.
                                                        if (cachedTime == -1L) {
                                                            break cacheLookup;
                                                        }
                                                        // A stored result is reused for 1981 units of the
                                                        // clock read below. For example, a result stored at
                                                        // 10000 is reused while the clock reads at most
                                                        // 11981.
                                                        long expiry = cachedTime + 1981L;
                                                        byte classXorKey = (byte) (-99 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                                        int classLengthSeed = -93 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                        int classOffsetSeed = (ViewConfiguration.getTapTimeout() >> 16) - 1815483428;
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        short classAddend = (short) (-33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                                        int classTableKey = (KeyEvent.getMaxKeyCode() >> 16) - 632667280;
                                                        Object[] className = new Object[1];
                                                        // Builds the clock's class name from the five seeds.
                                                        // Like all names here, it is never written as a
                                                        // literal.
                                                        decodeString(classXorKey, classLengthSeed, classOffsetSeed, classAddend, classTableKey, className);
                                                        Class<?> clockClass = Class.forName((String) className[0]);
                                                        byte methodXorKey = (byte) (-39 - (android.os.Process.myTid() >> 22));
                                                        int methodLengthSeed = -93 - TextUtils.indexOf("", "", 0, 0);
                                                        int methodOffsetSeed = -1815483406 - Color.red(0);
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        short methodAddend = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 129);
                                                        long secondCpuTime = android.os.Process.getElapsedCpuTime();
                                                        int methodTableKey = -632667275 - (secondCpuTime < 0L ? -1 : secondCpuTime == 0L ? 0 : 1);
                                                        Object[] methodName = new Object[1];
                                                        decodeString(methodXorKey, methodLengthSeed, methodOffsetSeed, methodAddend, methodTableKey, methodName);
                                                        // Once the clock passes expiry, control leaves
                                                        // cacheLookup and a fresh check runs.
                                                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                                            break cacheLookup;
                                                        }
                                                    } catch (Exception e) {
                                                        // Any reflective failure here surfaces as a
                                                        // RuntimeException with no message or cause.
                                                        throw new RuntimeException();
                                                    }
                                                    // The result is still fresh, so the stored Object[]
                                                    // is read from a second static field, the same field
                                                    // the fresh path writes at the end.
                                                    int classSeed = 13 - ExpandableListView.getPackedPositionGroup(0L);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    Class holderClass = (Class) ReflectCache.loadClass(classSeed, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), View.MeasureSpec.getSize(0) + 419);
                                                    byte nameStart = (byte) (keyBytesA[17] - 1);
                                                    byte nameLengthSeed = (byte) (keyOffsetB & 0x1f);
                                                    Object[] fieldName = new Object[1];
                                                    decodeFromKeyBytes(nameStart, (byte) (nameStart | 0x1d), nameLengthSeed, fieldName);
                                                    checkResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                                                    break resultReady;
                                                }
                                                // Fresh path: an application Context is fetched
                                                // first, by calling a static no-argument method on a
                                                // class whose names are built at run time.
                                                byte contextXorKey = (byte) (TextUtils.getCapsMode("", 0, 0) - 39);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int contextLengthSeed = -93 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                int contextOffsetSeed = -1815483391 - ExpandableListView.getPackedPositionGroup(0L);
                                                short contextAddend = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 105);
                                                int contextTableKey = (ViewConfiguration.getLongPressTimeout() >> 16) - 632667280;
                                                Object[] providerClassName = new Object[1];
                                                decodeString(contextXorKey, contextLengthSeed, contextOffsetSeed, contextAddend, contextTableKey, providerClassName);
                                                Class<?> providerClass = Class.forName((String) providerClassName[0]);
                                                byte getterXorKey = (byte) (ExpandableListView.getPackedPositionType(0L) - 126);
                                                int getterLengthSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) - 93;
                                                int getterOffsetSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1815483365;
                                                short getterAddend = (short) (-84 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                int getterTableKey = -632667278 - TextUtils.getTrimmedLength("");
                                                Object[] getterName = new Object[1];
                                                decodeString(getterXorKey, getterLengthSeed, getterOffsetSeed, getterAddend, getterTableKey, getterName);
                                                // invoke(null, null) calls the static method with no
                                                // arguments.
                                                Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                                                // A non-null Context is replaced by its application
                                                // Context. A null one ends the check early, and
                                                // playback is still attempted.
                                                if (context != null) {
                                                    context = context.getApplicationContext();
                                                }
                                                if (context == null) {
                                                    break integrityCheck;
                                                }
                                                // checkSeed comes from a static method that takes
                                                // this Runnable as its single Object argument and
                                                // returns an Integer.
                                                int checkSeed;
                                                try {
                                                    Object[] seedArgs = {this};
                                                    byte seedClassStart = (byte) -byteKeyTable[5];
                                                    byte seedClassOffset = (byte) (seedClassStart - 1);
                                                    Object[] seedClassName = new Object[1];
                                                    decodeFromByteTable(seedClassStart, seedClassOffset, (byte) seedClassOffset, seedClassName);
                                                    Class<?> seedClass = Class.forName((String) seedClassName[0]);
                                                    byte seedMethodStart = (byte) (byteKeyTable[5] + 1);
                                                    byte seedMethodOffset = (byte) -byteKeyTable[5];
                                                    Object[] seedMethodName = new Object[1];
                                                    decodeFromByteTable(seedMethodStart, seedMethodOffset, (byte) (seedMethodOffset - 1), seedMethodName);
                                                    checkSeed = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArgs);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                try {
                                                    Object[] checkArgs = new Object[2];
                                                    checkArgs[1] = checkSeed;
                                                    checkArgs[0] = context;
                                                    // The check method is cached in ReflectCache.methods
                                                    // under -1626293510, so after the first call its
                                                    // name is not rebuilt and it is not looked up again.
                                                    Object method = ReflectCache.methods.get(-1626293510);
                                                    if (method == null) {
                                                        Class checkerClass = (Class) ReflectCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13, (char) TextUtils.indexOf("", "", 0, 0), 419 - Color.blue(0));
                                                        byte checkNameStart = (byte) keyBytesA[17];
                                                        byte checkNameIndex = (byte) -checkNameStart;
                                                        Object[] checkMethodName = new Object[1];
                                                        decodeFromKeyBytes(checkNameStart, checkNameIndex, (byte) (checkNameIndex & 0x18), checkMethodName);
                                                        method = checkerClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                                                        ReflectCache.methods.put(-1626293510, method);
                                                    }
                                                    // The check gets (context, checkSeed). It returns an
                                                    // Object[] whose slots 0 and 1 are read as int
                                                    // arrays and slots 2 and 3 as strings.
                                                    checkResult = (Object[]) ((Method) method).invoke(null, checkArgs);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                // The fresh result goes into the same static field
                                                // the fresh-result shortcut reads, so later runs can
                                                // reuse it.
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                Class resultHolder = (Class) ReflectCache.loadClass(14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 419 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                byte resultNameStart = (byte) (keyBytesA[17] - 1);
                                                byte resultNameLengthSeed = (byte) (keyOffsetB & 0x1f);
                                                Object[] resultFieldName = new Object[1];
                                                decodeFromKeyBytes(resultNameStart, (byte) (resultNameStart | 0x1d), resultNameLengthSeed, resultFieldName);
                                                resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                                                // now is read from a clock class and method built by
                                                // the same decodeString routine as the expiry test's
                                                // clock. The stored time is then set to it.
                                                long now;
                                                try {
                                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    byte clockXorKey = (byte) ((quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) - 99);
                                                    int clockLengthSeed = (ViewConfiguration.getTouchSlop() >> 8) - 93;
                                                    int clockOffsetSeed = -1815483428 - KeyEvent.keyCodeFromString("");
                                                    short clockAddend = (short) (Color.red(0) - 33);
                                                    int clockTableKey = -632667280 - (android.os.Process.myPid() >> 22);
                                                    Object[] clockClassName = new Object[1];
                                                    decodeString(clockXorKey, clockLengthSeed, clockOffsetSeed, clockAddend, clockTableKey, clockClassName);
                                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                                    byte timeXorKey = (byte) (TextUtils.indexOf("", "") - 39);
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    int timeLengthSeed = -92 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                                    int timeOffsetSeed = ImageFormat.getBitsPerPixel(0) - 1815483405;
                                                    short timeAddend = (short) (View.combineMeasuredStates(0, 0) - 128);
                                                    int timeTableKey = Color.blue(0) - 632667276;
                                                    Object[] clockMethodName = new Object[1];
                                                    decodeString(timeXorKey, timeLengthSeed, timeOffsetSeed, timeAddend, timeTableKey, clockMethodName);
                                                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                                                } catch (Exception e) {
                                                    throw new RuntimeException();
                                                }
                                                // Boxed to Long because Field.set takes an Object.
                                                // The long field then holds the moment this result
                                                // was made, and later runs measure expiry from it.
                                                Long timestamp = now;
                                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class timeHolder = (Class) ReflectCache.loadClass(13 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), (char) (ViewConfiguration.getScrollBarSize() >> 8), (ViewConfiguration.getTapTimeout() >> 16) + 419);
                                                byte[] keyBytes = keyBytesA;
                                                byte timeNameStart = (byte) -keyBytes[36];
                                                byte timeNameIndex = (byte) keyBytes[20];
                                                Object[] timeFieldName = new Object[1];
                                                decodeFromKeyBytes(timeNameStart, timeNameIndex, (byte) (timeNameIndex - 2), timeFieldName);
                                                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                                            }
                                            // Element 0 of the int arrays in slots 1 and 0 must be
                                            // equal. For example, 7 and 7 pass, while 7 and 8
                                            // throw a RuntimeException with message "8", and then
                                            // no video starts.
                                            int expected = ((int[]) checkResult[1])[0];
                                            int actual = ((int[]) checkResult[0])[0];
                                            if (actual != expected) {
                                                List details = new ArrayList<>();
                                                details.add((String) checkResult[2]);
                                                details.add((String) checkResult[3]);
                                                throw new RuntimeException(String.valueOf(actual));
                                            }
                                        }
                                        // The screen is checked again because the 100 ms wait can
                                        // outlast it. A destroyed or finishing
                                        // ProfileImageActivity is left alone.
                                        ProfileImageActivity info = task.listener.chatInfo;
                                        if (!info.destroyed && !info.isFinishing()) {
                                            core.SettingsManager.getInstance();
                                            // The video plays only when
                                            // core.SettingsManager.getIsCallingNoticeActive
                                            // returns 1 for the screen.
                                            if (core.SettingsManager.getIsCallingNoticeActive(task.listener.chatInfo) == 1) {
                                                ProfileImageActivity screen = task.listener.chatInfo;
                                                // Uses the pager's position at this moment, which
                                                // can differ from targetIndex if the user swiped
                                                // during the delay.
                                                screen.iPagerAdapter.playVideo(screen.pager.currentPosition);
                                            }
                                        }
                                    } catch (Throwable thrown) {
                                        // rethrow throws the Throwable through an unchecked cast
                                        // to T, so checked exceptions can leave run(), which
                                        // declares none.
                                        throw rethrow(thrown);
                                    }
                                }

                                // Builds a string from seeds. A reflective helper cached under
                                // -1123296357 derives the length from lengthSeed and keyB. If it
                                // returns -1, the length is read instead from encryptedBytes, or
                                // from shortKeyTable when that is null. The characters are then
                                // made one by one, each from the previous one and a table entry.
                                private static void decodeString(byte xorKey, int lengthSeed, int offsetSeed, short addend, int tableKey, Object[] out) throws Throwable {
                                    // The DecoderCursor carries state between the reflective first
                                    // step and the loop: the read position (value), the newest and
                                    // previous characters (SuppressLint,
                                    // RemoteActionCompatParcelizer) and the count built so far
                                    // (TargetApi).
                                    DecoderCursor atomicLong = new DecoderCursor();
                                    StringBuilder stringBuilder = new StringBuilder();
                                    int lengthKey = keyB;
                                    int length;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = lengthKey;
                                        args[0] = lengthSeed;
                                        Object method = ReflectCache.methods.get(-1123296357);
                                        if (method == null) {
                                            Class decoderClass = (Class) ReflectCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 24, (char) TextUtils.getCapsMode("", 0, 0), 804 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                            byte zero = (byte) 0;
                                            byte nameLength = (byte) zero;
                                            Object[] methodName = new Object[1];
                                            decodeFromEncodedBytes(zero, nameLength, (byte) (nameLength + 1), methodName);
                                            method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectCache.methods.put(-1123296357, method);
                                        }
                                        length = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int fromTable;
                                    // fromTable is 1 only in table mode. It also shifts the start
                                    // position by one at the step that sets atomicLong.value.
                                    if (length == -1) {
                                        fromTable = 1;
                                    } else {
                                        fromTable = 0;
                                    }
                                    if (fromTable != 0) {
                                        // Each encrypted byte goes through a one-argument helper
                                        // cached under 1354556319. The mapped copy only sets
                                        // whether bytes is non-null, and the length is then read
                                        // from encryptedBytes itself.
                                        byte[] bytes = encryptedBytes;
                                        if (bytes != null) {
                                            int count = bytes.length;
                                            byte[] decoded = new byte[count];
                                            for (int index = 0; index < count; index++) {
                                                byte value = bytes[index];
                                                byte byteValue;
                                                try {
                                                    Object[] args = {(int) value};
                                                    Object method = ReflectCache.methods.get(1354556319);
                                                    if (method == null) {
                                                        int classSeed = Drawable.resolveOpacity(0, 0) + 17;
                                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                        Class decoderClass = (Class) ReflectCache.loadClass(classSeed, (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 864 - TextUtils.getTrimmedLength(""));
                                                        byte zero = (byte) 0;
                                                        byte nameLength = (byte) zero;
                                                        Object[] methodName = new Object[1];
                                                        decodeFromEncodedBytes(zero, nameLength, (byte) nameLength, methodName);
                                                        method = decoderClass.getMethod((String) methodName[0], int.class);
                                                        ReflectCache.methods.put(1354556319, method);
                                                    }
                                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                decoded[index] = byteValue;
                                            }
                                            bytes = decoded;
                                        }
                                        if (bytes != null) {
                                            byte[] source = encryptedBytes;
                                            int offsetKey = keyA;
                                            int position;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = offsetKey;
                                                args[0] = offsetSeed;
                                                // Table mode gets the length's position from
                                                // offsetSeed and keyA through the same two-int
                                                // helper that gave the length.
                                                Object method = ReflectCache.methods.get(-1123296357);
                                                if (method == null) {
                                                    Class decoderClass = (Class) ReflectCache.loadClass(24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ViewConfiguration.getEdgeSlop() >> 16), 804 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                    byte zero = (byte) 0;
                                                    byte nameLength = (byte) zero;
                                                    Object[] methodName = new Object[1];
                                                    decodeFromEncodedBytes(zero, nameLength, (byte) (nameLength + 1), methodName);
                                                    method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                                                    ReflectCache.methods.put(-1123296357, method);
                                                }
                                                position = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            length = (byte) ((byte) (int) (source[position] ^ 0x1998de3e661bdc5bL) + (int) (keyB ^ 0x1998de3e661bdc5bL));
                                        } else {
                                            // With no byte table, the length comes from
                                            // shortKeyTable at offsetSeed plus the XORed keyA.
                                            length = (short) ((short) (int) (shortKeyTable[offsetSeed + (int) (keyA ^ 0x1998de3e661bdc5bL)] ^ 0x1998de3e661bdc5bL) + (int) (keyB ^ 0x1998de3e661bdc5bL));
                                        }
                                    }
                                    // A length of 0 or less leaves the builder empty, so out[0]
                                    // becomes an empty string.
                                    if (length > 0) {
                                        // The read position starts at offsetSeed + length - 2 plus
                                        // the XORed keyA and fromTable, and the loop then walks it
                                        // downwards.
                                        atomicLong.value = offsetSeed + length - 2 + (int) (keyA ^ 0x1998de3e661bdc5bL) + fromTable;
                                        int appendKey = keyC;
                                        Object builderResult;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = stringBuilder;
                                            args[2] = appendKey;
                                            args[1] = tableKey;
                                            args[0] = atomicLong;
                                            // The first character comes from a four-argument
                                            // helper cached under 1626479690. It is given the
                                            // cursor, tableKey, keyC and the builder, and it
                                            // returns the builder that character is appended to.
                                            Object method = ReflectCache.methods.get(1626479690);
                                            if (method == null) {
                                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                method = ((Class) ReflectCache.loadClass(11 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (char) View.resolveSizeAndState(0, 0, 0), 953 - android.os.Process.getGidForName(""))).getMethod("", Object.class, int.class, int.class, Object.class);
                                                ReflectCache.methods.put(1626479690, method);
                                            }
                                            builderResult = ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        ((StringBuilder) builderResult).append(atomicLong.SuppressLint);
                                        atomicLong.RemoteActionCompatParcelizer = atomicLong.SuppressLint;
                                        byte[] bytes = encryptedBytes;
                                        if (bytes != null) {
                                            int count = bytes.length;
                                            byte[] decoded = new byte[count];
                                            for (int index = 0; index < count; index++) {
                                                decoded[index] = (byte) (int) (bytes[index] ^ 0x1998de3e661bdc5bL);
                                            }
                                            bytes = decoded;
                                        }
                                        // useBytes picks the table the loop reads: encryptedBytes
                                        // when it is non-null, otherwise shortKeyTable.
                                        int useBytes = bytes != null ? 1 : 0;
                                        atomicLong.TargetApi = 1;
                                        // Adds length - 1 more characters after the first. For
                                        // example, length 5 gives the first character plus four
                                        // from the loop.
                                        while (atomicLong.TargetApi < length) {
                                            if (useBytes != 0) {
                                                byte next = (byte) (int) (encryptedBytes[atomicLong.value--] ^ 0x1998de3e661bdc5bL);
                                                // Each character is the previous one plus the entry,
                                                // after the entry is shifted by addend and XORed
                                                // with xorKey, so every character depends on all the
                                                // ones before it.
                                                atomicLong.SuppressLint = (char) (atomicLong.RemoteActionCompatParcelizer + ((byte) (next + addend) ^ xorKey));
                                            } else {
                                                short next = (short) (int) (shortKeyTable[atomicLong.value--] ^ 0x1998de3e661bdc5bL);
                                                atomicLong.SuppressLint = (char) (atomicLong.RemoteActionCompatParcelizer + ((short) (next + addend) ^ xorKey));
                                            }
                                            stringBuilder.append(atomicLong.SuppressLint);
                                            atomicLong.RemoteActionCompatParcelizer = atomicLong.SuppressLint;
                                            atomicLong.TargetApi++;
                                        }
                                    }
                                    // The result goes through the out array, and callers cast
                                    // out[0] to String.
                                    out[0] = stringBuilder.toString();
                                }

                                // Makes 28 - lengthSeed bytes. The first is 118 - 4*start, and
                                // each later one subtracts keyBytesA entries starting at index +
                                // 5. For example, lengthSeed 26 gives two bytes: 118 - 4*start,
                                // then that value minus keyBytesA[index + 5].
                                private static void decodeFromKeyBytes(int start, byte index, int lengthSeed, Object[] out) {
                                    byte[] table = keyBytesA;
                                    int position = index + 4;
                                    int length = 28 - lengthSeed;
                                    int current = 118 - start * 4;
                                    byte[] result = new byte[length];
                                    int last = length - 1;
                                    int written;
                                    if (table == null) {
                                        // With no table, the first byte is mirrored against last,
                                        // and the loop would then read from the null table.
                                        current = -current + last;
                                        written = 0;
                                    } else {
                                        written = 0;
                                    }
                                    while (true) {
                                        result[written] = (byte) current;
                                        if (written == last) {
                                            // The String(byte[], int) constructor with high byte 0
                                            // turns each byte into the character with the same low
                                            // eight bits.
                                            out[0] = new String(result, 0);
                                            return;
                                        }
                                        position++;
                                        written++;
                                        current = -table[position] + current;
                                    }
                                }

                                // Makes 16 - 4*lengthSeed bytes. The first is start + 105, and
                                // each later one adds byteKeyTable[position] + 2, with position
                                // starting at 19 - 15*offsetSeed. For example, lengthSeed 3 gives
                                // four bytes.
                                private static void decodeFromByteTable(short start, int offsetSeed, byte lengthSeed, Object[] out) {
                                    int length = 16 - lengthSeed * 4;
                                    int current = start + 105;
                                    int position = 18 - offsetSeed * 15;
                                    byte[] table = byteKeyTable;
                                    byte[] result = new byte[length];
                                    int last = length - 1;
                                    int written;
                                    if (table == null) {
                                        // With no table, the first byte is raised by last + 2
                                        // before the loop.
                                        current = current + last + 2;
                                        written = 0;
                                    } else {
                                        written = 0;
                                    }
                                    while (true) {
                                        position++;
                                        result[written] = (byte) current;
                                        int next = written + 1;
                                        if (written == last) {
                                            out[0] = new String(result, 0);
                                            return;
                                        }
                                        current = current + table[position] + 2;
                                        written = next;
                                    }
                                }

                                // Makes 3*lengthSeed + 1 bytes. The first is 2*start + 117, and
                                // each later one subtracts encodedBytes entries starting at
                                // position 4 - 4*offsetSeed. For example, lengthSeed 0 gives one
                                // byte and no table is read.
                                private static void decodeFromEncodedBytes(byte offsetSeed, short lengthSeed, short start, Object[] out) {
                                    int current = start * 2 + 117;
                                    int position = 4 - offsetSeed * 4;
                                    int length = lengthSeed * 3 + 1;
                                    byte[] table = encodedBytes;
                                    byte[] result = new byte[length];
                                    int last = length - 1;
                                    decode: {
                                        int delta;
                                        int written;
                                        // With no table, the loop starts with current set to the
                                        // position and subtracts the original first value once
                                        // before writing.
                                        if (table == null) {
                                            delta = current;
                                            written = 0;
                                            current = position;
                                        } else {
                                            int index = 0;
                                            result[index] = (byte) current;
                                            written = index + 1;
                                            // A one-byte result stops here, before any table entry
                                            // is read.
                                            if (index == last) {
                                                break decode;
                                            }
                                            delta = table[position];
                                        }
                                        while (true) {
                                            position++;
                                            current += -delta;
                                            int index = written;
                                            result[index] = (byte) current;
                                            written = index + 1;
                                            if (index == last) {
                                                break;
                                            }
                                            delta = table[position];
                                        }
                                    }
                                    out[0] = new String(result, 0);
                                }

                                @SuppressWarnings("unchecked")
                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            }, 100L);
                            return;
                        }
                    }
                }
            } else if (user.getDefaultProfilePhotoKey() == null || user.getDefaultProfilePhotoKey().isEmpty() || user.getDefaultProfilePhotoKey().equals("None")) {
                this.listener.chatInfo.setResult(Activity.RESULT_OK);
                this.listener.chatInfo.finish();
            }
        }
    }
}
