/*
 * Shows a room's image and video messages, plus audio when the room allows playback, in a
 * three-column grid, and runs selection, save, forward and delete on them. loadItems filters the
 * room's messages from RoomManager into allFiles and sorts them with compareByTime. updateAdapter
 * then pushes a copy into AttachAdapter, and removeItem later drops entries from all three lists.
 * Selection state lives in selectionMode and selectedPositions, which the listener classes and
 * result callbacks in this package read and reset. roomIdx and maxIdx must be set before the view
 * is created, because onViewCreated loads items straight away.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import androidx.core.content.ContextCompat;

public class AttachFileFragment extends BaseFragment {
    /**
     * Tab area that animateSpacer fades in when selection starts and fades out when it ends.
     */
    private View animatedView;
    private LinearLayout emptyView;
    /**
     * Grid footer. It is a 0.5dp line after onViewCreated and is replaced by a chat_tab_height
     * spacer in selection mode, so the grid can scroll that far past its last row.
     */
    View spacerView;
    /**
     * True while the user picks items; item taps then toggle selection instead of opening the
     * detail screen.
     */
    public boolean selectionMode = false;
    /**
     * Adapter positions in the order they were picked; that order gives the number shown on each
     * selected cell and the order of getSelectedItems. It is cleared on each reload because
     * positions refer to the current list, and filterPositions can replace it with null, hence the
     * null checks.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * Set in onDetach; callbacks and dialogs check it to skip work on a detached fragment.
     */
    boolean destroyed = false;
    public FooterGridView gridView;
    public AttachAdapter adapter;
    /**
     * Room whose media is shown; null leaves the grid empty and the action buttons unwired.
     */
    public String roomIdx = null;
    /**
     * Highest message idx to include; zero or below means no limit.
     */
    public long maxIdx = -1L;
    private ArrayList<AwsJsonFactory> allFiles; // 全量
    private ArrayList<AwsJsonFactory> adapterItems; // 이 어댑터에 표시될 아이템들

    /**
     * Host callbacks for the select button, the progress indicator and refresh; it may be null,
     * and each shown use checks it first.
     */
    public AttachListener listener = null;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View root = layoutInflater.inflate(R.layout.fragment_attach, viewGroup, false);
        // Passing null still makes the root clickable, so taps on empty space are consumed here
        // rather than reaching views behind the fragment.
        root.setOnClickListener(null);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        animatedView = getView().findViewById(R.id.tab_animated_view);
        emptyView = (LinearLayout) getView().findViewById(R.id.layout_empty);
        gridView = (FooterGridView) getView().findViewById(R.id.grid_view);
        gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Without an activity the grid starts with no footer, and animateSpacer adds one later
        // only in selection mode.
        if (getActivity() != null) {
            spacerView = new View(getActivity());
            // -1 is MATCH_PARENT width.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, AppUtils.dpToPx(getActivity(), 0.5f));
            spacerView.setLayoutParams(layoutParams);
            gridView.addFooterView(spacerView);
        }
        gridView.setOnItemClickListener(new AttachItemClickListener(this));
        gridView.setOnItemLongClickListener(new AttachItemLongClickListener(this));
        // Three columns; the cell-size math in AttachAdapter and the row math in animateSpacer
        // also divide by 3, so change them together.
        gridView.setNumColumns(3);
        // loadItems looks the room up in roomList, while the buttons below need it in roomMap, so
        // the grid can fill even when the buttons stay unwired.
        loadItems();
        Context context = getContext();
        if (context != null) {
            RoomManager talkManager = RoomManager.getInstance(context);
            RoomInfo roomInfo = null;
            AbstractMap roomMap;
            if (this.roomIdx != null && (roomMap = talkManager.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(this.roomIdx);
            }
            // The save and forward buttons get handlers only when the room is found in roomMap.
            if (roomInfo != null) {
                getView().findViewById(R.id.layout_save).setOnClickListener(new SaveButtonListener(this, roomInfo));
                View layoutForward = getView().findViewById(R.id.layout_forward);
                layoutForward.setOnClickListener(new ForwardButtonListener(this));
                // Forward is hidden in rooms where isDearURoom is true, just as the long-press
                // menu drops forward there.
                if (roomInfo.isDearURoom()) {
                    layoutForward.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Enables the four action buttons only when at least one item is selected and disables them
     * when the selection is empty; it is called after each selection toggle and does nothing after
     * detach or before the view exists.
     */
    public final void updateActionButtons() {
        if (!this.destroyed && getView() != null) {
            View saveButton = getView().findViewById(R.id.layout_save);
            View deleteButton = getView().findViewById(R.id.layout_delete);
            View forwardButton = getView().findViewById(R.id.layout_forward);
            View deleteDotButton = getView().findViewById(R.id.layout_delete_dot);
            if (this.selectedPositions != null && this.selectedPositions.size() == 0) {
                deleteDotButton.setEnabled(false);
                saveButton.setEnabled(false);
                forwardButton.setEnabled(false);
                deleteButton.setEnabled(false);
                return;
            }
            deleteDotButton.setEnabled(true);
            saveButton.setEnabled(true);
            forwardButton.setEnabled(true);
            deleteButton.setEnabled(true);
        }
    }

    /** A copy of the talk to forward: without its time capsule, talk version and receiver. */
    static AwsJsonFactory forwardCopy(AwsJsonFactory factory) {
        AwsJsonFactory builder = new AwsJsonFactory(factory);
        builder.setTimeCapsule(null, false);
        builder.setTalkVersion(null);
        builder.setReceiver(null);
        return builder;
    }

    /**
     * Sends one stripped copy of the talk to ForwardActivity under the talkInfo extra and then
     * finishes the host activity, closing this screen.
     */
    public final void forwardToTalk(AwsJsonFactory factory) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), ForwardActivity.class);
        ArrayList<AwsJsonFactory> talkInfos = new ArrayList<>();
        talkInfos.add(forwardCopy(factory));
        intent.putExtra("talkInfo", talkInfos);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Drops a talk from all lists that hold it. AttachAdapter keeps the list it was built with, so
     * after the first load its list is adapterItems itself, and the getPosition check skips a
     * second remove. The plain list removals don't notify the adapter, so the shown callers call
     * notifyDataSetChanged afterwards.
     */
    final void removeItem(AwsJsonFactory factory) {
        if (this.adapterItems.contains(factory)) {
            this.adapterItems.remove(factory);
        }
        if (this.allFiles.contains(factory)) {
            this.allFiles.remove(factory);
        }
        if (this.adapter.getPosition(factory) != -1) {
            this.adapter.remove(factory);
        }
    }

    @Override
    public void onDetach() {
        this.destroyed = true;
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the first visible position across the resize, because new cell sizes move the
        // scroll offset.
        int x = this.gridView.getFirstVisiblePosition();
        this.gridView.setNumColumns(3);
        // The orientation decides the cell width; see updateItemSize.
        this.adapter.updateItemSize();
        this.gridView.setSelection(x);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used by openDetail; the grid reloads only if the detail screen
        // reports a deleted image.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("image_detail_image_deleted", false)) {
            loadItems();
        }
    }

    /**
     * Rebuilds allFiles from scratch on each call, which also drops any selection through
     * updateAdapter.
     */
    private void loadItems() {
        this.allFiles = new ArrayList<>();
        ArrayList<RoomInfo> roomList = RoomManager.getInstance(getActivity()).roomList;
        // Without a user idx it returns with allFiles empty and the adapter untouched.
        if (UserInfoManager.inst().getMyUserInfo().useridx() == null) {
            return;
        }
        RoomInfo selectedRoom = null;
        // The room must be present in roomList; a roomIdx that isn't there gives an empty grid.
        if (this.roomIdx != null) {
            Iterator<RoomInfo> it = roomList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                RoomInfo room = it.next();
                if (this.roomIdx.equals(room.getRoomIdx())) {
                    selectedRoom = room;
                    break;
                }
            }
        }
        if (selectedRoom != null) {
            RoomManager.RoomMessages talkList = RoomManager.getInstance(getActivity()).getRoomMessages(this.roomIdx);
            // Audio messages are listed only when canPlayAudio allows it for this room; image and
            // video always are.
            boolean includeAudio = RoomManager.getInstance(getActivity()).canPlayAudio(this.roomIdx);
            if (talkList != null) {
                talkList.messages.size();
                if (talkList.messages != null) {
                    talkList.messages.size();
                    for (AwsJsonFactory talk : talkList.messages) {
                        // Example: maxIdx 50 keeps idx 50 and drops 51, while maxIdx -1 or 0 keeps
                        // every message.
                        if (this.maxIdx <= 0 || talk.getIdx() <= this.maxIdx) {
                            if ("image".equals(talk.getType()) || "video".equals(talk.getType())) {
                                this.allFiles.add(talk);
                            }
                            if (includeAudio && "audio".equals(talk.getType())) {
                                this.allFiles.add(talk);
                            }
                        }
                    }
                }
            }
        }
        // Sorted once here; adapter positions, selectedPositions and getFirstVisibleUrl all rely
        // on this order.
        Collections.sort(this.allFiles, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return AttachFileFragment.compareByTime(
                        (AwsJsonFactory) first,
                        (AwsJsonFactory) second);
            }
        });
        updateAdapter();
        // Transcript mode 0 is TRANSCRIPT_MODE_DISABLED, so the refresh doesn't jump the grid to
        // its end. This refresh block recurs after each change in this package, and any exception
        // thrown inside it is ignored.
        try {
            this.gridView.setTranscriptMode(0);
            this.adapter.notifyDataSetChanged();
            this.gridView.invalidate();
        } catch (Exception unused) {
        }
        // Runs after the refresh so the count it reads is current.
        updateEmptyState();
    }

    // Newest time first; items without a time come first, equal times by idx, highest first.
    static int compareByTime(AwsJsonFactory item1, AwsJsonFactory item2) {
        String createdAt1 = item1.getTime();
        String createdAt2 = item2.getTime();
        if (createdAt1 == null && createdAt2 == null) {
            return 0;
        }
        if (createdAt1 == null) {
            return -1;
        }
        if (createdAt2 == null) {
            return 1;
        }
        if (createdAt1.equals(createdAt2)) {
            // Example: equal times with idx 5 and 7 give Long.compare(7, 5) = 1, so idx 7 goes
            // first.
            return Long.compare(item2.getIdx(), item1.getIdx());
        }
        // Times compare as strings, so they only order correctly in one fixed-width format. With
        // "10" and "09", "09".compareTo("10") is negative and the "10" item sorts first.
        return createdAt2.compareTo(createdAt1);
    }

    /**
     * Copies allFiles so removals from the shown list leave allFiles a separate list. The
     * selection is cleared because old positions no longer point at the same items.
     */
    private void updateAdapter() {
        this.adapterItems = new ArrayList<>(this.allFiles);

        if (this.selectedPositions != null) this.selectedPositions.clear();

        // The first call builds the adapter on adapterItems itself; later calls refill the
        // existing adapter's list, which stays the first list it was given.
        if (this.adapter == null) {
            this.adapter = new AttachAdapter(getActivity(), this.adapterItems);
            this.gridView.setAdapter(this.adapter);
        } else {
            this.adapter.clear();
            this.adapter.addAll(this.adapterItems);
        }
    }

    public final void updateEmptyState() {
        if (this.gridView == null || this.emptyView == null) {
            return;
        }
        // The count comes from the adapter, so it reflects removeItem without a reload.
        if (this.adapter.getCount() == 0) {
            this.gridView.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
            AttachListener attachListener = this.listener;
            if (attachListener != null) {
                attachListener.setEnabledState(false);
                this.listener.setIcon(R.drawable.tm_ic_com_select_p);
                return;
            }
            return;
        }
        this.emptyView.setVisibility(View.GONE);
        this.gridView.setVisibility(View.VISIBLE);
        AttachListener attachListener2 = this.listener;
        if (attachListener2 != null) {
            attachListener2.setEnabledState(true);
            this.listener.setIcon(R.drawable.tm_ic_com_select_selector);
        }
    }

    /**
     * Plays the tab fade for the current selectionMode, so callers must set selectionMode first.
     * Entering selection swaps the thin footer for a tab-height spacer. Leaving removes the
     * spacer, first scrolling back if the grid is scrolled into it.
     */
    public final void animateSpacer() {
        Animation loadAnimation;
        if (this.destroyed || getActivity() == null) {
            return;
        }
        if (this.selectionMode) {
            this.animatedView.clearAnimation();
            loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.tab_fadein);
            loadAnimation.setDuration(400);
            this.animatedView.setAnimation(loadAnimation);
            this.animatedView.setVisibility(View.VISIBLE);
            if (this.spacerView != null) {
                // The old footer is removed before the new one is added, so the grid never holds
                // two spacers.
                this.gridView.removeFooterView(this.spacerView);
                this.spacerView = null;
            }
            if (getActivity() != null) {
                this.spacerView = new View(getActivity());
                this.spacerView.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) getResources().getDimension(R.dimen.chat_tab_height)));
                this.gridView.addFooterView(this.spacerView);
                return;
            }
            return;
        }
        this.animatedView.clearAnimation();
        loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.tab_fadeout);
        loadAnimation.setDuration(400);
        this.animatedView.setAnimation(loadAnimation);
        this.animatedView.setVisibility(View.GONE);
        if (this.spacerView != null) {
            int firstVisiblePosition = this.gridView.getFirstVisiblePosition();
            View childAt2 = this.gridView.getChildAt(0);
            if (childAt2 != null) {
                // Row height: a square cell plus 1dp.
                int itemSize = this.adapter.itemHeight + AppUtils.dpToPx(getActivity(), 1.0f);
                int scrollOffset;
                if (firstVisiblePosition > 0) {
                    // Estimated pixels scrolled to the top of the first visible row. For first
                    // visible 6 and itemSize 100, ((6 - 2) / 3 + 1) * 100 = 200, the top of row 2.
                    scrollOffset = (((firstVisiblePosition - 2) / 3) + 1) * itemSize;
                } else {
                    scrollOffset = 0;
                }
                // Rows of items without the footer; for 7 items, ((7 - 1) / 3) + 1 = 3.
                int rowCount = ((this.adapter.getCount() - 1) / 3) + 1;
                // Subtracting the first child's top, which is zero or negative, adds the part of
                // that row already scrolled off screen.
                int scrolledY = scrollOffset - childAt2.getTop();
                int contentHeight = rowCount * itemSize;
                int listViewHeight = this.gridView.getHeight();

                // The grid is inside the spacer when scrolledY exceeds the largest offset the
                // items alone allow. With contentHeight 1000 and a grid height of 600 that offset
                // is 400, so scrolledY 450 scrolls back by 50. Content shorter than the grid has
                // nothing to scroll back.
                if (scrolledY > contentHeight - listViewHeight && contentHeight > listViewHeight) {
                    // Scroll back so the grid ends at the bottom, then drop the spacer once scrolling starts.
                    this.gridView.smoothScrollBy(-(scrolledY - (contentHeight - listViewHeight)), 400);
                    this.gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                        @Override
                        public final void onScrollStateChanged(AbsListView state, int scrollState) {
                            AttachFileFragment.this.removeSpacerOnScroll();
                        }

                        @Override
                        public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        }
                    });
                    return;
                } else if (this.spacerView != null) {
                    this.gridView.removeFooterView(this.spacerView);
                    this.spacerView = null;
                    return;
                } else {
                    return;
                }
            } else if (this.spacerView != null) {
                this.gridView.removeFooterView(this.spacerView);
                this.spacerView = null;
                return;
            } else {
                return;
            }
        }
    }

    /**
     * Runs on the first scroll state change after the scroll-back; clearing the listener makes it
     * fire only once.
     */
    private void removeSpacerOnScroll() {
        if (this.destroyed) {
            return;
        }
        if (this.spacerView != null) {
            this.gridView.removeFooterView(this.spacerView);
            this.spacerView = null;
        }
        this.gridView.setOnScrollListener(null);
    }

    /**
     * Reads allFiles by the grid's first visible position, which matches the grid only while
     * allFiles and the adapter hold the same items in the same order. Returns null for an empty
     * list or an out-of-range position.
     */
    public final String getFirstVisibleUrl() {
        if (this.allFiles != null && !this.allFiles.isEmpty()) {
            int firstVisiblePosition = this.gridView.getFirstVisiblePosition();
            if (firstVisiblePosition < 0) {
                return null;
            }
            if (this.allFiles.size() - 1 < firstVisiblePosition) {
                return null;
            }
            return this.allFiles.get(firstVisiblePosition).getUrl();
        }
        return null;
    }

    /**
     * Acts only in selection mode with a non-empty selection. It runs SaveChecker for the room
     * type and then opens the multi-item save dialog through AttachDeleteRunnable and
     * showSaveDialog.
     */
    public static void confirmDeleteItem(AttachFileFragment attachFragment, RoomInfo roomInfo) {
        if (!attachFragment.destroyed && attachFragment.selectionMode && attachFragment.selectedPositions != null && attachFragment.selectedPositions.size() > 0) {
            SaveChecker.Companion.check(roomInfo.isDearURoom(), attachFragment.getActivity().getSupportFragmentManager(), new AttachDeleteRunnable(attachFragment));
        }
    }

    /**
     * Asks for confirmation before deleting the selection, with its count formatted into the
     * talkprofile_multiDeleteMessage string; the delete button goes to
     * AttachDeleteConfirmListener.
     */
    public static void confirmDeleteSelected(AttachFileFragment fragment) {
        if (fragment.selectionMode && fragment.selectedPositions != null && fragment.selectedPositions.size() > 0 && !fragment.destroyed) {
            int selectedCount = 0;
            if (fragment.selectedPositions != null) {
                selectedCount = fragment.selectedPositions.size();
            }
            if (selectedCount > 0) {
                MessageDialog dialog = new MessageDialog(fragment.getActivity());
                dialog.setMessage(String.format(fragment.getString(R.string.talkprofile_multiDeleteMessage), Integer.valueOf(selectedCount)), fragment.getString(R.string.talkprofile_multiDeleteTitle), null, fragment.getString(R.string.common_delete), new AttachDeleteConfirmListener(fragment, dialog));
                dialog.show();
            }
        }
    }

    /**
     * Deletes each selected talk whose ckey matches a stored message, drops the selected items
     * from the grid and leaves selection mode. The selected items are read first, because clearing
     * selectedPositions below would lose them.
     */
    public static void deleteSelectedItems(AttachFileFragment fragment, MessageDialog buttonDialog) {
        if (!fragment.destroyed) {
            ArrayList<AwsJsonFactory> selectedItems = fragment.adapter.getSelectedItems();
            RoomManager talkManager = RoomManager.getInstance(fragment.getActivity());
            RoomInfo selectedRoom = null;
            if (fragment.getActivity() != null) {
                ArrayList<RoomInfo> roomList = RoomManager.getInstance(fragment.getActivity()).roomList;
                if (fragment.roomIdx != null) {
                    for (RoomInfo room : roomList) {
                        if (fragment.roomIdx.equals(room.getRoomIdx())) {
                            selectedRoom = room;
                            break;
                        }
                    }
                }
            }
            // A room missing from roomList skips the storage delete but still ends selection mode.
            if (selectedRoom != null) {
                RoomManager.RoomMessages talkList = talkManager.getRoomMessages(fragment.roomIdx);
                if (talkList != null) {
                    talkList.messages.size();
                    if (talkList.messages != null) {
                        // The talk list changes on each deletion, so the scan restarts until nothing matches.
                        boolean finished = false;
                        while (!finished) {
                            talkList.messages.size();
                            boolean deleted = false;
                            for (AwsJsonFactory talk : talkList.messages) {
                                for (AwsJsonFactory selected : selectedItems) {
                                    // Talks are matched by ckey; a talk with a null ckey is never
                                    // deleted.
                                    if (talk.getCkey() != null && talk.getCkey().equals(selected.getCkey())) {
                                        talkManager.deleteTalk(fragment.getActivity(), talkList, talk);
                                        deleted = true;
                                    }
                                    fragment.removeItem(selected);
                                }
                                if (deleted) {
                                    break;
                                }
                            }
                            // A full pass with no match ends the loop, so n matching talks take n
                            // + 1 passes.
                            if (!deleted) {
                                finished = true;
                            }
                        }
                    }
                }
            }
            // Cleared before animateSpacer so that call takes the leaving branch and removes the
            // spacer.
            fragment.selectionMode = false;
            if (fragment.listener != null) {
                fragment.listener.setEnabledState(true);
                fragment.listener.setIcon(R.drawable.tm_ic_com_select_selector);
                // The same host calls, in the same order, that
                // AttachSelectionCallback.shouldDismiss makes when it leaves selection mode.
                fragment.listener.onSelectionStart();
                fragment.listener.onSelectionEnd();
                fragment.listener.onRefresh();
            }
            if (fragment.selectedPositions != null) {
                fragment.selectedPositions.clear();
            }
            try {
                fragment.gridView.setTranscriptMode(0);
                fragment.adapter.notifyDataSetChanged();
                fragment.gridView.invalidate();
            } catch (Exception unused) {
            }
            fragment.updateEmptyState();
            fragment.animateSpacer();

            if (buttonDialog != null) {
                buttonDialog.dismiss();
            }
        }
    }

    /**
     * Opens ImageDetailActivity for one talk, identified by room, ckey and the same maxIdx limit
     * as this grid, with position fixed at 0. The result comes back to onActivityResult under
     * request code 1000.
     */
    static void openDetail(AttachFileFragment fragment, AwsJsonFactory factory) {
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isDestroyed()) {
            ChatMediaExtras detailInfo = new ChatMediaExtras();
            detailInfo.position = 0;
            String roomIdx = factory.getRoomIdx();
            detailInfo.roomIdx = roomIdx;
            detailInfo.maxIdx = fragment.maxIdx;
            String ckey = factory.getCkey();
            detailInfo.ckey = ckey;
            Intent intent = new Intent(activity, ImageDetailActivity.class);
            intent.putExtra("extras", detailInfo);
            fragment.startActivityForResult(intent, 1000);
        }
    }

    /**
     * Opens a FileSaveDialog for the selected items, in pick order, together with the profile CDN
     * key; AttachSelectionCallback then updates the selection from the result. Nothing is shown if
     * the fragment has no fragment manager.
     */
    static void showSaveDialog(AttachFileFragment fragment) {
        ArrayList<AwsJsonFactory> selectedItems = fragment.adapter.getSelectedItems();
        String key = AppSettings.getInstance().getProfileCdnKey();
        FileSaveDialog fileSaveDialog = new FileSaveDialog();
        fileSaveDialog.setChatItems(selectedItems, key);
        fileSaveDialog.listener = new AttachSelectionCallback(fragment);
        if (fragment.getFragmentManager() != null) {
            fileSaveDialog.show(fragment.getFragmentManager(), "popup");
        }
    }

    /**
     * Callbacks into the hosting screen; the shown callers pass View visibility values 0 and 8 to
     * setProgressVisibility.
     */
    public interface AttachListener {
        void onSelectionStart();

        void setProgressVisibility(int visibility);

        void setIcon(int resId);

        void onSelectionEnd();

        void setEnabledState(boolean enabled);

        void onRefresh();
    }

    /**
     * Grid adapter over AwsJsonFactory talks. getView inflates view_attach_item itself, so the
     * resource id given to super is never used to build rows.
     */
    public final class AttachAdapter extends ArrayAdapter<AwsJsonFactory> {
        /**
         * Square cell size in pixels, set by updateItemSize; animateSpacer also reads itemHeight.
         */
        private int columnWidth = 0;
        int itemHeight = 0;

        public AttachAdapter(Context context, ArrayList<AwsJsonFactory> itemDatas) {
            super(context, android.R.id.text1, itemDatas);
            updateItemSize();
        }

        /**
         * Portrait: a third of the short screen side less 5dp, so at 1080 px and 3x density 360 -
         * 15 = 345. Landscape (orientation 2): the long side less three 2dp gaps, divided by 3.
         * Without an activity it does nothing and the old size stays.
         */
        public final void updateItemSize() {
            if (getActivity() == null) {
                return;
            }
            this.columnWidth = (AppUtils.getShortSide(getActivity()) / 3) - AppUtils.dpToPx(getActivity(), 5.0f);
            if (AttachFileFragment.this.getResources().getConfiguration().orientation == 2) {
                int spacing = AppUtils.dpToPx(getActivity(), 2.0f);
                this.columnWidth = (AppUtils.getLongSide(getActivity()) - (spacing * 3)) / 3;
            }
            this.itemHeight = this.columnWidth;
        }

        @Override
        public final View getView(final int position, View view, ViewGroup viewGroup) {
            View rowView;
            if (view == null) {
                rowView = LayoutInflater.from(getContext()).inflate(R.layout.view_attach_item, viewGroup, false);
            } else {
                rowView = view;
            }
            View itemView = rowView.findViewById(R.id.image_view);
            final View threeDotLoading2 = rowView.findViewById(R.id.three_dot_loading2);
            TextView durationText = (TextView) rowView.findViewById(R.id.duration_text_view);
            View layoutSenderInfo = rowView.findViewById(R.id.layout_sender_info);
            ImageView imageViewSenderImage = (ImageView) rowView.findViewById(R.id.senderImage);
            TextView senderText = (TextView) rowView.findViewById(R.id.sender);
            itemView.getLayoutParams().height = this.itemHeight;
            // Recycled rows keep old state, so the three_dot_loading2 view, the duration and the
            // selection badge start hidden and come back only if this item needs them.
            threeDotLoading2.setVisibility(View.GONE);
            durationText.setVisibility(View.GONE);
            rowView.findViewById(R.id.selection_count).setVisibility(View.GONE);
            final AwsJsonFactory factory = super.getItem(position);
            // The first row, positions 0 to 2, gets a 2dp top margin.
            if (position < 3) {
                ((LinearLayout.LayoutParams) itemView.getLayoutParams()).topMargin = AppUtils.dpToPx(getContext(), 2.0f);
            } else {
                ((LinearLayout.LayoutParams) itemView.getLayoutParams()).topMargin = 0;
            }
            if (factory != null) {
                final ImageView imageView = (ImageView) rowView.findViewById(R.id.file_type_view);
                String url = factory.getUrl();
                // Audio keeps its duration on the talk and video keeps it in MediaInfo, both in
                // milliseconds; 125900 becomes 125 seconds and shows as 2:05.
                if ("audio".equals(factory.getType()) && factory.getMediaTime() > 0) {
                    durationText.setVisibility(View.VISIBLE);
                    durationText.setText(getDuration(factory.getMediaTime() / 1000L));
                }
                if ("video".equals(factory.getType())) {
                    MediaInfo mediaInfo = factory.getMediaInfo();
                    if (mediaInfo != null && mediaInfo.getMediaTime() > 0) {
                        durationText.setVisibility(View.VISIBLE);
                        durationText.setText(getDuration(mediaInfo.getMediaTime() / 1000L));
                    }
                }
                // The thumbnail URL replaces the message URL unless it is no_thumbnail. After a
                // failed load it is expired, which routes the cell to the placeholder branch
                // below.
                if (factory.getThumbUrl() != null) {
                    String thumbUrl = factory.getThumbUrl();
                    if (!"no_thumbnail".equals(thumbUrl)) {
                        url = thumbUrl;
                    }
                }
                // Cancels any load still bound to this recycled ImageView, so an earlier item's
                // image can't land in this cell.
                Glide.with(rowView).clear(new DrawableImageViewTarget(imageView));
                if (url != null && !url.isEmpty()) {
                    Drawable drawable;
                    if ("image".equals(factory.getType())) {
                        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_photo_expired);
                    } else if ("video".equals(factory.getType())) {
                        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_video_expired);
                    } else {
                        drawable = null;
                    }
                    // The placeholder is shown first and stays if the load fails.
                    if (drawable != null) {
                        AttachFileFragment.this.getResources();
                        drawable.setColorFilter(new PorterDuffColorFilter(855638016, PorterDuff.Mode.SRC_IN));
                        imageView.setImageDrawable(drawable);
                    }
                    // Expired items keep the placeholder and load nothing.
                    if ("expired".equals(url)) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        imageView.setImageResource(0);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        String fullUrl = ProfileImageUrls.getUrl(getContext(), url);
                        Glide.with(rowView).load(fullUrl).listener(new RequestListener() {
                            @Override
                            public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                                // Callbacks can arrive after detach; then nothing is changed and
                                // Glide's default handling goes on.
                                if (AttachAdapter.this.getOuterFragment().destroyed) {
                                    return false;
                                }
                                int errorCode;
                                // Only a FileNotFoundException as the first root cause gives -2;
                                // every other failure gives -1.
                                if (exception != null) {
                                    List<Throwable> causes = new ArrayList<>();
                                    causes.addAll(exception.getRootCauses());
                                    if (causes.size() > 0) {
                                        List<Throwable> causes2 = new ArrayList<>();
                                        causes2.addAll(exception.getRootCauses());
                                        if (causes2.get(0) instanceof FileNotFoundException) {
                                            errorCode = -2;
                                        } else {
                                            errorCode = -1;
                                        }
                                    } else {
                                        errorCode = -1;
                                    }
                                } else {
                                    errorCode = -1;
                                }
                                // The file is gone on the server: mark the item as expired and store it.
                                if (errorCode == -2) {
                                    AwsJsonFactory item = AttachAdapter.this.getFactory(position);
                                    if (item != null) {
                                        item.setThumbUrl("expired");
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        if ("image".equals(factory.getType())) {
                                            if (item.getCombinationInfo() != null) {
                                                item.getCombinationInfo().setImageLinkUrl("expired");
                                            }
                                        } else if ("video".equals(factory.getType())) {
                                            item.setUrl("expired");
                                        }
                                        MessageDbHelper.updateRow(AttachAdapter.this.getOuterFragment().getActivity(), item);
                                    }
                                }
                                Drawable expiredDrawable;
                                if ("image".equals(factory.getType())) {
                                    expiredDrawable = ContextCompat.getDrawable(AttachAdapter.this.getContext(), R.drawable.ic_photo_expired);
                                } else if ("video".equals(factory.getType())) {
                                    expiredDrawable = ContextCompat.getDrawable(AttachAdapter.this.getContext(), R.drawable.ic_video_expired);
                                } else {
                                    expiredDrawable = null;
                                }
                                if (expiredDrawable != null) {
                                    AttachAdapter.this.getOuterFragment().getResources();
                                    expiredDrawable.setColorFilter(new PorterDuffColorFilter(855638016, PorterDuff.Mode.SRC_IN));
                                    imageView.setImageDrawable(expiredDrawable);
                                }
                                // Returning false lets Glide go on with its own failure handling
                                // after the placeholder is set.
                                return false;
                            }

                            @Override
                            public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                Drawable resourceDrawable = (Drawable) resource;
                                if (AttachAdapter.this.getOuterFragment().destroyed) {
                                    return false;
                                }
                                String originalUrl = factory.getUrl();
                                if ("image".equals(factory.getType())) {
                                    // Image URLs ending in .gif or .GIF show the
                                    // three_dot_loading2 view; other images hide it.
                                    if (originalUrl != null && (originalUrl.endsWith(".gif") || originalUrl.endsWith(".GIF"))) {
                                        threeDotLoading2.setVisibility(View.VISIBLE);
                                    } else {
                                        threeDotLoading2.setVisibility(View.GONE);
                                    }
                                }
                                // Loaded images fill the square cell, while placeholders stay
                                // centred.
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                // Returning false lets Glide set the resource on the ImageView as
                                // usual.
                                return false;
                            }
                        }).into(imageView);
                    }
                } else {
                    // With no URL at all, a video still shows its expired placeholder, while
                    // images and audio show nothing.
                    if ("video".equals(factory.getType())) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_video_expired);
                        if (drawable != null) {
                            AttachFileFragment.this.getResources();
                            drawable.setColorFilter(new PorterDuffColorFilter(855638016, PorterDuff.Mode.SRC_IN));
                            imageView.setImageDrawable(drawable);
                        }
                    }
                }

                // Audio cells show the sender. The sender comes from the open-chat profile when
                // the room has one for this sender, and from the user's own info otherwise.
                if ("audio".equals(factory.getType())) {
                    layoutSenderInfo.setVisibility(View.VISIBLE);
                    RoomInfo roomInfo = null;
                    if (AttachFileFragment.this.roomIdx != null) {
                        AbstractMap roomMap = RoomManager.getInstance(getContext()).roomMap;
                        if (roomMap != null) {
                            roomInfo = (RoomInfo) roomMap.get(AttachFileFragment.this.roomIdx);
                        }
                    }
                    if (roomInfo != null) {
                        String sender = factory.getSender();
                        if (roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender) == null) {
                            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
                            if (userInfo != null) {
                                // The thumbnail key comes first and the full photo key is the
                                // fallback; with neither, an empty string is passed to the loader.
                                String thumbKey = userInfo.getDefaultThumbnailPhotoKey(getContext()) != null ? userInfo.getDefaultThumbnailPhotoKey(getContext()) : userInfo.getDefaultPhotoKey(getContext());
                                if (thumbKey == null) thumbKey = "";
                                ProfileImageLoader.load(imageViewSenderImage, thumbKey.isEmpty() ? "" : ProfileImageUrls.getUrl(getContext(), thumbKey));
                                senderText.setText(userInfo.getUserName(getContext()));
                            }
                        } else {
                            OpenChatUserProfile openChatUserInfo = roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender);
                            String thumbKey = openChatUserInfo.getThumbKey() != null ? openChatUserInfo.getThumbKey() : openChatUserInfo.getImageKey();
                            if (thumbKey == null) {
                                thumbKey = "";
                            }

                            ProfileImageLoader.load(imageViewSenderImage, thumbKey.isEmpty() ? "" : ProfileImageUrls.getUrl(getContext(), thumbKey));
                            senderText.setText(openChatUserInfo.getNickname());
                        }
                    }
                } else
                    layoutSenderInfo.setVisibility(View.GONE);

                // In selection mode a selected cell shows its 1-based pick order; with
                // selectedPositions [5, 2], position 2 shows 2.
                if (AttachFileFragment.this.selectionMode && AttachFileFragment.this.selectionMode) {
                    if (AttachFileFragment.this.selectedPositions != null && AttachFileFragment.this.selectedPositions.contains(position)) {
                        TextView selectionCountText = (TextView) rowView.findViewById(R.id.selection_count);
                        selectionCountText.setVisibility(View.VISIBLE);
                        selectionCountText.setText(String.valueOf(AttachFileFragment.this.selectedPositions.indexOf(Integer.valueOf(position)) + 1));
                    } else
                        rowView.findViewById(R.id.selection_count).setVisibility(View.GONE);
                }
            }

            return rowView;
        }

        public final AwsJsonFactory getFactory(int position) {
            return super.getItem(position);
        }

        /**
         * Returns the items in the order they were picked; every position must still be valid for
         * the current list.
         */
        public final ArrayList<AwsJsonFactory> getSelectedItems() {
            ArrayList<AwsJsonFactory> selectedItems = new ArrayList<>();
            if (AttachFileFragment.this.selectedPositions != null && AttachFileFragment.this.selectedPositions.size() > 0) {
                Iterator<Integer> it = AttachFileFragment.this.selectedPositions.iterator();
                while (it.hasNext()) {
                    selectedItems.add(super.getItem(it.next().intValue()));
                }
            }
            return selectedItems;
        }

        /**
         * Narrows the selection to positions whose item URL is in urls. With selection [4, 1] and
         * only item 1's URL listed, it returns [1]. Audio items compare a null URL. A null or
         * empty list returns null, which its callers then store in selectedPositions.
         */
        public final ArrayList<Integer> filterPositions(ArrayList<String> urls) {
            if (urls == null || urls.size() == 0) {
                return null;
            }
            ArrayList<Integer> matchedPositions = new ArrayList<>();
            if (AttachFileFragment.this.selectedPositions != null && AttachFileFragment.this.selectedPositions.size() > 0) {
                Iterator<Integer> it = AttachFileFragment.this.selectedPositions.iterator();
                while (it.hasNext()) {
                    int intValue = it.next().intValue();
                    AwsJsonFactory factory = super.getItem(intValue);
                    if (!(factory == null || !urls.contains(("image".equals(factory.getType()) || "video".equals(factory.getType())) ? factory.getUrl() : null))) {
                        matchedPositions.add(Integer.valueOf(intValue));
                    }
                }
            }
            return matchedPositions;
        }

        /**
         * Formats whole seconds as minutes:seconds; 125 gives 2:05 and 3600 gives 60:00.
         */
        private static String getDuration(float seconds) {
            int totalSeconds = (int) seconds;
            return String.format("%d:%02d", totalSeconds / 60, totalSeconds % 60);
        }

        /**
         * Lets the Glide listener reach the fragment's destroyed flag and activity.
         */
        final AttachFileFragment getOuterFragment() {
            return AttachFileFragment.this;
        }
    }
}
