package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Room list narrowed to the chat rooms of one moim (moimIdx). A header view for that moim sits
 * above the list.
 */
public class MoimChattingRoomFragment extends BaseChatRoomListFragment {
    public static String bubbleType = "MoimChattingRoomFragment";
    public long moimIdx;
    public Listener listener;
    private MoimRoomHeaderView headerView;
    /**
     * Reloads the list only for an action equal to PlaybackStateCompat. A null intent, a null
     * action, or any delivery while UrlInfo.isInvalid reports this fragment is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (!UrlInfo.isInvalid(MoimChattingRoomFragment.this) && intent != null) {
                String action = intent.getAction();
                if (action != null && action.equals(XmlResponsesSaxParser$DeleteObjectsHandler.PlaybackStateCompat)) {
                    MoimChattingRoomFragment.this.reloadRoomList();
                }
            }
        }
    };

    public interface Listener {
        void onTitleButtonClick();

        void onRoomSelected(RoomInfo roomInfo);

        void onHeaderClick();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context activity = getActivity();
        if (activity != null) {
            // Registration happens only when an activity is attached. onDestroy unregisters
            // through the activity as well, so the two calls must stay paired.
            IntentFilter intentFilter = new IntentFilter(XmlResponsesSaxParser$DeleteObjectsHandler.PlaybackStateCompat);
            intentFilter.addCategory(activity.getPackageName());
            activity.registerReceiver(this.receiver, intentFilter);
        }
    }

    @Override
    public final void initTitleBar(View view) {
        view.findViewById(2131298181).setVisibility(0);
        ((TextView) view.findViewById(2131298412)).setText(2131756583);
        View findViewById = view.findViewById(2131299182);
        findViewById.setVisibility(0);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimChattingRoomFragment.this.listener != null) {
                    MoimChattingRoomFragment.this.listener.onTitleButtonClick();
                }
            }
        });
    }

    @Override
    public final void initData() {
        super.initData();
        this.listOptions.filtered = true;
    }

    @Override
    public final void initListView(View view) {
        super.initListView(view);
        // The header is created here, so headerView stays null until initListView has run.
        // updateRoomList depends on that order.
        this.headerView = new MoimRoomHeaderView(getContext(), this.moimIdx);
        this.headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimChattingRoomFragment.this.listener != null) {
                    MoimChattingRoomFragment.this.listener.onHeaderClick();
                }
            }
        });
        this.listView.addHeaderView(this.headerView);
    }

    @Override
    public final void filterRoomList(ArrayList<RoomInfo> arrayList) {
        RoomInfo roomInfo;
        // roomList is replaced on every call, so a null input leaves an empty list instead of the
        // previous rooms.
        this.roomList = new ArrayList();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                RoomInfo listedRoom = (RoomInfo) it.next();
                WebpBitmapFactory webpBitmapFactory = this.roomStore;
                String roomIdx = listedRoom.getRoomIdx();
                AbstractMap abstractMap;
                // Each room is looked up by roomIdx in the store's map. A null index, a missing
                // map or an absent entry drops the room, and the stored entry is what gets added.
                if (roomIdx != null && (abstractMap = webpBitmapFactory.roomMap) != null) {
                    roomInfo = (RoomInfo) abstractMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                // Only moim rooms that belong to this moim are listed
                if (roomInfo != null && roomInfo.isMoimRoom() && listedRoom.getOpenChatInfo().getMoimIdx() == this.moimIdx) {
                    this.roomList.add(roomInfo);
                }
            }
        }
    }

    @Override
    public final void onRoomClick(RoomInfo roomInfo) {
        // The click is dropped when detached, when the room is null, or when no listener is set.
        if (getActivity() != null && roomInfo != null && this.listener != null) {
            this.listener.onRoomSelected(roomInfo);
        }
    }

    @Override
    public final void updateRoomList(ArrayList<RoomInfo> arrayList) {
        super.updateRoomList(arrayList);
        // Refreshes the header after every list update. This throws if initListView has not
        // created it yet.
        this.headerView.refresh();
    }

    @Override
    public final void showEmptyView() {
        if (getActivity() != null) {
            // Only the background colour needs the activity; the empty view is shown either way.
            this.rootLayout.setBackgroundColor(ColorResolver.getColor(getActivity(), 2131099764));
        }
        this.emptyLayout.setVisibility(0);
        this.emptyTextView.setText(2131756378);
        // 8 is View.GONE, so the empty state has no action button.
        this.emptyActionView.setVisibility(8);
    }

    @Override
    public void onDestroy() {
        // The listener is cleared first so no callback reaches the host during teardown.
        this.listener = null;
        super.onDestroy();
        Context activity = getActivity();
        // Unregistering needs the activity and is skipped when getActivity returns null.
        if (!(activity == null || this.receiver == null)) {
            activity.unregisterReceiver(this.receiver);
        }
    }
}
