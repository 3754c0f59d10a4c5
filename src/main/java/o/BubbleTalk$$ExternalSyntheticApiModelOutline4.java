/*
 * An Android screen for leaving a room: it shows one of two layouts depending on whether the user
 * is a paid user of the room, and sends either a delete-paid-user request or a leave request for
 * that room. onCreate wires the views and listener objects, then updateViews fills texts and
 * visibility from room data held by app.MoimManager. The static helpers deletePaidUser,
 * postLeaveRequest, showErrorDialog and hideLoading take the activity as an argument and share its
 * loadingView, write, toggle views and roomId. Both requests find their service method through
 * reflection, cache it in setIOnCombinationViewListener.methodCache, and pass a callback wrapper
 * to Retrofit's Call.enqueue. Before any of that, attachBaseContext runs two reflected checks that
 * reuse or recompute cached results and throw when a result's two int entries differ. The decode
 * helpers build the class, method and field names those reflected lookups use.
 */
package o;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.RequestDeletePaidUser;
import com.soldeno.lysn.data.model.api.RequestPostLeaveRequest;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

/**
 * Holds view references assigned in onCreate, the room id taken from the launching intent, and a
 * destroyed flag. It also holds static tables and seeds that feed the name-building helpers used
 * by the reflected calls.
 */
public class BubbleTalk$$ExternalSyntheticApiModelOutline4 extends PutObjectResult {
    /**
     * Delta table read by decodeWithG when it builds names for decodeString's reflected lookups.
     */
    public static final byte[] decodeTableG = {};
    public static final int decodeSeedH = 205;
    /**
     * Delta table read by decodeWithD. Its entry 14 also supplies the keys for both API
     * method-name lookups.
     */
    public static final byte[] decodeTableD = {};
    public static final int decodeSeedE = 154;
    /**
     * Delta table read by decodeWithA. attachBaseContext also reads its entries 8, 10, 16, 17, 22
     * and 25, negated or as they are, as keys for decodeWithA.
     */
    public static final byte[] decodeTableA = {};
    /**
     * Masked with 0x76 in attachBaseContext to form a decodeWithA index key: 155 & 0x76 is 0x9B &
     * 0x76, which is 0x12, or 18, so decodeWithA starts reading at index 22 - 18 = 4.
     */
    public static final int decodeSeedB = 155;
    /**
     * Delta table read by decodeWithState. Its entry 5 gives the keys for a class name and a
     * method name in attachBaseContext.
     */
    private static byte[] decodeStateTable = {};
    public static final int keyIndex = 27;
    /**
     * Checked second in decodeString. It selects the char-index branch when useByteLength is
     * false.
     */
    private static boolean useCharLength = true;
    /**
     * Checked first in decodeString. While it is true, the byte-index branch runs and the other
     * two branches are skipped.
     */
    private static boolean useByteLength = true;
    /**
     * Passed to a reflected static method in decodeString, whose int result is subtracted from
     * every output char.
     */
    private static int decodeSeedC = 1746135411;
    /**
     * Source chars for decodeString. Each one is passed through a reflected method before the
     * index arrays are applied.
     */
    private static char[] decodeCharTable = {};
    private LinearLayout secondLayout;
    /**
     * Its selected state becomes the first int of RequestPostLeaveRequest in postLeaveRequest.
     */
    View toggleA;
    /**
     * False from onCreate until onDestroy sets it. deletePaidUser sends nothing once it is true.
     */
    boolean destroyed;
    private TextView countText;
    /**
     * Its selected state becomes the second int of RequestPostLeaveRequest.
     */
    View toggleB;
    /**
     * updateViews sets its enabled state and label. Its click listener is attached in onCreate.
     */
    TextView actionButton;
    private View emptyView;
    private TextView subText;
    private TextView labelText;
    View infoView;
    /**
     * Shown when either request starts and hidden by hideLoading. The helpers null-check it before
     * use.
     */
    View loadingView;
    private TextView mainText;
    private TextView noticeText;
    /**
     * Its current text is URL-encoded and sent in RequestDeletePaidUser.
     */
    EditText write;
    /**
     * Taken from the intent with a default of 0. Both requests treat a value of 0 or less as
     * having no room.
     */
    private long roomId;
    private LinearLayout firstLayout;

