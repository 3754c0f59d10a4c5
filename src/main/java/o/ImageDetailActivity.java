/*
 * Shows a full-screen pager, snapping one page at a time, of chat, vote or post media chosen by
 * the Serializable extras it is started with. It routes view-model events into playback, download,
 * delete, retry, cancel and capture logging. onCreate rebuilds the items into one of three static
 * lists shared by every instance and by the removal callback, attaches the matching adapter and
 * view model, then observes the model's events. The scroll listener and a delayed start both call
 * onPageSelected, which stores the current position in the view model. That stored position drives
 * the action button, header, page text, menus and capture reports.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

public final class ImageDetailActivity extends PutObjectResult implements Activity.ScreenCaptureCallback {
    /**
     * These are static, so one copy is shared by every instance and by the removal callback.
     * onCreate clears and refills only the list for its own type, and the adapter sees changes
     * only after refreshList hands it a fresh copy.
     */
    public static ArrayList<VoteItem> voteItems;
    public static ArrayList<PostItem> postItems;
    public static ArrayList<AwsJsonFactory> chatItems;
    /**
     * Created in onCreate and reused by the scroll listener to find the page a fling settled on.
     */
    private PagerSnapHelper snapHelper;
    private ImageDetailViewModel<?> viewModel;
    private NicknameSettingViewModelImpl binding;
    private ImageDetailExtras extras;
    /**
     * Set in DearU rooms, whose media is protected; the notice title and message are then cleared.
     */
    boolean captureRestricted;
    String captureNoticeTitle;
    String captureNoticeMessage;

    static {
        new ImageDetailActivity.Companion((byte) 0);
        postItems = new ArrayList<>();
        voteItems = new ArrayList<>();
        chatItems = new ArrayList<>();
    }

    // Runs after the user confirms the capture notice dialog.
    static final class CaptureConfirmAction extends Lambda implements Function0 {
        private ImageDetailActivity activity;

        /**
         * Logs the capture a second time, with TRUE. The first log, with null, is sent directly by
         * onScreenCaptured before the dialog is answered.
         */
        @Override
        public final Object invoke() {
            ImageDetailActivity.access$reportCapture(activity, Boolean.TRUE);
            return Unit.INSTANCE;
        }

        CaptureConfirmAction(ImageDetailActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * These static accessors let the listener and callback classes read private fields and call
     * private methods. Each returns the field as it stands, so it is null before onCreate assigns
     * it.
     */
    public static final void access$refreshList(ImageDetailActivity activity) {
        activity.refreshList();
    }

    public static final ImageDetailViewModel access$getViewModel(ImageDetailActivity activity) {
        return activity.viewModel;
    }

    public static final PagerSnapHelper access$getSnapHelper(ImageDetailActivity activity) {
        return activity.snapHelper;
    }

    public static final NicknameSettingViewModelImpl access$getBinding(ImageDetailActivity activity) {
        return activity.binding;
    }

    public static final ImageDetailExtras access$getExtras(ImageDetailActivity activity) {
        return activity.extras;
    }

    public static final void access$reportCapture(ImageDetailActivity activity, Boolean b) {
        activity.reportCapture(b);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final Resources getResources() {
        return super.getResources();
    }

    /**
     * Order matters here. Extras are read first, and without them the screen closes. Then the
     * static item list is rebuilt, adapter and view model are attached, the snap helper and scroll
     * listener are installed, and the first page is shown after a short delay. Finally every
     * view-model event is observed; those observers dereference the viewModel field, so it has to
     * be assigned before them.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        int extrasFound = 0;
        if (intent != null && getIntent().getSerializableExtra("extras") instanceof ImageDetailExtras) {
            Serializable serializableExtra = getIntent().getSerializableExtra("extras");
            this.extras = (ImageDetailExtras) serializableExtra;
            extrasFound = 1;
        }
        // Missing extras, or extras of another class, close the activity before any view is bound,
        // so nothing below runs.
        if (extrasFound == 0) {
            finish();
            return;
        }
        ActivityUtils.prepare(this);
        ViewDataBinding viewDataBinding = NicknameSettingViewModelImpl.setContentView(this);
        this.binding = (NicknameSettingViewModelImpl) viewDataBinding;
        binding.setActivity(this);
        binding.setHost(this);
        int type = extras.type;
        // Types 0 and 1 take the chat branch and type 100 the post branch. Any other type rebuilds
        // nothing, so the static list for its kind is shown exactly as earlier code left it.
        if (type != 0 && type != 1) {
            if (type == 100) {
                PostMediaExtras postExtras = (PostMediaExtras) extras;
                long postIdx = postExtras.postIdx;
                String attachKey = postExtras.attachKey;
                // Cleared before collecting, so items from a previous post never mix in. If the
                // post is absent from the manager's map, the list stays empty.
                postItems.clear();
                ArrayList<PostItem> collected = new ArrayList<>();
                Post post = MoimPostManager.getInstance().postMap.get(postIdx);
                if (post != null && post.getPostItemList() != null) {
                    for (PostItem postItem : post.getPostItemList()) {
                        int itemType = postItem.getItemType();
                        // Only item types 1, 2 and 3 become pages, and the start position is
                        // counted among these kept items only.
                        if (itemType != 1 && itemType != 2 && itemType != 3) {
                            continue;
                        }
                        collected.add(postItem);
                        // The loop does not stop at a match, so the last item with the same attach
                        // key wins. For item types [1, 5, 2] with the key on the third item,
                        // collected holds two items and position becomes 1.
                        if (Objects.equals(postItem.getAttachKey(), attachKey)) {
                            extras.position = collected.size() - 1;
                        }
                    }
                }
                postItems.addAll(collected);
            }
        } else {
            ChatMediaExtras chatExtras = (ChatMediaExtras) extras;
            // Preloaded chat extras skip the rebuild and keep whatever chatItems already holds.
            if (!chatExtras.preloaded) {
                String ckey = chatExtras.ckey;
                long maxIdx = chatExtras.maxIdx;
                String roomIdx = chatExtras.roomIdx;
                chatItems.clear();
                RoomManager.RoomMessages roomMessages = RoomManager.getInstance(this).getRoomMessages(roomIdx);
                // Audio messages become pages only when the room manager allows audio playback for
                // this room.
                boolean showAudio = RoomManager.getInstance(this).canPlayAudio(roomIdx);
                ArrayList<AwsJsonFactory> list = new ArrayList<>();
                if (roomMessages != null) {
                    roomMessages.messages.size();
                    ArrayList<AwsJsonFactory> messages = roomMessages.messages;
                    if (messages != null) {
                        for (AwsJsonFactory factory : messages) {
                            // messages newer than maxIdx are left out
                            if (maxIdx > 0L && factory.getIdx() > maxIdx) {
                                // A maxIdx of zero or less keeps every message; with maxIdx 50,
                                // idx 51 is skipped and idx 50 is kept.
                                continue;
                            }
                            // Image and video messages are always kept; every other message type
                            // is dropped.
                            if (Objects.equals("image", factory.getType()) || Objects.equals("video", factory.getType())) {
                                list.add(factory);
                            }
                            if (showAudio && Objects.equals("audio", factory.getType())) {
                                list.add(factory);
                            }
                        }
                    }
                }
                // type 0 sorts by time ascending, otherwise descending; equal times fall back to idx
                Collections.sort(list, (first, second) -> {
                    // A null time sorts first in both directions. Type 0 orders "09:00" before
                    // "10:00"; any other type reverses that. Equal times compare by idx, ascending
                    // for type 0 and descending otherwise.
                    String time = first.getTime();
                    String otherTime = second.getTime();
                    return time == null && otherTime == null ? 0
                            : time == null ? -1
                            : otherTime == null ? 1
                            : time.equals(otherTime)
                            ? type == 0 ? Long.compare(first.getIdx(), second.getIdx())
                            : Long.compare(second.getIdx(), first.getIdx())
                            : type == 0 ? time.compareTo(otherTime) : otherTime.compareTo(time);
                });
                // Breaking out of the labeled block skips the position update when ckey is null or
                // no sorted item has that ckey, so position keeps the value already in the extras.
                findStart:
                {
                    if (ckey != null) {
                        Iterator<AwsJsonFactory> iterator = list.iterator();
                        AwsJsonFactory factory;
                        do {
                            if (!iterator.hasNext()) {
                                break findStart;
                            }
                            factory = iterator.next();
                        } while (!Objects.equals(ckey, factory.getCkey()));
                        // The position is the first matching message's index in the sorted list,
                        // so it lines up with the adapter's order.
                        extras.position = list.indexOf(factory);
                    }
                }
                chatItems.addAll(list);
            }
        }
        // Only chat and vote extras carry a room; post media yields null, which skips the capture
        // restriction below.
        String roomIdx = extras instanceof ChatMediaExtras ? ((ChatMediaExtras) extras).roomIdx : !(extras instanceof VoteMediaExtras) ? null : ((VoteMediaExtras) extras).roomIdx;
        if (roomIdx != null) {
            RoomManager factory = RoomManager.Holder.INSTANCE;
            AbstractMap map;
            RoomInfo roomInfo;
            // A missing roomMap or an unknown room leaves roomInfo null, and captureRestricted
            // then keeps its default of false.
            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isDearURoom()) {
                captureRestricted = true;
                captureNoticeTitle = null;
                this.captureNoticeMessage = null;
            }
        }
        // Each extras subclass gets its own adapter over its own static list, plus a view model
        // whose media source is built from the same extras. The model is stored on the binding,
        // which is where later code reads it.
        if (extras instanceof ChatMediaExtras) {
            ChatMediaExtras chatExtras = (ChatMediaExtras) extras;
            ImageDetailViewModel model = new ImageDetailViewModel<>(new ChatMediaSource(this, chatExtras));
            ChatMediaAdapter adapter = new ChatMediaAdapter(this, chatItems, model, chatExtras);
            binding.recyclerView.setAdapter(adapter);
            binding.setViewModel(model);
        } else if (extras instanceof VoteMediaExtras) {
            VoteMediaExtras voteExtras = (VoteMediaExtras) extras;
            ImageDetailViewModel model = new ImageDetailViewModel<>(new VoteMediaSource(this, voteExtras));
            VoteMediaAdapter adapter = new VoteMediaAdapter(this, voteItems, model, voteExtras);
            binding.recyclerView.setAdapter(adapter);
            binding.setViewModel(model);
        } else if (extras instanceof PostMediaExtras) {
            PostMediaExtras postExtras = (PostMediaExtras) extras;
            ImageDetailViewModel model = new ImageDetailViewModel<>(new PostMediaSource(this, postExtras));
            PostMediaAdapter adapter = new PostMediaAdapter(this, postItems, model, postExtras);
            binding.recyclerView.setAdapter(adapter);
            binding.setViewModel(model);
        }
        // Hands the adapter a copy of the static list; the list passed to the adapter's
        // constructor is not relied on for display.
        refreshList();
        // The field is taken back from the binding. It stays null if the extras matched none of
        // the three kinds above.
        ImageDetailViewModel model = binding.getViewModel();
        if (model != null) {
            this.viewModel = model;
        }
        // The snap helper makes each fling stop on a single page, and the scroll listener asks it
        // which page that is.
        PagerSnapHelper helper = this.snapHelper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new ImageDetailActivity$ScrollListener(this));
        // The no-argument Handler posts to this thread's looper, so this runs in a later
        // main-thread message after onCreate returns. By then the adapter's items can be laid out
        // before scrolling to the start page.
        new Handler().postDelayed(() -> {
            if (!isDestroyed() && !isFinishing()) {
                int position = extras.position;
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(position);
                }
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                // The bounds check guards the static-list lookups. With 3 items, position 3 skips
                // autoplay, and onPageSelected then ignores it too.
                if (position < (adapter != null ? adapter.getItemCount() : 0)) {
                    // Chat items count as video by the "video" type string, while vote and post
                    // items count as video when the item type is 3. Only a video start page is
                    // played automatically.
                    boolean isVideo = extras instanceof ChatMediaExtras
                            ? Objects.equals(chatItems.get(position).getType(), "video")
                            : extras instanceof VoteMediaExtras
                            ? voteItems.get(position).getItemType() == 3
                            : extras instanceof PostMediaExtras && postItems.get(position).getItemType() == 3;
                    if (isVideo) {
                        play(position);
                    }
                }
                onPageSelected(position);
            }
        }, 1L);
        // Only a true value finishes the screen; false and null are ignored.
        viewModel.finishEvent.observe(this, (Observer<Boolean>) b -> {
            if (b != null && b) {
                finish();
            }
        });
        ImageDetailViewModel<?> dearURoomModel = viewModel;
        String currentRoomIdx = extras instanceof ChatMediaExtras ? ((ChatMediaExtras) extras).roomIdx : !(extras instanceof VoteMediaExtras) ? null : ((VoteMediaExtras) extras).roomIdx;
        // The same room lookup as above runs again to mark the view model as well, so the model
        // can react to such rooms itself.
        if (currentRoomIdx != null) {
            RoomManager factory = RoomManager.Holder.INSTANCE;
            AbstractMap map;
            RoomInfo roomInfo;
            if (currentRoomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(currentRoomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isDearURoom()) {
                dearURoomModel.isDearURoom = true;
            }
        }
        // The dialog receives the event value, and confirming it goes through DownloadListener,
        // which requests a download of the current position.
        viewModel.downloadConfirmEvent.observe(this, (Observer<Boolean>) b -> {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (supportFragmentManager != null) {
                SaveImageConfirmDialog.Companion.show(b, supportFragmentManager, new ImageDetailActivity$DownloadListener(this));
            }
        });
        // Handles a tap on the action button for a page. The state is read from the on-screen
        // holder's tag, not from the adapter.
        viewModel.actionClickEvent.observe(this, (Observer<Integer>) integer -> {
            if (integer != null) {
                int position = integer.intValue();
                RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(position);
                Object tag;
                View itemView;
                if (holder != null && (itemView = holder.itemView) != null) {
                    tag = itemView.getTag();
                } else {
                    tag = null;
                }
                MediaItemState tagState = (MediaItemState) tag;
                int state;
                ObservableState status;
                if (tagState != null && (status = tagState.status) != null) {
                    state = status.state;
                } else {
                    state = 100;
                }
                // No visible holder, or a holder without tag state, gives 100, and the tap is then
                // ignored.
                if (state != 100) {
                    MediaItemState itemState = ((MediaPageAdapter) binding.recyclerView.getAdapter()).getItemState(position);
                    ObservableState itemStatus = itemState.status;
                    notifyChange:
                    {
                        // Copies the holder's state into the adapter's item state and notifies
                        // only when the value changed. notifyCallbacks receives field id 0.
                        if (state != itemStatus.state) {
                            itemStatus.state = state;
                            ChangeRegistry callbacks;
                            // The callback registry is read under the status lock and notified
                            // outside it, so callbacks run without holding the lock.
                            synchronized (itemStatus) {
                                callbacks = itemStatus.callbacks;
                                if (callbacks == null) {
                                    break notifyChange;
                                }
                            }
                            callbacks.notifyCallbacks(itemStatus, 0);
                        }
                    }
                    Object item = ((MediaPageAdapter) binding.recyclerView.getAdapter()).getItem(position);
                    ArrayList<Integer> actions = itemState.actions;
                    if (actions != null) {
                        int size = actions.size();
                        if (size != 0) {
                            // No actions means nothing happens, and two or more actions always
                            // open the menu.
                            if (size != 1) {
                                showActionMenu(itemState, item);
                                return;
                            }
                            // A single action 1 deletes at once, and a single action 2 opens the
                            // menu. Any other single value does nothing.
                            int action = actions.get(0).intValue();
                            if (action != 0) {
                                if (action != 1) {
                                    if (action == 2) {
                                        showActionMenu(itemState, item);
                                        return;
                                    }
                                } else {
                                    ImageDetailViewModel vm = binding.getViewModel();
                                    if (vm != null) {
                                        vm.mediaHandler.delete(item, new ImageDetailViewModel$DeleteCallback(vm));
                                        return;
                                    }
                                }
                            } else if (itemState.status.state == 0) {
                                // A single action 0 downloads only while the item state is 0, the
                                // value just copied from the holder.
                                ImageDetailViewModel vm = binding.getViewModel();
                                if (vm != null) {
                                    vm.mediaHandler.download(item, new ImageDetailViewModel$DownloadCallback(vm));
                                }
                            }
                        }
                    }
                }
            }
        });
        viewModel.playEvent.observe(this, (Observer<Integer>) integer -> {
            if (integer != null) {
                play(integer.intValue());
            }
        });
        // The retry callback also receives the position, unlike the download and delete callbacks.
        viewModel.retryEvent.observe(this, (Observer<Integer>) integer -> {
            if (integer != null) {
                int position = integer.intValue();
                MediaPageAdapter adapter = (MediaPageAdapter) binding.recyclerView.getAdapter();
                ImageDetailViewModel vm = binding.getViewModel();
                if (vm != null) {
                    Object item = adapter.getItem(position);
                    vm.mediaHandler.retry(item, new ImageDetailViewModel$RetryCallback(vm, position));
                }
            }
        });
        // Progress is shown only in chat mode and only when the page's holder is on screen as a
        // MediaViewHolder; otherwise the update is dropped.
        viewModel.progressEvent.observe(this, (Observer<DownloadProgress>) progress -> {
            if (progress != null) {
                if (extras instanceof ChatMediaExtras) {
                    int position = progress.position;
                    ChatMediaAdapter adapter = (ChatMediaAdapter) binding.recyclerView.getAdapter();
                    RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(position);
                    if (holder instanceof MediaPageAdapter.MediaViewHolder) {
                        ((MediaPageAdapter.MediaViewHolder) holder).updateProgress(progress);
                    }
                }
            }
        });
        viewModel.cancelEvent.observe(this, (Observer<Integer>) integer -> {
            if (integer != null) {
                int position = integer.intValue();
                MediaPageAdapter adapter = (MediaPageAdapter) binding.recyclerView.getAdapter();
                ImageDetailViewModel vm = binding.getViewModel();
                if (vm != null) {
                    Object item = adapter.getItem(position);
                    vm.mediaHandler.cancel(item, new ImageDetailViewModel$CancelCallback(vm));
                }
            }
        });
        // Extras types 0, 1 and 3 are handled; any other type ignores the event.
        viewModel.expiredEvent.observe(this, (Observer<Integer>) integer -> {
            if (integer != null) {
                int position = integer.intValue();
                Object tag = null;
                int type1 = extras.type;
                if (type1 == 0 || type1 == 1 || type1 == 3) {
                    ChatMediaAdapter adapter = (ChatMediaAdapter) binding.recyclerView.getAdapter();
                    RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(position);
                    if (holder != null) {
                        View itemView = holder.itemView;
                        if (itemView != null) {
                            tag = itemView.getTag();
                        }
                    }
                    MediaItemState tagState = (MediaItemState) tag;
                    ObservableState status;
                    int state;
                    if (tagState != null && (status = tagState.status) != null) {
                        state = status.state;
                    } else {
                        state = 100;
                    }
                    // Only a holder state of 201 marks the item expired. Image and video messages
                    // get the literal "expired" as URL and thumbnail, while audio keeps its URLs
                    // but still gets the expired notice.
                    if (state == 201) {
                        AwsJsonFactory factory = adapter.getItem(position);
                        if (Objects.equals("image", factory.getType()) || Objects.equals("video", factory.getType())) {
                            factory.setUrl("expired");
                            factory.setThumbUrl("expired");
                        }
                        MessageDbHelper.showExpired(this, factory);
                    }
                }
            }
        });
        // Null leaves the overlay unchanged. GONE removes it from layout, so it takes no space
        // when hidden.
        viewModel.loadingVisible.observe(this, (Observer<Boolean>) b -> {
            if (b != null) {
                boolean booleanValue = b;
                binding.loadingView.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    // Screen captures are reported to onScreenCaptured while the pager is in view (Android 14 and up).
    @Override
    public void onStart() {
        super.onStart();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerScreenCaptureCallback(getMainExecutor(), this);
        }
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with the registration in onStart, so captures are reported only
        // between start and stop.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            unregisterScreenCaptureCallback(this);
        }
        super.onStop();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen pauses every playing item. The view model must already exist, which
        // onCreate ensures unless it closed early.
        viewModel.mediaHandler.pauseAll();
    }

    /**
     * toMutableList makes a new list, so the adapter holds its own copy of the static list. Later
     * removals appear only after another call.
     */
    private final void refreshList() {
        if (extras instanceof ChatMediaExtras) {
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            ((ChatMediaAdapter) adapter).setItems(CollectionsKt.toMutableList((Collection) chatItems));
            return;
        }
        if (extras instanceof VoteMediaExtras) {
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            ((VoteMediaAdapter) adapter).setItems(CollectionsKt.toMutableList((Collection) voteItems));
            return;
        }
        if (extras instanceof PostMediaExtras) {
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            ((PostMediaAdapter) adapter).setItems(CollectionsKt.toMutableList((Collection) postItems));
        }
    }

    /**
     * Does nothing when the binding has no view model. The item is looked up by adapter position,
     * so the position must be inside the adapter's range.
     */
    private final void play(int position) {
        MediaPageAdapter adapter = (MediaPageAdapter) binding.recyclerView.getAdapter();
        ImageDetailViewModel vm = binding.getViewModel();
        if (vm != null) {
            Object item = adapter.getItem(position);
            vm.mediaHandler.play(item, new ImageDetailViewModel$PlayCallback(vm));
        }
    }

    /**
     * Central page-change step, reached from the scroll listener and the delayed start.
     * Out-of-range positions or an empty adapter are ignored, and re-selecting the stored position
     * returns early, so repeated idle events do not pause playback again.
     */
    public final void onPageSelected(int position) {
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        int itemCount = ((MediaPageAdapter) adapter).getItemCount();
        if (itemCount > 0 && position < itemCount) {
            ImageDetailViewModel vm = binding.getViewModel();
            // With no view model or no stored value, current stays -1, so any valid position
            // counts as a change.
            int current = -1;
            if (vm != null) {
                Number number = (Integer) vm.currentPosition.getValue();
                if (number != null) {
                    current = number.intValue();
                }
            }
            if (current == position) {
                return;
            }
            // In chat mode, the page being left gets a zero progress (position current, 0, 0L) if
            // its holder is still on screen.
            if (current > 0) {
                if (extras instanceof ChatMediaExtras) {
                    ChatMediaAdapter chatAdapter = (ChatMediaAdapter) binding.recyclerView.getAdapter();
                    RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(current);
                    if (holder instanceof MediaPageAdapter.MediaViewHolder) {
                        ((MediaPageAdapter.MediaViewHolder) holder).updateProgress(new DownloadProgress(current, 0, 0L));
                    }
                }
            }
            // Pausing happens before the new position is stored, so no item from the old page
            // keeps playing.
            viewModel.mediaHandler.pauseAll();
            ImageDetailViewModel vm2 = binding.getViewModel();
            if (vm2 != null) {
                vm2.currentPosition.setValue(Integer.valueOf(position));
            }
            // The header, buttons and page text all read the adapter's state for the new position.
            MediaItemState state = ((MediaPageAdapter) binding.recyclerView.getAdapter()).getItemState(position);
            updateActionButton(state);
            updateHeader(state);
            updatePostButton(position);
            updatePageText(position, itemCount);
        }
    }

    /**
     * Shows the action button for the page's actions. INVISIBLE, unlike GONE, keeps the button's
     * space in the layout.
     */
    private final void updateActionButton(MediaItemState state) {
        ArrayList<Integer> actions = state.actions;
        Number number;
        if (actions != null) {
            number = actions.size();
        } else {
            number = null;
        }
        // A null or empty action list hides the button.
        if (number != null && number.intValue() == 0 || number == null) {
            binding.actionButton.setVisibility(View.INVISIBLE);
            return;
        }
        // One action 0 shows the download icon, and one action 1 or 2 shows the more icon. Any
        // other single value leaves the button visible with its previous background.
        if (number != null && number.intValue() == 1) {
            binding.actionButton.setVisibility(View.VISIBLE);
            int action = state.actions.get(0).intValue();
            if (action == 0) {
                binding.actionButton.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_com_download_02_selector);
                return;
            }
            if (action == 1) {
                binding.actionButton.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_com_more_02_selector);
                return;
            }
            if (action == 2) {
                binding.actionButton.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_com_more_02_selector);
                return;
            }
        } else {
            // Two or more actions always show the more icon, since a tap then opens the menu.
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.actionButton.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_com_more_02_selector);
        }
    }

    /**
     * Dimmed items get a dim filter on the avatar, dimmed text colors and a visible badge.
     * Otherwise the filter is cleared, normal colors are restored and the badge is hidden, because
     * views carry over settings from the previous page.
     */
    private final void updateHeader(MediaItemState state) {
        ProfileImageLoader.load(binding.profileImage, state.profileImageUrl);
        binding.nameText.setText(state.name);
        binding.dateText.setText(state.date);
        if (state.dimmed) {
            binding.profileImage.setColorFilter(ContextCompat.getColor(this, R.color.image_detail_dim));
            binding.nameText.setTextColor(ContextCompat.getColor(this, R.color.image_detail_dimmed_text));
            binding.dateText.setTextColor(ContextCompat.getColor(this, R.color.image_detail_dimmed_text));
            binding.badgeView.setVisibility(View.VISIBLE);
            return;
        }
        binding.profileImage.clearColorFilter();
        binding.nameText.setTextColor(ContextCompat.getColor(this, R.color.surface_white));
        binding.dateText.setTextColor(ContextCompat.getColor(this, R.color.image_detail_date_text));
        binding.badgeView.setVisibility(View.GONE);
    }

    private final void updatePostButton(int position) {
        // The post button appears only for type 102 and an item whose postIdx is above 0; every
        // other case hides it.
        if (extras.type == 102) {
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            if (((PostMediaAdapter) adapter).getItem(position).getPostIdx() > 0L) {
                binding.postButton.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.postButton.setVisibility(View.GONE);
    }

    private final void updatePageText(int position, int count) {
        // Without showPageCount the text is hidden and never built.
        if (!extras.showPageCount) {
            binding.pageText.setVisibility(View.GONE);
            return;
        }
        // Position is 0-based, so position 2 of 5 gives "3 / 5". The bold span covers characters 0
        // to current.length(), which is "3" here, or "10" at position 9. The flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        String current = String.valueOf(position + 1);
        String text = String.format("%s / %d", Arrays.copyOf(new Object[]{current, Integer.valueOf(count)}, 2));
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // the current page number is shown in bold
        builder.setSpan(new StyleSpan(1), 0, current.length(), 33);
        binding.pageText.setText(builder);
        binding.pageText.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one menu entry per action, in list order. A null action list shows no dialog.
     */
    private final void showActionMenu(MediaItemState state, Object item) {
        ArrayList<Integer> actions = state.actions;
        if (actions != null) {
            ContentDialog.Builder menuBuilder = new ContentDialog.Builder(this);
            for (Integer integer : actions) {
                int action = integer.intValue();
                // Action 2 adds the entry whose click removes the item, action 1 adds delete, and
                // any other value adds nothing. Each entry is wrapped in a one-item list and
                // appended to the dialog's album list.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            RequestPostAlbum[] menuItems = {new ListItem(R.string.file_box_menu_mode_two, 20, true,
                                    new RemoveMenuAction(this, item))};
                            ContentDialogView params = (ContentDialogView) menuBuilder.lazyParams.getValue();
                            RequestPostAlbum[] copied = Arrays.copyOf(menuItems, 1);
                            List list = CollectionsKt.listOf(Arrays.copyOf(copied, copied.length));
                            ((ArrayList) params.albums.getValue()).addAll(list);
                        }
                        continue;
                    }
                    RequestPostAlbum[] menuItems = {new ListItem(R.string.image_detail_menu_delete, 20, true, new DeleteMenuAction(this, item))};
                    ContentDialogView params = (ContentDialogView) menuBuilder.lazyParams.getValue();
                    RequestPostAlbum[] copied = Arrays.copyOf(menuItems, 1);
                    List list = CollectionsKt.listOf(Arrays.copyOf(copied, copied.length));
                    ((ArrayList) params.albums.getValue()).addAll(list);
                    continue;
                }
                // Download is offered only while the item state is 0, the same rule the
                // single-action tap uses.
                if (state.status.state == 0) {
                    RequestPostAlbum[] menuItems = {new ListItem(R.string.image_detail_menu_download, 20, true,
                            new DownloadMenuAction(this, item))};
                    ContentDialogView params = (ContentDialogView) menuBuilder.lazyParams.getValue();
                    RequestPostAlbum[] copied = Arrays.copyOf(menuItems, 1);
                    List list = CollectionsKt.listOf(Arrays.copyOf(copied, copied.length));
                    ((ArrayList) params.albums.getValue()).addAll(list);
                }
            }
            // A touch outside closes the menu.
            menuBuilder.setOutsideAutoClose(true, null);
            Dialog dialog = new ContentDialog(menuBuilder.context, (ContentDialogView) menuBuilder.lazyParams.getValue(), (byte) 0);
            // The dialog is cancelable only when the close button has a click listener.
            dialog.setCancelable(((ContentDialogView) menuBuilder.lazyParams.getValue()).binding.closeButton
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Shows the capture notice and logs the capture at once, with null. Confirming the notice logs
     * it again through CaptureConfirmAction.
     */
    @Override
    public final void onScreenCaptured() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        CaptureNoticeDialog.Companion.show(supportFragmentManager, new CaptureConfirmAction(this));
        reportCapture((Boolean) null);
    }

    /**
     * Builds a capture log entry for the page now shown. Chat items are identified by URL and vote
     * and post items by attach key; the room is null for posts.
     */
    private final void reportCapture(Boolean b) {
        String str = null;
        String roomIdx = extras instanceof ChatMediaExtras ? ((ChatMediaExtras) extras).roomIdx : !(extras instanceof VoteMediaExtras) ? null : ((VoteMediaExtras) extras).roomIdx;
        ImageDetailViewModel vm = binding.getViewModel();
        int position = -1;
        if (vm != null) {
            Number number = (Integer) vm.currentPosition.getValue();
            if (number != null) {
                position = number.intValue();
            }
        }
        // No stored position (-1) means no page has been selected yet, so nothing is logged.
        if (position < 0) {
            return;
        }
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        Object item = ((MediaPageAdapter) adapter).getItem(position);
        if (item instanceof AwsJsonFactory) {
            str = ((AwsJsonFactory) item).getUrl();
        } else if (item instanceof VoteItem) {
            str = ((VoteItem) item).getAttachKey();
        } else if (item instanceof PostItem) {
            str = ((PostItem) item).getAttachKey();
        }
        // An item of another class, or one with a null or empty identifier, is not logged.
        if (str == null || str.length() == 0) {
            return;
        }
        // The flag b is passed through as given: null for the first report and TRUE after the
        // notice is confirmed.
        RequestPostChatRoomsLastChatIdx.sendCaptureLog(b, roomIdx, str, "ImageDetail");
    }

    /**
     * Deletes through RemoveCallback, which also removes the item from the static list and closes
     * the screen once the list is empty. Nothing happens without a view model.
     */
    public static void deleteAndRemove(ImageDetailActivity activity, Object item) {
        ImageDetailViewModel vm = activity.binding.getViewModel();
        if (vm != null) {
            ImageDetailActivity$RemoveCallback callback = new ImageDetailActivity$RemoveCallback(activity, item);
            vm.mediaHandler.delete(item, callback);
        }
    }

    /**
     * Deletes through the view model's own callback; the static list is not touched here.
     */
    public static void delete(ImageDetailActivity activity, Object item) {
        ImageDetailViewModel vm = activity.binding.getViewModel();
        if (vm != null) {
            vm.mediaHandler.delete(item, new ImageDetailViewModel$DeleteCallback(vm));
        }
    }

    /**
     * Downloads with the view model's callback and, unlike the tap path, does not check the item
     * state first.
     */
    public static void download(ImageDetailActivity activity, Object item) {
        ImageDetailViewModel vm = activity.binding.getViewModel();
        if (vm != null) {
            vm.mediaHandler.download(item, new ImageDetailViewModel$DownloadCallback(vm));
        }
    }
}
