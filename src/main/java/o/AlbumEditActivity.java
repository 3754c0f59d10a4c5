/*
 * Screen for creating an album (mode 0) or editing one (mode 1): its title, its public flag and
 * its menu permissions. onCreate reads the moim id, permissions, public state, title and album
 * index from the intent. It wires the listener classes that keep the title, toggle and permissions
 * in step with the fields here. It also picks the button that saves: the bottom button in create
 * mode, or the title-bar confirm button, which calls updateAlbum, in edit mode. createAlbum,
 * updateAlbum and deleteAlbum show the progress view and send a request. Their callbacks hide the
 * view again and then finish with a result code or show an error. attachBaseContext runs two
 * checks before onCreate.
 */
package o;

import app.MoimManager;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.RequestPostAlbum;
import com.soldeno.lysn.data.model.api.RequestPutAlbum;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.fragment.app.FragmentTransaction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class AlbumEditActivity extends BaseActivity {
    /**
     * Mask that decodeBase64Xor XORs into every byte. The static initializer sets it to 37 through
     * initXorKey, so decoding a title depends on that initializer having run.
     */
    private static byte xorKey;
    /**
     * Byte tables read by position by the decodeString helpers: tableG by decodeStringG, tableD by
     * decodeStringB, tableA by decodeStringD and tableF by decodeStringF. Each caller takes its
     * start, length and offset values from entries of these tables, so every position a helper
     * reaches must lie inside its table.
     */
    public static final byte[] tableG = {};
    public static final int tableGSeed;
    public static final byte[] tableD;
    public static final int tableDSeed;
    public static final byte[] tableA;
    public static final int tableASeed;
    /**
     * setupTitle derives its branch choices from branchSeed and writes each intermediate value to
     * branchState. Nothing shown here reads branchState back, so only branchSeed decides anything.
     */
    private static int branchState;
    private static int branchSeed;
    private static byte[] tableF;
    public static final int tableFSeed;
    /**
     * The four 16-bit keys for the decodeStringE rounds. firstLeftKey and secondLeftKey are XORed
     * with a long constant and cut to char before they are added. firstRightKey and secondRightKey
     * go to the reflected mixer unchanged.
     */
    private static char secondRightKey;
    private static char firstRightKey;
    private static char secondLeftKey;
    private static char firstLeftKey;
    /**
     * Permissions for the album. It comes from the intent's "albumAuth" extra, is replaced by
     * AuthSelectionListener, or is filled with defaults by getMenuAuth. It stays null until one of
     * these happens.
     */
    MoimMenuAuth menuAuth;
    /**
     * Index of the album being edited, -1 when the intent has no "albumIdx". updateAlbum and
     * deleteAlbum send it.
     */
    private long albumIdx;
    /**
     * Bottom save button. It is enabled by the title in create mode and hidden in edit mode.
     */
    private TextView primaryButton;
    /**
     * Title-bar confirm button, assigned in setupTitle. In edit mode it is the button that saves,
     * through updateAlbum.
     */
    private TextView secondaryButton;
    TextView countText;
    EditText titleEdit;
    private View clearButton;
    View progressView;
    View publicToggle;
    long moimId;
    private final int maxLength = 8;
    /**
     * 0 creates a new album and 1 edits an existing one. It is read from the "mode" extra, with 0
     * when the extra is missing.
     */
    int mode = 0;
    /**
     * Whether the album is public. Requests send it as open = 1 or 0, and
     * PublicToggleClickListener keeps it equal to the toggle's selected state.
     */
    boolean publicState;
    /**
     * Set to false in onCreate and to true in onDestroy. The result callbacks and
     * AuthClickListener check it so they do nothing on a screen that is closing.
     */
    boolean finished;

    static {
        tableGSeed = 100;
        tableD = new byte[]{};
        tableDSeed = 119;
        tableA = new byte[]{};
        tableASeed = 14;
        branchState = 0;
        branchSeed = 1;
        tableF = new byte[]{};
        tableFSeed = 76;
        // Must run inside the static block, before any title decoding, because the shown code
        // gives xorKey no other value than its default of 0.
        initXorKey();
        secondRightKey = '\ua981';
        firstRightKey = '\u6eb1';
        secondLeftKey = '\ud3f7';
        firstLeftKey = '\u4ac1';
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before the findViewById calls below and before setupTitle, which
        // looks up title-bar views.
        super.onCreate(bundle);
        setContentView(R.layout.activity_album_edit);
        this.finished = false;
        Intent intent = getIntent();
        // A missing moim id becomes 0. createAlbum and updateAlbum send a request only when the id
        // is above 0.
        this.moimId = intent.getLongExtra(IntentKeys.MOIM_ID, 0);
        // The extra may be absent. menuAuth then stays null until getMenuAuth fills in defaults or
        // the auth screen returns a choice.
        this.menuAuth = (MoimMenuAuth) intent.getParcelableExtra("albumAuth");
        this.publicState = intent.getBooleanExtra("publicState", true);
        this.mode = intent.getIntExtra("mode", 0);
        // setupTitle must run before updateConfirmButton and the setEnabled call at the end of
        // onCreate, because it is the only place that assigns secondaryButton.
        setupTitle(this.mode == 0 ? R.string.album_create_title : R.string.album_edit_title);
        this.countText = findViewById(R.id.album_edit_count_text);
        this.titleEdit = findViewById(R.id.album_edit_title_edit);
        // TitleTextWatcher filters every title change, updates the counter and refreshes which
        // save button is enabled.
        this.titleEdit.addTextChangedListener(new TitleTextWatcher(this));
        this.clearButton = findViewById(R.id.album_edit_clear_button);
        this.clearButton.setOnClickListener(new ClearTitleClickListener(this));
        findViewById(R.id.album_edit_auth_layout).setOnClickListener(new AuthClickListener(this));
        findViewById(R.id.album_edit_public_layout).setOnClickListener(new PublicToggleClickListener(this));
        this.publicToggle = findViewById(R.id.album_edit_public_toggle);
        // The toggle starts from the "publicState" extra, which defaults to true, so a new album
        // is public unless the caller says otherwise.
        this.publicToggle.setSelected(this.publicState);
        String stringExtra = intent.getStringExtra("albumTitle");
        // A missing or empty "albumTitle" leaves the field blank, and the save button stays
        // disabled until something is typed.
        if (!(stringExtra == null || stringExtra.length() == 0)) {
            this.titleEdit.setText(stringExtra);
        }
        this.albumIdx = intent.getLongExtra("albumIdx", -1);
        this.primaryButton = findViewById(R.id.album_edit_save_button);
        this.primaryButton.setOnClickListener(new AlbumEditSaveClickListener(this));
        // In edit mode saving goes through the title-bar confirm button instead, so the bottom
        // button is removed from the layout.
        if (this.mode == 1) {
            this.primaryButton.setVisibility(View.GONE);
        }
        this.progressView = findViewById(R.id.loading_progress_view);
        // The title can already be filled from the intent at this point, so the enabled state is
        // computed once here instead of waiting for a text change.
        updateConfirmButton();
        // This runs after updateConfirmButton, so the title-bar button starts disabled even when a
        // title is present. In edit mode it becomes enabled again on the next title, toggle or
        // permission change.
        this.secondaryButton.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so any result callback that runs afterwards sees the screen
        // as closed.
        this.finished = true;
        super.onDestroy();
    }

    /**
     * Puts the title-bar text from a string resource, decoding it first when it starts with "$))"
     * and keeping any styling spans. It then makes the back button finish without saving, and sets
     * the confirm button's label, visibility and updateAlbum click.
     */
    private void setupTitle(int stringResId) {
        // With branchSeed at 1 from the static block, 1 + 41 = 42 is even, so path becomes 95. The
        // else branch then loads the string and checks it for the "$))" prefix.
        int next = branchSeed + 41;
        branchState = next % 128;
        int path = next % 2 != 0 ? 20 : 95;
        int i = 0;
        TextView textView;
        CharSequence title;
        decode: {
            Context context;
            String string;
            if (path != 95) {
                textView = (TextView) findViewById(R.id.title_bar_title_text);
                context = textView.getContext();
                string = context.getString(stringResId);
                title = string;
                boolean startsWith = string.startsWith("$))");
                int marker;
                try {
                    int trap = 88 / 0;
                    marker = startsWith ? 81 : 79;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker == 79) {
                    break decode;
                }
            } else {
                textView = (TextView) findViewById(R.id.title_bar_title_text);
                context = textView.getContext();
                string = context.getString(stringResId);
                title = string;
                if ((string.startsWith("$))") ? 89 : 0) == 0) {
                    break decode;
                }
            }
            // Titles starting with "$))" are stored encoded
            String encoded = string.substring(3);
            // decodeBase64Xor returns its string in slot 0 of this array. intern gives back the
            // shared instance for equal strings.
            Object[] decoded = new Object[1];
            decodeBase64Xor(encoded, decoded);
            string = ((String) decoded[0]).intern();
            title = string;
            // getText keeps the resource's styling. When the resource is styled, its spans are
            // copied onto the decoded text, from offset 0 over the decoded length, so the
            // formatting is kept.
            CharSequence text = context.getText(stringResId);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(title);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                title = spannableString;
            } else {
                int step = branchSeed + 51;
                branchState = step % 128;
                int parity = step % 2;
            }
        }
        textView.setText(title);
        View titleBarActionButton = findViewById(R.id.title_bar_action_button);
        titleBarActionButton.setVisibility(View.VISIBLE);
        // The title-bar action button only closes the screen. Nothing entered is sent.
        titleBarActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AlbumEditActivity.this.finish();
            }
        });
        this.secondaryButton = findViewById(R.id.title_bar_confirm_button);
        this.secondaryButton.setText(R.string.open_chat_profile_mode_button);
        TextView textView2 = this.secondaryButton;
        // Worked trace in create mode: step = 1 + 105 = 106, which is even, so i is 8 (View.GONE)
        // and the confirm button is hidden. In edit mode i stays 0 (View.VISIBLE).
        if (this.mode != 1) {
            int step = branchSeed + 105;
            branchState = step % 128;
            i = step % 2 != 0 ? 116 : 8;
        }
        textView2.setVisibility(i);
        // The confirm button saves changes to an existing album. It never creates one.
        this.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AlbumEditActivity.updateAlbum(AlbumEditActivity.this);
            }
        });
    }

    /**
     * Enables only the button that saves in the current mode (the bottom button in create mode,
     * the title-bar button otherwise), and only while the title is not empty. Title, toggle and
     * permission changes all call it.
     */
    final void updateConfirmButton() {
        boolean z;
        if (this.titleEdit.getText().length() != 0) {
            z = true;
        } else {
            z = false;
        }
        if (this.mode == 0) {
            this.primaryButton.setEnabled(z);
        } else {
            this.secondaryButton.setEnabled(z);
        }
    }

    /**
     * Builds default permissions on first use when none were given. Read is always 900; write is
     * 900 only when MoimManager's moimInfoMap knows the moim and reports it as a fan club. The
     * object is stored in menuAuth, so later calls, the requests and the auth screen all get the
     * same instance.
     */
    final MoimMenuAuth getMenuAuth() {
        if (this.menuAuth == null) {
            this.menuAuth = new MoimMenuAuth();
            this.menuAuth.setReadAuth(900);
            MoimManager moimManager = MoimManager.Companion.getInstance();
            MoimInfo moimInfo = moimManager.moimInfoMap.get(this.moimId);
            if (moimInfo != null && moimInfo.isFanClub()) {
                this.menuAuth.setWriteAuth(900);
            }
        }
        return this.menuAuth;
    }

    /**
     * Sends the edited title, public flag and permissions for albumIdx in moimId.
     * AlbumUpdateCallback gets the result through AlbumResponseListener and ApiCallbackAdapter.
     * The method does nothing once the activity is destroyed. Any throwable, checked ones
     * included, leaves through rethrow without being wrapped.
     */
    static void updateAlbum(AlbumEditActivity activity) {
        try {
            if (!activity.isDestroyed()) {
                // The progress view is shown before sending. Every path of AlbumUpdateCallback
                // that still finds the screen open hides it again.
                View view = activity.progressView;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                MoimManager moimManager = MoimManager.Companion.getInstance();
                long moimId = activity.moimId;
                long albumIdx = activity.albumIdx;
                String title = activity.titleEdit.getText().toString();
                MoimMenuAuth auth = activity.getMenuAuth();
                int open = activity.publicState ? 1 : 0;
                AlbumUpdateCallback callback = new AlbumUpdateCallback(activity);
                // With no positive moim id or no network, no request is built. The callback is
                // instead passed to PlaybackStateSuspendLambda on a coroutine that uses the main
                // dispatcher.
                if (moimId > 0L && AppUtils.isNetworkConnected(activity)) {
                    RequestPutAlbum request = new RequestPutAlbum(albumIdx, title, null, Integer.valueOf(open), 4, null);
                    if (auth != null) {
                        // Only permissions that are set (non-zero) are sent, in insertion order
                        // readAuth, writeAuth, commentWriteAuth. For example, read 900, write 0
                        // and comment 0 sends just {readAuth=900}, and a value that is left out is
                        // not changed by this request.
                        Map<String, Integer> menuAuthMap = new LinkedHashMap<>();
                        if (auth.getReadAuth() != 0) {
                            menuAuthMap.put("readAuth", auth.getReadAuth());
                        }
                        if (auth.getWriteAuth() != 0) {
                            menuAuthMap.put("writeAuth", auth.getWriteAuth());
                        }
                        if (auth.getCommentWriteAuth() != 0) {
                            menuAuthMap.put("commentWriteAuth", auth.getCommentWriteAuth());
                        }
                        request.setMenuAuth(menuAuthMap);
                    }
                    // The API object comes from MoimManager's lazily created api value. The put
                    // method is then looked up on a class that ReflectionCache resolves.
                    Object api = moimManager.api.getValue();
                    retrofit2.Call call;
                    try {
                        Object[] args = new Object[2];
                        args[1] = request;
                        args[0] = moimId;
                        // The reflected API method is looked up once and stored in
                        // ReflectionCache.methodCache under a fixed key. Its name comes from
                        // decodeStringB with values taken from tableD, so later saves skip both
                        // the decoding and the lookup.
                        Object cached = ReflectionCache.methodCache.get(692793132);
                        if (cached == null) {
                            Class apiClass = (Class) ReflectionCache.findClass(153
                                    - TextUtils.getOffsetAfter("", 0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                                    ImageFormat.getBitsPerPixel(0) + 21);
                            byte nameLength = (byte) (tableD[14] - 1);
                            byte nameOffset = (byte) -tableD[14];
                            Object[] methodName = new Object[1];
                            decodeStringB(nameLength, (byte) nameLength, nameOffset, methodName);
                            // The looked-up method must take (long, RequestPutAlbum). The args
                            // array above is filled in that order: moim id first, then the
                            // request.
                            cached = apiClass.getMethod((String) methodName[0], long.class, RequestPutAlbum.class);
                            ReflectionCache.methodCache.put(692793132, cached);
                        }
                        call = (retrofit2.Call) ((Method) cached).invoke(api, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the API method throws in an
                        // InvocationTargetException. Throwing its cause passes the original error
                        // on, and a lookup failure without a cause is thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    AlbumResponseListener handler = new AlbumResponseListener(callback);
                    // Call.enqueue runs the request in the background and reports back through the
                    // adapter. The return keeps the no-network fallback below from also running.
                    call.enqueue(new ApiCallbackAdapter(handler));
                    return;
                }
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PlaybackStateSuspendLambda(callback, null));
            }
        } catch (Throwable throwable) {
            // rethrow lets the checked exceptions from reflection leave this method even though it
            // declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Works like updateAlbum but posts a new album with RequestPostAlbum, and AlbumCreateCallback
     * handles the result. Before sending it fills menuAuth with the same defaults getMenuAuth
     * would use, so the getMenuAuth call that follows returns that object.
     */
    static void createAlbum(AlbumEditActivity activity) {
        try {
            if (!activity.isDestroyed()) {
                View view = activity.progressView;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                // This repeats getMenuAuth's defaults: read 900 always, and write 900 only for a
                // fan-club moim found in moimInfoMap.
                MoimMenuAuth currentAuth = activity.menuAuth;
                int defaultAuth = 900;
                if (currentAuth == null) {
                    activity.menuAuth = new MoimMenuAuth();
                    activity.menuAuth.setReadAuth(900);
                    MoimManager moimManager = MoimManager.Companion.getInstance();
                    long moimId = activity.moimId;
                    MoimInfo moimInfo = moimManager.moimInfoMap.get(moimId);
                    if (moimInfo != null && moimInfo.isFanClub()) {
                        activity.menuAuth.setWriteAuth(900);
                    }
                }
                MoimManager moimManager = MoimManager.Companion.getInstance();
                long moimId = activity.moimId;
                String title = activity.titleEdit.getText().toString();
                MoimMenuAuth auth = activity.getMenuAuth();
                int open = activity.publicState ? 1 : 0;
                AlbumCreateCallback callback = new AlbumCreateCallback(activity);
                if (moimId > 0L && AppUtils.isNetworkConnected(activity)) {
                    RequestPostAlbum request = new RequestPostAlbum(title, null, Integer.valueOf(open), 2, null);
                    Map<String, Integer> menuAuthMap = new LinkedHashMap<>();
                    if (auth != null) {
                        // Unlike updateAlbum, all three keys are always sent, and any zero
                        // permission becomes 900. For example, read 900, write 0 and comment 0
                        // sends {readAuth=900, writeAuth=900, commentWriteAuth=900}.
                        menuAuthMap.put("readAuth", auth.getReadAuth() == 0 ? 900 : auth.getReadAuth());
                        menuAuthMap.put("writeAuth", auth.getWriteAuth() == 0 ? 900 : auth.getWriteAuth());
                        menuAuthMap.put("commentWriteAuth",
                                auth.getCommentWriteAuth() != 0 ? auth.getCommentWriteAuth() : defaultAuth);
                    } else {
                        menuAuthMap.put("readAuth", 900);
                        menuAuthMap.put("writeAuth", 900);
                        menuAuthMap.put("commentWriteAuth", 900);
                    }
                    request.setMenuAuth(menuAuthMap);
                    Object api = moimManager.api.getValue();
                    retrofit2.Call call;
                    try {
                        Object[] args = new Object[2];
                        args[1] = request;
                        args[0] = moimId;
                        // This uses a different cache key from updateAlbum, so the create and
                        // update methods are cached separately even though both use the same API
                        // object.
                        Object cached = ReflectionCache.methodCache.get(765712721);
                        if (cached == null) {
                            Class apiClass = (Class) ReflectionCache.findClass(153
                                    - TextUtils.getTrimmedLength(""), (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    20 - View.resolveSize(0, 0));
                            byte nameStart = (byte) tableD[14];
                            Object[] methodName = new Object[1];
                            decodeStringB(nameStart, (byte) nameStart, (byte) 26, methodName);
                            // The looked-up method must take (long, RequestPostAlbum), matching
                            // the args array: moim id first, then the request.
                            cached = apiClass.getMethod((String) methodName[0], long.class, RequestPostAlbum.class);
                            ReflectionCache.methodCache.put(765712721, cached);
                        }
                        call = (retrofit2.Call) ((Method) cached).invoke(api, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    AlbumResponseListener handler = new AlbumResponseListener(callback);
                    call.enqueue(new ApiCallbackAdapter(handler));
                    return;
                }
                // This is the same fallback as in updateAlbum: with no valid moim id or no
                // network, only the callback is handed to PlaybackStateSuspendLambda on the main
                // dispatcher.
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PlaybackStateSuspendLambda(callback, null));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Deletes the album at albumIdx through MoimDataApiManager, passing the activity, the moim id
     * and EditAlbumCallback. The callback hides the progress view and, on success, finishes with
     * result 4. Nothing is sent once the activity is destroyed.
     */
    static void deleteAlbum(AlbumEditActivity albumEditActivity) {
        if (!albumEditActivity.isDestroyed()) {
            if (!(albumEditActivity.progressView == null)) {
                albumEditActivity.progressView.setVisibility(View.VISIBLE);
            }
            app.MoimDataApiManager.Companion.getInstance().deleteAlbum(albumEditActivity, albumEditActivity.moimId,
                    albumEditActivity.albumIdx, new EditAlbumCallback(albumEditActivity));
        }
    }

    /**
     * Each result callback calls this before acting on the outcome. The null check only skips the
     * call when the view was never found.
     */
    static void hideProgress(AlbumEditActivity albumEditActivity) {
        if (albumEditActivity.progressView != null) {
            albumEditActivity.progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the error code into a message through ErrorCode.getErrorMessage. It then shows a
     * one-button dialog whose OK handler, AlbumDialogDismissListener, gets the activity, the
     * dialog and false.
     */
    static void showErrorDialog(AlbumEditActivity activity, int errorCode) {
        String errorMessage = ErrorCode.getErrorMessage(activity, errorCode, null);
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setMessage(errorMessage, null, activity.getString(R.string.common_ok),
                new AlbumDialogDismissListener(activity, dialog, false));
        dialog.show();
    }

    /**
     * Opens MoimAuthFragment on top of the content area, reusing an instance already added under
     * the same tag. The fragment gets the moim index and the current permissions through
     * setAuthInfo, and reports the choice back through AuthSelectionListener. If moimInfoMap has
     * no entry for the moim, nothing is shown.
     */
    static void showAuthSettings(AlbumEditActivity albumEditActivity) {
        MoimManager moimManager = MoimManager.Companion.getInstance();
        MoimInfo moimInfo = moimManager.moimInfoMap.get(albumEditActivity.moimId);
        if (moimInfo != null) {
            String tag = MoimAuthFragment.FRAGMENT_CLASS_NAME;
            MoimAuthFragment fragment = (MoimAuthFragment) albumEditActivity.getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment == null) {
                fragment = new MoimAuthFragment();
            }
            // modeFlag is true once isChangedAceUse reports a change. Otherwise it is true only
            // when getAceUseFlag is 1.
            if (!moimInfo.isChangedAceUse()) {
                fragment.modeFlag = moimInfo.getAceUseFlag() == 1;
            } else {
                fragment.modeFlag = true;
            }
            fragment.listener = new AuthSelectionListener(albumEditActivity);
            // authMode is 3 for a fan-club moim and 2 for any other moim.
            fragment.authMode = moimInfo.isFanClub() ? 3 : 2;
            long selectedMoimId = albumEditActivity.moimId;
            // This call also creates the default permissions if none exist yet, so the fragment
            // never receives a null permission object.
            MoimMenuAuth currentMenuAuth = albumEditActivity.getMenuAuth();
            fragment.moimIdx = selectedMoimId;
            fragment.menuAuth.setAuthInfo(currentMenuAuth);
            FragmentTransaction transaction = albumEditActivity.getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, fragment, tag);
            // The transaction is added to the back stack under the same tag, so Back removes the
            // fragment and returns to the form.
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * Decodes a char array two chars at a time. Each pair goes through 16 rounds; each round first
     * replaces the second char, then the first, with the result of a reflected four-int mixer. The
     * mixer is given the other half, its shifted forms, a running sum and one of the key fields.
     * The decoded array is then cut to its first length chars and placed in result[0]. Each step
     * reads index and index + 1, so encoded must have an even length.
     */
    private static void decodeStringE(int length, char[] encoded, Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // The sum starts again at 58224 for every pair, so each pair goes through the same
                // round schedule no matter where it sits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    // Addition binds tighter than XOR, so this is (pair[0] + sum) XOR ((pair[0] <<
                    // 4) + key). The mixer then combines it with pair[0] >>> 5 and firstRightKey.
                    int leftMix = pair[0] + sum
                            ^ (pair[0] << 4) + (char) (int) (firstLeftKey ^ 0xdc3043ba357939daL);
                    int rightShift = pair[0] >>> 5;
                    char rightKey = firstRightKey;
                    char mixedSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) rightKey;
                        args[2] = rightShift;
                        args[1] = leftMix;
                        args[0] = (int) second;
                        // Both half-steps use cache key 618042995. Whichever runs first stores the
                        // mixer method, and the other one reuses it.
                        Object cached = ReflectionCache.methodCache.get(618042995);
                        if (cached == null) {
                            Class mixerClass = (Class) ReflectionCache.findClass(22 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (24876 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    692 - TextUtils.getCapsMode("", 0, 0));
                            byte nameStart = (byte) 1;
                            byte nameOffset = (byte) (nameStart - 1);
                            Object[] methodName = new Object[1];
                            decodeStringG(nameStart, nameOffset, (byte) nameOffset, methodName);
                            cached = mixerClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(618042995, cached);
                        }
                        // The mixer is static, so it is invoked with a null target, and its boxed
                        // result is read as a Character.
                        mixedSecond = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = mixedSecond;
                    char first = pair[0];
                    int secondMix = pair[1] + sum ^ (pair[1] << 4)
                            + (char) (int) (secondLeftKey ^ 0xdc3043ba357939daL);
                    int secondShift = pair[1] >>> 5;
                    char secondKey = secondRightKey;
                    char mixedFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = secondShift;
                        args[1] = secondMix;
                        args[0] = (int) first;
                        Object cached = ReflectionCache.methodCache.get(618042995);
                        if (cached == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class mixerClass = (Class) ReflectionCache.findClass(23
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 24877),
                                    692 - TextUtils.getCapsMode("", 0, 0));
                            byte nameStart = (byte) 1;
                            byte nameOffset = (byte) (nameStart - 1);
                            Object[] methodName = new Object[1];
                            decodeStringG(nameStart, nameOffset, (byte) nameOffset, methodName);
                            cached = mixerClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(618042995, cached);
                        }
                        mixedFirst = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = mixedFirst;
                    // The sum is an int and is not cut to 16 bits. After the 16 rounds it reaches
                    // 58224 − 16 × 40503 = −589824.
                    sum -= 40503;
                }
                // Results are written at the same positions as their input, so decoded keeps
                // encoded's layout.
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];
                // Moves the cursor on to the next pair
                try {
                    // The loop depends on this reflected call to move cursor.index forward. The
                    // cursor is passed as both arguments.
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ReflectionCache.methodCache.get(-870129386);
                    if (cached == null) {
                        Class cursorClass = (Class) ReflectionCache.findClass(3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (24043 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                860 - ImageFormat.getBitsPerPixel(0));
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        Object[] methodName = new Object[1];
                        decodeStringG(nameStart, nameOffset, (byte) nameOffset, methodName);
                        cached = cursorClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-870129386, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so the extra chars in the last pair are
            // dropped.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes Base64, reverses the bytes and XORs each one with xorKey
    private void decodeBase64Xor(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // The bytes are reversed: with three decoded bytes, output 0 takes decode[2] and
            // output 2 takes decode[0], each XORed with xorKey.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result is read as UTF-8 and returned in slot 0 of the caller's array.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Builds 28 − 23 × lengthFactor bytes. The first byte is 36 × startFactor + 82, and each next
     * byte subtracts the tableD entry at position from the previous one. position starts at offset
     * + 4 and is increased before every read, so the reads begin at offset + 5. For example,
     * lengthFactor 1 gives 5 bytes from 4 table reads. Bytes become chars through String(byte[],
     * int) with high byte 0, so each char lies in 0 to 255.
     */
    static void decodeStringB(byte lengthFactor, byte startFactor, short offset, Object[] result) {
        byte[] table = tableD;
        int length = 28 - lengthFactor * 23;
        int value = startFactor * 36 + 82;
        int position = offset + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = -table[position] + value;
        }
    }

    /**
     * Builds length + 4 bytes. The first byte is start + 83, and each next one is the previous
     * minus the tableA entry at position, minus 2. position is increased before each read, so the
     * reads begin at offset + 5. For example, length 1 gives 5 bytes from 4 reads, and chars are
     * built with high byte 0.
     */
    private static void decodeStringD(int start, short length, short offset, Object[] result) {
        int position = offset + 4;
        byte[] table = tableA;
        int value = start + 83;
        int size = length + 4;
        byte[] decoded = new byte[size];
        int index;
        if (table == null) {
            value = value + -position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == size) {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value + -table[position] - 2;
            index = next;
        }
    }

    /**
     * Builds 3 × lengthFactor + 16 bytes. The first byte is startValue + 105, and each next one is
     * the previous plus the tableF entry at position, plus 2. Here position is read before it is
     * increased, starting at 19 − 15 × offsetFactor. For example, offsetFactor 0 and lengthFactor
     * 0 give 16 bytes from tableF[19] through tableF[33].
     */
    private static void decodeStringF(int offsetFactor, int lengthFactor, byte startValue, Object[] result) {
        byte[] table = tableF;
        int value = startValue + 105;
        int size = lengthFactor * 3 + 16;
        int position = 19 - offsetFactor * 15;
        byte[] decoded = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value = last + value + 2;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            value = value + step + 2;
        }
    }

    /**
     * Builds 2 × lengthFactor + 1 bytes. The first byte is 118 − 4 × startFactor, and each next
     * one adds the tableG entry at position. position starts at 4 × offsetFactor + 4 and is read
     * before it is increased. For example, lengthFactor 2 gives 5 bytes from 4 reads.
     */
    private static void decodeStringG(short startFactor, byte offsetFactor, byte lengthFactor, Object[] result) {
        byte[] table = tableG;
        int position = offsetFactor * 4 + 4;
        int value = 118 - startFactor * 4;
        int size = lengthFactor * 2 + 1;
        byte[] decoded = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value += last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    /**
     * Called only from the static initializer. decodeBase64Xor depends on the key set here.
     */
    static void initXorKey() {
        xorKey = 37;
    }

    // Runs the integrity checks; a mismatch crashes the app
    @Override
    public void attachBaseContext(Context context) {
        // Runs two checks in order. Each check keeps its last result as a static Object[] field,
        // plus a long timestamp field, on a holder class found through ReflectionCache. A result
        // is reused while its timestamp is fresh; otherwise it is computed again through reflected
        // helpers, then stored along with a new timestamp. In both checks the first element of the
        // int[] in state[0] must equal the first element of the int[] in state[1].
        try {
            super.attachBaseContext(context);
            byte fieldNameStart;
            byte fieldNameLength;
            firstCheck: {
                Object[] state;
                storeState: {
                    refreshState: {
                        long limit;
                        long current;
                        try {
                            int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                            char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionCache.findClass(classId, classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 178);
                            // These two values are used again by several later decodeStringD calls
                            // in both checks, so they help name more than one field.
                            fieldNameStart = (byte) 35;
                            fieldNameLength = (byte) (fieldNameStart & 5);
                            byte nameOffset = (byte) -tableA[19];
                            Object[] fieldName = new Object[1];
                            decodeStringD(fieldNameStart, fieldNameLength, nameOffset, fieldName);
                            long stored = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored timestamp of -1 means no earlier result exists, so the
                            // first check is computed again.
                            if (stored == -1L) {
                                break refreshState;
                            }
                            // A stored result stays valid while the clock reading is at most
                            // stored + 1905. For example, a timestamp of 10000 is reused up to a
                            // reading of 11905.
                            limit = stored + 1905L;
                            int classNameLength = TextUtils.indexOf("", "", 0, 0) + 22;
                            char[] encodedClassName = {};
                            Object[] className = new Object[1];
                            decodeStringE(classNameLength, encodedClassName, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                            char[] encodedMethodName = {};
                            Object[] methodName = new Object[1];
                            decodeStringE(methodNameLength, encodedMethodName, methodName);
                            // The clock is a static, no-argument method returning long, found by
                            // name through Class.forName and getDeclaredMethod.
                            current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflection failure while reading the stored time or the clock
                            // becomes a RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        if (limit >= current) {
                            Class holderClass = (Class) ReflectionCache.findClass(14 - TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), 179 - Color.argb(0, 0, 0, 0));
                            byte[] table = tableA;
                            byte nameStart = (byte) -table[15];
                            byte nameLength = (byte) table[25];
                            Object[] fieldName = new Object[1];
                            decodeStringD(nameStart, nameLength, (byte) (nameLength - 1), fieldName);
                            // When fresh, the cached Object[] is read back, and the helper calls
                            // and store steps that follow are skipped.
                            state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break storeState;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // With no application context, the first check and its comparison are both
                    // skipped.
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        // The helper class and method names are built by decodeStringF from
                        // tableF[1]. The helper takes this activity and returns the int passed on
                        // as instanceCode.
                        byte classStart = (byte) (tableF[1] - 1);
                        byte classOffset = (byte) tableF[1];
                        Object[] className = new Object[1];
                        decodeStringF(classStart, (byte) classStart, classOffset, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte methodStart = (byte) tableF[1];
                        byte methodLength = (byte) (methodStart - 1);
                        Object[] methodName = new Object[1];
                        decodeStringF(methodStart, methodLength, (byte) methodLength, methodName);
                        instanceCode = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        // The checker object is built from this int constant through a constructor
                        // cached in ReflectionCache.methodCache.
                        Object[] args = {-1366036479};
                        Object cached = ReflectionCache.methodCache.get(1375398869);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
                            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ReflectionCache.findClass(classId, classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 165)).getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(1375398869, cached);
                        }
                        checker = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = checker;
                        args[2] = 0;
                        args[1] = instanceCode;
                        // The argument order (context, instanceCode, 0, checker) must match the
                        // looked-up signature. Its last parameter type is itself resolved through
                        // ReflectionCache.
                        args[0] = applicationContext;
                        Object cached = ReflectionCache.methodCache.get(-80469135);
                        if (cached == null) {
                            int classId = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class checkClass = (Class) ReflectionCache.findClass(classId,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    179 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte nameStart = (byte) tableA[25];
                            byte nameLength = (byte) -tableA[17];
                            byte nameOffset = (byte) tableA[5];
                            Object[] methodName = new Object[1];
                            decodeStringD(nameStart, nameLength, nameOffset, methodName);
                            cached = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.findClass((ViewConfiguration.getPressedStateDuration() >> 16) + 43,
                                    (char) (Color.red(0) + 27395), 260 - TextUtils.getTrimmedLength("")));
                            ReflectionCache.methodCache.put(-80469135, cached);
                        }
                        state = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.findClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            179 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte[] table = tableA;
                    byte nameStart = (byte) -table[15];
                    byte nameLength = (byte) table[25];
                    Object[] fieldName = new Object[1];
                    decodeStringD(nameStart, nameLength, (byte) (nameLength - 1), fieldName);
                    // The new result is stored before the new timestamp. A later call that finds a
                    // fresh timestamp therefore also finds the matching result.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long current;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeStringE(classNameLength, encodedClassName, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int methodNameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeStringE(methodNameLength, encodedMethodName, methodName);
                        current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The timestamp goes into the first check's long field, which is named by the
                    // same decodeStringD arguments used when it was read.
                    Long boxedCurrent = current;
                    Class timeHolderClass = (Class) ReflectionCache.findClass(14 - TextUtils.indexOf("", "", 0),
                            (char) Color.argb(0, 0, 0, 0), 179 - TextUtils.getOffsetBefore("", 0));
                    byte timeOffset = (byte) -tableA[19];
                    Object[] timeFieldName = new Object[1];
                    decodeStringD(fieldNameStart, fieldNameLength, timeOffset, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedCurrent);
                }
                // The two int[] first elements are compared. A mismatch ends in the crash
                // described above.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] state;
            secondCheck: {
                refreshSecond: {
                    try {
                        Class holderClass = (Class) ReflectionCache.findClass(3 - Color.blue(0),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 16132), Color.green(0) + 146);
                        byte nameStart = (byte) (tableA[5] - 1);
                        byte nameLength = (byte) tableA[29];
                        byte nameOffset = (byte) -tableA[26];
                        Object[] fieldName = new Object[1];
                        decodeStringD(nameStart, nameLength, nameOffset, fieldName);
                        // The second check reads its own timestamp field, named from other tableA
                        // entries than those of the first check.
                        long stored = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (stored == -1L) {
                            break refreshSecond;
                        }
                        int classNameLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeStringE(classNameLength, encodedClassName, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeStringE(methodNameLength, encodedMethodName, methodName);
                        // This check's window is 1982. A timestamp of 10000 stays valid through a
                        // reading of 11982; anything later is computed again.
                        if (stored + 1982L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refreshSecond;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holderClass = (Class) ReflectionCache.findClass(4
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (16131 - TextUtils.getOffsetBefore("", 0)), 146 - View.resolveSize(0, 0));
                    byte nameOffset = (byte) -tableA[19];
                    Object[] fieldName = new Object[1];
                    decodeStringD(fieldNameStart, fieldNameLength, nameOffset, fieldName);
                    // When fresh, the cached second result is read back, and the compute and store
                    // steps are skipped.
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondCheck;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (tableF[1] - 1);
                    byte classOffset = (byte) tableF[1];
                    Object[] className = new Object[1];
                    decodeStringF(classStart, (byte) classStart, classOffset, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) tableF[1];
                    byte methodLength = (byte) (methodStart - 1);
                    Object[] methodName = new Object[1];
                    decodeStringF(methodStart, methodLength, (byte) methodLength, methodName);
                    instanceCode = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second result comes from a reflected static (int, int) method called with
                // instanceCode and 0. The method is cached under its own key.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    Object cached = ReflectionCache.methodCache.get(-1220875923);
                    if (cached == null) {
                        Class checkClass = (Class) ReflectionCache.findClass(2 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (16131 - (ViewConfiguration.getEdgeSlop() >> 16)), Color.rgb(0, 0, 0) + 16777362);
                        byte nameOffset = (byte) -tableA[19];
                        Object[] methodName = new Object[1];
                        decodeStringD(fieldNameStart, fieldNameLength, nameOffset, methodName);
                        cached = checkClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1220875923, cached);
                    }
                    state = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionCache.findClass(3 - View.resolveSize(0, 0),
                        (char) (View.resolveSize(0, 0) + 16131), View.combineMeasuredStates(0, 0) + 146);
                byte nameOffset = (byte) -tableA[19];
                Object[] fieldName = new Object[1];
                decodeStringD(fieldNameStart, fieldNameLength, nameOffset, fieldName);
                // The result is stored before the timestamp, for the same reason as in the first
                // check.
                holderClass.getField((String) fieldName[0]).set(null, state);
                long current;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classNameLength = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] encodedClassName = {};
                    Object[] className = new Object[1];
                    decodeStringE(classNameLength, encodedClassName, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodNameLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                    char[] encodedMethodName = {};
                    Object[] methodName = new Object[1];
                    decodeStringE(methodNameLength, encodedMethodName, methodName);
                    current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedCurrent = current;
                Class timeHolderClass = (Class) ReflectionCache.findClass(3 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (KeyEvent.getDeadChar(0, 0) + 16131), KeyEvent.keyCodeFromString("") + 146);
                byte[] table = tableA;
                byte timeStart = (byte) (table[5] - 1);
                byte timeLength = (byte) table[29];
                byte timeOffset = (byte) -table[26];
                Object[] timeFieldName = new Object[1];
                decodeStringD(timeStart, timeLength, timeOffset, timeFieldName);
                // The new time goes into the second check's timestamp field, named by the same
                // decodeStringD arguments used when it was read.
                timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedCurrent);
            }
            // Equal values let attachBaseContext return normally, and the activity goes on to
            // onCreate.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                return;
            }
            List list = new ArrayList<>();
            list.add((String) state[2]);
            list.add((String) state[3]);
            list.add((String) state[4]);
            list.add((String) state[5]);
            list.add((String) state[6]);
            list.add((String) state[7]);
            list.add((String) state[8]);
            // A mismatch in the second check ends in a RuntimeException whose message is the
            // actual value.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable throwable) {
            // Exceptions pass through rethrow unchanged, so a failed check stops the activity from
            // attaching.
            throw rethrow(throwable);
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