    /**
     * Static access to the private roomId. Code that receives the activity as a parameter uses it
     * instead of reading the field directly.
     */
    static long getRoomId(BubbleTalk$$ExternalSyntheticApiModelOutline4 outline) {
        return outline.roomId;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be inflated before the findViewById calls below, or they would return
        // null.
        setContentView(2131492908);
        // Reset here so that deletePaidUser's guard stays open for the life of this instance.
        this.destroyed = false;
        // A missing extra yields 0. deletePaidUser then reports failure at once, and
        // postLeaveRequest takes its coroutine path.
        this.roomId = getIntent().getLongExtra(XmlResponsesSaxParser$GetObjectTaggingHandler.EXTRA_ROOM_ID, 0L);
        this.loadingView = findViewById(2131296568);
        this.mainText = (TextView) findViewById(2131298412);
        View view = findViewById(2131299182);
        // 0 is View.VISIBLE. Later calls use 8, which is View.GONE.
        view.setVisibility(0);
        // Click handling for this view is delegated to a listener object that holds this activity.
        view.setOnClickListener(new BubbleTalk$$ExternalSyntheticApiModelOutline4$2(this));
        this.subText = (TextView) findViewById(2131298523);
        this.noticeText = (TextView) findViewById(2131298526);
        this.countText = (TextView) findViewById(2131298525);
        LinearLayout linearLayout = (LinearLayout) findViewById(2131297231);
        this.firstLayout = linearLayout;
        // The first layout is made clickable and visible. updateViews may hide it again right
        // afterwards.
        linearLayout.setOnClickListener(new BubbleTalk$$ExternalSyntheticApiModelOutline4$4(this));
        this.firstLayout.setVisibility(0);
        this.toggleB = findViewById(2131298975);
        LinearLayout otherLinearLayout = (LinearLayout) findViewById(2131297230);
        this.secondLayout = otherLinearLayout;
        otherLinearLayout.setOnClickListener(new BubbleTalk$$ExternalSyntheticApiModelOutline4$5(this));
        this.toggleA = findViewById(2131298974);
        this.emptyView = findViewById(2131297232);
        EditText editText = (EditText) findViewById(2131296652);
        this.write = editText;
        // The input field gets a focus listener and a text watcher, each built around this
        // activity.
        editText.setOnFocusChangeListener(new BubbleTalk$$ExternalSyntheticApiModelOutline4$1(this));
        this.write.addTextChangedListener(new BubbleTalk$$ExternalSyntheticApiModelOutline4$3(this));
        this.infoView = findViewById(2131298976);
        this.labelText = (TextView) findViewById(2131298524);
        TextView textView = (TextView) findViewById(2131298977);
        this.actionButton = textView;
        // The action button's click listener is attached here. Its enabled state comes from
        // updateViews.
        textView.setOnClickListener(new BubbleTalk$$ExternalSyntheticApiModelOutline4$7(this));
        // Runs last because it dereferences every view field assigned above.
        updateViews();
    }

