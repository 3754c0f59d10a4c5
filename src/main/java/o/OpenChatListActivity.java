/*
 * Shows the open chat rooms that the current user manages, newest first, and lets the user create,
 * open or leave them. onCreate wires the header buttons and the RecyclerView, then calls
 * refreshRooms. refreshRooms filters a copy of RoomManager's room list, sorts it, hands it to
 * RoomInfoAdapter and shows an empty message when nothing is left; onResume and each successful
 * leave repeat it. Results from the create and room screens come back through onActivityResult,
 * which may pass a code to the caller and finish, start RedBellActivity, or call leaveRoom to send
 * a delete request through ChatRoomApi. attachBaseContext runs two reflective checks, each reusing
 * a cached result while its timestamp is fresh, and throws when a result's two values differ.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * refreshRooms replaces roomList with a new list each time rather than changing it, so the
 * adapter's rooms reference has to be reassigned after every refresh.
 */
public class OpenChatListActivity extends BaseActivity {
    private LinearLayout emptyView;
    private View loadingView;
    private androidx.recyclerview.widget.RecyclerView bubbleType;
    /**
     * Null until the first refreshRooms call, so onCreate first gives the adapter a null list, and
     * the refresh at the end of onCreate replaces it.
     */
    private ArrayList<RoomInfo> roomList;
    private RoomInfoAdapter roomAdapter;
    /**
     * Request code for OpenChatCreateActivity. It is package-private so AddRoomClickListener can
     * read it when it starts that screen.
     */
    int createRoomRequest = 1234;
    /**
     * Request code for the room screen that RoomSelectListener starts. onActivityResult tells its
     * results apart from createRoomRequest and the fixed code 12345 used for RedBellActivity.
     */
    int openRoomRequest = 1235;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up ids in this layout, so the layout must contain them
        // all.
        setContentView(R.layout.edit_roomname);

        // 로딩바 설정
        loadingView = findViewById(R.id.linlaHeaderProgress);

        TextView tv = (TextView) findViewById(R.id.txtCommonTitle);
        tv.setText(getString(R.string.openchat));

        View v = findViewById(R.id.btnCommonBack);
        v.setVisibility(View.VISIBLE);
        v.setOnClickListener(new BackButtonListener(this));

        v = findViewById(R.id.btnCommonRight);
        v.setVisibility(View.VISIBLE);
        // The right header button opens the create screen. Its icon is set separately on the
        // btnCommonRightImage view.
        v.setOnClickListener(new AddRoomClickListener(this));

        v = findViewById(R.id.btnCommonRightImage);
        v.setBackgroundResource(R.drawable.tm_ic_com_add_selector);

        bubbleType = findViewById(R.id.rvBubbleTypeList);
        RecyclerView.LayoutManager panelSkinLayoutManagerForVideoSetting = new LinearLayoutManager(this);
        bubbleType.setLayoutManager(panelSkinLayoutManagerForVideoSetting);
        roomAdapter = new RoomInfoAdapter();
        // roomList is still null at this point. refreshRooms at the end of onCreate gives the
        // adapter a real list.
        roomAdapter.rooms = roomList;
        // Row clicks go to RoomSelectListener, which opens the room under openRoomRequest.
        roomAdapter.listener = new RoomSelectListener(this);
        bubbleType.setAdapter(roomAdapter);

