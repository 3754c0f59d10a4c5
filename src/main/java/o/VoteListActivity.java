/*
 * Lists a moim's votes, ongoing and ended, in a RecyclerView backed by VoteAdapter, refilled by
 * loadVotes from MoimDataApiManager.fetchVote on start and on each swipe refresh. The static
 * helpers take the activity as an argument and act on its fields: access$setEditing switches the
 * adapter's selection mode, access$confirmDelete and access$deleteSelectedVotes remove the
 * selected votes through MoimManager's API service, access$openVote starts VoteDetailActivity and
 * access$showAuthorityDialog explains a grade that is too low. emptyLayout acts as the busy
 * indicator for loading and deleting, while emptyText marks a list with no votes.
 * attachBaseContext runs before onCreate and compares two pairs of int values, either computed or
 * taken from static fields stamped with a time, and throws when a pair differs.
 */
package o;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.RequestDeleteVotes;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;

/**
 * The vote list of a moim ("moimIdx"): its ongoing and ended votes (o/VoteAdapter); a vote opens its
 * screen, and a manager can select votes and delete them. (Its body stood under the name
 * o/VoteListActivity.)
 */
public class VoteListActivity extends PutObjectResult {
    /**
     * Byte tables and int keys read by the decode methods below; callers derive the decoders'
     * start indexes and seeds from entries of these tables.
     */
    public static final byte[] encodedNames = {};
    public static final byte[] encodedStrings = {};
    /**
     * Handed, with each character, to the mixing method that decodeChars looks up.
     */
    private static int keyInt = -1632094918;
    public static final int keyMask = 38;
    public static final int keyBound = 250;
    public static final byte[] encodedBytes = {};
    public static final int keyOffset = 205;
    private static byte[] encodedQueue = {};
    public static final int keySeed = 58;
    /**
     * Holds the two vote lists, the selection mode and the selected votes; loadVotes and
     * access$setEditing change it in place and then call notifyDataSetChanged.
     */
    VoteAdapter adapter;
    /**
     * Shown while a load or a delete is under way and hidden when the fetch answers; loadVotes
     * shows it only over an empty list.
     */
    getReadVerifyFlag emptyLayout;
    TextView emptyText;
    /**
     * Labelled with the rearrange string but wired to VoteDeleteClickListener; access$setEditing
     * shows it only in selection mode.
     */
    TextView editButton;
    long moimIdx;
    /**
     * onCreate shows it only for a moim manager; access$setEditing hides it in selection mode and
     * shows it again on leaving that mode.
     */
    View voteButton;
    RecyclerView recyclerView;
    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    TextView titleView;

    /**
     * Static accessors let code outside this class read the moim index and the busy layout, and
     * start a reload.
     */
    static long moimIdxOf(VoteListActivity holder) {
        return holder.moimIdx;
    }

    static getReadVerifyFlag emptyLayoutOf(VoteListActivity holder) {
        return holder.emptyLayout;
    }

