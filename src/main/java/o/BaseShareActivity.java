/*
 * Lets the user pick chat rooms and sends the talk items from the intent's talkInfo list to them,
 * or invites their members when a room id is given. onCreate turns the list into SendItems in
 * pendingItems. The confirm button reads the selection from the pager's single fragment and starts
 * ResolveTask, which prepares each item by its SendSource and removes failures from that same
 * queue. UploadTask uploads local files with progress reports, processNext posts queued
 * PendingItems one at a time, and the destroyed flag stops async callbacks after teardown.
 * attachBaseContext runs two reflective state checks before startup.
 */
package o;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.S3CopyItem;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import retrofit2.Call;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

@SuppressLint("ValidFragment")
public class BaseShareActivity extends PutObjectResult {
    /**
     * Static key tables and seeds read by the decodeWith* helpers and by attachBaseContext, which
     * also builds helper arguments from single entries of decodeKeyA and decodeKeyC and from
     * decodeSeedB.
     */
    public static final byte[] decodeKeyG = {};
    public static final int decodeSeedH = 125;
    public static final byte[] decodeKeyD = {};
    public static final int decodeSeedE = 28;
    public static final byte[] decodeKeyA = {};
    public static final int decodeSeedB = 43;
    private static byte[] decodeKeyC = {};
    public static final int decodeSeedC = 169;
    /**
     * Mixed with a fixed constant by XOR inside decodeXorChars; the combined mask is applied to
     * every long the first helper returns there.
     */
    private static long decodeMask = 4514680991498514249L;
    ViewPager viewPager;
    RoomPagerAdapter pagerAdapter;
    String title;
    /**
     * The room selection fragment shown by the pager. Its tag is saved in onSaveInstanceState and
     * used in onRestoreInstanceState to find the fragment the system restored.
     */
    RequestPostChatRoomsVotesVoteItem currentFragment;
    /**
     * Read back from the saved state bundle in onRestoreInstanceState.
     */
    private String friendTag;
    String chatroomTag;
    TextView confirmButton;
    private View closeButton;
    private TextView countText;
    TextView titleView;
    /**
     * Set by startUpload. While true, onBackPressed does nothing, so back cannot leave the screen
     * in the middle of an upload.
     */
    boolean transferring;
    RelativeLayout rootLayout;
    /**
     * The running upload, kept so cancelUploads can reach its queue and listener. It is null until
     * startUpload runs, and cancelUploads reads it without a null check, so cancelUploads must
     * only be wired after startUpload.
     */
    UploadTask uploadTask = null;
    /**
     * Selection bounds from the intent, copied into the fragment by RoomPagerAdapter. The title
     * counter is shown only when both are positive.
     */
    int minCount = -1;
    int maxCount = -1;
    /**
     * Taken from the MOIM_IDX extra, 0 when absent. A value above zero turns the confirm button
     * into an invite of the selected rooms' members to this room instead of a share.
     */
    long roomId;
    /**
     * When true, every path that ends the share opens the main activity on the chat list before
     * finishing.
     */
    boolean moveToChatroom = true;
    /**
     * Progress overlay and panel, found in onCreate; the overlay is shown while items are resolved
     * or uploaded and hidden when the share ends.
     */
    View progressLayout = null;
    ProgressPanelView progressView = null;
    /**
     * Items to send, built in onCreate. ResolveTask and UploadTask receive this same queue object,
     * remove failed items from it in place and return it, so after they run it holds only the
     * items that survived.
     */
    Queue<BaseShareActivity.SendItem> pendingItems = new LinkedList<>();
    /**
     * Rooms chosen for the share, queued in selection order by the single-room branch of the
     * confirm handler and by startUploads.
     */
    Queue<String> pendingRoomIdxs = new LinkedList<>();
    /**
     * The type of every item in talkInfo, in list order with duplicates kept, handed to the
     * fragment through getBlockedTypes.
     */
    List<String> contentTypes = new ArrayList<>();
    /**
     * Room and item pairs consumed one at a time by processNext; clearing it stops the chain after
     * the current send.
     */
    Queue<PendingItem> pendingQueue = new LinkedList<>();
    /**
     * Set in onDestroy and checked by every async result callback in this class, so a task that
     * finishes after teardown does not touch views or start activities.
     */
    boolean destroyed = false;
    /**
     * Connects the selection fragment to this activity: it toggles the confirm button, refreshes
     * the title counter and supplies the shared content types.
     */
    public RequestPostChatRoomsVotesVoteItem.VoteCallback selectionCallback;

    /**
     * The callback is built here, before onCreate, so RoomPagerAdapter can hand it to the fragment
     * as soon as the adapter creates that fragment.
     */
    public BaseShareActivity() {
        RequestPostChatRoomsVotesVoteItem.VoteCallback callback = new RequestPostChatRoomsVotesVoteItem.VoteCallback() {
            @Override
            public final void onBelowMin() {
                BaseShareActivity.this.confirmButton.setEnabled(false);
            }

            @Override
            public final void onReachedMin() {
                BaseShareActivity.this.confirmButton.setEnabled(true);
            }

            @Override
            public final void onCountChanged(int i) {
                // The counter is shown only for bounded selections. With the intent defaults
                // minCount stays -1, so the title stays plain unless the caller passed a positive
                // minCount.
                if (BaseShareActivity.this.minCount > 0 && BaseShareActivity.this.maxCount > 0) {
                    // The selected count and the maximum are formatted separately, joined, and
                    // then combined with the title; onCreate builds the same text with a count of
                    // 0 before any selection is made.
                    String selected = String.format("", Integer.valueOf(i));
                    String counter = new StringBuilder().append(selected).append(String.format("", Integer.valueOf(BaseShareActivity.this.maxCount))).toString();
                    BaseShareActivity activity = BaseShareActivity.this;
                    activity.titleView.setText(String.format("", activity.title, counter));
                }
            }

            @Override
            public final List<String> getBlockedTypes() {
                return BaseShareActivity.this.contentTypes;
            }
        };
        this.selectionCallback = callback;
        this.friendTag = null;
        this.chatroomTag = null;
        this.transferring = false;
    }

    /**
     * Static bridge to the private updateProgress for callers that hold only an activity
     * reference.
     */
    static void updateProgressOf(BaseShareActivity activity, int current, int total) {
        activity.updateProgress(current, total);
    }

    /**
     * Used by ResolveTask for CHAT_FILE_COPY items; returns prepareFiles' result unchanged.
     */
    static boolean prepareFilesFor(BaseShareActivity activity, Context context, AwsJsonFactory factory) {
        return prepareFiles(context, factory);
    }