        // This view must be found before refreshRooms runs, because refreshRooms ends with
        // showEmptyView, which changes its visibility.
        emptyView = findViewById(R.id.lnEmptyMessage);
        refreshRooms();
    }

    /**
     * Shows exactly one of the empty message and the room list: true hides the list, false hides
     * the message.
     */
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            emptyView.setVisibility(View.VISIBLE);
            bubbleType.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            bubbleType.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == createRoomRequest) {
            // Only result 1 from the create screen is passed on to this activity's caller, and
            // this screen then finishes. Any other result leaves the list open, and onResume
            // refreshes it.
            if (resultCode == 1) {
                setResult(resultCode);
                finish();
            }
        } else if (requestCode == openRoomRequest) {
            // 1000001 is passed on and this screen finishes. The return skips the setResult(1236)
            // below, so the passed-on code is kept.
            if (resultCode == 1000001) {
                setResult(resultCode);
                finish();
                return;
            } else if (resultCode == 1002) {
                // A missing data Intent returns early, so setResult(1236) is not reached in this
                // case.
                if (data == null) {
                    return;
                }
                String roomIdx = data.getStringExtra("roomidx");
                Intent intent = new Intent(this, RedBellActivity.class);
                intent.putExtra("roomidx", roomIdx);
                startActivityForResult(intent, 12345);    //RedBellActivity로 이동

            } else if (resultCode == 1000) {
                if (data == null) {
                    return;
                }
                String roomIdx = data.getStringExtra("roomidx");

                leaveRoom(roomIdx);    //openchat 나가기 요청
            }
            // Every open-room result that reaches this line, unknown codes included, sets 1236 as
            // this activity's result without finishing it.
            setResult(1236);
        } else if (requestCode == 12345) {
            // A RESULT_OK from RedBellActivity leaves the room whose index comes back in roomidx.
            // roomAdapter is only non-null once onCreate has run.
            if (resultCode == RESULT_OK && roomAdapter != null) {
                String roomIdx = data.getStringExtra("roomidx");

                leaveRoom(roomIdx);    //openchat 나가기 요청
            }
        }
    }

    /**
     * Sends the delete request for roomIdx through ChatRoomApi and keeps the loading view visible
     * until the callback. It returns at once for a null or empty index or an invalid context,
     * without showing the loading view.
     */
    private void leaveRoom(String roomIdx) {
        if (UrlInfo.isContextInvalid(this) || roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        ChatRoomApi.Companion.getInstance().deleteChatRooms(roomIdx, new IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx>() {
            @Override
            public void onResult(boolean success, ResponseDeleteChatRoomsByRoomIdx responseDeleteChatRoomsByRoomIdx) {
                // The callback can arrive after the activity is gone, so the context is checked
                // again before any view is touched.
                if (!UrlInfo.isContextInvalid(OpenChatListActivity.this)) {
                    loadingView.setVisibility(View.GONE);
                    // A non-empty server message is shown first, on success and failure alike, so
                    // a failure with a known error code can show two toasts in a row.
                    if (responseDeleteChatRoomsByRoomIdx != null && responseDeleteChatRoomsByRoomIdx.getMsg() != null && !responseDeleteChatRoomsByRoomIdx.getMsg().isEmpty()) {
                        AppUtils.showToast(OpenChatListActivity.this, responseDeleteChatRoomsByRoomIdx.getMsg());
                    }
                    if (success) {
                        if (roomAdapter != null) {
                            // refreshRooms rebuilds the list from RoomManager's room list, not
                            // from the server response.
                            refreshRooms();
                        }
                    } else {
                        // Two server error codes get their own messages. For any other failure, a
                        // default toast appears only when the network is not connected.
                        if (responseDeleteChatRoomsByRoomIdx != null && responseDeleteChatRoomsByRoomIdx.getErrorCode() == 5000011) {
                            AppUtils.showToast(OpenChatListActivity.this, getString(R.string.info_openchat_block_owner_exit), Toast.LENGTH_SHORT);
                        } else if (responseDeleteChatRoomsByRoomIdx != null && responseDeleteChatRoomsByRoomIdx.getErrorCode() == 5000009) {
                            AppUtils.showToast(OpenChatListActivity.this, getString(R.string.error_openchat_is_full), Toast.LENGTH_SHORT);
                        } else {
                            if (!AppUtils.isNetworkConnected(OpenChatListActivity.this)) {
                                AppUtils.showDefaultToast(OpenChatListActivity.this);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * A null result from getOpenChatRooms becomes an empty roomList, which shows the empty
     * message.
     */
    private void refreshRooms() {
        ArrayList<RoomInfo> ret = getOpenChatRooms();
        if (ret != null) {
            Collections.sort(ret, new Comparator<RoomInfo>() {
                @Override
                public int compare(RoomInfo o1, RoomInfo o2) {
                    if (o1 == null && o2 == null)
                        return 0;
                    if (o1 == null)
                        return -1;
                    if (o2 == null)
                        return 1;
                    OpenChatInfo openChatInfo = o1.getOpenChatInfo();
                    OpenChatInfo openChatInfo2 = o2.getOpenChatInfo();
                    if (openChatInfo == null && openChatInfo2 == null)
                        return 0;
                    if (openChatInfo == null)
                        return -1;
                    if (openChatInfo2 == null)
                        return 1;
                    try {
                        // The arguments are swapped to sort in descending order, so a room created
                        // later comes first. If reading or comparing the creation values throws,
                        // the pair counts as equal.
                        return openChatInfo2.getCreated().compareTo(openChatInfo.getCreated());
                    } catch (Exception e) {
                        return 0;
                    }
                }
            });
        }

        // A new list is built on each call, and the adapter's reference is moved to it below.
        roomList = new ArrayList<>();
        if (ret != null) {
            roomList.addAll(ret);
        }

        // roomAdapter is null only if this runs before onCreate has set it.
        if (roomAdapter != null) {
            roomAdapter.rooms = roomList;
            roomAdapter.notifyDataSetChanged();
        }

        // The empty check runs on the final list, so a user who manages no rooms sees the message
        // instead of a blank list.
        showEmptyView(roomList.size() == 0);
    }

    /**
     * Returns the rooms from RoomManager whose OpenChatInfo reports the current user as a manager,
     * in list order. Rooms without OpenChatInfo are skipped, and the method returns null when the
     * user index is unknown.
     */
    private ArrayList<RoomInfo> getOpenChatRooms() {
        RoomManager roomStore = RoomManager.getInstance(this);
        ArrayList<RoomInfo> ret = new ArrayList<>();
        // ArrayList.clone makes a shallow copy, so changes to RoomManager's list during the loop
        // do not affect the loop, but the RoomInfo objects themselves are shared.
        ArrayList<RoomInfo> sourceList = (ArrayList<RoomInfo>) roomStore.roomList.clone();
        if (sourceList == null)
            return null;
        String myIdx = UserInfoManager.inst().getMyUserIdx();
        if (myIdx == null)
            return null;
        for (RoomInfo roomInfo : sourceList) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                // Rooms for which isManager returns false for this user are left out of the list.
                if (openChatInfo.isManager(myIdx)) {
                    ret.add(roomInfo);
                }
            }
        }
        return ret;
    }

    /**
     * Refreshes on every resume, so returning from the create or room screens shows the current
     * RoomManager state. On first launch this repeats the refresh that onCreate has just done.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshRooms();
    }

    /**
     * Byte table read by decodeBytesE. positionSeed and valueSeed choose where reading starts and
     * the first output value.
     */
    public static final byte[] ENCODED_TABLE_D = {};
    public static final int ENCODED_SEED_E = 183;

    /**
     * Byte table read by decodeBytesB. attachBaseContext also takes seeds for that decoder from
     * fixed indexes in this table.
     */
    public static final byte[] ENCODED_TABLE_A = new byte[]{};
    public static final int ENCODED_SEED_B = 64;

    /**
     * Byte table read by decodeBytesD. attachBaseContext derives that decoder's seeds from its
     * element 5.
     */
    private static byte[] ENCODED_TABLE_C = new byte[]{};
    public static final int ENCODED_SEED_C = 165;

    /**
     * decodeChars passes this key, XORed with a constant, to CharDecoder.decrypt. It also passes
     * the key unchanged to the transform applied to each char.
     */
    private static long decodeKey = 3691102846201168208L;

    // Each check reads a cached result (recomputed once its timestamp has expired) and compares its two values.
    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext runs first so the context is attached before the checks. Any
        // Throwable from the checks goes through sneakyThrow, so checked exceptions also leave
        // this method unwrapped.
        try {
            super.attachBaseContext(context);
            // Labelled blocks act as branches. break firstCacheLookup recomputes the result, break
            // firstResultReady jumps to the comparison with the cached result, and break
            // firstCheck skips the first check entirely.
            firstCheck:
            {
                Object[] firstResult;
                firstResultReady:
                {
                    firstCacheLookup:
                    {
                        long expiry;
                        long now;
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // Each loadClass argument is a base value adjusted by the sign of a
                            // platform value. For example, a positive zoom controls timeout gives
                            // 15 - 1 = 14.
                            int classStart = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cacheClass = (Class) ReflectionCache.loadClass(classStart, classKey,
                                    180 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte valueSeed = (byte) ENCODED_TABLE_A[25];
                            byte positionSeed = (byte) ENCODED_TABLE_A[10];
                            byte lengthSeed = (byte) ENCODED_TABLE_A[16];
                            Object[] fieldName = new Object[1];
                            decodeBytesB(valueSeed, positionSeed, lengthSeed, fieldName);
                            // The cached timestamp is a public static long read through
                            // reflection. A stored value of -1 forces the result to be recomputed.
                            long cachedTime = cacheClass.getField((String) fieldName[0]).getLong(null);
                            if (cachedTime == -1L) {
                                break firstCacheLookup;
                            }
                            // expiry is the stored time plus 1858. It is compared with a current
                            // time returned by a static no-argument method that is looked up by
                            // name through reflection.
                            expiry = cachedTime + 1858L;
                            int classOffset = -TextUtils.lastIndexOf("", '0', 0);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeChars(classOffset, classChars, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodOffset = KeyEvent.keyCodeFromString("") + 1;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, methodChars, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure in the lookup becomes a RuntimeException with no message
                            // or cause.
                            throw new RuntimeException();
                        }
                        // While expiry >= now, the cached Object[] result is reused and the
                        // computation below is skipped.
                        if (expiry >= now) {
                            Class resultClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 14,
                                    (char) TextUtils.getCapsMode("", 0, 0), KeyEvent.keyCodeFromString("") + 179);
                            byte[] table = ENCODED_TABLE_A;
                            byte valueSeed = (byte) table[10];
                            byte positionSeed = (byte) (table[23] - 1);
                            byte lengthSeed = (byte) table[17];
                            Object[] fieldName = new Object[1];
                            decodeBytesB(valueSeed, positionSeed, lengthSeed, fieldName);
                            firstResult = (Object[]) resultClass.getField((String) fieldName[0]).get(null);
                            break firstResultReady;
                        }
                    }
                    Context applicationContext;
                    // A null context, or one whose getApplicationContext returns null, skips the
                    // first check and goes on to the second.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int computedValue;
                    // computedValue comes from a static method that takes an Object and is called
                    // with this activity. Method.invoke wraps exceptions from the called method,
                    // so the cause is rethrown in place of the wrapper, here and in the same
                    // blocks below.
                    try {
                        Object[] args = {this};
                        byte valueSeed = (byte) -ENCODED_TABLE_C[5];
                        byte positionSeed = (byte) valueSeed;
                        Object[] className = new Object[1];
                        decodeBytesD(valueSeed, positionSeed, (byte) (positionSeed - 1), className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        byte methodValueSeed = (byte) (ENCODED_TABLE_C[5] + 1);
                        byte methodPositionSeed = (byte) methodValueSeed;
                        Object[] methodName = new Object[1];
                        decodeBytesD(methodValueSeed, methodPositionSeed, (byte) methodPositionSeed, methodName);
                        computedValue = (Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checkArgument;
                    try {
                        Object[] args = {2025868608};
                        // Reflective lookups are stored in ReflectionCache.cache under fixed int
                        // keys, so each constructor or method is resolved only once per process.
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            constructor = ((Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14, (char) Color.red(0),
                                    165 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        // checkArgument is built through the int constructor with the argument
                        // 2025868608.
                        checkArgument = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The check method receives the application context, computedValue, 0 and
                        // checkArgument, in that order, and returns an Object[] result.
                        Object[] args = new Object[4];
                        args[3] = checkArgument;
                        args[2] = 0;
                        args[1] = computedValue;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            int classStart = TextUtils.getOffsetBefore("", 0) + 14;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class checkClass = (Class) ReflectionCache.loadClass(classStart,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 179);
                            byte valueSeed = (byte) (ENCODED_TABLE_A[7] - 1);
                            byte positionSeed = (byte) ENCODED_TABLE_A[22];
                            byte lengthSeed = (byte) ENCODED_TABLE_A[25];
                            Object[] methodName = new Object[1];
                            decodeBytesB(valueSeed, positionSeed, lengthSeed, methodName);
                            method = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(43 - (android.os.Process.myPid() >> 22),
                                    (char) (27395 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 260));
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
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class resultClass = (Class) ReflectionCache.loadClass(15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) View.getDefaultSize(0, 0), 178 - TextUtils.indexOf("", '0'));
                    byte[] table = ENCODED_TABLE_A;
                    byte valueSeed = (byte) table[10];
                    byte positionSeed = (byte) (table[23] - 1);
                    byte lengthSeed = (byte) table[17];
                    Object[] resultFieldName = new Object[1];
                    decodeBytesB(valueSeed, positionSeed, lengthSeed, resultFieldName);
                    // The new result is stored before the timestamp. If storing it fails, the old
                    // timestamp stays in place, so the result is not marked fresh.
                    resultClass.getField((String) resultFieldName[0]).set(null, firstResult);
                    long now;
                    try {
                        int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeChars(classOffset, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodOffset = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodOffset, methodChars, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentTime = now;
                    Class cacheClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 15,
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 180);
                    byte[] cacheTable = ENCODED_TABLE_A;
                    byte timeValueSeed = (byte) cacheTable[25];
                    byte timePositionSeed = (byte) cacheTable[10];
                    byte timeLengthSeed = (byte) cacheTable[16];
                    Object[] timeFieldName = new Object[1];
                    decodeBytesB(timeValueSeed, timePositionSeed, timeLengthSeed, timeFieldName);
                    // Writes the current time as the new timestamp, boxed to Long because
                    // Field.set takes an Object.
                    cacheClass.getField((String) timeFieldName[0]).set(null, currentTime);
                }
                // Index 1 holds the expected value and index 0 the actual one, each as the first
                // element of an int array.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    // The divisor (actual - 1) * actual % 2 is a product of two consecutive ints
                    // and is always even, even after overflow, so it is 0. The division throws
                    // ArithmeticException before any Toast is made; for example, actual = 5 gives
                    // 4 * 5 % 2 = 0. The exception then leaves through sneakyThrow.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check runs whether or not the first one did. It follows the same cache
            // pattern with its own timestamp and result fields, a window of 2027, and a check
            // method that takes two ints.
            Object[] secondResult;
            secondResultReady:
            {
                byte timeValueSeed;
                secondCacheLookup:
                {
                    try {
                        int classStart = 51 - AndroidCharacter.getMirror('0');
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cacheClass = (Class) ReflectionCache.loadClass(classStart,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 16130), Color.blue(0) + 146);
                        // timeValueSeed is declared outside secondCacheLookup because the
                        // timestamp write at the end of the block reuses it to name the same
                        // field.
                        timeValueSeed = (byte) 34;
                        byte positionSeed = (byte) ENCODED_TABLE_A[25];
                        byte lengthSeed = (byte) -ENCODED_TABLE_A[8];
                        Object[] fieldName = new Object[1];
                        decodeBytesB(timeValueSeed, positionSeed, lengthSeed, fieldName);
                        long cachedTime = cacheClass.getField((String) fieldName[0]).getLong(null);
                        // As in the first check, -1 forces the result to be recomputed.
                        if (cachedTime == -1L) {
                            break secondCacheLookup;
                        }
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classOffset = actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeChars(classOffset, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodOffset = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodOffset, methodChars, methodName);
                        // Recomputes when the stored time plus 2027 is less than now. An equal or
                        // later value reuses the cached result.
                        if (cachedTime + 2027L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondCacheLookup;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class resultClass = (Class) ReflectionCache.loadClass(3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (16131 - (ViewConfiguration.getTapTimeout() >> 16)),
                            TextUtils.indexOf("", '0', 0) + 147);
                    byte[] table = ENCODED_TABLE_A;
                    byte valueSeed = (byte) table[25];
                    byte positionSeed = (byte) table[10];
                    byte lengthSeed = (byte) table[16];
                    Object[] fieldName = new Object[1];
                    decodeBytesB(valueSeed, positionSeed, lengthSeed, fieldName);
                    secondResult = (Object[]) resultClass.getField((String) fieldName[0]).get(null);
                    break secondResultReady;
                }
                int computedValue;
                try {
                    Object[] args = {this};
                    byte valueSeed = (byte) -ENCODED_TABLE_C[5];
                    byte positionSeed = (byte) valueSeed;
                    Object[] className = new Object[1];
                    decodeBytesD(valueSeed, positionSeed, (byte) (positionSeed - 1), className);
                    Class<?> valueClass = Class.forName((String) className[0]);
                    byte methodValueSeed = (byte) (ENCODED_TABLE_C[5] + 1);
                    byte methodPositionSeed = (byte) methodValueSeed;
                    Object[] methodName = new Object[1];
                    decodeBytesD(methodValueSeed, methodPositionSeed, (byte) methodPositionSeed, methodName);
                    computedValue = (Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The second check method receives computedValue and 0.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = computedValue;
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class checkClass = (Class) ReflectionCache.loadClass(4
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (16131 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                145 - MotionEvent.axisFromString(""));
                        byte valueSeed = (byte) ENCODED_TABLE_A[25];
                        byte positionSeed = (byte) ENCODED_TABLE_A[10];
                        byte lengthSeed = (byte) ENCODED_TABLE_A[16];
                        Object[] methodName = new Object[1];
                        decodeBytesB(valueSeed, positionSeed, lengthSeed, methodName);
                        method = checkClass.getMethod((String) methodName[0], int.class, int.class);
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
                Class resultClass = (Class) ReflectionCache.loadClass(3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (TextUtils.getOffsetAfter("", 0) + 16131), Drawable.resolveOpacity(0, 0) + 146);
                byte[] table = ENCODED_TABLE_A;
                byte valueSeed = (byte) table[25];
                byte positionSeed = (byte) table[10];
                byte lengthSeed = (byte) table[16];
                Object[] resultFieldName = new Object[1];
                decodeBytesB(valueSeed, positionSeed, lengthSeed, resultFieldName);
                // As in the first check, the result is stored first and the timestamp afterwards.
                resultClass.getField((String) resultFieldName[0]).set(null, secondResult);
                long now;
                try {
                    int classOffset = AndroidCharacter.getMirror('0') - 47;
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeChars(classOffset, classChars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 1;
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodOffset, methodChars, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long currentTime = now;
                int classStart = TextUtils.indexOf("", "") + 3;
                float length = PointF.length(0.0F, 0.0F);
                Class cacheClass = (Class) ReflectionCache.loadClass(classStart,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16131),
                        145 - (byte) KeyEvent.getModifierMetaStateMask());
                byte[] cacheTable = ENCODED_TABLE_A;
                byte timePositionSeed = (byte) cacheTable[25];
                byte timeLengthSeed = (byte) -cacheTable[8];
                Object[] timeFieldName = new Object[1];
                // Uses the timeValueSeed from the lookup, so the field written here matches the
                // one read there.
                decodeBytesB(timeValueSeed, timePositionSeed, timeLengthSeed, timeFieldName);
                cacheClass.getField((String) timeFieldName[0]).set(null, currentTime);
            }
            int expected = ((int[]) secondResult[1])[0];
            int actual = ((int[]) secondResult[0])[0];
            // Matching values are the only way attachBaseContext returns without throwing.
            if (actual == expected) {
                return;
            }
            List<String> details = new ArrayList<>();
            details.add((String) secondResult[2]);
            details.add((String) secondResult[3]);
            details.add((String) secondResult[4]);
            details.add((String) secondResult[5]);
            details.add((String) secondResult[6]);
            details.add((String) secondResult[7]);
            details.add((String) secondResult[8]);
            // On a mismatch, a RuntimeException whose message is the actual value leaves
            // attachBaseContext.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, checked or not. The throw keyword is only
            // there because sneakyThrow is declared to return a value.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts the chars, then transforms every char after the first four through a reflectively loaded routine.
    private static void decodeChars(int offset, char[] data, Object[] holder) {
        // CharDecoder.decrypt returns chars whose first four act as key material. Each later char
        // is XORed with chars[index % 4] before the transform.
        try {
            CharDecoder decoder = new CharDecoder();
            char[] chars = CharDecoder.decrypt(decodeKey ^ 0xc676b22bb086918bL, data, offset);
            // Starts at 4 because the first four chars are only key material and are dropped from
            // the final string.
            decoder.index = 4;
            while (decoder.index < chars.length) {
                // value counts how many chars have been transformed. It is passed to the transform
                // as the step argument.
                decoder.value = decoder.index - 4;
                int position = decoder.index;
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long step = decoder.value;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = step;
                    args[0] = mixed;
                    // The transform is a static method taking three longs and returning a
                    // Character. It is resolved once and kept under its cache key.
                    Object method = ReflectionCache.cache.get(-1323443320);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(17 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) TextUtils.indexOf("", ""), Gravity.getAbsoluteGravity(0, 0) + 17))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(-1323443320, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes back in place. Indexes 0 to 3 are never overwritten, so every char is
                // mixed with the original key chars.
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    // The advance method receives decoder as both arguments. It is the only code
                    // that moves decoder.index forward, so the loop ends only through that call.
                    args[1] = decoder;
                    args[0] = decoder;
                    Object method = ReflectionCache.cache.get(-574808836);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stepClass = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 2,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31496),
                                761 - ImageFormat.getBitsPerPixel(0));
                        byte positionSeed = (byte) 0;
                        byte valueSeed = (byte) positionSeed;
                        Object[] methodName = new Object[1];
                        decodeBytesE(positionSeed, valueSeed, (byte) valueSeed, methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-574808836, method);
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
            // Keeps only the chars after the four key chars. For example, 10 decrypted chars give
            // a 6-char string.
            holder[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from ENCODED_TABLE_C, each byte adding to a running value.
    private static void decodeBytesD(byte valueSeed, short positionSeed, int lengthSeed, Object[] holder) {
        // Output length is 16 - 2 * lengthSeed and the first byte is valueSeed + 105. Each next
        // byte adds the table byte at position plus 2, with position starting at 15 * positionSeed
        // + 4. For example, lengthSeed 6 gives 4 bytes and reads 3 table bytes.
        int value = valueSeed + 105;
        int length = 16 - lengthSeed * 2;
        byte[] array = ENCODED_TABLE_C;
        int position = positionSeed * 15 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (array == null) {
            // Without a table, the first value also takes position + 2 and position moves forward
            // by one.
            value = position++ + value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            // The test comes after the write, so exactly length bytes are produced and the table
            // is read length - 1 times.
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes the char with
                // the same unsigned value and no charset is involved.
                holder[0] = new String(out, 0);
                return;
            }
            index++;
            byte next = array[position];
            position++;
            value = value + next + 2;
        }
    }

    // Builds a string from ENCODED_TABLE_A, each byte adding to a running value.
    private static void decodeBytesB(byte valueSeed, byte positionSeed, short lengthSeed, Object[] holder) {
        // Output length is 12 - lengthSeed and the first value is 118 - valueSeed. Each step adds
        // the table byte minus 2, reading upward from 22 - positionSeed. For example, lengthSeed 8
        // gives 4 bytes from 3 table reads.
        int length = 12 - lengthSeed;
        int value = 118 - valueSeed;
        byte[] array = ENCODED_TABLE_A;
        int position = 22 - positionSeed;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (array == null) {
            position++;
            value = value + last - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Writes before the end test, as in decodeBytesD, so the last byte needs no further
            // table read.
            out[index] = (byte) value;
            if (index == last) {
                holder[0] = new String(out, 0);
                return;
            }
            byte next = array[position];
            index++;
            position++;
            value = value + next - 2;
        }
    }

    // Builds a string from ENCODED_TABLE_D, each byte adding to a running value.
    private static void decodeBytesE(byte positionSeed, byte valueSeed, int lengthSeed, Object[] holder) {
        // Position is incremented before each read, so the first table read is at 4 - 4 *
        // positionSeed. Output length is 1 - 4 * lengthSeed and the first value is 115 - 2 *
        // valueSeed. For example, lengthSeed -1 gives 5 bytes.
        int position = 3 - positionSeed * 4;
        byte[] array = ENCODED_TABLE_D;
        int length = 1 - lengthSeed * 4;
        int value = 115 - valueSeed * 2;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (array == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                holder[0] = new String(out, 0);
                return;
            }
            // Unlike the other two decoders, this one adds each table byte with no offset.
            value = array[position] + value;
            index = nextIndex;
        }
    }

    @Override
    public void onPause() {
        // Only delegates; the list is refreshed in onResume, not here.
        super.onPause();
    }

    @Override
    public Context getBaseContext() {
        // This override and the two below only return what the superclass returns.
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * The cast to the type parameter is erased, so nothing is checked at run time and the original
     * throwable propagates. This lets callers rethrow checked exceptions without declaring them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
