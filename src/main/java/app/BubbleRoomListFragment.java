/*
 * Shows a room list whose header rows hold an optional artist bubble and a set of team bubbles.
 * The artist header exists only while either of two preference flags is set, and the team headers
 * are rebuilt from a JSON list each time the view model's bubble JSON emits. Bubble clicks pass a
 * debounce check before reaching an optional listener. Sorted rooms are replaced by the stored
 * instances kept in the room manager.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import o.GsonHolder;
import o.RoomManager;
import o.AppUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

@android.annotation.SuppressLint({"ValidFragment"})
public class BubbleRoomListFragment extends RoomListBaseFragment {
    // Callbacks for bubble taps; a team tap passes that bubble's team user index.
    public  interface BubbleListener {

        void onArtistClick();

        void onTeamClick(String teamUserIdx);
    }
    // May stay null, in which case artist and team taps are ignored.
    public BubbleRoomListFragment.BubbleListener listener;
    // Assigned in onCreateView; onViewCreated and showEmptyView dereference it, so they rely on
    // that having run first.
    private BubbleViewModel viewModel = null;
    // Non-null exactly while its header is attached to roomListView; updateArtistBubble adds and
    // removes it together with this reference.
    private BubbleItemView artistBubble;
    // Team bubble headers currently attached, kept so the next JSON emission can remove them
    // before adding new ones.
    private List<BubbleItemView> bubbleType = new ArrayList();

    @Override
    protected final void onViewCreated(View view) {
        // Returns early without an activity, so neither the artist header nor the JSON observer is
        // set up in that case.
        super.onViewCreated(view);
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        boolean bubbleFlag = this.viewModel.bubbleFlag;
        updateArtistBubble(activity);
        final Context context = getContext();
        if (context != null) {
            this.viewModel.bubbleJson.observe(getViewLifecycleOwner(), str -> {
                // Clearing old team headers first keeps repeated emissions from stacking
                // duplicates; a null or empty string therefore leaves no team bubbles at all.
                if (BubbleRoomListFragment.this.bubbleType != null && !BubbleRoomListFragment.this.bubbleType.isEmpty()) {
                    for (View headerView : BubbleRoomListFragment.this.bubbleType) {
                        BubbleRoomListFragment.this.roomListView.removeHeaderView(headerView);
                    }
                    BubbleRoomListFragment.this.bubbleType.clear();
                }
                if (str != null && !str.isEmpty()) {
                    // The first-item flag can reach only one team bubble, and only when no artist
                    // header is present.
                    boolean isFirst = !BubbleRoomListFragment.this.isBubbleArtistEnabled();
                    // The shared Gson is created lazily the first time any caller finds the holder
                    // empty.
                    if (GsonHolder.gson == null) {
                        GsonHolder.gson = new Gson();
                    }
                    List<MoimBubble> list = (List) GsonHolder.gson.fromJson(str, new TypeToken<List<MoimBubble>>() {
                    }.getType());
                    if (!list.isEmpty()) {
                        for (final MoimBubble moimBubble : list) {
                            // Entries without a team user index are skipped and do not use up the
                            // first-item flag: for entries [no index, A, B] with no artist header,
                            // A gets true and B gets false.
                            if (moimBubble.getTeam_useridx() != null) {
                                BubbleItemView teamBubble = new BubbleItemView(context);
                                teamBubble.setMoimBubbleItem(moimBubble, isFirst);
                                isFirst = false;
                                teamBubble.setOnClickContentViewListener(new TeamBubbleClickListener(BubbleRoomListFragment.this, moimBubble));
                                BubbleRoomListFragment.this.bubbleType.add(teamBubble);
                                BubbleRoomListFragment.this.roomListView.addHeaderView(teamBubble);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view model is scoped to this fragment and fetched before delegating to the base view
        // creation.
        this.viewModel = new ViewModelProvider(this).get(BubbleViewModel.class);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    // Brings the artist header in line with the preference flags: removes it when they are off,
    // adds it once when on, and leaves an existing header untouched.
    public final void updateArtistBubble(Context context) {
        if (!isBubbleArtistEnabled()) {
            BubbleItemView bubbleMoimMangeItemView = this.artistBubble;
            if (bubbleMoimMangeItemView != null) {
                this.roomListView.removeHeaderView(bubbleMoimMangeItemView);
                this.artistBubble = null;
                return;
            }
            return;
        }
        if (this.artistBubble == null) {
            BubbleItemView bubbleMoimMangeItemView2 = new BubbleItemView(context);
            this.artistBubble = bubbleMoimMangeItemView2;
            this.roomListView.addHeaderView(bubbleMoimMangeItemView2);
            this.artistBubble.setArtistBubbleItem();
            this.artistBubble.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Both the debounce check and a null listener make the tap do nothing.
                    if (AppUtils.debounceClick() && BubbleRoomListFragment.this.listener != null) {
                        BubbleRoomListFragment.this.listener.onArtistClick();
                    }
                }
            });
        }
    }

    @Override
    protected final void showEmptyView() {
        super.showEmptyView();
        this.bubbleContainer.setVisibility(View.VISIBLE);
        boolean bubbleFlag = this.viewModel.bubbleFlag;
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        // The container ends up visible only when at least one of the two preference flags is set.
        if (sharedPreferences.getBoolean("isBubbleArtist", false) || sharedPreferences.getBoolean("isBubbleTeamArtist", false)) {
            this.bubbleContainer.setVisibility(View.VISIBLE);
        } else {
            this.bubbleContainer.setVisibility(View.GONE);
        }
        this.guideView.setVisibility(View.VISIBLE);
        this.titleView.setText(com.dearu.bubble.rbw.R.string.bubble_room_empty_title);
        SpannableString spannableString = new SpannableString(getString(com.dearu.bubble.rbw.R.string.bubble_room_empty_guide));
        // The underline spans from index 0 to the full length, covering the whole guide text.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        this.guideView.setText(spannableString);
        this.guideView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // While clickLocked is set, taps on the guide are ignored.
                if (BubbleRoomListFragment.this.clickLocked) {
                    return;
                }
                Intent intent = new Intent(BubbleRoomListFragment.this.getActivity(), o.WebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 24);
                BubbleRoomListFragment.this.startActivity(intent);
            }
        });
    }

    @Override
    protected final void onRoomsSorted(ArrayList<RoomInfo> arrayList) {
        super.onRoomsSorted(arrayList);
        this.rooms = new ArrayList<>();
        if (arrayList != null) {
            for (RoomInfo roomInfo : arrayList) {
                RoomManager store = this.roomData;
                String roomIdx = roomInfo.getRoomIdx();
                AbstractMap map;
                RoomInfo storedRoom;
                if (roomIdx != null && (map = store.roomMap) != null) {
                    storedRoom = (RoomInfo) map.get(roomIdx);
                } else {
                    storedRoom = null;
                }
                if (storedRoom != null) {
                    this.rooms.add(storedRoom);
                }
            }
        }
    }

    @Override
    protected final void onRetry() {
        super.onRetry();
    }

    @Override
    public final void onResume() {
        if (!isDetached()) {
            super.onResume();
            BubbleItemView bubbleMoimMangeItemView = this.artistBubble;
            if (bubbleMoimMangeItemView != null) {
                bubbleMoimMangeItemView.setArtistBubbleItem();
            }
        }
    }

    // True when either preference flag is set; false when there is no context to read them from.
    private boolean isBubbleArtistEnabled() {
        boolean enabled;
        if (getContext() == null) {
            return false;
        }
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        boolean isArtist = sharedPreferences.getBoolean("isBubbleArtist", false);
        if (sharedPreferences.getBoolean("isBubbleTeamArtist", false) || isArtist) {
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    // Static helper that forwards a team tap, debounced, to the listener with the bubble's team
    // user index.
    public static void notifyTeamBubble(BubbleRoomListFragment fragment, MoimBubble moimBubble) {
        if (AppUtils.debounceClick() && fragment.listener != null) {
            fragment.listener.onTeamClick(moimBubble.getTeam_useridx());
        }
    }
}