    /**
     * Used by ResolveTask for DISK_CACHE_COPY items; returns copyFromCache's result unchanged.
     */
    static boolean copyFromCacheFor(BaseShareActivity activity, Context context, AwsJsonFactory factory) {
        return copyFromCache(context, factory);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Set before the superclass tears down, so an AsyncTask that finishes afterwards sees the
        // flag in onPostExecute and skips its callback.
        this.destroyed = true;
        AppUtils.hideKeyboard(this);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chatroom_select);
        // Reset here because the same field guards the callbacks of every task this instance
        // starts.
        this.destroyed = false;
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.activity_select_chatroom_layout);
        this.rootLayout = relativeLayout;
        View findViewById = relativeLayout.findViewById(R.id.progress_layout);
        this.progressLayout = findViewById;
        // setOnClickListener marks a view clickable even when the listener is null, so the overlay
        // and the panel swallow taps instead of letting them reach the room list beneath.
        findViewById.setOnClickListener(null);
        ProgressPanelView deliveryView = (ProgressPanelView) this.rootLayout.findViewById(R.id.progress_view);
        this.progressView = deliveryView;
        deliveryView.setOnClickListener(null);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.countText = (TextView) findViewById(R.id.tv_count);
        TextView textView = (TextView) findViewById(R.id.right_button);
        this.confirmButton = textView;
        // Confirm starts visible but disabled; the selection callback enables it once the fragment
        // reports that the minimum selection is reached.
        textView.setVisibility(View.VISIBLE);
        this.confirmButton.setText(getString(R.string.commons_confirm));
        this.confirmButton.setEnabled(false);
        // Confirm handler: closes an open chat room unless the single target has room type 6, then
        // chooses by selection. With a positive roomId it invites members; with one room it
        // resolves the items for that room; with several it filters rooms and uploads; with no
        // selection it just leaves. Unless the tap is debounced or no fragment is found, it ends
        // by setting RESULT_OK.
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            // Key table read by decodeWithListenerKey; its entry at index 2 also seeds the call
            // that yields the invite method's name.
            public static final byte[] listenerKey = {};
            public static final int listenerSeed = 221;

            @Override
            public final void onClick(View view) {
                try {
                    // Drops rapid repeat taps, which would otherwise start a second resolve,
                    // upload or invite while the first is still running.
                    if (!AppUtils.debounceClick()) {
                        return;
                    }
                    BaseShareActivity activity = BaseShareActivity.this;
                    RoomPagerAdapter adapter = activity.pagerAdapter;
                    int page = activity.viewPager.getCurrentItem();
                    // The adapter holds a single fragment, so the current page index points at it.
                    Fragment fragment = adapter.items.get(page);
                    if (fragment == null) {
                        return;
                    }
                    // Any other fragment type skips the send logic entirely but still reports
                    // RESULT_OK below.
                    if (fragment instanceof RequestPostChatRoomsVotesVoteItem) {
                        RequestPostCheckStarTalkChatCkey selection = ((RequestPostChatRoomsVotesVoteItem) fragment).adapter;
                        ArrayList roomIdxs;
                        if (selection == null) {
                            roomIdxs = null;
                        } else {
                            roomIdxs = selection.selectedIds;
                        }
                        // Keeps an open chat room only when the single target room has room type 6
                        boolean closeOpenRoom;
                        if (roomIdxs != null && roomIdxs.size() == 1) {
                            RoomManager bitmapFactory = RoomManager.getInstance(activity);
                            String roomIdx = (String) roomIdxs.get(0);
                            AbstractMap rooms;
                            RoomInfo info;
                            if (roomIdx != null && (rooms = bitmapFactory.roomMap) != null) {
                                info = (RoomInfo) rooms.get(roomIdx);
                            } else {
                                info = null;
                            }
                            closeOpenRoom = info == null || info.getRoomType() != 6;
                        } else {
                            closeOpenRoom = true;
                        }
                        if (closeOpenRoom && RoomManager.getInstance(activity).activeRoom != null) {
                            RoomManager.getInstance(activity).activeRoom.finish();
                            RoomManager.getInstance(activity).activeRoom.setActive(false);
                        }
                        // A null selection, for example when the fragment's adapter is not created
                        // yet, falls to the last branch, which only opens the chat list and
                        // finishes.
                        if (roomIdxs != null) {
                            long targetRoomId = activity.roomId;
                            // Invite mode: members of every selected room are invited to the room
                            // given by roomId, and nothing is shared. An empty selection shows
                            // nothing and sends nothing here.
                            if (targetRoomId > 0L) {
                                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                                if (roomIdxs != null && roomIdxs.size() > 0) {
                                    activity.progressLayout.setVisibility(View.VISIBLE);
                                    // Members are gathered room by room. A user who is in two
                                    // selected rooms is added twice. The own idx is removed after
                                    // each room's members are added, because ArrayList.remove
                                    // drops only one occurrence.
                                    ArrayList userIdxs = new ArrayList<>();
                                    for (String roomIdx : (ArrayList<String>) roomIdxs) {
                                        RoomManager bitmapFactory = RoomManager.getInstance(activity);
                                        AbstractMap rooms;
                                        RoomInfo info;
                                        if (roomIdx != null && (rooms = bitmapFactory.roomMap) != null) {
                                            info = (RoomInfo) rooms.get(roomIdx);
                                        } else {
                                            info = null;
                                        }
                                        if (info != null) {
                                            userIdxs.addAll(info.getChatAvailableUseridxList(activity));
                                        }
                                        if (userIdxs.contains(UserInfoManager.inst().getMyUserIdx())) {
                                            userIdxs.remove(UserInfoManager.inst().getMyUserIdx());
                                        }
                                    }
                                    app.MoimManager vCardList = app.MoimManager.Companion.getInstance();
                                    UserListCallback resultReceiver = new UserListCallback(activity, roomIdxs);
                                    // Kotlin non-null check on the receiver; it throws
                                    // NullPointerException for null and is otherwise a no-op.
                                    Intrinsics.checkNotNullParameter(resultReceiver, "");
                                    // Without a signed-in user, the receiver is called directly
                                    // with null so it can end the flow without a request.
                                    if (targetRoomId > 0L && myUserIdx != null && myUserIdx.length() != 0) {
                                        // An empty member list is sent as a null field rather than
                                        // as an empty JSON array.
                                        String json = !userIdxs.isEmpty() ? vCardList.gson.toJson(userIdxs) : null;
                                        // Only the first four parameters are set. The int mask
                                        // before the final null marks which parameters take their
                                        // declared defaults, and its set bits cover the eighteen
                                        // null arguments.
                                        RequestPostInvite invite = new RequestPostInvite(myUserIdx, "invite", json, Integer.valueOf(0), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194288, null);
                                        Object service = vCardList.api.getValue();
                                        Intrinsics.checkNotNullExpressionValue(service, "");
                                        Call call;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = invite;
                                            args[0] = targetRoomId;
                                            // The service Method is looked up by reflection once
                                            // and cached in ReflectCache.methods under a fixed
                                            // key, so later taps skip the class lookup and the
                                            // name decoding.
                                            Object method = ReflectCache.methods.get(-2086420056);
                                            if (method == null) {
                                                Class serviceClass = (Class) ReflectCache.loadClass(View.combineMeasuredStates(0, 0) + 153, (char) (KeyEvent.getMaxKeyCode() >> 16), 19 - (byte) KeyEvent.getModifierMetaStateMask());
                                                byte first = (byte) (listenerKey[2] + 1);
                                                byte second = (byte) first;
                                                Object[] name = new Object[1];
                                                decodeWithListenerKey(first, second, (byte) second, name);
                                                method = serviceClass.getMethod((String) name[0], long.class, RequestPostInvite.class);
                                                ReflectCache.methods.put(-2086420056, method);
                                            }
                                            // Method.invoke wraps exceptions thrown by the service
                                            // method in InvocationTargetException; the catch
                                            // rethrows its cause, so callers see the original
                                            // exception.
                                            call = (Call) ((java.lang.reflect.Method) method).invoke(service, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // The request runs asynchronously; ApiCallbackAdapter
                                        // passes the response to UserListCallback, which owns what
                                        // happens after the invite.
                                        call.enqueue(new ApiCallbackAdapter(resultReceiver));
                                    } else {
                                        resultReceiver.onResponse(null);
                                    }
                                }
                            } else if (roomIdxs.size() == 1) {
                                String roomIdx = (String) roomIdxs.get(0);
                                RoomManager bitmapFactory = RoomManager.getInstance(activity);
                                AbstractMap rooms;
                                RoomInfo info;
                                if (roomIdx != null && (rooms = bitmapFactory.roomMap) != null) {
                                    info = (RoomInfo) rooms.get(roomIdx);
                                } else {
                                    info = null;
                                }
                                RoomManager.getInstance(activity);
                                // A room that cannot take the share sends the user to the chat
                                // list (when moveToChatroom is set) and closes the picker without
                                // resolving anything.
                                if (!RoomManager.canShareToRoom(activity, info, true)) {
                                    if (activity.moveToChatroom) {
                                        UrlInfo.startMainActivity(activity, null, null, MainActivity.PAGE_CHATS);
                                    }
                                    activity.finish();
                                } else {
                                    activity.pendingRoomIdxs.offer(roomIdx);
                                    activity.progressLayout.setVisibility(View.VISIBLE);
                                    // Some rooms need their own copy of files; the flag reaches
                                    // ResolveTask, which passes it to createImageTalk and
                                    // createVideoTalk for external shares.
                                    boolean forceCopy = RoomManager.getInstance(activity).needsOwnFileCopy(roomIdx);
                                    // The pending queue is resolved on the thread pool, and
                                    // SingleRoomShareCallback receives the surviving items on the
                                    // main thread through onPostExecute.
                                    activity.new ResolveTask(activity, forceCopy, new ShareActivity$SingleRoomShareCallback(activity, activity, roomIdx, info, false)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Queue[]{activity.pendingItems});
                                }
                            } else {
                                // Several rooms: each room is checked against every item with talk
                                // data and dropped at the first item whose message is longer than
                                // the room allows or contains a banned word. Example: with rooms A
                                // and B and a 500-character message where B's limit is 300, B is
                                // dropped and only A remains.
                                ArrayList sendableRoomIdxs = new ArrayList<>(roomIdxs);
                                for (String roomIdx : (ArrayList<String>) roomIdxs) {
                                    for (BaseShareActivity.SendItem item : activity.pendingItems) {
                                        if (item.factory != null) {
                                            RoomManager bitmapFactory = RoomManager.getInstance(activity);
                                            AbstractMap rooms;
                                            RoomInfo info;
                                            if (roomIdx != null && (rooms = bitmapFactory.roomMap) != null) {
                                                info = (RoomInfo) rooms.get(roomIdx);
                                            } else {
                                                info = null;
                                            }
                                            if (info != null && item.factory.getMessage() != null && item.factory.getMessage().length() > info.getMaxLengthInput()) {
                                                sendableRoomIdxs.remove(roomIdx);
                                                break;
                                            }
                                            if (app.BanWordChecker.hasBanWord(activity, roomIdx, item.factory)) {
                                                sendableRoomIdxs.remove(roomIdx);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // If any room was dropped, the user confirms sending to the rest
                                // through a dialog; its listener receives the reduced list instead
                                // of startUploads being called here.
                                if (sendableRoomIdxs.size() != roomIdxs.size()) {
                                    MessageDialog dialog = new MessageDialog(activity);
                                    dialog.setMessage(activity.getString(R.string.send_failed_for_deleted_filebox_items), null, null, new ConfirmClickListener(activity, dialog, sendableRoomIdxs));
                                    dialog.show();
                                } else {
                                    activity.startUploads(sendableRoomIdxs);
                                }
                            }
                        } else {
                            if (activity.moveToChatroom) {
                                UrlInfo.startMainActivity(activity, null, null, MainActivity.PAGE_CHATS);
                            }
                            activity.finish();
                        }
                    }
                    // Reached on every path past the debounce and null fragment checks, including
                    // paths that already called finish, so the caller always gets RESULT_OK for a
                    // handled tap.
                    BaseShareActivity.this.setResult(Activity.RESULT_OK);
                } catch (Throwable thrown) {
                    // Exceptions rethrown from the reflective call, checked ones included, leave
                    // onClick unchanged through the generic rethrow.
                    throw sneakyThrowFromClick(thrown);
                }
            }

            // Builds lengthSeed*4+12 bytes: the first byte is valueSeed*3+83, and each later byte
            // adds the next listenerKey entry minus 2 to the byte before. The index starts at
            // 3-indexSeed*3 and is bumped before each read, so the first entry read is at
            // 4-indexSeed*3. Example: a lengthSeed of 0 gives 12 bytes.
            private static void decodeWithListenerKey(short indexSeed, short lengthSeed, short valueSeed, Object[] out) {
                int index = 3 - indexSeed * 3;
                int value = valueSeed * 3 + 83;
                int length = lengthSeed * 4 + 12;
                byte[] key = listenerKey;
                byte[] bytes = new byte[length];
                int last = length - 1;
                int pos;
                if (key == null) {
                    pos = 0;
                    value = value + index - 2;
                } else {
                    pos = 0;
                }
                while (true) {
                    bytes[pos] = (byte) value;
                    if (pos == last) {
                        // The deprecated hibyte constructor: each char is its byte taken as
                        // unsigned with a zero high byte.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    byte keyByte = key[index];
                    pos++;
                    value = value + keyByte - 2;
                }
            }

            // Casting to the type variable lets a checked Throwable be thrown from a method that
            // declares none; the RuntimeException return type only lets callers write throw.
            private <T extends Throwable> RuntimeException sneakyThrowFromClick(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // The header back button hides the keyboard and ends the share with RESULT_CANCELED, the
        // same result onBackPressed sets.
        View findViewById2 = findViewById(R.id.back_button);
        this.closeButton = findViewById2;
        findViewById2.setVisibility(View.VISIBLE);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppUtils.hideKeyboard(BaseShareActivity.this);
                BaseShareActivity.this.setResult(Activity.RESULT_CANCELED);
                BaseShareActivity.this.finish();
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            // talkInfo is the list of AwsJsonFactory items to share; an absent or empty list ends
            // the activity at once with RESULT_CANCELED.
            ArrayList talkInfo = (ArrayList) intent.getSerializableExtra("talkInfo");
            if (talkInfo == null || talkInfo.size() == 0) {
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
            // Every item's type is recorded, including items that are later skipped because their
            // file is missing.
            for (AwsJsonFactory factory : (ArrayList<AwsJsonFactory>) talkInfo) {
                this.contentTypes.add(factory.getType());
            }
            // true makes the selection UI visible and false closes the activity; it is called by
            // exactly one of the branches below or later by PrepareFilesTask.
            AppUtils.BooleanResultCallback api = new AppUtils.BooleanResultCallback() {
                @Override
                public final void onResult(boolean z) {
                    if (z) {
                        BaseShareActivity.this.rootLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    BaseShareActivity.this.finish();
                }
            };
            // Only the first item decides the branch. With neither a content path nor content
            // text, the whole list goes to PrepareFilesTask in the background while the progress
            // overlay is up.
            if (talkInfo != null && talkInfo.size() != 0 && talkInfo.get(0) != null) {
                String contentPath = ((AwsJsonFactory) talkInfo.get(0)).getContentPath();
                String contentText = ((AwsJsonFactory) talkInfo.get(0)).getContentText();
                if (contentPath == null && contentText == null) {
                    View view = this.progressLayout;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    new PrepareFilesTask(this, this, api).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{talkInfo});
                } else {
                    // Otherwise each item becomes an external share. An item whose content path
                    // names a missing file is skipped entirely; an item with content text gets it
                    // as its message.
                    for (AwsJsonFactory next : (ArrayList<AwsJsonFactory>) talkInfo) {
                        String path = next.getContentPath();
                        if (path != null) {
                            if (!new File(path).exists()) {
                                continue;
                            }
                            next.setLocalPath(path);
                        }
                        if (next.getContentText() != null) {
                            next.setMessage(next.getContentText());
                        }
                        // resetFactory is applied to the new AwsJsonFactory built from the list
                        // entry, not to the entry itself.
                        AwsJsonFactory copy = new AwsJsonFactory(next);
                        resetFactory(copy);
                        this.pendingItems.offer(new BaseShareActivity.SendItem(copy, BaseShareActivity.SendSource.EXTERNAL_SHARE));
                    }
                    // Example: three items whose paths all point to deleted files leave
                    // pendingItems empty, so a photo_not_support toast is shown and the activity
                    // finishes.
                    if (this.pendingItems.size() != 0) {
                        api.onResult(true);
                    } else {
                        AppUtils.showToast(this, getString(R.string.photo_not_support), Toast.LENGTH_SHORT);
                        api.onResult(false);
                    }
                }
            } else {
                api.onResult(false);
            }
            // The extras are read before RoomPagerAdapter is built, because the adapter copies
            // minCount and maxCount into the fragment when it is constructed.
            this.roomId = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
            this.minCount = intent.getIntExtra("minCount", -1);
            // Without the extra the maximum is 299; minCount defaults to -1, which hides the title
            // counter.
            this.maxCount = intent.getIntExtra("maxCount", 299);
            this.moveToChatroom = intent.getBooleanExtra("moveToChatroom", true);
            this.title = intent.getStringExtra("title");
        }
        this.viewPager = (ViewPager) findViewById(R.id.select_chatroom_pager);
        // Built after the extras, so the single fragment it creates gets the bounds the caller
        // passed and the selection callback.
        RoomPagerAdapter adapter = new RoomPagerAdapter(getSupportFragmentManager());
        this.pagerAdapter = adapter;
        this.viewPager.setAdapter(adapter);
        this.viewPager.setPageMargin(AppUtils.dpToPx(this, 6.0f));
        this.viewPager.setPageMarginDrawable(R.drawable.clr_bg_gray_f5_shape);
        this.viewPager.setOnPageChangeListener(new SharePageChangeListener(this));
        if (this.title == null) {
            this.title = getString(R.string.commons_selected_room);
        }
        // Shows the counter at 0 selected; onCountChanged rewrites the title as the selection
        // changes.
        if (this.minCount > 0 && this.maxCount > 0) {
            String selected = String.format("", Integer.valueOf(0));
            String counter = new StringBuilder().append(selected).append(String.format("", Integer.valueOf(this.maxCount))).toString();
            this.titleView.setText(String.format("", this.title, counter));
            return;
        }
        this.titleView.setText(this.title);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Fragment fragment = this.currentFragment;
        if (fragment != null) {
            bundle.putString("chatroomTag", fragment.getTag());
        }
        bundle.putInt("currentPage", this.viewPager.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.friendTag = bundle.getString("friendTag");
        this.chatroomTag = bundle.getString("chatroomTag");
        int i = bundle.getInt("currentPage");
        this.viewPager.setCurrentItem(i);
        String str = this.chatroomTag;
        if (str != null && !str.isEmpty() && getSupportFragmentManager().findFragmentByTag(this.chatroomTag) != null && (getSupportFragmentManager().findFragmentByTag(this.chatroomTag) instanceof RequestPostChatRoomsVotesVoteItem)) {
            this.currentFragment = (RequestPostChatRoomsVotesVoteItem) getSupportFragmentManager().findFragmentByTag(this.chatroomTag);
            this.pagerAdapter.items.remove(this.pagerAdapter.items.size() - 1);
            this.pagerAdapter.items.add(this.currentFragment);
            if (i == this.pagerAdapter.items.size() - 1) {
                this.currentFragment.updateEmptyState();
            }
        }
        // Called in every case, since the adapter's list may have been swapped above.
        this.pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // While an upload runs, back is swallowed; cancelling goes through the progress panel's
        // cancel button wired in startUpload.
        if (!this.transferring) {
            setResult(Activity.RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    /**
     * Uploads the local files of queued items on the thread pool, publishes per-item results
     * through onProgressUpdate, and hands the queue, minus failed items, to the listener.
     */
    final class UploadTask extends AsyncTask {
        private BaseShareActivity outer = BaseShareActivity.this;
        /**
         * Tags mark what each publishProgress call carries; onProgressUpdate dispatches on them.
         */
        String progressTag = "progress";
        private String resultTag = "result";
        private String finishTag = "finish";
        private String errorTag = "error";
        /**
         * 1-based position of the item being processed. It counts every item, including those that
         * need no upload, so the progress text can reach total.
         */
        int doneCount = 0;
        int totalCount = 0;
        /**
         * Set in doInBackground to the queue passed to execute, which is the activity's
         * pendingItems; cancelUploads reads it to find uploads still running and sees null until
         * the task has started.
         */
        Queue<BaseShareActivity.SendItem> pendingItems = null;
        private Context context;
        ProgressListener listener;

        public UploadTask(Context context, ProgressListener listener) {
            this.context = context;
            this.listener = listener;
        }

        // Lets the file's progress callback (ShareActivity$UploadTask$FileProgressCallback) publish from outside the task.
        final void publishProgressOf(Object... values) {
            publishProgress(values);
        }

        @Override
        protected final Object doInBackground(Object[] objArr) {
            // execute is called with a one-element Queue array; element 0 is the item queue.
            Queue[] queues = (Queue[]) objArr;
            Integer zero = 0;
            Queue queue = this.pendingItems = queues[0];
            if (this.context != null && queue != null) {
                ArrayList failed = new ArrayList<>();
                this.totalCount = this.pendingItems.size();
                for (BaseShareActivity.SendItem sendItem : this.pendingItems) {
                    // Once cancelled, the task returns at the next item without removing failures.
                    // AsyncTask then runs onCancelled instead of onPostExecute, so onFinished
                    // comes only from cancelUploads.
                    if (!isCancelled()) {
                        AwsJsonFactory factory = sendItem.factory;
                        this.doneCount++;
                        // Only items whose content is still local are uploaded. Text travels
                        // inside the message, and NONE, AMAZON_COPY and INTERNAL_FORWARD items
                        // already point at stored objects.
                        if (!"text".equals(factory.getType()) && sendItem.source != BaseShareActivity.SendSource.AMAZON_COPY && sendItem.source != BaseShareActivity.SendSource.NONE && sendItem.source != BaseShareActivity.SendSource.INTERNAL_FORWARD) {
                            // An upload candidate without a local path counts as failed, and no
                            // result update is published for it.
                            if (factory.getLocalPath() == null) {
                                failed.add(sendItem);
                                continue;
                            }
                            int result = RoomManager.getInstance(this.context).uploadTalkFiles(this.context, factory, null, new ShareActivity$UploadTask$FileProgressCallback(this, sendItem));
                            // Every attempt publishes a result update, whatever the code, so the
                            // progress text advances even for failures.
                            publishProgress(sendItem, result, this.doneCount, this.totalCount, this.resultTag);
                            // 10000 means success, and any other code marks the item failed. Only
                            // 20000 and 20001 add an error update that shows a storage toast.
                            // Example: with 3 items, the second returning 20000, the listener gets
                            // 1/3, 2/3, 3/3, one storage-low toast, and a queue of 2 items.
                            if (result != 10000) {
                                failed.add(sendItem);
                                if (result != 20001 && result != 20000) {
                                    continue;
                                }
                                publishProgress(sendItem, result, zero, zero, this.errorTag);
                            }
                        }
                        continue;
                    }
                    return null;
                }
                // Failed items are removed after the loop, since removing from a LinkedList while
                // its iterator is in use makes the iterator throw ConcurrentModificationException.
                for (BaseShareActivity.SendItem sendItem : (ArrayList<BaseShareActivity.SendItem>) failed) {
                    this.pendingItems.remove(sendItem);
                }
            }
            return null;
        }

        @Override
        protected final void onPostExecute(Object obj) {
            Void ignored = (Void) obj;
            // A destroyed activity gets no callback; the queue is still left with its failures
            // removed.
            if (!this.outer.destroyed) {
                ProgressListener progressListener = this.listener;
                if (progressListener != null) {
                    progressListener.onFinished(this.pendingItems);
                }
            }
        }

        @Override
        protected final void onProgressUpdate(Object... objArr) {
            // Every update has the same five slots: item, code, done, total, tag.
            BaseShareActivity.SendItem sendItem = (BaseShareActivity.SendItem) objArr[0];
            Number code = (Integer) objArr[1];
            Number done = (Integer) objArr[2];
            Number total = (Integer) objArr[3];
            String tag = (String) objArr[4];
            // Progress updates pass code, done and total straight to onProgress; result updates
            // report only done and total; error updates map the code to a toast.
            if (this.progressTag.equals(tag)) {
                ProgressListener progressListener = this.listener;
                if (progressListener != null) {
                    progressListener.onProgress(code.intValue(), done.intValue(), total.intValue());
                }
            } else if (this.resultTag.equals(tag)) {
                ProgressListener progressListener = this.listener;
                if (progressListener != null) {
                    progressListener.onItemResult(done.intValue(), total.intValue());
                }
            } else if (this.errorTag.equals(tag)) {
                if (code.intValue() == 20001) {
                    AppUtils.showToast(this.context, this.outer.getString(R.string.commons_toast_storage_major), Toast.LENGTH_LONG);
                } else if (code.intValue() == 20000) {
                    AppUtils.showToast(this.context, this.outer.getString(R.string.commons_toast_storage_low), Toast.LENGTH_LONG);
                } else if (code.intValue() == 20002) {
                    AppUtils.showToast(this.context, this.outer.getString(R.string.image_not_support), Toast.LENGTH_LONG);
                } else if (code.intValue() == 11000) {
                    AppUtils.showToast(this.context, this.outer.getString(R.string.send_failed), Toast.LENGTH_LONG);
                }
            }
        }
    }

    /**
     * Where an item's content comes from. It decides how ResolveTask prepares the item and whether
     * UploadTask and sendItem treat it as needing an upload. resolveSendSource can return any
     * value except AMAZON_COPY and EXTERNAL_SHARE; onCreate assigns EXTERNAL_SHARE.
     */
    public enum SendSource {
        NONE,
        EXPIRE,
        AMAZON_COPY,
        CHAT_FILE_COPY,
        DISK_CACHE_COPY,
        FILE_BOX_COPY,
        EXTERNAL_SHARE,
        INTERNAL_FORWARD
    }

    /**
     * Receives UploadTask's reports on the main thread; onFinished gets the surviving queue, or
     * null when cancelUploads ends the upload.
     */
    public interface ProgressListener {
        void onProgress(int visibility, int done, int total);

        void onFinished(Queue<BaseShareActivity.SendItem> queue);

        void onItemResult(int done, int total);
    }

    /**
     * One item to send: its talk data and its source. The factory is changed in place by
     * ResolveTask, copyToS3 and the copy helpers, so the queue holds the prepared data without
     * being rebuilt.
     */
    final class SendItem {
        private BaseShareActivity outer = BaseShareActivity.this;
        SendSource source;
        AwsJsonFactory factory;

        public SendItem(AwsJsonFactory factory, SendSource source) {
            this.source = source;
            this.factory = factory;
        }
    }

    /**
     * One send of one item to one room, queued in pendingQueue for processNext.
     */
    final class PendingItem implements Serializable {
        private BaseShareActivity outer = BaseShareActivity.this;
        SendItem item;
        String roomIdx;

        public PendingItem(String roomIdx, SendItem item) {
            this.item = item;
            this.roomIdx = roomIdx;
        }
    }

    /**
     * Called by ResolveTask on the main thread with the queue after failed items have been
     * removed.
     */
    interface ItemsCallback {
        void onItems(Queue<SendItem> queue);
    }

    /**
     * Prepares each queued item by its SendSource on the thread pool, removes the items it cannot
     * prepare, and passes the same queue to an ItemsCallback unless the activity is destroyed.
     */
    final class ResolveTask extends AsyncTask {
        private BaseShareActivity owner = BaseShareActivity.this;
        private Context context;
        /**
         * Passed to createImageTalk and createVideoTalk when external shares are turned into
         * talks.
         */
        private boolean forceCopy;
        private ItemsCallback callback;

        public ResolveTask(Context context, boolean forceCopy, ItemsCallback callback) {
            this.context = context;
            this.forceCopy = forceCopy;
            this.callback = callback;
        }

        @Override
        protected final Object doInBackground(Object[] objArr) {
            // A null queue gives a null result, which onPostExecute still passes to the callback.
            Collection queue = ((Queue[]) objArr)[0];
            if (queue == null) {
                return null;
            }
            ArrayList failed = new ArrayList<>();
            for (SendItem next : (Collection<SendItem>) queue) {
                if (next != null) {
                    SendSource source = next.source;
                    AwsJsonFactory factory = next.factory;
                    // NONE items already point at stored content: they get a fresh ckey and lose
                    // their local paths. Files also get their file box local path, send type 2 and
                    // a cleared file ID.
                    if (source == SendSource.NONE) {
                        factory.setCkey(RoomManager.generateCkey());
                        factory.setLocalPath(null);
                        factory.setThumbLocalPath(null);
                        if ("file".equals(factory.getType())) {
                            FileInfo fileInfo = factory.getFileInfo();
                            fileInfo.setLocalPath(app.FileInfoManager.instance().getLocalPath(this.context, fileInfo));
                            fileInfo.setSendType(2);
                            fileInfo.setFileID(null);
                        }
                        continue;
                    }
                    // AMAZON_COPY items are copied on the server first. A failed copy drops the
                    // item, with a toast only when it is the sole item, so a multi-item share does
                    // not toast once per item.
                    if (source == SendSource.AMAZON_COPY) {
                        if (!BaseShareActivity.copyToS3(this.owner, this.context, factory)) {
                            if (queue.size() == 1) {
                                publishProgress(new String[]{app.SettingsManager.getLocalizedString(this.context, R.string.vote_error_generic)});
                            }
                            failed.add(next);
                            continue;
                        }
                        factory.setCkey(RoomManager.generateCkey());
                        factory.setLocalPath(null);
                        factory.setThumbLocalPath(null);
                        continue;
                    }
                    if (source == SendSource.INTERNAL_FORWARD) {
                        factory.setCkey(RoomManager.generateCkey());
                        factory.setLocalPath(null);
                        factory.setThumbLocalPath(null);
                        continue;
                    }
                    // Copy sources report failure by return value and the item is dropped, though
                    // its ckey may already have changed, since prepareFiles sets it before
                    // checking the type.
                    if (source == SendSource.CHAT_FILE_COPY) {
                        if (!BaseShareActivity.prepareFilesFor(this.owner, this.context, factory)) {
                            failed.add(next);
                        }
                        continue;
                    }
                    if (source == SendSource.DISK_CACHE_COPY) {
                        if (!BaseShareActivity.copyFromCacheFor(this.owner, this.context, factory)) {
                            failed.add(next);
                        }
                        continue;
                    }
                    // FILE_BOX_COPY rebuilds a file talk from the local file box path and puts its
                    // values into the item. If creation returns null the item is kept unchanged;
                    // an item without file info is dropped.
                    if (source == SendSource.FILE_BOX_COPY) {
                        FileInfo fileInfo = factory.getFileInfo();
                        if (fileInfo != null) {
                            String path = app.FileInfoManager.instance().getLocalPath(this.context, fileInfo);
                            RoomManager.getInstance(this.context);
                            AwsJsonFactory created = RoomManager.createFileTalk(this.context, null, path, null);
                            if (created != null) {
                                factory.putAll(created);
                            }
                            continue;
                        }
                        failed.add(next);
                        continue;
                    }
                    // External shares become new talks built from their local data: text needs no
                    // file, and every other type needs an existing local file. Example: an image
                    // at a deleted path is dropped, with a file_not_found toast when it is the
                    // sole item.
                    if (source == SendSource.EXTERNAL_SHARE) {
                        String type = factory.getType();
                        String message = factory.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        String localPath = factory.getLocalPath();
                        AwsJsonFactory created;
                        if ("text".equals(type)) {
                            RoomManager.getInstance(this.context);
                            created = RoomManager.createMessage(this.context, null, message, "text", null);
                        } else if (localPath != null) {
                            File file = new File(localPath);
                            if (!file.exists()) {
                                if (queue.size() == 1) {
                                    publishProgress(new String[]{this.context.getString(R.string.file_not_found)});
                                }
                                failed.add(next);
                                continue;
                            }
                            if ("image".equals(type)) {
                                // The user's photo quality setting, 0 when never set, is passed to
                                // createImageTalk.
                                int definitionMode = this.context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt("photo_definition_mode_new", 0);
                                created = RoomManager.getInstance(this.context).createImageTalk(this.context, null, localPath, definitionMode, this.forceCopy);
                            } else if ("video".equals(type)) {
                                created = RoomManager.getInstance(this.context).createVideoTalk(this.context, null, Uri.fromFile(file), this.forceCopy);
                            } else if ("file".equals(type)) {
                                RoomManager.getInstance(this.context);
                                created = RoomManager.createFileTalk(this.context, null, localPath, null);
                            } else if ("audio".equals(type)) {
                                RoomManager.getInstance(this.context);
                                Context audioContext = this.context;
                                long mediaTime = factory.getMediaTime();
                                Uri uri = Uri.fromFile(FileDownloader.getCachedFile(audioContext, new File(localPath).getName().replace(" ", "")));
                                String url = RoomManager.generateCkey();
                                StarTalkFontData.copyImage(audioContext, localPath, uri.getPath());
                                String path = uri.getPath();
                                created = RoomManager.createMessage(audioContext, null, null, "audio", null);
                                created.setUrl(url);
                                created.setMediaTime(mediaTime);
                                created.setLocalPath(path);
                            } else {
                                created = null;
                            }
                        } else {
                            created = null;
                        }
                        // Unsupported types, or a non-text item without a local path, end here;
                        // the video_only toast again shows only for a sole item.
                        if (created == null) {
                            if (queue.size() == 1) {
                                publishProgress(new String[]{this.context.getString(R.string.video_only)});
                            }
                            failed.add(next);
                            continue;
                        }
                        // The new talk's values are put into the queued factory, so the same
                        // SendItem stays in the queue.
                        factory.putAll(created);
                    }
                }
            }
            // Failed items are removed after the loop for the same iterator reason as in
            // UploadTask. EXPIRE items match no branch above and stay in the queue unchanged. The
            // returned queue is the object that was passed in.
            for (SendItem item : (ArrayList<SendItem>) failed) {
                queue.remove(item);
            }
            return queue;
        }

        @Override
        protected final void onPostExecute(Object obj) {
            Queue queue = (Queue) obj;
            if (!this.owner.destroyed) {
                ItemsCallback itemsCallback = this.callback;
                if (itemsCallback != null) {
                    itemsCallback.onItems(queue);
                }
            }
        }

        @Override
        protected final void onProgressUpdate(Object[] objArr) {
            // publishProgress was given a String[] as its varargs array, so objArr is that array,
            // and its first element is the toast text.
            String message = ((String[]) objArr)[0];
            AppUtils.showToast(this.context, message, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Holds a single selection fragment created in the constructor; onRestoreInstanceState may
     * swap it for the one the system restored.
     */
    public final class RoomPagerAdapter extends FragmentStatePagerAdapter {
        private BaseShareActivity outer;
        ArrayList<Fragment> items = new ArrayList<>();

        public RoomPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            this.outer = BaseShareActivity.this;
            String tag = BaseShareActivity.this.chatroomTag;
            if (tag != null && !tag.isEmpty() && fragmentManager.findFragmentByTag(BaseShareActivity.this.chatroomTag) != null) {
                BaseShareActivity.this.currentFragment = (RequestPostChatRoomsVotesVoteItem) fragmentManager.findFragmentByTag(BaseShareActivity.this.chatroomTag);
            }
            (BaseShareActivity.this.currentFragment = new RequestPostChatRoomsVotesVoteItem()).voteCallback = BaseShareActivity.this.selectionCallback;
            // The new fragment gets the selection callback and the bounds read from the intent,
            // which onCreate reads before it creates the adapter.
            RequestPostChatRoomsVotesVoteItem fragment = BaseShareActivity.this.currentFragment;
            int min = BaseShareActivity.this.minCount;
            int max = BaseShareActivity.this.maxCount;
            fragment.minCount = min;
            fragment.maxCount = max;
            this.items.add(BaseShareActivity.this.currentFragment);
        }

        @Override
        public final Fragment getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public final int getCount() {
            return this.items.size();
        }

        @Override
        public final void destroyItem(ViewGroup group, int position, Object object) {
            super.destroyItem(group, position, object);
        }
    }

    /**
     * Copies a downloaded image, video or audio file from the download cache to new names from
     * buildFileNames and points the factory at them. Returns false for other types, a missing url
     * or a missing cached file, leaving only a new ckey on the factory.
     */
    private static boolean prepareFiles(Context context, AwsJsonFactory factory) {
        String[] names = buildFileNames(context, factory);
        String newUrl = names[0];
        String newThumbUrl = names[1];
        factory.setCkey(names[2]);
        String type = factory.getType();
        String url;
        String thumbUrl;
        if ("image".equals(type)) {
            url = factory.getUrl();
            thumbUrl = factory.getThumbUrl();
        } else if ("video".equals(type)) {
            url = factory.getUrl();
            thumbUrl = factory.getThumbUrl();
        } else {
            if (!"audio".equals(type)) {
                return false;
            }
            url = factory.getUrl();
            thumbUrl = null;
        }
        if (url == null) {
            return false;
        }
        // Source files are looked up by the item's current urls in the download cache.
        File source = FileDownloader.getCachedFile(context, url);
        File thumbSource;
        if (thumbUrl != null) {
            thumbSource = FileDownloader.getCachedFile(context, thumbUrl);
        } else {
            thumbSource = null;
        }
        if (source != null && source.exists()) {
            File target = FileDownloader.getCachedFile(context, newUrl);
            File thumbTarget;
            if (newThumbUrl != null) {
                thumbTarget = FileDownloader.getCachedFile(context, newThumbUrl);
            } else {
                thumbTarget = null;
            }
            StarTalkFontData.copyImage(context, source.getAbsolutePath(), target.getAbsolutePath());
            // An existing file at the new thumbnail name is overwritten from the source thumbnail.
            // Otherwise a thumbnail is generated from the copied file: for images by decoding it,
            // for videos from a frame.
            if (thumbTarget != null && thumbTarget.exists()) {
                if (thumbSource != null) {
                    StarTalkFontData.copyImage(context, thumbSource.getAbsolutePath(), thumbTarget.getAbsolutePath());
                }
            } else if ("image".equals(type)) {
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.fromFile(target));
                } catch (IOException ignored) {
                }
                if (bitmap != null) {
                    if (thumbTarget != null) {
                        StarTalkFontData.saveBitmap(bitmap, thumbTarget.getAbsolutePath(), true, true);
                    }
                    bitmap.recycle();
                }
            } else if ("video".equals(type)) {
                // Kind 1 asks for the mini-size video thumbnail, which is then fitted within 584
                // by 780 before it is saved.
                Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(target.getAbsolutePath(), 1);
                if (videoThumbnail != null) {
                    Bitmap scaled = StarTalkFontData.fitBitmap(videoThumbnail, 584.0f, 780.0f);
                    if (thumbTarget != null) {
                        StarTalkFontData.saveBitmap(scaled, thumbTarget.getAbsolutePath(), true, false);
                    }
                    scaled.recycle();
                }
            }
            // The copied image and the thumbnail are pre-loaded into the image cache under keys
            // built from their new names, the thumbnail asynchronously.
            if ("image".equals(type)) {
                String cacheKey = app.SettingsManager.buildCachedPath(context, newUrl);
                ProfileImageLoader.preloadProfile(context, target.getAbsolutePath(), cacheKey, false);
            }
            if (newThumbUrl != null) {
                String cacheKey = app.SettingsManager.buildCachedPath(context, newThumbUrl);
                if (thumbTarget != null) {
                    ProfileImageLoader.preloadProfileAsync(context, thumbTarget.getAbsolutePath(), cacheKey, false);
                }
            }
            // The factory moves to the new names only if the copy exists. Without a new thumbnail
            // it gets the no_thumbnail marker and no local thumbnail path, the same marker
            // buildFileNames and copyToS3 test for.
            if (target.exists() && ("image".equals(type) || "video".equals(type) || "audio".equals(type))) {
                factory.setUrl(newUrl);
                factory.setLocalPath(target.getAbsolutePath());
            }
            if (newThumbUrl != null && thumbTarget != null && thumbTarget.exists()) {
                factory.setThumbUrl(newThumbUrl);
                factory.setThumbLocalPath(thumbTarget.getAbsolutePath());
            } else {
                factory.setThumbUrl("no_thumbnail");
                factory.setThumbLocalPath(null);
            }
            // true means the source file was found, even if the copy or the thumbnail step
            // produced nothing.
            return true;
        }
        return false;
    }

    /**
     * Copies an item's file from the image loader's disk cache to a fresh download-cache name and
     * points the factory's local path at it. Returns false for null input, a missing url, no
     * target file, or a cache without a file for the url.
     */
    private static boolean copyFromCache(Context context, AwsJsonFactory factory) {
        if (context != null && factory != null) {
            String url = factory.getUrl();
            String thumbUrl = factory.getThumbUrl();
            if (url == null) {
                return false;
            }
            String[] names = buildFileNames(context, factory);
            String newUrl = names[0];
            String newThumbUrl = names[1];
            String ckey = names[2];
            File target = FileDownloader.getCachedFile(context, newUrl);
            if (target == null) {
                return false;
            }
            File cached = ProfileImageLoader.getCachedFile(context, app.SettingsManager.buildCachedPath(context, url));
            Bitmap bitmap = null;
            File cachedThumb;
            File thumbTarget;
            if (thumbUrl != null) {
                cachedThumb = ProfileImageLoader.getCachedFile(context, app.SettingsManager.buildCachedPath(context, thumbUrl));
                thumbTarget = FileDownloader.getCachedFile(context, newThumbUrl);
            } else {
                cachedThumb = null;
                thumbTarget = null;
            }
            if (cached != null && cached.exists()) {
                if (cached.exists()) {
                    if (target.exists()) {
                        // An existing file at the target name is deleted before the copy.
                        target.delete();
                    }
                    StarTalkFontData.copyFile(cached.getAbsolutePath(), target.getAbsolutePath());
                }
                // A cached thumbnail is copied the same way. If the item has a thumbnail url but
                // the cache has no entry, a thumbnail is generated from the copied image; without
                // a thumbnail url, thumbTarget is null and nothing is saved.
                if (cachedThumb != null) {
                    if (cachedThumb.exists()) {
                        if (thumbTarget.exists()) {
                            thumbTarget.delete();
                        }
                        StarTalkFontData.copyFile(cachedThumb.getAbsolutePath(), thumbTarget.getAbsolutePath());
                    }
                } else if (target.exists()) {
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.fromFile(target));
                    } catch (IOException ignored) {
                    }
                    if (bitmap != null && thumbTarget != null) {
                        StarTalkFontData.saveBitmap(bitmap, thumbTarget.getAbsolutePath(), true, true);
                    }
                }
                String cacheKey = app.SettingsManager.buildCachedPath(context, newUrl);
                ProfileImageLoader.preloadProfile(context, target.getAbsolutePath(), cacheKey, false);
                if (thumbTarget != null && thumbTarget.exists()) {
                    String thumbCacheKey = app.SettingsManager.buildCachedPath(context, newThumbUrl);
                    ProfileImageLoader.preloadProfileAsync(context, thumbTarget.getAbsolutePath(), thumbCacheKey, false);
                }
                // Only the local path changes here; the factory keeps its url, thumbnail url and
                // ckey.
                factory.setLocalPath(target.getAbsolutePath());
                return true;
            }
        }
        return false;
    }

    /**
     * Returns [url, thumbUrl, ckey] built from a fresh unique id and a fresh ckey on every call.
     * Videos keep the no_thumbnail marker as their thumbnail name when the item has it. Audio and
     * other types get a null thumbnail name, and other types also a null url. Image, video and
     * audio items need a non-null url.
     */
    private static String[] buildFileNames(Context context, AwsJsonFactory factory) {
        String[] names = new String[3];
        String ckey = RoomManager.generateCkey();
        String baseName = UrlInfo.createUniqueId();
        String type = factory.getType();
        boolean isImage = "image".equals(type);
        String url = null;
        String thumbUrl;
        if (isImage) {
            url = new StringBuilder().append("").append(baseName).toString();
            thumbUrl = new StringBuilder().append("").append(baseName).toString();
            // The GIF test reads the cached download of the current url, so getUrl must not be
            // null here.
            if (StarTalkFontData.isGifFile(context, Uri.parse(FileDownloader.getCachedFile(context, factory.getUrl()).getAbsolutePath())) || factory.getUrl().endsWith(".gif")) {
                if (!url.endsWith(".gif")) {
                    url = new StringBuilder().append(url).append(".gif").toString();
                }
                // Any .gif suffix is removed from the thumbnail name, while the main name keeps
                // it.
                if (thumbUrl.endsWith(".gif")) {
                    thumbUrl = thumbUrl.replace(".gif", "");
                }
            }
        } else {
            String mediaUrl;
            if ("video".equals(type)) {
                String videoName = new StringBuilder().append("").append(baseName).toString();
                if (!"no_thumbnail".equals(factory.getThumbUrl())) {
                    url = new StringBuilder().append("").append(baseName).toString();
                } else {
                    url = "no_thumbnail";
                }
                mediaUrl = factory.getUrl().endsWith("") ? new StringBuilder().append(videoName).append("").toString() : new StringBuilder().append(videoName).append("").toString();
                thumbUrl = url;
                url = mediaUrl;
            } else if (!"audio".equals(type)) {
                thumbUrl = null;
            } else {
                // Audio takes its thumbnail name from url, which is still null at this point, so
                // audio items get a null thumbnail name.
                mediaUrl = String.format("", "", baseName, !factory.getUrl().endsWith("") ? ".wav" : "");
                thumbUrl = url;
                url = mediaUrl;
            }
        }
        names[0] = url;
        names[1] = thumbUrl;
        names[2] = ckey;
        return names;
    }

    /**
     * Checks, through RoomManager.checkFileExists, that the file behind an item that still needs
     * uploading is present before sending, and reports the answer to api. Items already on the
     * server, and upload items other than file and video, pass at once with true.
     */
    public static void sendItem(Context context, BaseShareActivity.SendItem item, AppUtils.BooleanResultCallback api) {
        AwsJsonFactory factory = item.factory;
        if (item.source != SendSource.AMAZON_COPY && item.source != SendSource.NONE && item.source != SendSource.INTERNAL_FORWARD) {
            String type = factory.getType();
            if (!"file".equals(type) && !"video".equals(type)) {
                api.onResult(true);
                return;
            }
            // The content path wins over the local path. One of them must be set, since new
            // File(null) throws NullPointerException.
            String path = factory.getContentPath() != null ? factory.getContentPath() : factory.getLocalPath() != null ? factory.getLocalPath() : null;
            RoomManager.getInstance(context);
            RoomManager.checkFileExists(context, type, Uri.fromFile(new File(path)), api);
            return;
        }
        api.onResult(true);
    }

    /**
     * Detaches a copied item from the message it came from. It gets id -1, no listener, pung -1,
     * no time capsule, receiver or room, the current user as sender, and no failed flag. Its file
     * info, if any, takes the factory's ckey, the now-null room idx and the new sender.
     */
    static void resetFactory(AwsJsonFactory factory) {
        factory.setId(-1L);
        factory.setListener(null);
        factory.setPung(-1);
        factory.setTimeCapsule(null, false);
        factory.setReceiver(null);
        factory.setSender(UserInfoManager.inst().getMyUserIdx());
        factory.setRoomIdx(null);
        factory.setFailed(false);
        FileInfo fileInfo = factory.getFileInfo();
        if (fileInfo != null) {
            fileInfo.setCkey(factory.getCkey());
            fileInfo.setRoomIdx(factory.getRoomIdx());
            fileInfo.setSender(factory.getSender());
        }
    }

    /**
     * Shows current of total on the progress panel with the current number in bold; does nothing
     * before onCreate has found the panel.
     */
    private void updateProgress(int current, int total) {
        if (this.progressView == null) {
            return;
        }
        String currentText = String.valueOf(current);
        Object[] args = {currentText, String.valueOf(total)};
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format("", args));
        // Style 1 is bold and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The span covers as many leading
        // characters as the current number has digits, two for 12, so the formatted text must
        // begin with that number.
        builder.setSpan(new StyleSpan(1), 0, currentText.length(), 33);
        this.progressView.setProgressStringValue(builder);
    }

    /**
     * Sends the queued room and item pairs one at a time. Each send reports through the
     * StatusCallback, which calls processNext again for the next pair. When the queue is empty,
     * the overlay is hidden, the chat list is opened if moveToChatroom is set, and the activity
     * finishes.
     */
    final void processNext(Context context) {
        try {
            PendingItem pending = this.pendingQueue.poll();
            RoomInfo info = null;
            if (pending == null) {
                this.progressLayout.setVisibility(View.GONE);
                if (this.moveToChatroom) {
                    UrlInfo.startMainActivity(context, null, null, MainActivity.PAGE_CHATS);
                }
                finish();
                return;
            }
            BaseShareActivity.SendItem item = pending.item;
            String roomIdx = pending.roomIdx;
            AwsJsonFactory factory = item.factory;
            AppUtils.StatusCallback receiver = new AppUtils.StatusCallback() {
                @Override
                public final void onStatus(boolean z, int code) {
                    BaseShareActivity activity = BaseShareActivity.this;
                    if (activity.destroyed) {
                        return;
                    }
                    // Code 20000 ends the whole share at once: the remaining pairs are cleared, so
                    // no further sends start.
                    if (code == 20000) {
                        activity.progressLayout.setVisibility(View.GONE);
                        if (activity.moveToChatroom) {
                            UrlInfo.startMainActivity(context, null, null, MainActivity.PAGE_CHATS);
                        }
                        activity.finish();
                        activity.pendingQueue.clear();
                        return;
                    }
                    // Any other result, success or failure, moves on to the next pair.
                    activity.processNext(context);
                }
            };
            if (roomIdx != null && factory != null) {
                RoomManager bitmapFactory = RoomManager.getInstance(context);
                if (roomIdx != null) {
                    AbstractMap rooms = bitmapFactory.roomMap;
                    if (rooms != null) {
                        info = (RoomInfo) rooms.get(roomIdx);
                    }
                }
                // A room that is missing or cannot take the share is skipped with a success status
                // rather than stopping the chain.
                if (info != null && RoomManager.canShareToRoom(context, info, true)) {
                    factory.setRoomIdx(roomIdx);
                    if ("file".equals(factory.getType())) {
                        // The file talk's sender (its file box step) is not in the tree: the talk
                        // is reported unsent and the share goes on with the next.
                        receiver.onStatus(false, -1);
                        return;
                    }
                    if (factory != null) {
                        String targetRoomIdx = factory.getRoomIdx();
                        if (targetRoomIdx != null && !targetRoomIdx.isEmpty()) {
                            RequestPostChatRoomsMessages messages = new RequestPostChatRoomsMessages(factory);
                            ChatRoomApi messageReceiver = ChatRoomApi.Companion.getInstance();
                            MessageSendCallback sendCallback = new MessageSendCallback(receiver);
                            Intrinsics.checkNotNullParameter(targetRoomIdx, "");
                            Intrinsics.checkNotNullParameter(messages, "");
                            Intrinsics.checkNotNullParameter(sendCallback, "");
                            Object service = messageReceiver.getApiService().getValue();
                            Intrinsics.checkNotNullExpressionValue(service, "");
                            Call call;
                            try {
                                Object[] args = new Object[2];
                                args[1] = messages;
                                args[0] = targetRoomIdx;
                                // The send Method is resolved and cached the same way as the
                                // invite Method, under its own key.
                                Object method = ReflectCache.methods.get(1483317833);
                                if (method == null) {
                                    int classSeed = TextUtils.getOffsetAfter("", 0) + 60;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class serviceClass = (Class) ReflectCache.loadClass(classSeed, (char) ((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1), 26 - TextUtils.lastIndexOf("", '0'));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeWithKeyD(first, second, (byte) second, name);
                                    method = serviceClass.getMethod((String) name[0], String.class, RequestPostChatRoomsMessages.class);
                                    ReflectCache.methods.put(1483317833, method);
                                }
                                call = (Call) ((java.lang.reflect.Method) method).invoke(service, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // MessageSendCallback reports back to receiver, which continues the
                            // chain only after the server responds.
                            call.enqueue(sendCallback);
                        }
                    }
                    return;
                }
                receiver.onStatus(true, 0);
                return;
            }
            // A pair without a room or an item is reported as failed, and the chain continues with
            // the next one.
            receiver.onStatus(false, -1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes any active chat room, opens ChatRoomActivity for the given room with the items to
     * send, and finishes this activity; z adds the createdTempororyRoom extra.
     */
    public final void openChatRoom(Context context, RoomInfo roomInfo, ArrayList<AwsJsonFactory> arrayList, boolean z) {
        if (RoomManager.getInstance(context).activeRoom != null) {
            RoomManager.getInstance(context).activeRoom.finish();
            RoomManager.getInstance(context).activeRoom.setActive(false);
        }
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        intent.putExtra("sendingContentsInfo", arrayList);
        if (z) {
            intent.putExtra("createdTempororyRoom", true);
        }
        // SINGLE_TOP reuses a chat room activity that is already on top of the task instead of
        // stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        finish();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code 1 ends the share whatever the result code.
        if (i == 1) {
            this.progressLayout.setVisibility(View.GONE);
            finish();
        }
    }

    /**
     * Cancels a running upload. Transfers of items still uploading are cancelled by their storage
     * keys, and those items are marked cancelled with zero progress. Then the task is cancelled
     * and the listener gets onFinished(null). uploadTask must already be set by startUpload.
     */
    public static void cancelUploads(BaseShareActivity activity) {
        if (AppUtils.debounceClick()) {
            UploadTask task = activity.uploadTask;
            Collection items = task.pendingItems;
            // Nothing happens if the task has not reached doInBackground yet, because its queue
            // field is still null then.
            if (items != null) {
                for (SendItem item : (Collection<SendItem>) items) {
                    AwsJsonFactory factory = item.factory;
                    if (factory != null && factory.isUploadProgressing()) {
                        List<String> keys = new ArrayList<>();
                        // Files are cancelled by their file storage key, other media by both their
                        // url and their thumbnail url.
                        if ("file".equals(factory.getType())) {
                            if (factory.getFileInfo() != null) {
                                keys.add(factory.getFileInfo().getFileStorageKey());
                            }
                        } else {
                            keys.add(factory.getUrl());
                            keys.add(factory.getThumbUrl());
                        }
                        ChatRoomNicknameChangeUseCaseImpl_Factory.cancelTransfers(keys);
                        factory.setCanceled(true);
                        factory.setUploadProgressing(false);
                        factory.setProgressPercentage(0);
                    }
                }
                // cancel(true) interrupts the worker. A cancelled AsyncTask runs onCancelled
                // instead of onPostExecute, so the call below is how the listener learns the
                // upload ended.
                task.cancel(true);
                ProgressListener listener = task.listener;
                if (listener != null) {
                    listener.onFinished(null);
                }
            }
        }
    }

    /**
     * Starts UploadTask on pendingItems and puts the panel into upload mode: progress at 0, text
     * at 1 of the item count, back blocked, and cancel wired to ShareUploadCancelClickListener.
     * Does nothing without a context.
     */
    static void startUpload(BaseShareActivity activity, Context context, AppUtils.BooleanResultCallback api) {
        if (context != null && activity.pendingItems != null) {
            activity.progressView.setProgress(0);
            activity.updateProgress(1, activity.pendingItems.size());
            (activity.uploadTask = activity.new UploadTask(context, new TransferProgressListener(activity, context, api))).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Queue[]{activity.pendingItems});
            activity.transferring = true;
            activity.progressView.setCancelBtnClickListener(new ShareUploadCancelClickListener(activity));
        }
    }

    /**
     * Queues every target room and resolves the items once for all of them. forceCopy becomes true
     * if any room needs its own file copy, and after the first such room the remaining rooms are
     * not asked.
     */
    public final void startUploads(ArrayList<String> arrayList) {
        this.progressLayout.setVisibility(View.VISIBLE);
        boolean forceCopy = false;
        for (String roomIdx : arrayList) {
            this.pendingRoomIdxs.offer(roomIdx);
            if (!forceCopy) {
                forceCopy = RoomManager.getInstance(this).needsOwnFileCopy(roomIdx);
            }
        }
        new ResolveTask(this, forceCopy, new ShareActivity$MultiRoomShareCallback(this, this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Queue[]{this.pendingItems});
    }

    /**
     * Copies an image, video or audio item's stored objects to new names in the same bucket and
     * switches the factory to them. The thumbnail is copied only when present and not the
     * no_thumbnail marker. On failure it returns false and leaves the factory untouched, since
     * every setter runs after the copy.
     */
    static boolean copyToS3(BaseShareActivity activity, Context context, AwsJsonFactory factory) {
        String[] names = buildFileNames(context, factory);
        String type = factory.getType();
        String url;
        String thumbUrl;
        String newUrl;
        String newThumbUrl;
        if ("image".equals(type)) {
            url = factory.getUrl();
            thumbUrl = factory.getThumbUrl();
            newUrl = names[0];
            newThumbUrl = names[1];
        } else if ("video".equals(type)) {
            url = factory.getUrl();
            thumbUrl = factory.getThumbUrl();
            newUrl = names[0];
            newThumbUrl = names[1];
        } else if ("audio".equals(type)) {
            url = factory.getUrl();
            newUrl = names[0];
            thumbUrl = null;
            newThumbUrl = null;
        } else {
            url = null;
            thumbUrl = null;
            newUrl = null;
            newThumbUrl = null;
        }
        // Source and target both live in the profile bucket from the server settings.
        String bucket = app.ServerSettingsStore.getInstance().getProfileBucket();
        ArrayList<S3CopyItem> copyItems = new ArrayList<>();
        copyItems.add(new S3CopyItem(url, bucket, newUrl, bucket));
        if (thumbUrl != null && !"no_thumbnail".equals(thumbUrl)) {
            copyItems.add(new S3CopyItem(thumbUrl, bucket, newThumbUrl, bucket));
        }
        if (!ChatRoomNicknameChangeUseCaseImpl_Factory.copyObjects(context, copyItems)) {
            return false;
        }
        // After a successful copy, the item gets a new ckey, the current user as sender and no
        // local path, because its content now exists only as remote objects.
        factory.setCkey(names[2]);
        factory.setSender(UserInfoManager.inst().getMyUserIdx());
        factory.setLocalPath(null);
        if ("image".equals(type)) {
            factory.setUrl(newUrl);
            factory.setThumbUrl(newThumbUrl);
        } else if ("video".equals(type)) {
            factory.setUrl(newUrl);
            factory.setThumbUrl(newThumbUrl);
        } else if ("audio".equals(type)) {
            factory.setUrl(newUrl);
        }
        // Videos without media info get it from the new object's metadata. fileSize is parsed from
        // its string form and is 0 when absent; a non-numeric value throws NumberFormatException.
        if ("video".equals(type) && factory.getMediaInfo() == null) {
            Map metadata = ChatRoomNicknameChangeUseCaseImpl_Factory.buildFileInfo(context, bucket, newUrl);
            if (metadata != null) {
                long fileSize = metadata.get("fileSize") != null ? Long.valueOf(metadata.get("fileSize").toString()).longValue() : 0L;
                MediaInfo mediaInfo = new MediaInfo();
                mediaInfo.setMediaType("video");
                mediaInfo.setFileSize(fileSize);
                factory.setMediaInfo(mediaInfo);
            }
        }
        return true;
    }

    /**
     * Picks the SendSource for a forwarded item. Types other than image, video, audio and file
     * give NONE, and an object that exists in the profile bucket gives INTERNAL_FORWARD. An
     * expired file gives FILE_BOX_COPY with a local file box copy and EXPIRE without one; an
     * unexpired file gives NONE. Media try requestFileBoxCheck, a cached download, then for images
     * the image cache, else EXPIRE.
     */
    static SendSource resolveSendSource(Context context, AwsJsonFactory factory) {
        SendSource source = SendSource.NONE;
        String url;
        if (!"image".equals(factory.getType()) && !"video".equals(factory.getType()) && !"audio".equals(factory.getType())) {
            if (!"file".equals(factory.getType())) {
                return source;
            }
            // Files are checked with a null url, so the object lookup receives null for them.
            url = null;
        } else {
            url = factory.getUrl();
        }
        SendSource result;
        if (ChatRoomNicknameChangeUseCaseImpl_Factory.objectExists(context, app.ServerSettingsStore.getInstance().getProfileBucket(), url)) {
            result = SendSource.INTERNAL_FORWARD;
        } else {
            if ("file".equals(factory.getType())) {
                FileInfo fileInfo = factory.getFileInfo();
                app.FileInfoManager.instance();
                if (app.FileInfoManager.isExpired(fileInfo)) {
                    String path = app.FileInfoManager.instance().getLocalPath(context, fileInfo);
                    if (path != null && new File(path).exists()) {
                        return SendSource.FILE_BOX_COPY;
                    }
                    return SendSource.EXPIRE;
                }
                return source;
            }
            if (ChatRoomNicknameChangeUseCaseImpl_Factory.requestFileBoxCheck(url)) {
                return SendSource.INTERNAL_FORWARD;
            }
            File file = FileDownloader.getCachedFile(context, url);
            // Example: a video with no cached download ends as EXPIRE, since only images consult
            // the image cache. For images, the cache file only has to be non-null; whether it
            // exists is not checked here.
            result = file != null && file.exists()
                    ? SendSource.CHAT_FILE_COPY
                    : "image".equals(factory.getType())
                    ? ProfileImageLoader.getCachedFile(context, app.SettingsManager.buildCachedPath(context, url)) != null
                    ? SendSource.DISK_CACHE_COPY
                    : SendSource.EXPIRE
                    : SendSource.EXPIRE;
        }
        return result;
    }

    /**
     * Turns a char array into a String through two reflectively called static helpers that share a
     * DecodeState holding the seed and index. The first maps each char to a long, which is XORed
     * with the mixed mask; the second runs after each element. A second pass narrows each long to
     * a char. Both Methods are cached in ReflectCache.methods.
     */
    private static void decodeXorChars(int seed, char[] chars, Object[] out) {
        try {
            DecodeState block = new DecodeState();
            block.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            block.index = 0;
            // The loop never changes block.index itself; it relies on the second helper, called
            // through the shared DecodeState, to advance it.
            while (block.index < chars.length) {
                int index = block.index;
                char ch = chars[block.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = block;
                    args[1] = block;
                    args[0] = (int) ch;
                    Object method = ReflectCache.methods.get(1356999241);
                    if (method == null) {
                        int classSeed = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char classChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helperClass = (Class) ReflectCache.loadClass(classSeed, classChar, 839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeWithKeyG(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectCache.methods.put(1356999241, method);
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the low 16 bits of this value survive the narrowing to char in the second
                // pass.
                values[index] = longValue ^ (decodeMask ^ 0x184c087e67ec6765L);
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    Object method = ReflectCache.methods.get(-1122570650);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26;
                        char classChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helperClass = (Class) ReflectCache.loadClass(classSeed, classChar, 303 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeWithKeyG(first, second, (byte) (second - 1), name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1122570650, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] result = new char[length];
            block.index = 0;
            while (block.index < chars.length) {
                // The cast to char keeps the low 16 bits of each value. The stepping Method is the
                // same one cached under the key used in the first loop.
                result[block.index] = (char) (int) values[block.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    Object method = ReflectCache.methods.get(-1122570650);
                    if (method == null) {
                        int classSeed = 27 - View.getDefaultSize(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helperClass = (Class) ReflectCache.loadClass(classSeed, (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 303 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeWithKeyG(first, second, (byte) (second - 1), name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1122570650, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same scheme as decodeWithListenerKey, on decodeKeyD: lengthSeed*3+12 bytes starting at
     * 83-valueSeed*3, each later byte adding the next key entry minus 2, read from index
     * indexSeed*4+4. Example: processNext passes zeros, so 12 bytes are built and the key is read
     * from index 4 on.
     */
    private static void decodeWithKeyD(short lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
        int length = lengthSeed * 3 + 12;
        int value = 83 - valueSeed * 3;
        byte[] key = decodeKeyD;
        int index = indexSeed * 4 + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (key == null) {
            int next = value + index;
            index++;
            value = next - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte keyByte = key[index];
            pos++;
            index++;
            value = value + keyByte - 2;
        }
    }

    /**
     * Builds 12-lengthSeed bytes from decodeKeyA: the first is valueSeed+83, and each later byte
     * subtracts the next key entry and 2 from the one before. Entries are read from index
     * 22-indexSeed.
     */
    private static void decodeWithKeyA(int lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        int start = 22 - indexSeed;
        int value = valueSeed + 83;
        byte[] key = decodeKeyA;
        int length = 12 - lengthSeed;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        int index;
        if (key == null) {
            index = start + 1;
            value = start + -value - 2;
            pos = 0;
        } else {
            pos = 0;
            index = start;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte keyByte = key[index];
            index++;
            value = value + -keyByte - 2;
            pos = nextPos;
        }
    }

    /**
     * Builds 16-lengthSeed*3 bytes from decodeKeyC: the first is valueSeed+105, and each later
     * byte subtracts the next key entry and adds 2. Entries are read from index indexSeed*15+4.
     */
    private static void decodeWithKeyC(int lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        byte[] key = decodeKeyC;
        int value = valueSeed + 105;
        int length = 16 - lengthSeed * 3;
        int index = indexSeed * 15 + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (key == null) {
            value = last - index + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte keyByte = key[index];
            pos++;
            index++;
            value = value - keyByte + 2;
        }
    }

    /**
     * Builds lengthSeed*3+1 bytes from decodeKeyG: the first is valueSeed+65, and each later byte
     * subtracts the next key entry. Example: decodeXorChars always passes a lengthSeed of 0, so
     * the result has one byte and no key entry is read; its two calls differ only in valueSeed.
     */
    private static void decodeWithKeyG(byte indexSeed, short valueSeed, short lengthSeed, Object[] out) {
        byte[] key = decodeKeyG;
        int length = lengthSeed * 3 + 1;
        int index = indexSeed * 2 + 4;
        int value = valueSeed + 65;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (key == null) {
            value = -index + last;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte keyByte = key[index];
            index++;
            pos = nextPos;
            value = -keyByte + value;
        }
    }

    /**
     * After attaching the base context, runs two checks, each in its own labelled block. Each
     * block reads a timestamp from a static field of a reflectively loaded class and reuses the
     * stored Object[] state while that stamp is recent. Otherwise it recomputes the state through
     * reflective static calls and stores it with the current time. It then compares the first int
     * of state[0] with that of state[1]. Anything thrown propagates through sneakyThrow, so the
     * activity does not start.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            firstCheck:
            {
                Object[] state;
                firstLoaded:
                {
                    firstRefresh:
                    {
                        long expiry;
                        long now;
                        try {
                            Class holderClass = (Class) ReflectCache.loadClass(14 - Color.alpha(0), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 178 - ImageFormat.getBitsPerPixel(0));
                            byte first = (byte) -decodeKeyA[16];
                            byte second = (byte) (decodeSeedB & 0xf7);
                            byte third = (byte) -decodeKeyA[10];
                            Object[] fieldName = new Object[1];
                            decodeWithKeyA(first, second, third, fieldName);
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // -1 in the stamp field means no state has been stored yet, so the
                            // block goes straight to recomputing it.
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            // The stored state is reused while the clock reading below is at most
                            // 1927 past the stamp. Example: a stamp of 10000 stays valid up to a
                            // reading of 11927.
                            expiry = stamp + 1927L;
                            int classSeed = Gravity.getAbsoluteGravity(0, 0) + 58757;
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeXorChars(classSeed, classChars, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodSeed = 30931 - (ViewConfiguration.getTapTimeout() >> 16);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeXorChars(methodSeed, methodChars, methodName);
                            // The clock is a no-argument static method whose class and name come
                            // from decodeXorChars; any failure there becomes a RuntimeException
                            // without a cause.
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            Class holderClass = (Class) ReflectCache.loadClass(14 - TextUtils.indexOf("", ""), (char) (ViewConfiguration.getPressedStateDuration() >> 16), View.resolveSize(0, 0) + 179);
                            byte[] key = decodeKeyA;
                            byte first = (byte) -key[17];
                            byte second = (byte) -key[15];
                            Object[] fieldName = new Object[1];
                            decodeWithKeyA(first, second, (byte) (second & 0x72), fieldName);
                            state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break firstLoaded;
                        }
                    }
                    Context applicationContext;
                    // Recomputing needs the application context. When it is null, the first block
                    // ends without any comparison, and the second block still runs.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int signatureHash;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (decodeKeyC[5] - 1);
                        byte second = (byte) decodeKeyC[5];
                        Object[] className = new Object[1];
                        decodeWithKeyC(first, second, (byte) second, className);
                        Class<?> hashClass = Class.forName((String) className[0]);
                        byte third = (byte) (decodeKeyC[5] - 1);
                        byte fourth = (byte) third;
                        Object[] methodName = new Object[1];
                        decodeWithKeyC(third, fourth, (byte) fourth, methodName);
                        // An int computed by a static method that receives this activity; the
                        // second block computes it the same way.
                        signatureHash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        Object[] args = {-1756396416};
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            constructor = ((Class) ReflectCache.loadClass(15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 165)).getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
                        }
                        // A helper object built through a cached constructor taking one int,
                        // passed as the last argument of the state call below.
                        checker = ((Constructor) constructor).newInstance(args);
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
                        args[1] = signatureHash;
                        args[0] = applicationContext;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holderClass = (Class) ReflectCache.loadClass(13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (android.os.Process.myTid() >> 22), 179 - ExpandableListView.getPackedPositionGroup(0L));
                            byte first = (byte) decodeKeyA[25];
                            byte second = (byte) -decodeKeyA[22];
                            Object[] methodName = new Object[1];
                            decodeWithKeyA(first, (byte) first, second, methodName);
                            method = holderClass.getMethod((String) methodName[0], Context.class, int.class, int.class, (Class) ReflectCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 43, (char) (27394 - TextUtils.lastIndexOf("", '0', 0, 0)), 259 - TextUtils.lastIndexOf("", '0', 0)));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        // The state call receives the application context, the int above, 0 and
                        // the helper object, and returns the Object[] that is stored below.
                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class holderClass = (Class) ReflectCache.loadClass((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14, (char) View.getDefaultSize(0, 0), TextUtils.getOffsetAfter("", 0) + 179);
                    byte[] key = decodeKeyA;
                    byte first = (byte) -key[17];
                    byte second = (byte) -key[15];
                    Object[] stateField = new Object[1];
                    decodeWithKeyA(first, second, (byte) (second & 0x72), stateField);
                    // The new state is written to the field the reuse path reads, and the stamp
                    // below to the field checked at the start, so the next attach within the
                    // window skips the recomputation.
                    holderClass.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        int classSeed = 58757 - KeyEvent.getDeadChar(0, 0);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeXorChars(classSeed, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int methodSeed = (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 30931;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeXorChars(methodSeed, methodChars, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int classSeed = TextUtils.indexOf("", '0', 0) + 15;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stampClass = (Class) ReflectCache.loadClass(classSeed, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), ExpandableListView.getPackedPositionGroup(0L) + 179);
                    byte[] stampKey = decodeKeyA;
                    byte third = (byte) -stampKey[16];
                    byte fourth = (byte) (decodeSeedB & 0xf7);
                    byte fifth = (byte) -stampKey[10];
                    Object[] stampField = new Object[1];
                    decodeWithKeyA(third, fourth, fifth, stampField);
                    stampClass.getField((String) stampField[0]).set(null, stamp);
                }
                // state[0] and state[1] each hold an int[], and only their first elements are
                // compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // (actual-1)*actual is a product of consecutive integers, so it is even, stays
                    // even after int overflow, and leaves remainder 0 when divided by 2. The
                    // division throws ArithmeticException while makeText's arguments are
                    // evaluated. Example: actual 5 gives 5 / (20 % 2) = 5 / 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] state;
            secondLoaded:
            {
                secondRefresh:
                {
                    // The second block uses a window of 1893: the state is recomputed when the
                    // stamp is -1 or the clock has passed stamp + 1893.
                    try {
                        Class holderClass = (Class) ReflectCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 3, (char) (TextUtils.getTrimmedLength("") + 16131), (byte) KeyEvent.getModifierMetaStateMask() + 147);
                        byte first = (byte) decodeKeyA[8];
                        byte second = (byte) decodeKeyA[25];
                        Object[] fieldName = new Object[1];
                        decodeWithKeyA(first, (byte) (first - 2), second, fieldName);
                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break secondRefresh;
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 58756;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeXorChars(classSeed, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodSeed = 30931 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeXorChars(methodSeed, methodChars, methodName);
                        if (stamp + 1893L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectCache.loadClass(Drawable.resolveOpacity(0, 0) + 3, (char) (16131 - KeyEvent.getDeadChar(0, 0)), 146 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte[] key = decodeKeyA;
                    byte first = (byte) -key[16];
                    byte second = (byte) (decodeSeedB & 0xf7);
                    byte third = (byte) -key[10];
                    Object[] fieldName = new Object[1];
                    decodeWithKeyA(first, second, third, fieldName);
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondLoaded;
                }
                // Unlike the first block, this recomputation needs no context: the state call
                // takes only the int from this activity and 0.
                int signatureHash;
                try {
                    Object[] args = {this};
                    byte first = (byte) (decodeKeyC[5] - 1);
                    byte second = (byte) decodeKeyC[5];
                    Object[] className = new Object[1];
                    decodeWithKeyC(first, second, (byte) second, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte third = (byte) (decodeKeyC[5] - 1);
                    byte fourth = (byte) third;
                    Object[] methodName = new Object[1];
                    decodeWithKeyC(third, fourth, (byte) fourth, methodName);
                    signatureHash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                    args[0] = signatureHash;
                    Object method = ReflectCache.methods.get(-1220875923);
                    if (method == null) {
                        Class holderClass = (Class) ReflectCache.loadClass(3 - TextUtils.getOffsetBefore("", 0), (char) (TextUtils.getCapsMode("", 0, 0) + 16131), 146 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) -decodeKeyA[16];
                        byte second = (byte) (decodeSeedB & 0xf7);
                        byte third = (byte) -decodeKeyA[10];
                        Object[] methodName = new Object[1];
                        decodeWithKeyA(first, second, third, methodName);
                        method = holderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, method);
                    }
                    state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectCache.loadClass(3 - TextUtils.getTrimmedLength(""), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 16131), 146 - View.resolveSizeAndState(0, 0, 0));
                byte[] key = decodeKeyA;
                byte first = (byte) -key[16];
                byte second = (byte) (decodeSeedB & 0xf7);
                byte third = (byte) -key[10];
                Object[] stateField = new Object[1];
                decodeWithKeyA(first, second, third, stateField);
                holderClass.getField((String) stateField[0]).set(null, state);
                long now;
                try {
                    int classSeed = 58757 - TextUtils.getTrimmedLength("");
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeXorChars(classSeed, classChars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 30931;
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeXorChars(methodSeed, methodChars, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                int classSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3;
                char classChar = (char) (16131 - (android.os.Process.myTid() >> 22));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                Class stampClass = (Class) ReflectCache.loadClass(classSeed, classChar, (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 146);
                byte[] stampKey = decodeKeyA;
                byte fourth = (byte) stampKey[8];
                byte fifth = (byte) stampKey[25];
                Object[] stampField = new Object[1];
                decodeWithKeyA(fourth, (byte) (fourth - 2), fifth, stampField);
                stampClass.getField((String) stampField[0]).set(null, stamp);
            }
            // On a mismatch, the strings in state[2] through state[8] are read first, so the state
            // must hold at least nine entries. Then a RuntimeException is thrown whose message is
            // the int taken from state[0].
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                return;
            }
            List details = new ArrayList<>();
            details.add((String) state[2]);
            details.add((String) state[3]);
            details.add((String) state[4]);
            details.add((String) state[5]);
            details.add((String) state[6]);
            details.add((String) state[7]);
            details.add((String) state[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