    /**
     * Runs loadVotes, which gives up quietly once the activity is finishing or destroyed.
     */
    static void loadVoteList(VoteListActivity holder) {
        holder.loadVotes();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vote_list);
        // A missing extra gives 0; the fetch is still sent with that index, while
        // access$deleteSelectedVotes refuses to send a delete for moim index 0.
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.emptyLayout = (getReadVerifyFlag) findViewById(R.id.empty_layout);
        this.titleView = (TextView) findViewById(R.id.titleView);
        this.titleView.setText(R.string.vote_title);
        View leftButton = findViewById(R.id.leftView2Button);
        leftButton.setVisibility(View.VISIBLE);
        // What the left button does is decided by BackOrSelectClickListener, which receives this
        // activity.
        leftButton.setOnClickListener(new BackOrSelectClickListener(this));
        findViewById(R.id.rightView2ButtonImg).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);
        this.editButton = (TextView) findViewById(R.id.leftView1Text);
        this.editButton.setText(R.string.rearrange);
        this.editButton.setOnClickListener(new VoteDeleteClickListener(this));
        this.voteButton = findViewById(R.id.right1ViewButton);
        this.voteButton.setOnClickListener(new LoadingToggleClickListener(this));
        // Only managers get the vote button made visible here; for everyone else it keeps the
        // visibility the layout gives it.
        if (MoimDialogHelper.isManager(this, this.moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            this.voteButton.setVisibility(View.VISIBLE);
        }
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        // A swipe refresh calls back through HolderReloadCallback; loadVotes stops the spinner
        // when the fetch answers.
        this.refreshLayout.setOnRefreshListener(new HolderReloadCallback(this));
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Fixed size tells RecyclerView that changes to the adapter's contents do not change its
        // own size, so it can skip re-measuring itself on each notifyDataSetChanged.
        this.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new VoteAdapter();
        // The adapter receives the moim index and a VoteSelectionCallback before it is attached,
        // so the first bind already has both.
        this.adapter.moimIdx = this.moimIdx;
        this.adapter.voteClickListener = new VoteSelectionCallback(this);
        this.recyclerView.setAdapter(this.adapter);
        this.emptyText = (TextView) findViewById(R.id.emptyText);
        // The first load runs only after every view is found, because its answer writes to
        // emptyLayout, emptyText and recyclerView.
        loadVotes();
    }

    /**
     * Fetches the moim's votes and replaces the adapter's lists; a fetch that fails or answers
     * without data leaves the current list on screen.
     */
    private void loadVotes() {
        if (isFinishing()) {
            return;
        }
        if (isDestroyed()) {
            return;
        }
        RecyclerView.Adapter currentAdapter = this.adapter;
        // Only an empty list gets the busy layout, so a refresh over votes already shown keeps
        // them visible under the swipe spinner.
        if (currentAdapter != null && currentAdapter.getItemCount() == 0) {
            this.emptyLayout.setVisibility(View.VISIBLE);
        }
        app.MoimDataApiManager.Companion.getInstance().fetchVote(this, this.moimIdx, new app.MoimDataApiManager.VoteCallback() {
            @Override
            public final void onResult(VoteAPIResponse voteAPIResponse, int errorCode) {
                // The answer may arrive after the screen has closed; both checks stop it from
                // touching views that are being torn down.
                if (VoteListActivity.this.isFinishing()) {
                    return;
                }
                if (VoteListActivity.this.isDestroyed()) {
                    return;
                }
                // The busy state ends before the result is examined, so even a null response or an
                // error stops both indicators.
                VoteListActivity.this.emptyLayout.setVisibility(View.GONE);
                if (VoteListActivity.this.refreshLayout != null) {
                    VoteListActivity.this.refreshLayout.setRefreshing(false);
                }
                // A null response leaves the lists and the empty text untouched and shows no
                // message.
                if (voteAPIResponse == null) {
                    return;
                }
                // Any nonzero code shows its message as a short toast and keeps the previous
                // lists.
                if (errorCode != 0) {
                    String errorMessage = ErrorCode.getErrorMessage(VoteListActivity.this, errorCode, null);
                    AppUtils.showToast(VoteListActivity.this, errorMessage, Toast.LENGTH_SHORT);
                    return;
                }
                if (VoteListActivity.this.adapter == null) {
                    return;
                }
                // The adapter now holds the response's own list objects; either may be null, which
                // the count below treats as zero.
                VoteListActivity.this.adapter.ongoingVotes = voteAPIResponse.getVoteList();
                VoteListActivity.this.adapter.endedVotes = voteAPIResponse.getCompletedVoteList();
                // Example: 3 ongoing and 2 ended votes give 5, so the list is shown; two null
                // lists or two empty lists give 0 and show emptyText instead.
                int size = voteAPIResponse.getVoteList() != null ? 0 + voteAPIResponse.getVoteList().size() : 0;
                if (voteAPIResponse.getCompletedVoteList() != null) {
                    size += voteAPIResponse.getCompletedVoteList().size();
                }
                if (size == 0) {
                    VoteListActivity.this.emptyText.setVisibility(View.VISIBLE);
                    VoteListActivity.this.recyclerView.setVisibility(View.GONE);
                } else {
                    VoteListActivity.this.emptyText.setVisibility(View.GONE);
                    VoteListActivity.this.recyclerView.setVisibility(View.VISIBLE);
                }
                // A full refresh is needed because both lists were swapped at once.
                VoteListActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Enters or leaves selection mode; the selected votes are cleared in both directions, so a new
     * selection never starts with old picks.
     */
    static void access$setEditing(VoteListActivity holder, boolean editing) {
        if (editing) {
            VoteAdapter worker = holder.adapter;
            worker.selectionMode = true;
            worker.selectedVotes.clear();
            holder.adapter.notifyDataSetChanged();
            // In selection mode the vote button gives way to the edit button, which leads to the
            // delete, and the title switches to the selection wording.
            holder.voteButton.setVisibility(View.GONE);
            holder.editButton.setVisibility(View.VISIBLE);
            holder.titleView.setText(R.string.vote_list_select_title);
        } else {
            VoteAdapter worker = holder.adapter;
            worker.selectionMode = false;
            worker.selectedVotes.clear();
            holder.adapter.notifyDataSetChanged();
            holder.voteButton.setVisibility(View.VISIBLE);
            holder.editButton.setVisibility(View.GONE);
            holder.titleView.setText(R.string.vote_title);
        }
        // With no votes shown, both buttons are disabled whichever mode was chosen; the test reads
        // emptyText as the last load left it.
        if (holder.emptyText.getVisibility() == View.VISIBLE) {
            holder.voteButton.setEnabled(false);
            holder.editButton.setEnabled(false);
            return;
        }
        holder.voteButton.setEnabled(true);
        holder.editButton.setEnabled(true);
    }

    /**
     * Deletes every selected vote in one request; with no adapter, an empty selection or a closing
     * screen it does nothing and shows nothing.
     */
    static void access$deleteSelectedVotes(VoteListActivity holder) {
        try {
            if (!holder.isFinishing() && !holder.isDestroyed()) {
                VoteAdapter worker = holder.adapter;
                if (worker != null) {
                    List<Vote> selected = worker.selectedVotes;
                    if (selected != null && selected.size() != 0) {
                        // The busy layout stays up until VoteDeleteResponseListener handles the
                        // answer.
                        holder.emptyLayout.setVisibility(View.VISIBLE);
                        List<Long> voteIdxList = new ArrayList<>();
                        // Indexes are sent in the order of selectedVotes, with no check for
                        // repeats.
                        for (Vote vote : selected) {
                            voteIdxList.add(Long.valueOf(vote.getVoteIdx()));
                        }
                        app.MoimManager manager = app.MoimManager.Companion.getInstance();
                        long moimIdx = holder.moimIdx;
                        VoteDeleteResponseListener callback = new VoteDeleteResponseListener(holder);
                        // Both a positive moim index and a network connection are needed;
                        // otherwise the launch at the end reports failure to the same callback.
                        if (moimIdx > 0L && AppUtils.isNetworkConnected(holder)) {
                            RequestDeleteVotes request = new RequestDeleteVotes(voteIdxList);
                            // The API service object is read from MoimManager's api holder on
                            // every delete.
                            Object service = manager.api.getValue();
                            Call call;
                            try {
                                // The argument order matches the looked-up method's parameters:
                                // the moim index first, then the request body.
                                Object[] args = new Object[2];
                                args[1] = request;
                                args[0] = moimIdx;
                                // The Method is looked up once and kept in methodCache under a
                                // fixed key, so later deletes skip the class load and the name
                                // lookup.
                                Object method = ReflectionCache.methodCache.get(1519629317);
                                if (method == null) {
                                    // The service class is found by ReflectionCache.loadClass from
                                    // three computed arguments.
                                    Class serviceClass = (Class) ReflectionCache.loadClass(153
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 20);
                                    byte nameStart = (byte) (encodedBytes[5] + 1);
                                    byte nameSeed = (byte) nameStart;
                                    Object[] name = new Object[1];
                                    decodeBytes(nameStart, nameSeed, (byte) nameSeed, name);
                                    // The method must take exactly a long and a
                                    // RequestDeleteVotes; if it does not, getMethod throws
                                    // NoSuchMethodException, which reaches the catch below.
                                    method = serviceClass.getMethod((String) name[0], long.class, RequestDeleteVotes.class);
                                    ReflectionCache.methodCache.put(1519629317, method);
                                }
                                // The invoked service method returns a Retrofit Call that has not
                                // been sent yet.
                                call = (Call) ((Method) method).invoke(service, args);
                            } catch (Throwable e) {
                                // An InvocationTargetException carries the service's own exception
                                // as its cause; that cause is rethrown so callers see it directly,
                                // and any other throwable goes out as it is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // enqueue sends the request asynchronously; NullCheckResponseListener
                            // sits between ApiCallbackAdapter and the delete callback.
                            NullCheckResponseListener listener = new NullCheckResponseListener(callback);
                            call.enqueue(new ApiCallbackAdapter(listener));
                            // Returning here skips the failure launch below, so the callback hears
                            // from exactly one path.
                            return;
                        }
                        // Without a network or a moim index, a coroutine on the main dispatcher
                        // runs ResponseFailureLambda with the callback, so the failure is still
                        // delivered on the main thread.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new ResponseFailureLambda(callback, null));
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown above, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens MoimAceActivity only when the moim's info is cached in moimInfoMap and its ace flag is
     * nonzero; otherwise the call does nothing.
     */
    static void access$openAce(VoteListActivity holder) {
        app.MoimManager manager = app.MoimManager.Companion.getInstance();
        long moimIdx = holder.moimIdx;
        MoimInfo info = manager.moimInfoMap.get(moimIdx);
        if (info != null && info.getAceUseFlag() != 0) {
            Intent intent = new Intent(holder, MoimAceActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, holder.moimIdx);
            holder.startActivity(intent);
        }
    }

    /**
     * Asks before deleting; the confirming button carries the moim_post_menu_block string, and
     * HolderDialogListener handles the choice.
     */
    static void access$confirmDelete(VoteListActivity holder) {
        MessageDialog dialog = new MessageDialog(holder);
        dialog.setConfirm(holder.getString(R.string.vote_list_delete_message), holder.getString(R.string.common_cancel), holder.getString(R.string.moim_post_menu_block),
                new HolderDialogListener(holder, dialog));
        dialog.show();
    }

    /**
     * Tells the user that their grade is too low, naming both grades; nothing is shown when the
     * moim's info is not cached.
     */
    static void access$showAuthorityDialog(VoteListActivity holder, int level, int targetLevel) {
        MessageDialog dialog = new MessageDialog(holder);
        app.MoimManager manager = app.MoimManager.Companion.getInstance();
        long moimIdx = holder.moimIdx;
        MoimInfo info = manager.moimInfoMap.get(moimIdx);
        if (info != null) {
            String message = holder.getString(R.string.moim_album_no_auth,
                    MoimDialogHelper.getGradeName(holder, holder.moimIdx, level),
                    MoimDialogHelper.getGradeName(holder, holder.moimIdx, targetLevel));
            // The branches are tried from the top: level 900 with target 800 takes this one; level
            // 800 with target 800 fails level > 800 and takes the next one; level 650 with target
            // 700 falls to the last.
            if (level > 800 && targetLevel >= 800) {
                dialog.setMessage(message, null, holder.getString(R.string.common_ok),
                        new DialogCloseListener(holder, dialog));
            } else if (level > 700 && targetLevel >= 700) {
                // When the moim does not use ace, only an OK button is offered.
                if (info.getAceUseFlag() == 0) {
                    dialog.setMessage(message, null, holder.getString(R.string.common_ok),
                            new DialogDismissListener(holder, dialog));
                } else {
                    // Otherwise a second button, worded with the name of grade 700, closes this
                    // dialog and opens the ace screen through access$openAce.
                    dialog.setMessage(message, null, holder.getString(R.string.common_cancel),
                            String.format(holder.getString(R.string.moim_ace_join_message),
                                    MoimDialogHelper.getGradeName(holder, holder.moimIdx, 700)),
                            view -> {
                                dialog.dismiss();
                                access$openAce(holder);
                            });
                }
            } else {
                // Every other pair of grades gets a plain OK dialog handled by
                // DialogCancelListener.
                dialog.setMessage(message, null, holder.getString(R.string.common_ok),
                        new DialogCancelListener(holder, dialog));
            }
            dialog.show();
        }
    }

    /**
     * A zero vote index opens nothing; otherwise the detail screen gets the vote, post and moim
     * indexes and two flags, moimVoteList false and moimMoveOriginPost true.
     */
    static void access$openVote(VoteListActivity holder, long postIdx, long voteIdx) {
        if (voteIdx != 0L) {
            Intent intent = new Intent(holder, VoteDetailActivity.class);
            intent.putExtra("voteIdx", voteIdx);
            intent.putExtra("postIdx", postIdx);
            intent.putExtra(IntentKeys.MOIM_IDX, holder.moimIdx);
            intent.putExtra("moimVoteList", false);
            intent.putExtra("moimMoveOriginPost", true);
            holder.startActivity(intent);
        }
    }

    // Rebuilds a string from encoded chars, optionally rotated and reversed.
    private static void decodeChars(int rotation, int offset, char[] input, int length, boolean reverse, Object[] out) {
        try {
            // DecodeState carries the loop index, the current character and the rotation amount
            // between the loop body and the index advance.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = input[state.index];
                // Each output character starts as the input character plus offset; with offset 3,
                // an input of a becomes d before mixing.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = chars[position];
                // keyInt is read inside the loop, so every character is mixed with the same key.
                int key = keyInt;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The mixing method is a static method taking two ints and returning a char;
                    // it is found once and cached in ReflectCache.methods under a fixed key.
                    Object method = ReflectCache.methods.get(-2067936290);
                    if (method == null) {
                        Class helper = (Class) ReflectCache.loadClass(64 - AndroidCharacter.getMirror('0'),
                                (char) Color.alpha(0), 717 - View.resolveSizeAndState(0, 0, 0));
                        byte nameStart = (byte) 0;
                        byte nameShift = (byte) (nameStart - 1);
                        Object[] name = new Object[1];
                        decodeNames(nameStart, nameShift, (byte) (nameShift + 1), name);
                        method = helper.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(-2067936290, method);
                    }
                    // The boxed result is unboxed as a Character and replaces the shifted
                    // character at the same position.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = mixed;
                // Advances the loop index held in state.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectCache.methods.get(1342418103);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                1049 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.methods.put(1342418103, method);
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
            // A positive rotation moves the first rotation characters to the end: with length 5
            // and rotation 2, abcde becomes cdeab. A rotation larger than length makes arraycopy
            // throw.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift,
                        state.shift);
                System.arraycopy(copy, state.shift, chars, 0,
                        length - state.shift);
            }
            // Reversal fills a new array from the last character back, so abc becomes cba; the
            // index again moves only through the cached advance method.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectCache.methods.get(1342418103);
                        if (method == null) {
                            int nameLength = 22 - Color.green(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectCache.loadClass(nameLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1049))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.methods.put(1342418103, method);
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
                chars = reversed;
            }
            // The result is handed back through out[0], as the other decoders also do.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds size * 2 + 4 bytes, so size 1 gives 6. The first byte is 114 - seed * 3, and each
     * next byte is the previous one minus a table byte minus 5, with the table read in order from
     * index 4 - start * 3; a previous byte of 100 and a table byte of 7 give 88.
     */
    static void decodeBytes(byte start, byte seed, int size, Object[] out) {
        byte[] table = encodedBytes;
        int step = 4 - start * 3;
        int value = 114 - seed * 3;
        int length = size * 2 + 4;
        byte[] result = new byte[length];
        decode: {
            int count;
            Object[] target;
            int position;
            if (table == null) {
                count = 0;
                target = out;
                position = step;
            } else {
                int first = 0;
                count = first + 1;
                result[first] = (byte) value;
                if (count == length) {
                    break decode;
                }
                byte next = table[step];
                position = step;
                step = next;
                target = out;
            }
            while (true) {
                position++;
                out = target;
                int current = count;
                value = value + -step - 5;
                count = current + 1;
                result[current] = (byte) value;
                if (count == length) {
                    break;
                }
                step = table[position];
                target = out;
            }
        }
        // new String(bytes, 0) is the deprecated constructor that builds each char from high byte
        // 0 and the byte's low eight bits, so bytes above 127 become chars 128 to 255 instead of
        // negative values.
        out[0] = new String(result, 0);
    }

    /**
     * Builds size + 4 bytes, so size 2 gives 6. The running value starts at seed + 83, and after
     * each byte the table byte at the next index, starting at start + 5, plus 2 is subtracted from
     * it.
     */
    private static void decodeString(short start, byte seed, short size, Object[] out) {
        int position = start + 4;
        int length = size + 4;
        byte[] table = encodedStrings;
        int value = seed + 83;
        byte[] result = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            value = value + -last - 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            result[count] = (byte) value;
            if (count == last) {
                // The last byte is written before this exit, so the table is read one time fewer
                // than the length.
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[position];
            count++;
            value = value + -next - 2;
        }
    }

    /**
     * Builds 16 - size * 2 bytes, so size 3 gives 10 and reads 9 table bytes. The running value
     * starts at seed + 105, and each table byte plus 2 is added to it, reading in order from index
     * 19 - start * 15.
     */
    private static void decodeQueue(short seed, short size, int start, Object[] out) {
        int position = 19 - start * 15;
        int value = seed + 105;
        int length = 16 - size * 2;
        byte[] table = encodedQueue;
        byte[] result = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            position++;
            value = value + last + 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[position];
            position++;
            value = value + next + 2;
            count = nextCount;
        }
    }

    /**
     * Builds 1 - size * 3 bytes, so size 0 gives 1 and size -2 gives 7. The running value starts
     * at seed * 2 + 109 and loses each table byte, read in order from index start + 5.
     */
    private static void decodeNames(byte size, int start, int seed, Object[] out) {
        int length = 1 - size * 3;
        byte[] table = encodedNames;
        int value = seed * 2 + 109;
        int position = start + 4;
        byte[] result = new byte[length];
        int count = -1;
        int last = length - 1;
        if (table == null) {
            count = -1;
            value = -last + value;
        }
        while (true) {
            count++;
            position++;
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[position] + value;
        }
    }

    // Integrity check: two decoded values are cached with a timestamp and must match.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so the checks below can use the activity's
            // context.
            super.attachBaseContext(context);
            byte fieldSeed;
            byte fieldSize;
            // First check: a static timestamp field of a loaded class records when a cached
            // Object[] of results was stored; a stored -1 means nothing is cached yet.
            firstCheck: {
                Object[] values;
                useFirstCache: {
                    firstCacheMiss: {
                        long limit;
                        long now;
                        try {
                            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holderClass = (Class) ReflectCache.loadClass(length,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 179);
                            byte fieldStart = (byte) -encodedStrings[19];
                            fieldSeed = (byte) 35;
                            fieldSize = (byte) (fieldSeed & 5);
                            Object[] fieldName = new Object[1];
                            decodeString(fieldStart, fieldSeed, fieldSize, fieldName);
                            // getLong(null) reads a static field whose name comes from
                            // decodeString.
                            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break firstCacheMiss;
                            }
                            // Cached results are reused while now is at most the stored time plus
                            // 1860 in the clock's units: with 10000 stored, a now of 11500 reuses
                            // them and a now of 12000 recomputes.
                            limit = lastCheck + 1860L;
                            int rotation = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                            int offset = 180 - ExpandableListView.getPackedPositionChild(0L);
                            char[] encodedClass = {};
                            int classLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] className = new Object[1];
                            decodeChars(rotation, offset, encodedClass, classLength, false, className);
                            // The clock class and its no-argument static method are found by name
                            // through decodeChars, and the method's Long result is unboxed.
                            Class<?> clockClass = Class.forName((String) className[0]);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int methodRotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2;
                            int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 185;
                            char[] encodedMethod = {};
                            int methodLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                            Object[] methodName = new Object[1];
                            decodeChars(methodRotation, methodOffset, encodedMethod, methodLength, false, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any lookup or call failure here becomes a bare RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        if (limit >= now) {
                            Class holderClass = (Class) ReflectCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                                    + 14, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    179 - (android.os.Process.myPid() >> 22));
                            byte[] table = encodedStrings;
                            byte fieldStart = (byte) (table[25] - 1);
                            byte seed = (byte) -table[15];
                            byte size = (byte) table[25];
                            Object[] fieldName = new Object[1];
                            decodeString(fieldStart, seed, size, fieldName);
                            // The cached Object[] is read from another static field of a holder
                            // class loaded the same way.
                            values = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break useFirstCache;
                        }
                    }
                    Context applicationContext;
                    // Recomputing needs the application context; when the given context is null or
                    // has none, the whole first check is skipped.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) -encodedQueue[5];
                        byte size = (byte) (seed - 1);
                        Object[] className = new Object[1];
                        decodeQueue(seed, size, (byte) size, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) (encodedQueue[5] + 1);
                        byte methodStart = (byte) -encodedQueue[5];
                        Object[] methodName = new Object[1];
                        decodeQueue(methodSeed, (byte) methodSeed, methodStart, methodName);
                        // An int code for this activity comes from a static method taking one
                        // Object, in a class whose names decodeQueue builds.
                        objectCode = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object token;
                    try {
                        // A token object is built through a one-int constructor from a fixed int;
                        // the constructor is cached under its own key.
                        Object[] args = {-1398215472};
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectCache.loadClass(14 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.getTrimmedLength("") + 165))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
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
                        args[1] = objectCode;
                        args[0] = applicationContext;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            Class helperClass = (Class) ReflectCache.loadClass(13 - TextUtils.lastIndexOf("", '0'),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    178 - MotionEvent.axisFromString(""));
                            byte start = (byte) encodedStrings[5];
                            byte seed = (byte) encodedStrings[25];
                            byte size = (byte) -encodedStrings[17];
                            Object[] methodName = new Object[1];
                            decodeString(start, seed, size, methodName);
                            method = helperClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(TextUtils.lastIndexOf("", '0') + 44,
                                            (char) (27394 - ImageFormat.getBitsPerPixel(0)),
                                            260 - TextUtils.indexOf("", "", 0, 0)));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        // The results come from a static method taking the application context,
                        // the code, 0 and the token; the method is cached once found.
                        values = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectCache.loadClass(13 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            Gravity.getAbsoluteGravity(0, 0) + 179);
                    byte[] table = encodedStrings;
                    byte fieldStart = (byte) (table[25] - 1);
                    byte seed = (byte) -table[15];
                    byte size = (byte) table[25];
                    Object[] fieldName = new Object[1];
                    decodeString(fieldStart, seed, size, fieldName);
                    // The fresh results are stored in the static field, so a later attach inside
                    // the window can reuse them.
                    holderClass.getField((String) fieldName[0]).set(null, values);
                    long now;
                    try {
                        int rotation = 13 - MotionEvent.axisFromString("");
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 181;
                        char[] encodedClass = {};
                        int classLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] className = new Object[1];
                        decodeChars(rotation, offset, encodedClass, classLength, false, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodRotation = 3 - Color.red(0);
                        int methodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 185;
                        char[] encodedMethod = {};
                        int methodLength = KeyEvent.normalizeMetaState(0) + 15;
                        Object[] methodName = new Object[1];
                        decodeChars(methodRotation, methodOffset, encodedMethod, methodLength, false, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeClass = (Class) ReflectCache.loadClass(14 - View.combineMeasuredStates(0, 0),
                            (char) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0, 0) + 180);
                    byte timeStart = (byte) -encodedStrings[19];
                    Object[] timeField = new Object[1];
                    decodeString(timeStart, fieldSeed, fieldSize, timeField);
                    // The time of this computation is written to the timestamp field, which
                    // restarts the reuse window.
                    timeClass.getField((String) timeField[0]).set(null, timestamp);
                }
                // values[0] and values[1] hold int arrays, and only their first elements are
                // compared.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // The divisor is (actual - 1) * actual modulo 2; the product of two
                    // consecutive ints is always even, even after overflow, so the divisor is 0
                    // and the division throws ArithmeticException before makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] values;
            // Second check, with the same shape: a timestamp and a cached Object[] in static
            // fields of another loaded class, a window of 1941, and a recompute otherwise.
            useSecondCache: {
                secondCacheMiss: {
                    try {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2;
                        char key = (char) (16131 - View.resolveSize(0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holderClass = (Class) ReflectCache.loadClass(length, key,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 145);
                        byte fieldStart = (byte) -encodedStrings[26];
                        byte size = (byte) encodedStrings[29];
                        Object[] fieldName = new Object[1];
                        decodeString(fieldStart, (byte) (fieldStart & 7), size, fieldName);
                        long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored -1 again means nothing is cached; a stored time older than the
                        // window, tested below, also leads to recomputing.
                        if (lastCheck == -1L) {
                            break secondCacheMiss;
                        }
                        long limit = lastCheck + 1941L;
                        int rotation = TextUtils.indexOf("", '0', 0, 0) + 15;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset = 181 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        char[] encodedClass = {};
                        int classLength = ExpandableListView.getPackedPositionType(0L) + 22;
                        Object[] className = new Object[1];
                        decodeChars(rotation, offset, encodedClass, classLength, false, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodRotation = android.os.Process.getGidForName("") + 4;
                        int methodOffset = View.resolveSizeAndState(0, 0, 0) + 185;
                        char[] encodedMethod = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeChars(methodRotation, methodOffset, encodedMethod, methodLength, false, methodName);
                        if (limit < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondCacheMiss;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectCache.loadClass(TextUtils.indexOf("", "") + 3,
                            (char) (16130 - android.os.Process.getGidForName("")), 145 - TextUtils.indexOf("", '0'));
                    byte fieldStart = (byte) -encodedStrings[19];
                    Object[] fieldName = new Object[1];
                    // fieldSeed and fieldSize were set at the very start of the first check and
                    // are reused here to build this field name.
                    decodeString(fieldStart, fieldSeed, fieldSize, fieldName);
                    values = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break useSecondCache;
                }
                int objectCode;
                try {
                    Object[] args = {this};
                    byte seed = (byte) -encodedQueue[5];
                    byte size = (byte) (seed - 1);
                    Object[] className = new Object[1];
                    decodeQueue(seed, size, (byte) size, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (encodedQueue[5] + 1);
                    byte methodStart = (byte) -encodedQueue[5];
                    Object[] methodName = new Object[1];
                    decodeQueue(methodSeed, (byte) methodSeed, methodStart, methodName);
                    // The same code-for-this-activity call as in the first check.
                    objectCode = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                    args[0] = objectCode;
                    Object method = ReflectCache.methods.get(-1220875923);
                    if (method == null) {
                        int length = ExpandableListView.getPackedPositionType(0L) + 3;
                        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 16131);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class helperClass = (Class) ReflectCache.loadClass(length, key,
                                147 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte start = (byte) -encodedStrings[19];
                        Object[] methodName = new Object[1];
                        decodeString(start, fieldSeed, fieldSize, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, method);
                    }
                    // Here the results come from a static method taking only the code and 0,
                    // cached under its own key.
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectCache.loadClass(KeyEvent.normalizeMetaState(0) + 3,
                        (char) (16131 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        145 - MotionEvent.axisFromString(""));
                byte fieldStart = (byte) -encodedStrings[19];
                Object[] fieldName = new Object[1];
                decodeString(fieldStart, fieldSeed, fieldSize, fieldName);
                // The fresh results replace the cached ones.
                holderClass.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    int rotation = Color.rgb(0, 0, 0) + 16777230;
                    int offset = 180 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] encodedClass = {};
                    int classLength = 22 - View.resolveSize(0, 0);
                    Object[] className = new Object[1];
                    decodeChars(rotation, offset, encodedClass, classLength, false, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
                    int methodOffset = 185 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] encodedMethod = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                    Object[] methodName = new Object[1];
                    decodeChars(methodRotation, methodOffset, encodedMethod, methodLength, false, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timeClass = (Class) ReflectCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 3,
                        (char) (TextUtils.lastIndexOf("", '0') + 16132), 146 - KeyEvent.normalizeMetaState(0));
                byte[] table = encodedStrings;
                byte timeStart = (byte) -table[26];
                byte timeSize = (byte) table[29];
                Object[] timeField = new Object[1];
                decodeString(timeStart, (byte) (timeStart & 7), timeSize, timeField);
                // The time of this computation is stored, restarting this check's window.
                timeClass.getField((String) timeField[0]).set(null, timestamp);
            }
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            // A matching pair ends the attach normally.
            if (actual == expected) {
                return;
            }
            List details = new ArrayList<>();
            // values[2] to values[8] must exist and be strings, or the index or the cast throws
            // before the RuntimeException below.
            details.add((String) values[2]);
            details.add((String) values[3]);
            details.add((String) values[4]);
            details.add((String) values[5]);
            details.add((String) values[6]);
            details.add((String) values[7]);
            details.add((String) values[8]);
            // A mismatch fails the attach with a RuntimeException whose message is the actual
            // value, so creation stops here.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each override below only calls the superclass and changes nothing.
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

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