    @Override
    public void onDestroy() {
        // Set before the superclass teardown so that a deletePaidUser call arriving after this
        // point sends nothing.
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Chooses between the paid-user layout and the regular leave layout for roomId. Each branch
     * sets the same texts, visibilities and button state, so repeated calls can switch either way.
     */
    final void updateViews() {
        // In the paid case, the texts are built from the room alias and two grade names, and the
        // leave options are hidden.
        if (setRejoinBannedDays.isPaidUser(this.roomId)) {
            String value = MoimDialogHelper.getMoimAlias(this, this.roomId);
            // Two grade names are looked up with the codes 900 and 700. The first feeds the main,
            // sub, notice and count texts, and the second feeds only the count text.
            String label = MoimDialogHelper.getGradeName(this, this.roomId, 900);
            String secondaryLabel = MoimDialogHelper.getGradeName(this, this.roomId, 700);
            this.mainText.setText(String.format(getString(2131756283), value, label));
            this.subText.setText(String.format(getString(2131756280), label));
            // Unlike the String.format calls around it, this call passes the format arguments
            // straight to getString, with a fixed literal as the third one.
            this.noticeText.setText(getString(2131756282, new Object[]{value, label, "chat for Example Agency"}));
            MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.roomId);
            // The ban length comes from the room's MoimInfo. When the room is missing from
            // moimInfoMap, 180 is used, so the count text is formatted with 180.
            this.countText.setText(String.format(getString(2131756281), label, secondaryLabel, Integer.valueOf(moimInfo != null ? moimInfo.getPaidUserBannedDays() : 180)));
            // Both option layouts are hidden, emptyView is shown in their place, and the button is
            // disabled with a different label.
            this.firstLayout.setVisibility(8);
            this.secondLayout.setVisibility(8);
            this.emptyView.setVisibility(0);
            this.actionButton.setEnabled(false);
            this.actionButton.setText(2131756551);
            // Returns early so that the regular-layout settings below do not override the
            // paid-user ones.
            return;
        }
        // The same string resource is used for the title here and for the button label at the end
        // of this branch.
        this.mainText.setText(2131755810);
        this.subText.setText(2131756290);
        this.noticeText.setText(2131756294);
        MoimInfo moimInfo2 = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.roomId);
        // The rejoin ban length also falls back to 180 when the room has no MoimInfo.
        this.countText.setText(String.format(getString(2131756293), Integer.valueOf(moimInfo2 != null ? moimInfo2.getRejoinBannedDays() : 180)));
        // These lines restore every visibility and enabled state that the paid branch changes.
        this.firstLayout.setVisibility(0);
        this.secondLayout.setVisibility(0);
        this.emptyView.setVisibility(8);
        this.actionButton.setEnabled(true);
        this.actionButton.setText(2131755810);
    }

    /**
     * Shows a one-button dialog whose message is looked up from the error code.
     */
    static void showErrorDialog(BubbleTalk$$ExternalSyntheticApiModelOutline4 outline, int errorCode) {
        MessageDialog dialog = new MessageDialog(outline);
        // The listener receives the dialog itself, so it can act on that dialog when the button is
        // pressed.
        dialog.setMessage(ErrorCode.getErrorMessage(outline, errorCode, null), null,
                outline.getString(2131756551), new BubbleTalk$$ExternalSyntheticApiModelOutline4$6(outline, dialog));
        dialog.show();
    }

    /**
     * Sends the paid-user deletion for roomId with the typed text. The outcome is delivered to a
     * callback built around the activity.
     */
    static void deletePaidUser(BubbleTalk$$ExternalSyntheticApiModelOutline4 outline) {
        try {
            // Nothing is sent once the activity is destroyed or finishing.
            if (!outline.destroyed && !outline.isFinishing()) {
                View view = outline.loadingView;
                if (view != null) {
                    view.setVisibility(0);
                }
                // The text is read at send time, so later edits do not affect a request already
                // sent.
                String text = outline.write.getText().toString();
                app.MoimManager repository = app.MoimManager.Companion.getInstance();
                long roomId = outline.roomId;
                app.MoimManager.ResponseCallback callback = new BubbleTalk$$ExternalSyntheticApiModelOutline4$8(outline);
                // Kotlin's checkNotNullParameter throws NullPointerException if either value is
                // null.
                Intrinsics.checkNotNullParameter(text, "");
                Intrinsics.checkNotNullParameter(callback, "");
                // An id of 0 or less reports failure through the callback at once without any
                // network call. This method does not hide the loading view on this path.
                if (roomId <= 0L) {
                    callback.onResult(false, null);
                    return;
                }
                // checkNotNull turns a null result from encode into an exception before the
                // request is built.
                String encoded = UrlInfo.encode(text);
                Intrinsics.checkNotNull(encoded, "");
                RequestDeletePaidUser request = new RequestDeletePaidUser(encoded);
                // The service object is fetched from the provider on every call and becomes the
                // receiver of the reflected method.
                Object api = repository.apiServiceProvider.getService();
                Intrinsics.checkNotNull(api, "");
                Call call;
                try {
                    // The argument order must match the parameter order (long,
                    // RequestDeletePaidUser). roomId is boxed to Long, and reflection unboxes it
                    // for the long parameter.
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = roomId;
                    // The first call resolves the method and stores it under this key. Later calls
                    // reuse the stored Method and skip the name building.
                    Object method = setIOnCombinationViewListener.methodCache.get(-3768668);
                    if (method == null) {
                        // The three loadClass arguments are computed from platform calls, and only
                        // on a cache miss.
                        Class apiClass = (Class) setIOnCombinationViewListener.loadClass(AndroidCharacter.getMirror('0')
                                + 105, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                20 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        // Both keys come from decodeTableD[14]: the start key is that entry plus
                        // one, the length key is its negation, and the start key is passed again
                        // as the offset key.
                        byte startKey = (byte) (decodeTableD[14] + 1);
                        byte lengthKey = (byte) -decodeTableD[14];
                        Object[] methodName = new Object[1];
                        decodeWithD(startKey, (byte) startKey, lengthKey, methodName);
                        // getMethod finds only public methods with exactly these parameter types.
                        // Otherwise it throws NoSuchMethodException, which the outer catch
                        // rethrows.
                        method = apiClass.getMethod((String) methodName[0], long.class, RequestDeletePaidUser.class);
                        setIOnCombinationViewListener.methodCache.put(-3768668, method);
                    }
                    // The method is invoked as an instance method on the service and must return a
                    // Retrofit Call.
                    call = (Call) ((Method) method).invoke(api, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the service's own exception, and any other
                    // throwable is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries the callback, repository and roomId, and the wrapper around
                // it is what Call.enqueue receives as its Callback.
                getVCardList$addOnContextAvailableListener listener = new getVCardList$addOnContextAvailableListener(callback,
                        repository, roomId);
                // enqueue returns immediately, and the result arrives later through the wrapper.
                call.enqueue(new setShowArtistBadge$RemoteActionCompatParcelizer(listener));
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions from the reflected calls without this method
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a leave request whose two flags come from the toggle views. When there is no room id
     * or no network, a coroutine built from the callback runs instead.
     */
    static void postLeaveRequest(BubbleTalk$$ExternalSyntheticApiModelOutline4 outline) {
        try {
            // Only isFinishing is checked here. Unlike deletePaidUser, the destroyed flag is not
            // consulted.
            if (!outline.isFinishing()) {
                View view = outline.loadingView;
                if (view != null) {
                    view.setVisibility(0);
                }
                app.MoimManager repository = app.MoimManager.Companion.getInstance();
                long roomId = outline.roomId;
                // The toggles map to 1 when selected and 0 otherwise. With toggleA selected and
                // toggleB not, the request carries (1, 0).
                int firstSelected = outline.toggleA.isSelected() ? 1 : 0;
                int secondSelected = outline.toggleB.isSelected() ? 1 : 0;
                BubbleTalk$$ExternalSyntheticApiModelOutline4$10 callback = new BubbleTalk$$ExternalSyntheticApiModelOutline4$10(outline);
                Intrinsics.checkNotNullParameter(callback, "");
                // Both a positive id and a connected network are required before anything is sent.
                if (roomId > 0L && AppUtils.isNetworkConnected(outline)) {
                    RequestPostLeaveRequest request = new RequestPostLeaveRequest(firstSelected, secondSelected);
                    Object api = repository.apiServiceProvider.getService();
                    Intrinsics.checkNotNull(api, "");
                    Call call;
                    try {
                        Object[] args = new Object[2];
                        args[1] = request;
                        args[0] = roomId;
                        // This lookup has its own cache key, separate from the deletion method's
                        // key.
                        Object method = setIOnCombinationViewListener.methodCache.get(-443513052);
                        if (method == null) {
                            Class apiClass = (Class) setIOnCombinationViewListener.loadClass(TextUtils.indexOf("", '0', 0)
                                    + 154, (char) (KeyEvent.getMaxKeyCode() >> 16), 20 - TextUtils.indexOf("", ""));
                            // The start key is the negated decodeTableD[14], the offset key is the
                            // same value, and the length key is one less.
                            byte startKey = (byte) -decodeTableD[14];
                            byte offsetKey = (byte) startKey;
                            Object[] methodName = new Object[1];
                            decodeWithD(startKey, offsetKey, (byte) (offsetKey - 1), methodName);
                            // The parameter types must be exactly (long, RequestPostLeaveRequest)
                            // for the lookup to succeed.
                            method = apiClass.getMethod((String) methodName[0], long.class, RequestPostLeaveRequest.class);
                            setIOnCombinationViewListener.methodCache.put(-443513052, method);
                        }
                        call = (Call) ((Method) method).invoke(api, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the deletion listener, this listener also receives the activity.
                    getVCardList$setInverseBackgroundForced listener = new getVCardList$setInverseBackgroundForced(callback,
                            repository, outline, roomId);
                    call.enqueue(new setShowArtistBadge$RemoteActionCompatParcelizer(listener));
                    // Returns so that the fallback coroutine below is not also launched after a
                    // request has been sent.
                    return;
                }
                // The coroutine is launched on the main dispatcher with default start and the
                // callback, and launch returns without waiting for it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new getVCardList$setItems(callback, null));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the loading view and does nothing when loadingView is null.
     */
    static void hideLoading(BubbleTalk$$ExternalSyntheticApiModelOutline4 outline) {
        View view = outline.loadingView;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    // Builds a string into out[0] from the mapped char table, read backwards through one of the index arrays.
    private static void decodeString(int offset, byte[] byteIndexes, int[] intIndexes, char[] charIndexes, Object[] out) {
        try {
            // The cursor's value field is the loop position, and its RemoteActionCompatParcelizer
            // field holds the output length. The reflected step method in the loops receives this
            // cursor.
            DecodeIndexCursor state = new DecodeIndexCursor();
            char[] table = decodeCharTable;
            // When the table is present, each char is mapped into a fresh array and the static
            // table is left unchanged. When it is null, the raw reference is kept.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        // The char is widened to int to fit the int parameter, and the returned
                        // Character is unboxed.
                        Object[] args = {(int) c};
                        // ReflectCache.methods is shared across calls, so this mapping method is
                        // resolved only once per key.
                        Object method = ReflectCache.methods.get(28009698);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class targetClass = (Class) ReflectCache.loadClass(12
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    Color.green(0) + 123);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            Object[] methodName = new Object[1];
                            // A length key of 0 makes decodeWithG return a one-byte name.
                            decodeWithG(zero, count, (byte) count, methodName);
                            method = targetClass.getMethod((String) methodName[0], int.class);
                            ReflectCache.methods.put(28009698, method);
                        }
                        // A null receiver means the resolved method must be static.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                table = mapped;
            }
            int seed = decodeSeedC;
            int key;
            try {
                // The subtraction key is computed once per call by passing decodeSeedC to another
                // cached static method.
                Object[] args = {seed};
                Object method = ReflectCache.methods.get(293326815);
                if (method == null) {
                    method = ((Class) ReflectCache.loadClass(12 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 13217),
                            978 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                    ReflectCache.methods.put(293326815, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The branches are tried in the order byte, char, int, and the first one whose flag is
            // set produces the result. Callers in this class supply only byteIndexes.
            if (useByteLength) {
                state.RemoteActionCompatParcelizer = byteIndexes.length;
                char[] chars = new char[state.RemoteActionCompatParcelizer];
                state.value = 0;
                while (state.value < state.RemoteActionCompatParcelizer) {
                    // Indexes are read back to front: with 3 indexes, chars[0] uses byteIndexes[2]
                    // and chars[2] uses byteIndexes[0]. Each one is shifted by +offset, looked up
                    // in the table, reduced by key and narrowed to char.
                    chars[state.value] = (char) (table[byteIndexes[state.RemoteActionCompatParcelizer - 1 - state.value] + offset] - key);
                    // The cursor is passed as both arguments. The loop has no other increment, so
                    // value advances only through this reflected call.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectCache.methods.get(-1985446395);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class targetClass = (Class) ReflectCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 2,
                                    (char) (KeyEvent.getDeadChar(0, 0) + 54474), 452 - TextUtils.lastIndexOf("", '0'));
                            byte zero = (byte) 0;
                            byte count = (byte) (zero + 1);
                            Object[] methodName = new Object[1];
                            decodeWithG(zero, count, (byte) (count - 1), methodName);
                            method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1985446395, method);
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
                out[0] = new String(chars);
                return;
            }
            // This branch subtracts offset from each index instead of adding it.
            if (useCharLength) {
                state.RemoteActionCompatParcelizer = charIndexes.length;
                char[] chars = new char[state.RemoteActionCompatParcelizer];
                state.value = 0;
                while (state.value < state.RemoteActionCompatParcelizer) {
                    chars[state.value] = (char) (table[charIndexes[state.RemoteActionCompatParcelizer - 1 - state.value] - offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectCache.methods.get(-1985446395);
                        if (method == null) {
                            Class targetClass = (Class) ReflectCache.loadClass(TextUtils.indexOf("", "") + 3,
                                    (char) (54474 - TextUtils.getTrimmedLength("")),
                                    TextUtils.indexOf("", '0', 0) + 454);
                            byte zero = (byte) 0;
                            byte count = (byte) (zero + 1);
                            Object[] methodName = new Object[1];
                            decodeWithG(zero, count, (byte) (count - 1), methodName);
                            method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1985446395, method);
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
                out[0] = new String(chars);
                return;
            }
            // The int branch advances the cursor directly rather than through the reflected step
            // method.
            state.RemoteActionCompatParcelizer = intIndexes.length;
            char[] chars = new char[state.RemoteActionCompatParcelizer];
            state.value = 0;
            while (state.value < state.RemoteActionCompatParcelizer) {
                chars[state.value] = (char) (table[intIndexes[state.RemoteActionCompatParcelizer - 1 - state.value] - offset] - key);
                state.value++;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string into out[0] by summing deltas from decodeTableD.
    private static void decodeWithD(short startKey, short offsetKey, byte lengthKey, Object[] out) {
        // The length scales with the key: a length key of 1 gives 28 - 23 = 5 bytes, and a key of
        // 0 gives 28.
        int length = 28 - lengthKey * 23;
        int value = 118 - startKey * 36;
        int index = 30 - offsetKey * 27;
        byte[] table = decodeTableD;
        byte[] result = new byte[length];
        int position;
        // With no table, the first byte is index plus length instead of the computed start value.
        if (table == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // index is incremented before the first read, so the first delta comes from the
            // starting index plus one.
            result[position] = (byte) value;
            index++;
            if (next == length) {
                // String(byte[], int hibyte) with a high byte of 0 turns each byte into the char 0
                // to 255 with that unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            // Each byte is the running sum of the start value and the deltas so far, narrowed to
            // byte, so it wraps modulo 256.
            value = delta + value;
        }
    }

    // Builds a string into out[0] by subtracting deltas from decodeTableA.
    private static void decodeWithA(byte indexKey, short lengthKey, byte startKey, Object[] out) {
        byte[] table = decodeTableA;
        // The key is subtracted from the base values. A length key of 2 gives 10 bytes, and the
        // index key 18 from decodeSeedB gives a start index of 4.
        int value = 118 - startKey;
        int length = 12 - lengthKey;
        int index = 22 - indexKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            index++;
            position = 0;
            // With no table, the start index moves up by one and the first value drops by last +
            // 2.
            value = value + -last - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The loop stops right after writing the last position, so the table is read length -
            // 1 times.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // This read happens before the increment, so the first delta is at the start index.
            // Each step subtracts the delta plus 2, so 100 with delta 3 becomes 95.
            byte delta = table[index];
            index++;
            value = value + -delta - 2;
        }
    }

    // Builds a string into out[0] by summing deltas from decodeStateTable.
    private static void decodeWithState(int indexKey, short lengthKey, byte startKey, Object[] out) {
        // An index key of 1 starts the read at 1 * 15 + 4 = 19, and a length key of 2 gives 16 - 6
        // = 10 bytes.
        int length = 16 - lengthKey * 3;
        int value = 106 - startKey;
        byte[] table = decodeStateTable;
        int index = indexKey * 15 + 4;
        byte[] result = new byte[length];
        // position starts at -1 because it is incremented before each write.
        int position = -1;
        int last = length - 1;
        // With no table, the start index moves up by one and the first value becomes the old index
        // plus the value plus 2.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + value + 2;
            index = nextIndex;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Each step adds the delta plus 2, so 100 with delta 3 becomes 105.
            value = value + delta + 2;
        }
    }

    // Builds a string into out[0] by summing deltas from decodeTableG.
    private static void decodeWithG(byte lengthKey, int startKey, byte indexKey, Object[] out) {
        byte[] table = decodeTableG;
        // The length is always odd. A length key of 0, which every decodeString call passes, gives
        // a single byte and leaves the table unread.
        int index = 3 - indexKey * 3;
        int value = startKey * 2 + 67;
        int length = lengthKey * 2 + 1;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = last + index;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // index is incremented before any read, so the first delta comes from the starting
            // index plus one.
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = table[index] + value;
        }
    }

    // Compares values obtained through reflection and aborts when they differ.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attach runs first, so this activity already has its base context
            // before it is handed to reflected code below.
            super.attachBaseContext(context);
            // Each of the two checks reads or recomputes an Object[] and compares the first ints
            // of its int-array elements 0 and 1. The labeled blocks choose between the cached path
            // and the recompute path.
            firstCheck: {
                Object[] result;
                firstResultReady: {
                    firstRefresh: {
                        long limit;
                        long current;
                        try {
                            Class stampClass = (Class) ReflectCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                                    (char) View.resolveSizeAndState(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 180);
                            byte stampIndexKey = (byte) -decodeTableA[10];
                            byte stampLengthKey = (byte) -decodeTableA[16];
                            byte stampStartKey = (byte) decodeTableA[25];
                            Object[] stampField = new Object[1];
                            decodeWithA(stampIndexKey, stampLengthKey, stampStartKey, stampField);
                            // The stored value is read as a static long from a field whose name
                            // comes from decodeWithA.
                            long stored = stampClass.getField((String) stampField[0]).getLong(null);
                            // A stored value of -1 forces a recompute.
                            if (stored == -1L) {
                                break firstRefresh;
                            }
                            // Cached results are reused while the current value is at most stored
                            // + 2006. With a stored value of 10000, a current value of 12006
                            // reuses them and 12007 recomputes.
                            limit = stored + 2006L;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
                            byte[] classIndexes = {};
                            Object[] className = new Object[1];
                            // The class and method names come from decodeString, with offsets
                            // derived from the sign of a platform value.
                            decodeString(classOffset, classIndexes, null, null, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte[] methodIndexes = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodOffset, methodIndexes, null, null, methodName);
                            // The current value comes from a static no-argument method returning
                            // Long.
                            current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflection failure here becomes a bare RuntimeException with no
                            // cause attached.
                            throw new RuntimeException();
                        }
                        if (limit >= current) {
                            int classKey = View.MeasureSpec.getMode(0) + 14;
                            char classChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holderClass = (Class) ReflectCache.loadClass(classKey, classChar,
                                    178 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            // The index key is 155 & 0x76 = 18, so decodeWithA starts reading at
                            // index 4.
                            byte indexKey = (byte) (decodeSeedB & 0x76);
                            byte[] table = decodeTableA;
                            byte lengthKey = (byte) -table[17];
                            byte startKey = (byte) -table[10];
                            Object[] fieldName = new Object[1];
                            decodeWithA(indexKey, lengthKey, startKey, fieldName);
                            // Inside the window, the Object[] previously stored in the holder
                            // field is reused as is.
                            result = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break firstResultReady;
                        }
                    }
                    Context applicationContext;
                    // With no application context, break firstCheck skips both the recompute and
                    // the comparison at the end of the first check.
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
                        // The check value comes from a static method that receives this activity.
                        // decodeWithState builds both its class name and its method name from
                        // decodeStateTable[5].
                        Object[] args = {this};
                        byte indexKey = (byte) -decodeStateTable[5];
                        byte lengthKey = (byte) (indexKey - 1);
                        Object[] className = new Object[1];
                        decodeWithState(indexKey, lengthKey, (byte) lengthKey, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodIndexKey = (byte) (decodeStateTable[5] + 1);
                        byte methodStartKey = (byte) -decodeStateTable[5];
                        Object[] methodName = new Object[1];
                        decodeWithState(methodIndexKey, (byte) methodIndexKey, methodStartKey, methodName);
                        checkValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        Object[] args = {-37148355};
                        // ReflectCache.methods caches this constructor under its own key, next to
                        // the Method entries.
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            constructor = ((Class) ReflectCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 165))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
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
                        // The arguments must follow the parameter order (Context, int, int,
                        // checker type), with 0 as the third one.
                        Object[] args = new Object[4];
                        args[3] = checker;
                        args[2] = 0;
                        args[1] = checkValue;
                        args[0] = applicationContext;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            Class targetClass = (Class) ReflectCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                    (char) Color.blue(0), TextUtils.lastIndexOf("", '0', 0, 0) + 180);
                            byte indexKey = (byte) -decodeTableA[22];
                            byte lengthKey = (byte) decodeTableA[25];
                            Object[] methodName = new Object[1];
                            decodeWithA(indexKey, lengthKey, (byte) (lengthKey | 0x23), methodName);
                            // The fourth parameter type is itself loaded through
                            // ReflectCache.loadClass.
                            method = targetClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 43,
                                    (char) (27395 - TextUtils.indexOf("", "", 0, 0)),
                                    (android.os.Process.myTid() >> 22) + 260));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        // The returned array must hold int arrays at positions 0 and 1 for the
                        // comparison below to work.
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectCache.loadClass(View.MeasureSpec.getSize(0) + 14,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            179 - Drawable.resolveOpacity(0, 0));
                    byte indexKey = (byte) (decodeSeedB & 0x76);
                    byte[] table = decodeTableA;
                    byte lengthKey = (byte) -table[17];
                    byte startKey = (byte) -table[10];
                    Object[] fieldName = new Object[1];
                    decodeWithA(indexKey, lengthKey, startKey, fieldName);
                    // The new result is stored in the same field the cached path reads, so the
                    // next attach within the window reuses it.
                    holderClass.getField((String) fieldName[0]).set(null, result);
                    long refreshed;
                    try {
                        int classOffset = Color.argb(0, 0, 0, 0) + 127;
                        byte[] classIndexes = {};
                        Object[] className = new Object[1];
                        decodeString(classOffset, classIndexes, null, null, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodOffset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte[] methodIndexes = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodIndexes, null, null, methodName);
                        refreshed = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshedValue = refreshed;
                    float length = PointF.length(0.0F, 0.0F);
                    Class stampClass = (Class) ReflectCache.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), MotionEvent.axisFromString("") + 180);
                    byte[] stampTable = decodeTableA;
                    byte stampIndexKey = (byte) -stampTable[10];
                    byte stampLengthKey = (byte) -stampTable[16];
                    byte stampStartKey = (byte) stampTable[25];
                    Object[] stampField = new Object[1];
                    decodeWithA(stampIndexKey, stampLengthKey, stampStartKey, stampField);
                    // The boxed Long is written into the field that the start of the check reads
                    // with getLong, which renews the window.
                    stampClass.getField((String) stampField[0]).set(null, refreshedValue);
                }
                // Only the first int of each of these two arrays is compared.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of two consecutive ints and stays even
                    // even after overflow, so % 2 gives 0. For actual 3, 2 * 3 % 2 is 0, and the
                    // division throws ArithmeticException before makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] result;
            secondResultReady: {
                byte fixedStartKey;
                secondRefresh: {
                    try {
                        Class stampClass = (Class) ReflectCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 4,
                                (char) (View.combineMeasuredStates(0, 0) + 16131),
                                146 - View.resolveSizeAndState(0, 0, 0));
                        byte stampIndexKey = (byte) decodeTableA[25];
                        byte stampLengthKey = (byte) decodeTableA[8];
                        // This key is assigned before the -1 test can break out, so it is
                        // definitely set when the stamp is written back at the end of this check.
                        fixedStartKey = (byte) 34;
                        Object[] stampField = new Object[1];
                        decodeWithA(stampIndexKey, stampLengthKey, fixedStartKey, stampField);
                        long stored = stampClass.getField((String) stampField[0]).getLong(null);
                        // A stored value of -1 again forces a recompute.
                        if (stored == -1L) {
                            break secondRefresh;
                        }
                        int classOffset = View.MeasureSpec.getMode(0) + 127;
                        byte[] classIndexes = {};
                        Object[] className = new Object[1];
                        decodeString(classOffset, classIndexes, null, null, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte[] methodIndexes = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodIndexes, null, null, methodName);
                        // The comparison is strict: a current value of exactly stored + 1868 still
                        // reuses the cached result.
                        if (stored + 1868L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectCache.loadClass(3 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (16131 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            146 - KeyEvent.normalizeMetaState(0));
                    byte[] table = decodeTableA;
                    byte indexKey = (byte) -table[10];
                    byte lengthKey = (byte) -table[16];
                    byte startKey = (byte) table[25];
                    Object[] fieldName = new Object[1];
                    decodeWithA(indexKey, lengthKey, startKey, fieldName);
                    result = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondResultReady;
                }
                int checkValue;
                try {
                    // The same check value as in the first block is computed again, from this
                    // activity.
                    Object[] args = {this};
                    byte indexKey = (byte) -decodeStateTable[5];
                    byte lengthKey = (byte) (indexKey - 1);
                    Object[] className = new Object[1];
                    decodeWithState(indexKey, lengthKey, (byte) lengthKey, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodIndexKey = (byte) (decodeStateTable[5] + 1);
                    byte methodStartKey = (byte) -decodeStateTable[5];
                    Object[] methodName = new Object[1];
                    decodeWithState(methodIndexKey, (byte) methodIndexKey, methodStartKey, methodName);
                    checkValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The two int arguments are the check value and 0. The method is cached under
                    // its own key.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = checkValue;
                    Object method = ReflectCache.methods.get(-1220875923);
                    if (method == null) {
                        Class targetClass = (Class) ReflectCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 3,
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 16131),
                                146 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte indexKey = (byte) -decodeTableA[10];
                        byte lengthKey = (byte) -decodeTableA[16];
                        byte startKey = (byte) decodeTableA[25];
                        Object[] methodName = new Object[1];
                        decodeWithA(indexKey, lengthKey, startKey, methodName);
                        method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                Class holderClass = (Class) ReflectCache.loadClass(3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (-16761085 - Color.rgb(0, 0, 0)), 145 - TextUtils.lastIndexOf("", '0'));
                byte[] table = decodeTableA;
                byte indexKey = (byte) -table[10];
                byte lengthKey = (byte) -table[16];
                byte startKey = (byte) table[25];
                Object[] fieldName = new Object[1];
                decodeWithA(indexKey, lengthKey, startKey, fieldName);
                // The recomputed result replaces the cached one in the holder field.
                holderClass.getField((String) fieldName[0]).set(null, result);
                long refreshed;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    int classOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                    byte[] classIndexes = {};
                    Object[] className = new Object[1];
                    decodeString(classOffset, classIndexes, null, null, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int methodOffset = ImageFormat.getBitsPerPixel(0) + 128;
                    byte[] methodIndexes = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodIndexes, null, null, methodName);
                    refreshed = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long refreshedValue = refreshed;
                float maxVolume = AudioTrack.getMaxVolume();
                Class stampClass = (Class) ReflectCache.loadClass(4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 16132),
                        146 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte[] stampTable = decodeTableA;
                byte stampIndexKey = (byte) stampTable[25];
                byte stampLengthKey = (byte) stampTable[8];
                Object[] stampField = new Object[1];
                // The same three keys as the read near the start of this check are used, so the
                // write goes to the field that was read.
                decodeWithA(stampIndexKey, stampLengthKey, fixedStartKey, stampField);
                stampClass.getField((String) stampField[0]).set(null, refreshedValue);
            }
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            // Equal ints let attach finish normally.
            if (actual == expected) {
                return;
            }
            List details = new ArrayList<>();
            details.add((String) result[2]);
            details.add((String) result[3]);
            details.add((String) result[4]);
            details.add((String) result[5]);
            details.add((String) result[6]);
            details.add((String) result[7]);
            details.add((String) result[8]);
            // A mismatch ends attach with a RuntimeException whose message is the actual value.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // The outer catch rethrows everything unchanged, including checked exceptions from
            // reflection.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This override and the four that follow only delegate to the superclass.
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
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does not run at run time. The throwable is thrown
        // as it is, and the RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
