/*
 * Shows a RecyclerView of sections: the signed-in user's own profile, friends from the view
 * model's friends list, subscribed artists and recommended artists. Four LiveData streams of the
 * view model are observed with the view lifecycle; a friends change, and every onResume, calls
 * loadArtistList, which starts an ArtistListTask. Its result is turned into FriendListItem
 * sections that replace the adapter's items, and refreshList then redraws the list. The
 * profileThumbTask field holds the one task whose result may be used; it is cancelled before each
 * new load and on detach and destroy.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import o.AppUtils;
import o.UrlInfo;
import o.FriendsViewModel;

@android.annotation.SuppressLint("ValidFragment")
public class FriendsListFragment extends o.BaseFragment {
    private View searchItemView = null;
    View emptyView = null;
    public FriendsViewModel viewModel;
    /**
     * When false, onResume skips the view model's onResume but still reloads the artist list.
     */
    public boolean refreshOnResume = true;
    public RecyclerView friendListView;
    /**
     * Stays null when onCreateView finds no activity; refreshList then keeps retrying until it is
     * set.
     */
    FriendsAdapter friendsAdapter = null;
    /**
     * The only task whose result is applied; a result arriving after it was cancelled is dropped
     * by the check in the listener.
     */
    ArtistListTask profileThumbTask = null;

    @Override
    public void onDetach() {
        // Cancelling here keeps a running task from filling the adapter of a detached fragment.
        super.onDetach();
        if (this.profileThumbTask != null) {
            this.profileThumbTask.cancel(true);
            this.profileThumbTask = null;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_android_hug_thanks, container, false);
        view.setOnClickListener(null);
        // The view model must exist before the observers below are registered. They are bound to
        // the view lifecycle, so they stop when the view is destroyed.
        // No Hilt component runs in this build, so the factory hands the view model its repository.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new FriendsViewModelImpl(new o.PlayingLiveRepository());
            }
        }).get(FriendsViewModelImpl.class);
        // User pairs open a user's room, artist selections show a dialog, pairs open a live room,
        // and friends changes reload the sections.
        this.viewModel.getUserPairs().observe(getViewLifecycleOwner(), new FriendsListFragment$UserRoomObserver(this));
        this.viewModel.getArtistSelect().observe(getViewLifecycleOwner(), new FriendsListFragment$ArtistSelectObserver(this));
        this.viewModel.getPairs().observe(getViewLifecycleOwner(), new FriendsListFragment$LiveRoomObserver(this));
        this.viewModel.getFriends().observe(getViewLifecycleOwner(), new FriendsListFragment$FriendsObserver(this));
        this.emptyView = view.findViewById(R.id.friends_selectable_fast_scroller);
        this.friendListView = (RecyclerView) view.findViewById(R.id.friend_list_view);
        this.friendListView.setBackgroundResource(R.drawable.white_background);
        this.searchItemView = inflater.inflate(R.layout.friend_list_fast_scroller_search_item, null);
        this.searchItemView.findViewById(R.id.thumbnail_layout).setVisibility(View.GONE);
        // Returning false lets the RecyclerView still receive the touch for scrolling; the
        // keyboard is only hidden on the way.
        this.friendListView.setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View v, MotionEvent event) {
                if (FriendsListFragment.this.getActivity() == null) {
                    return false;
                }
                AppUtils.hideKeyboard(FriendsListFragment.this.getActivity());
                return false;
            }
        });
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            this.friendsAdapter = new FriendsAdapter(activity);
            // The adapter and click listener are wired only here, so without an activity user
            // clicks are never handled.
            this.friendListView.setHasFixedSize(true);
            this.friendListView.setLayoutManager(new LinearLayoutManager(activity));
            this.friendListView.setAdapter(this.friendsAdapter);
            this.friendsAdapter.userClickListener = new FriendsListFragment$UserClickListener(this);
        }
        return view;
    }

    /**
     * Cancels any previous task first, so only the newest request can change the adapter;
     * exceptions while starting the task are swallowed.
     */
    public final void loadArtistList() {
        try {
            if (this.profileThumbTask != null) {
                this.profileThumbTask.cancel(true);
                this.profileThumbTask = null;
            }
            this.profileThumbTask = new ArtistListTask(getActivity(), new ArtistListTask.Listener() {
                public final void onResult(HashMap<String, Object> profileThumbListRet) {
                    try {
                        // Skips the whole rebuild, including refreshList, when the fragment is
                        // detached or this task was cancelled; clearing the field marks the load
                        // as finished.
                        if (!FriendsListFragment.this.isDetached() && !profileThumbTask.isCancelled()) {
                            profileThumbTask = null;
                            if (FriendsListFragment.this.getContext() != null) {
                                ArrayList itemList = new ArrayList();
                                // The own-profile item is always first and has no header; its list
                                // holds only the signed-in user's idx.
                                FriendListItem itemProfile = new FriendListItem(0, true);
                                ArrayList<String> itemMyList = new ArrayList();
                                itemMyList.add(UserInfoManager.inst().getMyUserIdx());
                                itemProfile.userIdxList = itemMyList;
                                itemProfile.showHeader = false;
                                itemList.add(itemProfile);
                                // The friends value is read when the task finishes, not when it
                                // started, so the newest list is used.
                                List<o.FriendItem> tempList = viewModel.getFriends().getValue();
                                if (!(tempList == null || tempList.isEmpty())) {
                                    itemProfile = new FriendListItem(200, true);
                                    itemProfile.liveList = tempList;
                                    itemProfile.showHeader = true;
                                    itemProfile.title = SectionTitleProvider.getInstance().getTitle(getContext(), itemProfile.type);
                                    itemList.add(itemProfile);
                                }
                                // Sections follow a fixed order: own profile, friends (type 200),
                                // subscribed artists (type 1), recommended artists (type 2); a
                                // missing key, a non-List value or an empty list drops that
                                // section.
                                if (profileThumbListRet != null) {
                                    if (profileThumbListRet.containsKey("subscribeBubbleArtist") && profileThumbListRet.get("subscribeBubbleArtist") instanceof List) {
                                        List<String> artistList = (List) profileThumbListRet.get("subscribeBubbleArtist");
                                        if (!(artistList == null || artistList.isEmpty())) {
                                            itemList.add(createArtistItem(1, artistList));
                                        }
                                    }
                                    if (profileThumbListRet.containsKey("recommendBubbleArtist") && profileThumbListRet.get("recommendBubbleArtist") instanceof List) {
                                        List<String> recommendList = (List) profileThumbListRet.get("recommendBubbleArtist");
                                        if (!(recommendList == null || recommendList.isEmpty())) {
                                            itemList.add(createArtistItem(2, recommendList));
                                        }
                                    }
                                }
                                // Example: three friends, two subscribed artists and no
                                // recommendations give three items, so the empty view is hidden;
                                // with nothing but the own profile it is shown.
                                if (FriendsListFragment.this.friendsAdapter != null) {
                                    // Items are replaced wholesale, which is why refreshList
                                    // redraws the full data set.
                                    FriendsListFragment.this.friendsAdapter.items.clear();
                                    FriendsListFragment.this.friendsAdapter.items.addAll(itemList);
                                }
                                // only the own profile item present: show the empty view
                                if (itemList.size() > 1) {
                                    FriendsListFragment.this.emptyView.setVisibility(View.GONE);
                                } else {
                                    FriendsListFragment.this.emptyView.setVisibility(View.VISIBLE);
                                }
                            }
                            // Runs even when the context is gone, as long as the task's result was
                            // accepted.
                            refreshList();
                            return;
                        }
                    } catch (Exception e) {
                    }
                }
            });
            // The field is assigned before execute, so the listener's isCancelled check reads this
            // very task.
            this.profileThumbTask.execute(new Integer[]{null, null, Integer.valueOf(0)});
        } catch (Exception e) {
        }
    }

    public void onResume() {
        super.onResume();
        if (this.refreshOnResume) {
            this.viewModel.onResume();
        }
        // Reloads on every resume, whether or not refreshOnResume is set.
        loadArtistList();
    }

    public void onPause() {
        super.onPause();
        // Paired with the onResume call on the view model, but this one runs every time.
        this.viewModel.onPause();
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onDestroy() {
        super.onDestroy();
        if (getView() != null) {
            UrlInfo.releaseViews(getView());
        }
        // Any running task is cancelled and the field cleared, so no result reaches a destroyed
        // fragment.
        if (this.profileThumbTask != null) {
            this.profileThumbTask.cancel(true);
        }
        this.profileThumbTask = null;
    }

    /**
     * Redraws the list from the adapter's items and moves back to the top.
     */
    public final void refreshList() {
        try {
            if (this.friendListView == null || this.friendsAdapter == null) {
                // views not ready yet, retry shortly
                new Handler().postDelayed(new Runnable() {
                    public final void run() {
                        if (!FriendsListFragment.this.isDetached()) {
                            FriendsListFragment.this.refreshList();
                        }
                    }
                }, 100);
                return;
            }
            this.friendListView.scrollTo(0, 0);
            // Every row is rebound, since the item list was replaced rather than edited.
            this.friendsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Handles a barcode scan result: the scanned text is shown as a toast and then opened as a
     * VIEW URI.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Intent intent;
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // zxing returns null for request codes it did not start, so other results are ignored
            // here.
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (getActivity() != null && scanResult != null) {
                AppUtils.showToast(getActivity(), scanResult.getContents(), Toast.LENGTH_SHORT);
                intent = new Intent("android.intent.action.VIEW", Uri.parse(scanResult.getContents()));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    if (getContext() != null) {
                        AppUtils.showToast(getContext(), getString(R.string.err_no_exist_url), Toast.LENGTH_SHORT);
                    }
                }
            }
        }
    }

    /**
     * Builds a headed artist section. Example: createArtistItem(1, three ids) holds a copy of the
     * three ids, count 3, and a title looked up by its type.
     */
    final FriendListItem createArtistItem(int itemSize, List<String> items) {
        FriendListItem itemProfile = new FriendListItem(itemSize, true);
        itemProfile.userIdxList = new ArrayList(items);
        itemProfile.showHeader = true;
        itemProfile.count = items.size();
        itemProfile.title = SectionTitleProvider.getInstance().getTitle(getContext(), itemProfile.type);
        return itemProfile;
    }

    /**
     * Smoothly scrolls the list back to its first row unless the fragment is detached.
     */
    public static void scrollToTop(FriendsListFragment frag) {
        if (!frag.isDetached()) {
            frag.friendListView.smoothScrollToPosition(0);
        }
    }
}
