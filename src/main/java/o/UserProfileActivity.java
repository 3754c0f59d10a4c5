package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import app.ProfileFragment;

/**
 * The user profile screen: app.ProfileFragment in a layout the user swipes down to close. Callers put
 * the user's index under IntentKeys.USER_IDX, a moim's under IntentKeys.MOIM_IDX and where it was
 * opened from under "call_location".
 */
public class UserProfileActivity extends BaseActivity implements ProfileSwipeLayout.OnSwipeBackListener {
    String chatRoomId;
    boolean artistMode;
    Object artistTarget;
    Object artistData;
    private ImageView backgroundView;
    private ProfileSwipeLayout swipeLayout;

    private ProfileViewModel viewModel = null;
    private boolean finishing = false;
    private Boolean resetRead;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatRoomId = getIntent().getStringExtra(IntentKeys.USER_IDX);
        resetRead = getIntent().getBooleanExtra(ProfileExtras.EXTRA_RESET_READ, false);

        if (chatRoomId == null || chatRoomId.isEmpty()) {
            finish();
            return;
        }

        ActivityUtils.prepare(this);
        overridePendingTransition(2130771980, 2130772042);
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        if (resetRead) viewModel.resetRead = true;
        setContentView(R.layout.activity_user_profile);
        backgroundView = findViewById(R.id.bg);
        swipeLayout = findViewById(R.id.swipe_view_profile_activity);
        swipeLayout.setOnSwipeBackListener(this);
        swipeLayout.setDragEdge(ProfileSwipeLayout.DragEdge.TOP);
        long group_idx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0);
        String openChatId = getIntent().getStringExtra(IntentKeys.OPEN_CHAT_ID);
        ProfileExtras.CallLocation call_location = (ProfileExtras.CallLocation) getIntent().getSerializableExtra("call_location");

        if(call_location != ProfileExtras.CallLocation.MOIM &&
                call_location != ProfileExtras.CallLocation.MOIM_BUBBLE &&
                call_location != ProfileExtras.CallLocation.OPENCHAT &&
                call_location != ProfileExtras.CallLocation.MOIM_ACTIVITY_INFO &&
                call_location != ProfileExtras.CallLocation.OPENCHAT_ACTIVITY_INFO){
            UserInfo roomUser = UserInfoManager.inst().getUserInfoWithIdx(chatRoomId);
            if(roomUser != null && roomUser.isArtist()) {
                artistMode = true;
                artistTarget = null;
                artistData = null;
            }
        }

        ProfileFragment profileFragment;
        if (group_idx > 0) {
            if (call_location == ProfileExtras.CallLocation.MOIM_BUBBLE) {
                profileFragment = new ProfileFragment(chatRoomId, openChatId, group_idx);
            } else {
                profileFragment = new ProfileFragment(chatRoomId, group_idx);
            }
        } else {
            if (openChatId != null) {
                profileFragment = new ProfileFragment(chatRoomId, openChatId);
            } else {
                profileFragment = new ProfileFragment(chatRoomId);
            }
        }
        if (call_location != null) {
            profileFragment.mode = OpenChatUserProfileFragment.CallLocation.valueOf(call_location.name());
        }
        profileFragment.listener = new ProfileFragment.Listener() {
            @Override
            public void onProfileChanged() {
                Intent intent = new Intent();
                intent.putExtra(IntentKeys.CHAT_ROOM_ID, chatRoomId);
                setResult(1001, intent);
            }

            @Override
            public void onEnterRoom() {
                Intent intent = new Intent();
                intent.putExtra(IntentKeys.CHAT_ROOM_ID, chatRoomId);
                setResult(1000);
                finish();
            }
        };

        if (getSupportFragmentManager() != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(swipeLayout.getId(), profileFragment, "ProfileFragment")
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        finishing = true;
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(2130772042, 2130772040);
    }

    @Override
    public final void onSwipeProgress(float progress) {
        progress = 1 - progress;
        if (!finishing && !isDestroyed() && backgroundView != null) {
            backgroundView.setAlpha(progress);
        }
    }

    @Override
    public final void onSwipeFinish() {
        ProfileCloseHandler.Companion.handle(getSupportFragmentManager(), () -> {
            ProfileEventLogger.log(Boolean.TRUE, chatRoomId, null, "Profile");
            return null;
        });
        ProfileEventLogger.log((Boolean) null, chatRoomId, (String) null, "Profile");
    }

    public static final byte[] tableA = new byte[]{};
    private static byte[] tableC = new byte[]{};

    private static char[] charTable = new char[]{};
    private static char bubbleType = '\ua0c9';

    private static void decodeStringB (byte length, short start, byte offset, java.lang.Object[] result) {
        int value = 118 - start;
        int size = length + 4;
        byte[] table = tableA;
        int position = offset + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            index = 0;
            value = value + -last - 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                break;
            }
            byte delta = table[position];
            index = next;
            value = value + -delta - 2;
        }
        result[0] = new String(bytes,0);
    }

    // Decodes the input pair by pair against the decoded character table, then XORs every char
    private static void decryptChars (int length, byte key, char[] input, java.lang.Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] modulus = charTable;
            Integer decodeKey = -1186368141;
            if (modulus != null) {
                int tableLength = modulus.length;
                char[] middle = new char[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    char c = modulus[k];
                    char decoded;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.cache.get(decodeKey);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class decoderClass = (Class) ReflectionCache.loadClass(2
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (61941 - Gravity.getAbsoluteGravity(0, 0)), Color.green(0) + 884);
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            Object[] name = new Object[1];
                            decodeStringE(nameOffset, nameLength, (byte) (nameLength | 9), name);
                            method = decoderClass.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(decodeKey, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    middle[k] = decoded;
                }
                modulus = middle;
            }
            char widthChar = bubbleType;
            char power;
            try {
                Object[] args = {(int) widthChar};
                Object method = ReflectionCache.cache.get(decodeKey);
                if (method == null) {
                    Class decoderClass = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 3,
                            (char) (61941 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            884 - KeyEvent.keyCodeFromString(""));
                    byte nameOffset = (byte) 0;
                    byte nameLength = (byte) nameOffset;
                    Object[] name = new Object[1];
                    decodeStringE(nameOffset, nameLength, (byte) (nameLength | 9), name);
                    method = decoderClass.getMethod((String) name[0], int.class);
                    ReflectionCache.cache.put(decodeKey, method);
                }
                power = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] chars = new char[length];
            int end;
            if ((length % 2) != 0) {
                end = length - 1;
                chars[end] = (char) (input[end] - key);
            } else {
                end = length;
            }
            if ((end > 1)) {
                state.index = 0;
                while (state.index < end) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    if ((state.first == state.second)) {
                        chars[state.index] = (char) (state.first - key);
                        chars[state.index + 1] = (char) (state.second - key);
                    } else {
                        int firstColumn;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) power;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) power;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) power;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) power;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(-1278782175);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int classIndex = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3;
                                char classKey = (char) (15567 - ExpandableListView.getPackedPositionGroup(0L));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cipherClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 845);
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                Object[] name = new Object[1];
                                decodeStringE(nameOffset, nameLength, (byte) nameLength, name);
                                method = cipherClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(-1278782175, method);
                            }
                            firstColumn = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (firstColumn == state.secondCol) {
                            int a;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) power;
                                args[8] = state;
                                args[7] = (int) power;
                                args[6] = (int) power;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) power;
                                args[2] = (int) power;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(185989889);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cipherClass = (Class) ReflectionCache.loadClass(20
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 20902),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 672);
                                    byte nameOffset = (byte) 0;
                                    byte nameStart = (byte) tableD.length;
                                    Object[] name = new Object[1];
                                    decodeStringE(nameOffset, (byte) nameOffset, nameStart, name);
                                    method = cipherClass.getMethod((String) name[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(185989889, method);
                                }
                                a = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int b = state.secondRow * power + state.secondCol;
                            chars[state.index] = modulus[a];
                            chars[state.index + 1] = modulus[b];
                        } else {
                            if ((state.firstRow == state.secondRow)) {
                                state.firstCol = ((state.firstCol + power - 1) % power);
                                state.secondCol = ((state.secondCol + power - 1) % power);
                                int a = state.firstRow * power + state.firstCol;
                                int b = state.secondRow * power + state.secondCol;
                                chars[state.index] = modulus[a];
                                chars[state.index + 1] = modulus[b];
                            } else {
                                int a = state.firstRow * power + state.secondCol;
                                int b = state.secondRow * power + state.firstCol;
                                chars[state.index] = modulus[a];
                                chars[state.index + 1] = modulus[b];
                            }
                        }
                    }
                    state.index += 2;
                }
            }
            for (int k = 0; k < length; k++) {
                chars[k] = (char) (chars[k] ^ 0x359a);
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeStringD (int length, short offset, byte start, java.lang.Object[] result) {
        int h = 106 - start;
        int size = length * 2 + 16;
        int position = 19 - offset * 15;
        byte[] table = tableC;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            h = last - previous + 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) h;
            if (index == last) {
                break;
            }
            index++;
            byte delta = table[position];
            position++;
            h = h - delta + 2;
        }
        result[0] = new String(bytes,0);
    }

    private static void decodeStringE (int offset, short length, short start, java.lang.Object[] result) {
        int k = 116 - start;
        int size = length * 4 + 1;
        int position = 4 - offset * 4;
        byte[] table = tableD;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            k = position++ + k;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) k;
            if (next == size) {
                break;
            }
            byte delta = table[position];
            position++;
            k += delta;
            index = next;
        }
        result[0] = new String(bytes,0);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            // Reuses a stored check result while its stored time is recent, otherwise recomputes and stores it;
            // a mismatch in the result aborts
            firstCheck: {
                Object[] firstResult;
                useStoredFirst: {
                    recomputeFirst: {
                        long validUntil;
                        long now;
                        try {
                            int classIndex = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    180 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte nameLength = (byte) (tableA[5] - 1);
                            byte nameStart = (byte) tableA[25];
                            byte nameOffset = (byte) -tableA[19];
                            Object[] name = new Object[1];
                            decodeStringB(nameLength, nameStart, nameOffset, name);
                            long stored = holderClass.getField((String) name[0]).getLong(null);
                            if (stored == -1L) {
                                break recomputeFirst;
                            }
                            validUntil = stored + 1951L;
                            int clockNameLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                            byte clockNameKey = (byte) (ImageFormat.getBitsPerPixel(0) + 114);
                            char[] clockNameChars = {};
                            Object[] clockName = new Object[1];
                            decryptChars(clockNameLength, clockNameKey, clockNameChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int methodNameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                            byte methodNameKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47);
                            char[] methodNameChars = {};
                            Object[] methodName = new Object[1];
                            decryptChars(methodNameLength, methodNameKey, methodNameChars, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (validUntil >= now) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionCache.loadClass(15
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    179 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte[] table = tableA;
                            byte nameLength = (byte) table[25];
                            byte nameStart = (byte) -table[10];
                            Object[] name = new Object[1];
                            decodeStringB(nameLength, nameStart, (byte) (nameStart - 5), name);
                            firstResult = (Object[]) holderClass.getField((String) name[0]).get(null);
                            break useStoredFirst;
                        }
                    }
                    Context appContext;
                    if (newBase != null) {
                        appContext = newBase.getApplicationContext();
                    } else {
                        appContext = newBase;
                    }
                    if (appContext == null) {
                        break firstCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (tableC[5] - 1);
                        byte nameOffset = (byte) nameLength;
                        Object[] className = new Object[1];
                        decodeStringD(nameLength, nameOffset, (byte) nameOffset, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte methodLength = (byte) (tableC[5] - 1);
                        byte methodOffset = (byte) tableC[5];
                        Object[] methodName = new Object[1];
                        decodeStringD(methodLength, methodOffset, (byte) methodOffset, methodName);
                        checkValue = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object token;
                    try {
                        Object[] args = {1105121820};
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            int classIndex = 13 - TextUtils.lastIndexOf("", '0');
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            constructor = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    165 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = token;
                        args[2] = 0;
                        args[1] = checkValue;
                        args[0] = appContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            Class checkClass = (Class) ReflectionCache.loadClass(14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    179 - TextUtils.getTrimmedLength(""));
                            byte nameLength = (byte) -tableA[17];
                            byte nameOffset = (byte) tableA[5];
                            Object[] name = new Object[1];
                            decodeStringB(nameLength, (byte) 35, nameOffset, name);
                            method = checkClass.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(43 - View.getDefaultSize(0, 0),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 27396),
                                    android.os.Process.getGidForName("") + 261));
                            ReflectionCache.cache.put(-80469135, method);
                        }
                        firstResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 14, (char) Color.green(0),
                            ExpandableListView.getPackedPositionType(0L) + 179);
                    byte[] table = tableA;
                    byte nameLength = (byte) table[25];
                    byte nameStart = (byte) -table[10];
                    Object[] name = new Object[1];
                    decodeStringB(nameLength, nameStart, (byte) (nameStart - 5), name);
                    holderClass.getField((String) name[0]).set(null, firstResult);
                    long now;
                    try {
                        int clockNameLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte clockNameKey = (byte) (113 - TextUtils.indexOf("", "", 0));
                        char[] clockNameChars = {};
                        Object[] clockName = new Object[1];
                        decryptChars(clockNameLength, clockNameKey, clockNameChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodNameLength = TextUtils.getCapsMode("", 0, 0) + 15;
                        byte methodNameKey = (byte) (Color.green(0) + 47);
                        char[] methodNameChars = {};
                        Object[] methodName = new Object[1];
                        decryptChars(methodNameLength, methodNameKey, methodNameChars, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int timeClassIndex = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char timeClassKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class timeHolderClass = (Class) ReflectionCache.loadClass(timeClassIndex, timeClassKey,
                            180 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte[] timeTable = tableA;
                    byte timeNameLength = (byte) (timeTable[5] - 1);
                    byte timeNameStart = (byte) timeTable[25];
                    byte timeNameOffset = (byte) -timeTable[19];
                    Object[] timeName = new Object[1];
                    decodeStringB(timeNameLength, timeNameStart, timeNameOffset, timeName);
                    timeHolderClass.getField((String) timeName[0]).set(null, nowValue);
                }
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] secondResult;
            useStoredSecond: {
                byte timeNameStart;
                recomputeSecond: {
                    try {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class timeHolderClass = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) + 2, (char) (Color.alpha(0) + 16131),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 146);
                        byte timeNameLength = (byte) tableA[29];
                        timeNameStart = (byte) 34;
                        byte timeNameOffset = (byte) -tableA[26];
                        Object[] timeName = new Object[1];
                        decodeStringB(timeNameLength, timeNameStart, timeNameOffset, timeName);
                        long stored = timeHolderClass.getField((String) timeName[0]).getLong(null);
                        if (stored == -1L) {
                            break recomputeSecond;
                        }
                        int clockNameLength = 22 - Color.green(0);
                        byte clockNameKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 114);
                        char[] clockNameChars = {};
                        Object[] clockName = new Object[1];
                        decryptChars(clockNameLength, clockNameKey, clockNameChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodNameLength = 63 - AndroidCharacter.getMirror('0');
                        byte methodNameKey = (byte) (47 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        char[] methodNameChars = {};
                        Object[] methodName = new Object[1];
                        decryptChars(methodNameLength, methodNameKey, methodNameChars, methodName);
                        if (stored + 1933L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break recomputeSecond;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classIndex = View.MeasureSpec.getSize(0) + 3;
                    char classKey = (char) (16131 - Color.blue(0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                            146 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte[] table = tableA;
                    byte nameLength = (byte) (table[5] - 1);
                    byte nameStart = (byte) table[25];
                    byte nameOffset = (byte) -table[19];
                    Object[] name = new Object[1];
                    decodeStringB(nameLength, nameStart, nameOffset, name);
                    secondResult = (Object[]) holderClass.getField((String) name[0]).get(null);
                    break useStoredSecond;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (tableC[5] - 1);
                    byte nameOffset = (byte) nameLength;
                    Object[] className = new Object[1];
                    decodeStringD(nameLength, nameOffset, (byte) nameOffset, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) (tableC[5] - 1);
                    byte methodOffset = (byte) tableC[5];
                    Object[] methodName = new Object[1];
                    decodeStringD(methodLength, methodOffset, (byte) methodOffset, methodName);
                    checkValue = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                    args[0] = checkValue;
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        Class checkClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 4,
                                (char) (16131 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 146);
                        byte nameLength = (byte) (tableA[5] - 1);
                        byte nameStart = (byte) tableA[25];
                        byte nameOffset = (byte) -tableA[19];
                        Object[] name = new Object[1];
                        decodeStringB(nameLength, nameStart, nameOffset, name);
                        method = checkClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, method);
                    }
                    secondResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3,
                        (char) (16131 - TextUtils.getOffsetBefore("", 0)),
                        145 - (byte) KeyEvent.getModifierMetaStateMask());
                byte[] table = tableA;
                byte nameLength = (byte) (table[5] - 1);
                byte nameStart = (byte) table[25];
                byte nameOffset = (byte) -table[19];
                Object[] name = new Object[1];
                decodeStringB(nameLength, nameStart, nameOffset, name);
                holderClass.getField((String) name[0]).set(null, secondResult);
                long now;
                try {
                    int clockNameLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                    byte clockNameKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 113);
                    char[] clockNameChars = {};
                    Object[] clockName = new Object[1];
                    decryptChars(clockNameLength, clockNameKey, clockNameChars, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int methodNameLength = TextUtils.indexOf("", "") + 15;
                    byte methodNameKey = (byte) (46 - ImageFormat.getBitsPerPixel(0));
                    char[] methodNameChars = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodNameLength, methodNameKey, methodNameChars, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long nowValue = now;
                Class timeHolderClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 3,
                        (char) (TextUtils.lastIndexOf("", '0') + 16132),
                        146 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte[] timeTable = tableA;
                byte timeNameLength = (byte) timeTable[29];
                byte timeNameOffset = (byte) -timeTable[26];
                Object[] timeName = new Object[1];
                decodeStringB(timeNameLength, timeNameStart, timeNameOffset, timeName);
                timeHolderClass.getField((String) timeName[0]).set(null, nowValue);
            }
            int expected = ((int[]) secondResult[1])[0];
            int actual = ((int[]) secondResult[0])[0];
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
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final int keyB = 12;
    public static final int keyC = 89;
    public static final int keyE = 99;

    public static final byte[] tableD = {};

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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
