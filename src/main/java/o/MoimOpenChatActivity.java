/*
 * Hosts the open-chat screen for one moim, whose index arrives as the "moimIdx" extra and is kept
 * in bubbleType. For a joined moim it shows the room-list fragment and a create button that also
 * depends on write permission. Otherwise it shows the search fragment, over which a search-result
 * fragment can be pushed onto the back stack. Fragment callbacks, the room-manager listener and
 * activity results all lead back into a few shared methods: startOpenChatRoom, refreshRoomList,
 * setPlaceholderVisible and setButtonVisible. Before any of this, attachBaseContext runs two
 * reflective checks, and a mismatch in either ends start-up with an exception.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import app.MoimManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class MoimOpenChatActivity extends PutObjectResult {
    /**
     * Byte tables read by decryptBytesA and decryptBytesD. Single entries are also used as key
     * bytes in attachBaseContext and decryptChars, so editing any entry changes the decoded class,
     * method and field names.
     */
    public static final byte[] ENC_TABLE_A = {};
    public static final byte[] ENC_TABLE_D = {};
    public static final int ENC_ROUNDS = 22;
    public static final int ENC_SEED = 149;
    /**
     * Table read by decryptBytesC; its entry 5 also supplies the key bytes that attachBaseContext
     * passes to decryptBytesC.
     */
    private static byte[] encodedTableB = {};

    /**
     * Each of these three values is XORed with the same fixed long into every char decryptChars
     * writes, so every string it decodes depends on all three.
     */
    private static long encodedMask = -703216664815144826L;
    private static int pickInfos = -258974396;
    private static char encodedChar = '嵄';
    public static final int ENC_OFFSET = 12;
    private final int flags = 0;
    /**
     * Loading placeholder found in onCreate; setPlaceholderVisible checks it for null before use.
     */
    PlaceholderView container;
    /**
     * Only assigned in the joined branch of onCreate, so it stays null on the search-only path and
     * setButtonVisible then does nothing.
     */
    private Button button;
    /**
     * Set in onDestroy. onActivityResult, startOpenChatRoom and MoimServerListener.onHeaderClick
     * read it so they do no work once teardown has begun.
     */
    boolean destroyed = false;
    /**
     * Moim index from the "moimIdx" extra. It is passed to every fragment this activity shows and
     * to each membership and write-permission check.
     */
    long bubbleType;
    /**
     * RoomManager listener. Every callback first checks isDestroyed and isFinishing and does
     * nothing on a dying activity, so no fragment lookup or activity start runs on it.
     */
    RoomManager.RoomListListener callbacks = new RoomManager.RoomListListener() {
        @Override
        public final void onListChanged() {
            if (!isDestroyed() && !isFinishing()) {
                refreshRoomList();
            }
        }

        @Override
        public final void onRoomLeft() {
            if (!isDestroyed() && !isFinishing()) {
                RoomManager factory = RoomManager.getInstance(MoimOpenChatActivity.this);
                refreshRoomList();
            }
        }

        @Override
        public final void startForListRefresh(Intent intent) {
            if (!isDestroyed() && !isFinishing()) {
                // Request code 1720 comes back to onActivityResult, which then refreshes the room
                // list.
                startActivityForResult(intent, 1720);
            }
        }

        @Override
        public final void startForRoomEntry(Intent intent) {
            if (!isDestroyed() && !isFinishing()) {
                // Request code 12345 comes back to onActivityResult, which on RESULT_OK enters the
                // room named by the "roomidx" extra.
                startActivityForResult(intent, 12345);
            }
        }

        @Override
        public final void onRoomCountChanged(int i) {
            if (!isDestroyed() && !isFinishing()) {
                // The placeholder shows only for an empty list: a count of 0 shows it, and a count
                // of 3 hides it.
                boolean z = true;
                if (i != 0) {
                    z = false;
                }
                setPlaceholderVisible(z);
            }
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before findViewById, and destroyed is reset in case the instance
        // is reused after an earlier onDestroy.
        super.onCreate(bundle);
        setContentView(R.layout.activity_moim_open_chat);
        this.destroyed = false;
        // getLongExtra returns 0 when the extra is missing, so a launch without "moimIdx" carries
        // on with index 0.
        this.bubbleType = getIntent().getLongExtra("moimIdx", 0);
        this.container = (PlaceholderView) findViewById(R.id.loading_progress_view);

        // A joined member gets the room-list fragment and possibly the create button. A non-member
        // falls through to the search fragment.
        if (MoimDialogHelper.isJoined(this.bubbleType)) {
            setButtonVisible(true);
            String str = MoimChattingRoomFragment.bubbleType;
            // A fragment that already exists under this tag, for example after recreation, is
            // reused so no second copy is added. showFragment adds nothing for a fragment that is
            // already added.
            MoimChattingRoomFragment fragment = (MoimChattingRoomFragment) getSupportFragmentManager().findFragmentByTag(str);
            if (fragment == null) {
                fragment = new MoimChattingRoomFragment();
            }
            // Both fields are set on every pass, including on a reused fragment, so it points at
            // this moim and at a listener bound to this activity instance.
            fragment.moimIdx = this.bubbleType;
            fragment.listener = new MoimServerListener(this);
            // Passing false clears the whole back stack, so the room list becomes the root screen.
            showFragment(fragment, str, false);
            this.button = (Button) findViewById(R.id.moim_open_chat_create_button);
            // The button is shown and wired only when the user is joined and may write. In every
            // other case it is GONE and gets no listener.
            if (MoimDialogHelper.isJoined(this.bubbleType) && MoimDialogHelper.canWrite(this, this.bubbleType)) {
                this.button.setVisibility(View.VISIBLE);
                this.button.setOnClickListener(new MoimEntryClickListener(this));
                return;
            }
            this.button.setVisibility(View.GONE);
            return;
        }
        // Not joined: the search fragment becomes the root with no back-stack entry.
        showSearch(false);
    }

    @Override
    public void onDestroy() {
        // The flag is raised before super.onDestroy, so callbacks that arrive during or after
        // teardown already see it.
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Shows the search fragment for this moim and hides the create button. With addToBackStack
     * true (a header tap in the room list), back returns to the list. With false (onCreate),
     * search becomes the root.
     */
    final void showSearch(boolean addToBackStack) {
        setButtonVisible(false);
        String str = MoimSearchInfo.FRAGMENT_NAME;
        MoimSearchInfo fragment = (MoimSearchInfo) getSupportFragmentManager().findFragmentByTag(str);
        if (fragment == null) {
            fragment = new MoimSearchInfo();
        }
        // A fresh Bundle replaces any earlier arguments, so a reused fragment always gets the
        // current moim index.
        Bundle bundle = new Bundle();
        bundle.putLong("moimIdx", this.bubbleType);
        fragment.setArguments(bundle);
        // The callback sends loading to the placeholder, reset to back handling, a picked item to
        // startOpenChatRoom, and the search action to showMoimSearchResult, which pushes the
        // result fragment.
        fragment.listener = new MoimSearchInfo.Callback() {
            @Override
            public final void onLoadingChanged(boolean z) {
                MoimOpenChatActivity.this.setPlaceholderVisible(z);
            }

            @Override
            public final void onReset() {
                MoimOpenChatActivity.this.onBackPressed();
            }

            @Override
            public final void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
                MoimOpenChatActivity.this.startOpenChatRoom(openChatHomeItemInfo.getRoomIdx());
            }

            @Override
            public final void onAction() {
                MoimOpenChatActivity.this.showMoimSearchResult();
            }
        };
        showFragment(fragment, str, addToBackStack);
    }

    /**
     * Adds the fragment into moim_open_chat_container under tag str. An already-added fragment is
     * left alone, and the back stack then stays as it is too.
     */
    private void showFragment(Fragment newFragment, String str, boolean addToBackStack) {
        if (!newFragment.isAdded()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.moim_open_chat_container, newFragment, str);
            // With a back-stack entry named str, back can undo this add. Without one, every
            // existing entry is popped first (null name with POP_BACK_STACK_INCLUSIVE), so the new
            // fragment becomes the base.
            if (addToBackStack) {
                transaction.addToBackStack(str);
            } else {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            transaction.commit();
        }
    }

    /**
     * Routes results by request code. Code 0 (room creation) and unknown codes are ignored, and
     * 1720 refreshes the room list. Code 2000 with result 1000001 clears the back stack, and 12345
     * with RESULT_OK enters the returned room.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results that arrive after onDestroy are dropped.
        if (!this.destroyed) {
            if (requestCode != 0) {
                if (requestCode != 1720) {
                    if (requestCode == 2000) {
                        if (resultCode == 1000001) {
                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            // Popping everything inclusively leaves only the fragments that were
                            // added without a back-stack entry, which is the root screen chosen in
                            // onCreate.
                            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    } else if (requestCode == 12345) {
                        if (resultCode == Activity.RESULT_OK) {
                            String stringExtra = intent.getStringExtra("roomidx");
                            RoomManager factory = RoomManager.getInstance(this);
                            RoomInfo roomInfo = null;
                            // The lookup runs only when both the id and the room map exist.
                            // Otherwise roomInfo stays null and enterRoom receives null.
                            if (!(stringExtra == null || factory.roomMap == null)) {
                                roomInfo = factory.roomMap.get(stringExtra);
                            }
                            RoomManager.enterRoom(this, roomInfo, null);
                        }
                    }
                } else {
                    refreshRoomList();
                }
            }
        }
    }

    /**
     * The topmost fragment gets the first say when it is an OpenChatSearchFragment. If its
     * onBackPressed returns false, the press is consumed here. Otherwise the button is restored
     * and the default back runs.
     */
    @Override
    public void onBackPressed() {
        int size = getSupportFragmentManager().getFragments().size();
        if ((getSupportFragmentManager().getFragments().get(size - 1) instanceof OpenChatSearchFragment) && !((OpenChatSearchFragment) getSupportFragmentManager().getFragments().get(size - 1)).onBackPressed()) {
            return;
        }
        // showSearch and showMoimSearchResult hid the button, so it is restored here.
        // setButtonVisible still applies the membership and write checks.
        setButtonVisible(true);
        super.onBackPressed();
    }

    /**
     * The visibility asked for by z is honoured only while the user is joined and can write; in
     * any other case the button is GONE. Nothing happens while button is null, as it is on the
     * search-only path.
     */
    private void setButtonVisible(boolean z) {
        if (this.button != null) {
            if (!MoimDialogHelper.isJoined(this.bubbleType) || !MoimDialogHelper.canWrite(this, this.bubbleType)) {
                this.button.setVisibility(View.GONE);
            } else {
                this.button.setVisibility(z ? View.VISIBLE : View.GONE);
            }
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

    /**
     * Shared by the fragment callbacks and onRoomCountChanged: true shows the placeholder and
     * false removes it from layout with GONE.
     */
    void setPlaceholderVisible(boolean z) {
        View view = this.container;
        if (view != null) {
            view.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Pushes the search-result fragment over the search fragment with a back-stack entry, so back
     * returns to search. HistoryListener relays the fragment's selection, loading and back events
     * to this activity.
     */
    void showMoimSearchResult() {
        setButtonVisible(false);
        String str = OpenChatSearchFragment.FRAGMENT_NAME;
        OpenChatSearchFragment fragment = (OpenChatSearchFragment) getSupportFragmentManager().findFragmentByTag(str);
        if (fragment == null) {
            fragment = new OpenChatSearchFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putLong("moimIdx", this.bubbleType);
        // As in showSearch, a reused fragment gets fresh arguments and a new callback bound to
        // this instance.
        fragment.setArguments(bundle);
        fragment.searchCallback = new HistoryListener(this);
        showFragment(fragment, str, true);
    }

    /**
     * Opens a room only for joined members and only before teardown. The result comes back as
     * request code 2000, where 1000001 clears the back stack. A non-member gets a short toast and
     * nothing starts.
     */
    void startOpenChatRoom(String str) {
        if (!destroyed) {
            if (MoimDialogHelper.isJoined(this.bubbleType)) {
                Intent intent = new Intent(this, ChatRoomActivity.class);
                intent.putExtra("roomidx", str);
                overridePendingTransition(0, 0);
                startActivityForResult(intent, 2000);
                return;
            }
            AppUtils.showToast(this, getString(R.string.moim_join_required), Toast.LENGTH_SHORT);
        }
    }

    /**
     * A user whose status equals 4 gets the blocked dialog and nothing starts. A moim whose cached
     * info reports isAmIStopped shows the stopped dialog instead. Otherwise, including when no
     * MoimInfo is cached for this index, the creation screen starts with request code 0.
     */
    void openMoimEntry() {
        if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            MoimDialogHelper.showBlockedDialog(this, (RoomOptions.OnButtonClickListener) null);
            return;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.bubbleType);
        if (moimInfo == null || !moimInfo.isAmIStopped()) {
            Intent intent = new Intent(this, OpenChatCreateActivity.class);
            intent.putExtra("moimIdx", this.bubbleType);
            startActivityForResult(intent, 0);
            return;
        }
        MoimDialogHelper.showMoimStoppedDialog(this, moimInfo);
    }

    /**
     * Acts only when the room-list fragment is present under its tag, so on the search-only path
     * it does nothing. A new open-chat search request is sent, and its result goes to a
     * ChatRoomResultCallback wrapping that fragment.
     */
    void refreshRoomList() {
        String str = MoimChattingRoomFragment.bubbleType;
        MoimChattingRoomFragment fragment = (MoimChattingRoomFragment) getSupportFragmentManager().findFragmentByTag(str);
        if (fragment != null) {
            ApiRequestSender.Companion.getInstance().sendOpenChatSearch(new ChatRoomResultCallback(fragment)::onResult);
        }
    }

    // Rebuilds a string from the given key material; the per-character steps are resolved reflectively.
    private static void decryptChars(int i, char[] keys, char[] into, char ref, char[] into2, Object[] out) {
        // Works on copies of keys and into2, so the caller's arrays stay unchanged. keys needs at
        // least 1 element and into2 at least 3 for the two pre-loop tweaks: ref is XORed into the
        // first key char and i is added to tmp2[2]. Both values therefore alter every later step.
        try {
            DecodeState state = new DecodeState();
            int keyLength = keys.length;
            char[] tmp = new char[keyLength];
            int tableLength = into2.length;
            char[] tmp2 = new char[tableLength];
            System.arraycopy(keys, 0, tmp, 0, keyLength);
            System.arraycopy(into2, 0, tmp2, 0, tableLength);
            tmp[0] ^= ref;
            tmp2[2] += (char) i;
            int length = into.length;
            char[] tmp3 = new char[length];
            state.index = 0;
            // One output char is produced per element of into. state.index drives the loop and is
            // also handed to each reflected helper.
            while (state.index < length) {
                int existency;
                try {
                    Object[] args = {state};
                    // Each resolved Method is cached in ReflectionCache.cache under a fixed int
                    // key. The class load and the decryptBytesD name decoding happen only on the
                    // first pass; later passes just look it up and invoke it.
                    Object method = ReflectionCache.cache.get(-184669017);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(17 - KeyEvent.keyCodeFromString(""),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                864 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte keyA = (byte) 0;
                        byte keyB = (byte) keyA;
                        Object[] name = new Object[1];
                        decryptBytesD(keyA, keyB, (byte) keyB, name);
                        method = cls.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(-184669017, method);
                    }
                    existency = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int existency2;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.cache.get(-1828138277);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777219,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 881);
                        byte keyA = (byte) ENC_TABLE_D.length;
                        byte keyB = (byte) (keyA - 4);
                        Object[] name = new Object[1];
                        decryptBytesD(keyA, keyB, (byte) keyB, name);
                        method = cls.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(-1828138277, method);
                    }
                    existency2 = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // tmp[state.index % 4] cycles through the first four key chars; for example, index
                // 5 reads tmp[1].
                int mixed = tmp[state.index % 4] * 32718;
                char current = tmp2[existency];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) current;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(1786045854);
                    if (method == null) {
                        int arg = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                        char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass(arg, key,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 353);
                        byte keyA = (byte) -ENC_TABLE_D[1];
                        byte keyB = (byte) 0;
                        Object[] name = new Object[1];
                        decryptBytesD(keyA, keyB, (byte) keyB, name);
                        method = cls.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(1786045854, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed2 = tmp[existency2] * 32718;
                char current2 = tmp2[existency];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) current2;
                    args[0] = mixed2;
                    Object method = ReflectionCache.cache.get(1012136779);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 13217),
                                978 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(1012136779, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper's char replaces tmp2[existency2] and state.value replaces
                // tmp[existency2], so each later iteration reads the updated key material.
                tmp2[existency2] = charValue;
                tmp[existency2] = (char) state.value;
                int pos = state.index;
                char inputChar = into[state.index];
                // The output char combines the updated key char, the input char and the three
                // masked static fields. The long XOR result is narrowed to char, keeping only its
                // low 16 bits.
                tmp3[pos] = (char) (int) (tmp[existency2] ^ inputChar ^ (encodedMask ^ 0x39098bb5f0905d44L)
                        ^ (int) (pickInfos ^ 0x39098bb5f0905d44L)
                        ^ (char) (int) (encodedChar ^ 0x39098bb5f0905d44L));
                state.index++;
            }
            out[0] = new String(tmp3);
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable, including checked ones, without
            // wrapping it.
            throw sneakyThrow(t);
        }
    }

    // Decodes a byte string from ENC_TABLE_A as running differences.
    private static void decryptBytesA(int i, byte b, short s, Object[] out) {
        // The output is 12 - b bytes long, so b must be below 12. The first byte is i + 83, and
        // each later byte adds table[index] - 2 to the one before, reading from index s + 4. For
        // example, with b = 9 the output is three bytes: i + 83, then plus table[s + 4] - 2, then
        // plus table[s + 5] - 2.
        int index = s + 4;
        byte[] table = ENC_TABLE_A;
        int current = 12 - b;
        int start = i + 83;
        byte[] result = new byte[current];
        decode: {
            int length;
            int delta;
            int pos;
            if (table == null) {
                length = current;
                delta = index;
                pos = 0;
            } else {
                int first = 0;
                length = current;
                current = start;
                pos = first + 1;
                result[first] = (byte) current;
                if (pos == length) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                current = current + delta - 2;
                int at = pos;
                pos = at + 1;
                result[at] = (byte) current;
                if (pos == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char with
        // that unsigned value, so no charset is involved.
        out[0] = new String(result, 0);
    }

    // Decodes a byte string from encodedTableB as running differences.
    private static void decryptBytesC(int i, short b, short s, Object[] out) {
        // The output is 16 - 3i bytes long and the first byte is 106 - b. Each next byte subtracts
        // table[index] - 2, starting at index 15s + 4. For example, i = 2 gives 10 bytes, and i of
        // 6 or more gives a negative length and NegativeArraySizeException.
        byte[] table = encodedTableB;
        int current = 106 - b;
        int index = s * 15 + 4;
        int length = 16 - i * 3;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            current = index++ - length + 2;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) current;
            if (++pos == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = current - delta + 2;
        }
    }

    // Decodes a byte string from ENC_TABLE_D as running sums.
    private static void decryptBytesD(int i, short b, short s, Object[] out) {
        // The output is 4b + 1 bytes long and the first byte is i + 102. Each next byte adds
        // table[index], starting at index 4s + 4. For example, b = 0 yields the single byte i +
        // 102 without reading the table.
        int index = s * 4 + 4;
        int length = b * 4 + 1;
        byte[] table = ENC_TABLE_D;
        int current = i + 102;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            current += last;
            pos = 0;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) current;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            current += table[index];
            index++;
        }
    }

    // Reuses a cached check result while its timestamp is recent, otherwise recomputes and stores it;
    // mismatching values abort start-up.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass gets the base context first, so the reflective calls below run on an
            // attached context.
            super.attachBaseContext(context);
            // Two checks run in turn, each with its own result field and timestamp field. If the
            // stamp isn't -1 and stamp + window is not before the current clock reading, the
            // stored array is reused. Otherwise a new one is computed, stored and time-stamped,
            // and element 0 of result[0] and result[1] are compared.
            firstCheck: {
                Object[] result;
                firstResolve: {
                    firstCacheCheck: {
                        long expiry;
                        long now;
                        try {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 15,
                                    (char) Color.alpha(0), 179 - Color.blue(0));
                            byte keyA = (byte) -ENC_TABLE_A[1];
                            byte keyB = (byte) ENC_TABLE_A[16];
                            byte keyC = (byte) -ENC_TABLE_A[21];
                            Object[] name = new Object[1];
                            decryptBytesA(keyA, keyB, keyC, name);
                            long stamp = cls.getField((String) name[0]).getLong(null);
                            // A stamp of -1 means nothing is stored yet, so the code goes straight
                            // to recomputing.
                            if (stamp == -1L) {
                                break firstCacheCheck;
                            }
                            // The reuse window here is 2028 clock units. A stamp of 10000 gives an
                            // expiry of 12028, so a reading of 12000 reuses the stored array and
                            // 12100 recomputes it.
                            expiry = stamp + 2028L;
                            int seed = -1 - android.os.Process.getGidForName("");
                            char[] keys = {};
                            char[] input = {};
                            char ref = (char) ExpandableListView.getPackedPositionGroup(0L);
                            char[] table = {};
                            Object[] className = new Object[1];
                            decryptChars(seed, keys, input, ref, table, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int seed2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1997482644;
                            char[] keys2 = {};
                            char[] input2 = {};
                            char ref2 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19855);
                            char[] table2 = {};
                            Object[] methodName = new Object[1];
                            decryptChars(seed2, keys2, input2, ref2, table2, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 14,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 179);
                            byte[] bytes = ENC_TABLE_A;
                            byte keyA = (byte) bytes[15];
                            byte keyB = (byte) bytes[17];
                            byte keyC = (byte) bytes[25];
                            Object[] name = new Object[1];
                            decryptBytesA(keyA, keyB, keyC, name);
                            result = (Object[]) cls.getField((String) name[0]).get(null);
                            break firstResolve;
                        }
                    }
                    Context applicationContext;
                    // Without an application context the first check is skipped entirely and only
                    // the second one runs.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int code;
                    try {
                        // A class and a method found by decoded names turn this activity into an
                        // int code. The second check repeats the same call.
                        Object[] args = {this};
                        byte keyA = (byte) (encodedTableB[5] - 1);
                        byte keyB = (byte) encodedTableB[5];
                        Object[] className = new Object[1];
                        decryptBytesC(keyA, (byte) keyA, keyB, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte keyC = (byte) (encodedTableB[5] - 1);
                        byte keyD = (byte) encodedTableB[5];
                        Object[] methodName = new Object[1];
                        decryptBytesC(keyC, keyD, (byte) (keyD - 1), methodName);
                        code = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        // An object is built through a cached single-int constructor and passed as
                        // the last argument below.
                        Object[] args = {2069272370};
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(14 - TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    165 - TextUtils.indexOf("", "", 0, 0))).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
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
                        // The application context, the code, 0 and that object go to a cached
                        // four-parameter method. It returns the Object[] that becomes this check's
                        // result.
                        Object[] args = new Object[4];
                        args[3] = checker;
                        args[2] = 0;
                        args[1] = code;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            int arg = ExpandableListView.getPackedPositionGroup(0L) + 14;
                            char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass(arg, key,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 178);
                            byte keyA = (byte) ENC_TABLE_A[25];
                            byte keyB = (byte) -ENC_TABLE_A[8];
                            Object[] name = new Object[1];
                            decryptBytesA(keyA, (byte) keyA, keyB, name);
                            method = cls.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 43,
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27395),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 260));
                            ReflectionCache.cache.put(-80469135, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class cls = (Class) ReflectionCache.loadClass(14 - ExpandableListView.getPackedPositionType(0L),
                            (char) View.getDefaultSize(0, 0), View.getDefaultSize(0, 0) + 179);
                    byte[] bytes = ENC_TABLE_A;
                    byte keyA = (byte) bytes[15];
                    byte keyB = (byte) bytes[17];
                    byte keyC = (byte) bytes[25];
                    Object[] name = new Object[1];
                    decryptBytesA(keyA, keyB, keyC, name);
                    // The fresh result is stored in the field the reuse path reads, and the
                    // current clock reading goes into the timestamp field. A later call within
                    // 2028 units therefore reuses it.
                    cls.getField((String) name[0]).set(null, result);
                    long now;
                    try {
                        int seed = TextUtils.lastIndexOf("", '0') + 1;
                        char[] keys = {};
                        char[] input = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char ref = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] table = {};
                        Object[] className = new Object[1];
                        decryptChars(seed, keys, input, ref, table, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int seed2 = -1997482643 - KeyEvent.keyCodeFromString("");
                        char[] keys2 = {};
                        char[] input2 = {};
                        char ref2 = (char) (MotionEvent.axisFromString("") + 19856);
                        char[] table2 = {};
                        Object[] methodName = new Object[1];
                        decryptChars(seed2, keys2, input2, ref2, table2, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int arg = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    Class stampClass = (Class) ReflectionCache.loadClass(arg, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 179);
                    byte[] stampBytes = ENC_TABLE_A;
                    byte keyD = (byte) -stampBytes[1];
                    byte keyE = (byte) stampBytes[16];
                    byte keyF = (byte) -stampBytes[21];
                    Object[] stampName = new Object[1];
                    decryptBytesA(keyD, keyE, keyF, stampName);
                    stampClass.getField((String) stampName[0]).set(null, stamp);
                }
                // Element 0 of the int arrays at result[0] and result[1] must match. On a mismatch
                // the divisor (actual - 1) * actual % 2 is 0 for every int, because a product of
                // consecutive integers is even, even after overflow. The division throws
                // ArithmeticException before any Toast is built.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check follows the same pattern with a window of 1984 and its own result
            // and timestamp fields. Its recomputation calls a two-int method with the code and 0.
            Object[] result;
            secondResolve: {
                secondCacheCheck: {
                    try {
                        Class cls = (Class) ReflectionCache.loadClass(2 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16131), Color.green(0) + 146);
                        byte keyA = (byte) (ENC_SEED & 3);
                        byte keyB = (byte) -ENC_TABLE_A[8];
                        byte keyC = (byte) (ENC_TABLE_A[23] - 1);
                        Object[] name = new Object[1];
                        decryptBytesA(keyA, keyB, keyC, name);
                        long stamp = cls.getField((String) name[0]).getLong(null);
                        // A stamp of -1 sends this check straight to recomputing.
                        if (stamp == -1L) {
                            break secondCacheCheck;
                        }
                        long expiry = stamp + 1984L;
                        int seed = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] keys = {};
                        char[] input = {};
                        char ref = (char) View.getDefaultSize(0, 0);
                        char[] table = {};
                        Object[] className = new Object[1];
                        decryptChars(seed, keys, input, ref, table, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int seed2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1997482644;
                        char[] keys2 = {};
                        char[] input2 = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char ref2 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19854);
                        char[] table2 = {};
                        Object[] methodName = new Object[1];
                        decryptChars(seed2, keys2, input2, ref2, table2, methodName);
                        // A clock reading later than stamp + 1984 also forces recomputing;
                        // otherwise the stored array below is reused.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondCacheCheck;
                        }
                    } catch (Exception e) {
                        // As in the first check, a reflective failure here becomes a bare
                        // RuntimeException.
                        throw new RuntimeException();
                    }
                    int arg = TextUtils.indexOf("", '0', 0, 0) + 4;
                    char key = (char) (View.resolveSizeAndState(0, 0, 0) + 16131);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class cls = (Class) ReflectionCache.loadClass(arg, key,
                            145 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte[] bytes = ENC_TABLE_A;
                    byte keyA = (byte) -bytes[1];
                    byte keyB = (byte) bytes[16];
                    byte keyC = (byte) -bytes[21];
                    Object[] name = new Object[1];
                    decryptBytesA(keyA, keyB, keyC, name);
                    result = (Object[]) cls.getField((String) name[0]).get(null);
                    break secondResolve;
                }
                int code;
                try {
                    Object[] args = {this};
                    byte keyA = (byte) (encodedTableB[5] - 1);
                    byte keyB = (byte) encodedTableB[5];
                    Object[] className = new Object[1];
                    decryptBytesC(keyA, (byte) keyA, keyB, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte keyC = (byte) (encodedTableB[5] - 1);
                    byte keyD = (byte) encodedTableB[5];
                    Object[] methodName = new Object[1];
                    decryptBytesC(keyC, keyD, (byte) (keyD - 1), methodName);
                    code = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                    args[0] = code;
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 4,
                                (char) (MotionEvent.axisFromString("") + 16132),
                                146 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte keyA = (byte) -ENC_TABLE_A[1];
                        byte keyB = (byte) ENC_TABLE_A[16];
                        byte keyC = (byte) -ENC_TABLE_A[21];
                        Object[] name = new Object[1];
                        decryptBytesA(keyA, keyB, keyC, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, method);
                    }
                    result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16131),
                        MotionEvent.axisFromString("") + 147);
                byte[] bytes = ENC_TABLE_A;
                byte keyA = (byte) -bytes[1];
                byte keyB = (byte) bytes[16];
                byte keyC = (byte) -bytes[21];
                Object[] name = new Object[1];
                decryptBytesA(keyA, keyB, keyC, name);
                // The new result is stored before the timestamp is updated, so the reuse path
                // never pairs a fresh stamp with an old array.
                cls.getField((String) name[0]).set(null, result);
                long now;
                try {
                    int seed = Color.alpha(0);
                    char[] keys = {};
                    char[] input = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char ref = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    char[] table = {};
                    Object[] className = new Object[1];
                    decryptChars(seed, keys, input, ref, table, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int seed2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1997482644;
                    char[] keys2 = {};
                    char[] input2 = {};
                    char ref2 = (char) (Color.argb(0, 0, 0, 0) + 19855);
                    char[] table2 = {};
                    Object[] methodName = new Object[1];
                    decryptChars(seed2, keys2, input2, ref2, table2, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                int arg = 2 - MotionEvent.axisFromString("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class stampClass = (Class) ReflectionCache.loadClass(arg,
                        (char) (16131 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        145 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                byte keyD = (byte) (ENC_SEED & 3);
                byte[] stampBytes = ENC_TABLE_A;
                byte keyE = (byte) -stampBytes[8];
                byte keyF = (byte) (stampBytes[23] - 1);
                Object[] stampName = new Object[1];
                decryptBytesA(keyD, keyE, keyF, stampName);
                stampClass.getField((String) stampName[0]).set(null, stamp);
            }
            // Equal values let attachBaseContext return normally. A mismatch throws a
            // RuntimeException whose message is the actual value.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
                return;
            }
            List list = new ArrayList<>();
            list.add((String) result[2]);
            list.add((String) result[3]);
            list.add((String) result[4]);
            list.add((String) result[5]);
            list.add((String) result[6]);
            list.add((String) result[7]);
            list.add((String) result[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable t) {
            // Checked exceptions from the reflective calls leave attachBaseContext unchanged, even
            // though it declares none.
            throw sneakyThrow(t);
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
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
