/*
 * Shows a list of moims in one of several modes and sends taps on its rows to entering,
 * previewing, joining, leaving or favoriting a moim. listMode decides which id lists exist and
 * which loaders fill them: mode 0 runs both the joined-moim request and the recommend request,
 * mode 1 copies the joined ids for picking and passes a pick to a listener, and mode 2 pages
 * recommended results fifty at a time as the user scrolls. The loader callbacks refill the id
 * lists in place and then notify the adapter, and each request callback checks the destroyed flag
 * before touching views. openJoinActivity starts MoimJoinActivity under request code 10020, and
 * onActivityResult picks up that result to enter the moim or report a pending request.
 */
package o;

import android.app.Activity;
import android.widget.Toast;
import app.MoimManager;
import com.dearu.bubble.rbw.R;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Holds the mode and list state that the view setup, the two loaders and the row callbacks all
 * read; the constructor used fixes listMode, and onCreateView then builds the id lists and adapter
 * that match it.
 */
public class MoimListFragment extends Fragment {
    /**
     * Ids delivered as the second list of the joined-moim request. It is created only in mode 0,
     * so it stays null in modes 1 and 2. Long-press menus skip any id in it, and onResume prunes
     * ids that have since been joined.
     */
    private ArrayList<Long> bubbleType = null;
    /**
     * The loading_progress_view, made visible when a request starts and hidden again in that
     * request's callback.
     */
    View emptyView;
    /**
     * Pull-to-refresh handler, attached in every mode except 1. Mode 0 reloads the first recommend
     * page and also refreshes and reloads the joined list with the spinner; mode 2 only reloads
     * the first page; modes other than 0, 1 and 2 do nothing.
     */
    private RefreshLayout.OnRefreshListener refreshListener = new RefreshLayout.OnRefreshListener() {
        @Override
        public final void onRefresh() {
            if (!MoimListFragment.this.destroyed) {
                int mode = MoimListFragment.this.listMode;
                if (mode != 0) {
                    // Mode 1 falls through to the joined-list refresh below, although onCreateView
                    // never attaches this listener in that mode.
                    if (mode == 1) {
                    } else if (mode == 2) {
                        MoimListFragment.this.loadPage(true);
                        return;
                    } else {
                        return;
                    }
                } else {
                    MoimListFragment.this.loadPage(true);
                }
                // Asks the manager to refresh its cached joined list with no callback, then
                // requests the list for this fragment with the pull spinner shown.
                MoimManager.Companion.getInstance().refreshMyMoimList(MoimListFragment.this.getActivity(), UserInfoManager.inst().getMyUserIdx(), null);
                MoimListFragment.this.loadMoimList(true);
            }
        }
    };
    private RefreshLayout refreshLayout;
    /**
     * Receives the picked id in mode 1. The other constructors leave it null, and a tap in mode 1
     * with a null listener does nothing.
     */
    private MoimPickActivity.OnMoimPickListener pickInfos;
    MoimBannerView bannerView;
    /**
     * Banners from the last successful mode 2 page. Only the first one is shown, and a failed load
     * keeps the previous list.
     */
    List<BannerInfo> bannerInfos = null;
    public RecyclerView recyclerView;
    public MoimListAdapter adapter;
    /**
     * 0, 1 or 2 as handled in onCreateView; openMoimDetail and the adapter offset code also test
     * other values.
     */
    public int listMode = 0;
    /**
     * Cursor state for mode 2 paging: reset on refresh, replaced by each accepted page, and read
     * for hasNextPage and endCursor before the next request goes out.
     */
    PageInfo pageInfo = null;
    /**
     * Ids from the recommend request. It exists in modes 0 and 2; loadPage returns at once while
     * it is null, which is always the case in mode 1.
     */
    private ArrayList<Long> searchMoimIds = null;
    /**
     * Joined moim ids. It exists in modes 0 and 1 and is cleared and refilled in place by onResume
     * and loadMoimList rather than replaced.
     */
    public ArrayList<Long> moimIds = null;
    /**
     * Dispatches row actions by moim id, looking most details up in the manager's moimInfoMap
     * cache; an id missing from that cache makes onItemClick and onMoimSelect return without
     * acting.
     */
    private MoimListAdapter.OnItemActionListener itemListener = new MoimListAdapter.OnItemActionListener() {
        @Override
        public final void onMoimSelect(long moimIdx) {
            if (!MoimListFragment.this.destroyed) {
                selectMoim(MoimListFragment.this, moimIdx);
            }
        }

        @Override
        public final void onPreviewClick(long moimIdx) {
            if (!MoimListFragment.this.destroyed) {
                // Opens the pager over the bubbleType ids, starting at the tapped one when its id
                // is positive. When checkMoimAvailable refuses, it has already shown any blocked
                // or stopped dialog.
                if (MoimListFragment.this.checkMoimAvailable(moimIdx)) {
                    Intent intent = new Intent(MoimListFragment.this.getActivity(), MoimPagerActivity.class);
                    intent.putExtra("moim_list", getBubbleType(MoimListFragment.this));
                    intent.putExtra("useMoveToMoim", true);
                    if (moimIdx > 0) {
                        intent.putExtra("current_moimIdx", moimIdx);
                    }
                    MoimListFragment.this.startActivity(intent);
                }
            }
        }

        @Override
        public final void onItemClick(long moimIdx) {
            if (MoimListFragment.this.getActivity() != null && moimIdx > 0 && !MoimListFragment.this.destroyed) {
                // In pick mode a tap only reports the id to the listener and never opens the moim.
                if (MoimListFragment.this.listMode == 1) {
                    if (MoimListFragment.this.pickInfos != null) {
                        MoimListFragment.this.pickInfos.onMoimPicked(moimIdx);
                        return;
                    }
                } else {
                    MoimInfo value = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (value != null && value.getSettingInfo() != null) {
                        // A moim whose type is not 1 and that the user has not joined takes a join
                        // path: a fan club the user has left asks for confirmation before
                        // requesting a join, and any other moim queries the relation status first.
                        // Type 1 or joined moims are entered directly.
                        if (value.getSettingInfo().getMoimType() != 1 && !MoimDialogHelper.isJoined(moimIdx)) {
                            if (MoimListFragment.isFanClubLeft(moimIdx)) {
                                MoimListFragment.this.showEnterConfirmDialog(moimIdx);
                                return;
                            }
                            MoimListFragment.checkMoimJoin(MoimListFragment.this, moimIdx);
                            return;
                        }
                        MoimListFragment.enterMoimStatic(MoimListFragment.this, moimIdx);
                    }
                }
            }
        }

        @Override
        public final void onJoinClick(long moimIdx) {
            // The order matters: a blocked moim stops here with a dialog, a moim that cannot be
            // rejoined yet shows the waiting period, and only then does listType choose between
            // the official check and the plain join screen.
            if (!MoimListFragment.checkBlocked(MoimListFragment.this, moimIdx)) {
                if (!MoimDialogHelper.canRejoin(moimIdx)) {
                    MoimListFragment.showRejoinDialogFor(MoimListFragment.this, moimIdx);
                } else if ("official".equals(MoimListFragment.this.listType)) {
                    MoimListFragment.checkOfficialJoin(MoimListFragment.this, moimIdx);
                } else {
                    MoimListFragment.openJoinActivity(MoimListFragment.this, moimIdx);
                }
            }
        }

        @Override
        public final void onItemLongClick(long moimIdx) {
            if (MoimListFragment.this.getActivity() != null && moimIdx > 0 && !MoimListFragment.this.destroyed) {
                // The options menu opens only in mode 0 and only for ids that are not in the
                // bubbleType list.
                if (MoimListFragment.this.listMode == 0 && !getBubbleType(MoimListFragment.this).contains(Long.valueOf(moimIdx))) {
                    MoimListFragment.showMoimOptions(MoimListFragment.this, moimIdx);
                }
            }
        }

        @Override
        public final void onFavoriteClick(long moimIdx) {
            MoimListFragment.toggleFavorite(MoimListFragment.this, moimIdx);
        }

        @Override
        public final void onOfficialMoreClick() {
            if (!MoimListFragment.this.destroyed) {
                Intent intent = new Intent(MoimListFragment.this.getActivity(), app.MoimListActivity.class);
                intent.putExtra("moim_list_mode", 2);
                intent.putExtra("moim_list_search_type", "official");
                MoimListFragment.this.startActivity(intent);
            }
        }
    };
    /**
     * Cleared in onCreate and set in onDestroy; request callbacks and click handlers check it so
     * that results arriving after destruction do not touch views or start activities.
     */
    boolean destroyed = false;
    /**
     * Guards mode 2 paging: set when a request starts and cleared at the end of its callback, so
     * repeated scroll events do not start overlapping next-page loads.
     */
    boolean loading = false;
    /**
     * Passed to the recommend request. "official" switches join clicks to the official check and
     * sets the adapter's official flag, and "normal" turns on the banner top padding.
     */
    private String listType = null;
    /**
     * Removed from the mode 1 list each time onCreateView, onResume or loadMoimList rebuilds it,
     * so it must be set before those run to have an effect; it defaults to 0.
     */
    public long moimIdx = 0;

    /**
     * Plain list in mode 0 with no pick listener and no list type.
     */
    public MoimListFragment() {
        this.listMode = 0;
    }

    /**
     * Pick mode: the listener receives the chosen id instead of the moim being opened.
     */
    public MoimListFragment(int listMode, MoimPickActivity.OnMoimPickListener pickListener) {
        this.listMode = listMode;
        this.pickInfos = pickListener;
    }

    /**
     * Typed list: listType then feeds the recommend request, the official join check and the
     * banner padding.
     */
    public MoimListFragment(int listMode, String listType) {
        this.listMode = listMode;
        this.listType = listType;
        this.pickInfos = null;
    }

    static ArrayList<Long> getSearchMoimIds(MoimListFragment bubbleTalk) {
        return bubbleTalk.searchMoimIds;
    }

    static ArrayList<Long> getBubbleType(MoimListFragment bubbleTalk) {
        return bubbleTalk.bubbleType;
    }

    static RefreshLayout getRefreshLayout(MoimListFragment bubbleTalk) {
        return bubbleTalk.refreshLayout;
    }

    /**
     * Lets the static helpers below reach the private enterMoim step on a given fragment.
     */
    static void enterMoimStatic(MoimListFragment bubbleTalk, long moimIdx) {
        bubbleTalk.enterMoim(moimIdx);
    }

    /**
     * Always reloads without the pull spinner; used after favorites, drop-outs and deletions
     * succeed.
     */
    static void reloadMoimList(MoimListFragment bubbleTalk) {
        bubbleTalk.loadMoimList(false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Clearing the flag here lets an instance that is created again handle callbacks normally.
        this.destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_moim_list, viewGroup, false);
        rootView.setOnClickListener((View.OnClickListener) null);
        this.refreshLayout = (RefreshLayout) rootView.findViewById(R.id.refresh_layout);
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.moim_list_view);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.bannerView = (MoimBannerView) rootView.findViewById(R.id.moim_banner_view);
        this.emptyView = rootView.findViewById(R.id.loading_progress_view);
        int mode = this.listMode;
        // Mode 0 builds all three lists, hands them to the adapter, and then starts both the
        // recommend loader and the joined-moim loader.
        if (mode == 0) {
            this.moimIds = new ArrayList<>();
            this.searchMoimIds = new ArrayList<>();
            this.bubbleType = new ArrayList<>();
            this.adapter = new MoimListAdapter(this.moimIds, this.searchMoimIds, this.bubbleType, this.listMode);
            loadPage(true);
            loadMoimList(false);
        } else if (mode == 1) {
            // Mode 1 starts from a copy of the manager's cached joined ids minus moimIdx, so rows
            // can show before the reload below returns.
            this.moimIds = new ArrayList<>(MoimManager.Companion.getInstance().joinedMoimIds);
            this.moimIds.remove(Long.valueOf(this.moimIdx));
            this.adapter = new MoimListAdapter(this.moimIds, this.listMode);
            loadMoimList(false);
        } else if (mode == 2) {
            // Mode 2 only pages recommended ids; moimIds and bubbleType stay null.
            this.searchMoimIds = new ArrayList<>();
            this.adapter = new MoimListAdapter(this.searchMoimIds, this.listMode);
            loadPage(true);
        }
        // Pull-to-refresh is turned off in pick mode and turned on with refreshListener in every
        // other mode.
        if (this.listMode == 1) {
            this.refreshLayout.setRefreshEnable(false);
            this.refreshLayout.setOnRefreshListener(null);
        } else {
            this.refreshLayout.setRefreshEnable(true);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        updateListPadding();
        if (this.listMode == 2) {
            // Infinite scroll is wired only in mode 2, which is also the only mode in which
            // loadPage sets pageInfo.
            this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    boolean nearEnd;
                    if (!MoimListFragment.this.destroyed && recyclerView != null) {
                        if (!MoimListFragment.this.loading) {
                            // Needs a layout manager, an adapter and a page that reports a next
                            // page; pageInfo is null only before the first refresh has run.
                            if (!(recyclerView.getLayoutManager() == null || MoimListFragment.this.recyclerView.getAdapter() == null || MoimListFragment.this.pageInfo == null || !MoimListFragment.this.pageInfo.isHasNextPage())) {
                                // With the threshold of 20, a list of 60 rows starts the next load
                                // once row 40 is fully visible; the loading flag then blocks
                                // further calls until the page arrives.
                                int itemCount = MoimListFragment.this.recyclerView.getAdapter().getItemCount();
                                // Loads the next page once the list is scrolled near its end.
                                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() >= itemCount - 20) {
                                    nearEnd = true;
                                } else {
                                    nearEnd = false;
                                }
                                if (nearEnd) {
                                    MoimListFragment.this.loadPage(false);
                                }
                            }
                        }
                    }
                }
            });
        }
        // The adapter's official flag follows listType, and both its listener and its callBack
        // route into itemListener.
        this.adapter.official = "official".equals(this.listType);
        this.adapter.listener = this.itemListener;
        // The rows report through the adapter's callBack: it hands each on to the same steps.
        this.adapter.callBack = new MoimListAdapter.MoimItemCallBack() {
            @Override
            public void onMoimClick(long moimIdx) {
                MoimListFragment.this.itemListener.onItemClick(moimIdx);
            }

            @Override
            public void onMoreClick() {
                MoimListFragment.this.itemListener.onOfficialMoreClick();
            }

            @Override
            public void onMoimSelected(long moimIdx) {
                MoimListFragment.this.itemListener.onMoimSelect(moimIdx);
            }

            @Override
            public void onCreateMoimClick() {
                MoimListFragment.this.onCreateMoimClick();
            }
        };
        this.recyclerView.setAdapter(this.adapter);
        return rootView;
    }

    /**
     * Sets list padding by mode. In mode 2 a visible banner gives the bottom padding from
     * moim_list_bottom_padding and a top padding only for the "normal" type, while a hidden banner
     * gives no padding at all; other modes get 6 dp on top and 14 dp at the bottom. Mode 2 calls
     * it again each time the banner is shown or hidden.
     */
    final void updateListPadding() {
        if (getActivity() != null) {
            int topPadding = 0;
            if (this.listMode == 2) {
                if (this.bannerView.getVisibility() != View.GONE) {
                    if ("normal".equals(this.listType)) {
                        topPadding = getActivity().getResources().getDimensionPixelSize(R.dimen.moim_list_banner_padding);
                    }
                    this.recyclerView.setPadding(0, topPadding, 0, getActivity().getResources().getDimensionPixelSize(R.dimen.moim_list_bottom_padding));
                    return;
                }
                this.recyclerView.setPadding(0, 0, 0, 0);
            } else if (getActivity() != null) {
                this.recyclerView.setPadding(0, AppUtils.dpToPx((Context) getActivity(), 6.0f), 0, AppUtils.dpToPx((Context) getActivity(), 14.0f));
            }
        }
    }

    /**
     * Shows the rejoin waiting period, with the leave date added when latestLeaveDate parses with
     * the repository's shared date-time format; a parse failure or a null date only drops that
     * line.
     */
    final void showRejoinBannedDialog(int days, String latestLeaveDate) {
        final MessageDialog dialog = new MessageDialog(getContext());
        // Zero days is shown as the 180-day default, so a value of 0 displays 180 while 30
        // displays 30.
        int bannedDays = days == 0 ? 180 : days;
        String message = String.format(getString(R.string.moim_rejoin_wait), Integer.valueOf(bannedDays));
        String leaveDateText;
        if (latestLeaveDate != null) {
            try {
                Date date = app.ChatRepository.Companion.getInstance().getDateTimeFormat().parse(latestLeaveDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar months count from 0, so the +1 turns January's 0 into the 1 that is
                // displayed.
                leaveDateText = getString(R.string.moim_leave_date, Integer.valueOf(calendar.get(Calendar.YEAR)),
                        Integer.valueOf(calendar.get(Calendar.MONTH) + 1), Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            } catch (ParseException e) {
                leaveDateText = null;
            }
        } else {
            leaveDateText = null;
        }
        dialog.setMessage(message, leaveDateText, getString(R.string.common_ok), new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public void onResume() {
        // Rebuilds from the manager's joined-id cache, which may have changed while another screen
        // was open; nothing happens before onCreateView has made the adapter.
        super.onResume();
        if (this.adapter == null) {
            return;
        }
        if (this.moimIds != null) {
            int mode = this.listMode;
            // Mode 0 copies the full joined list and then removes joined ids from bubbleType.
            if (mode == 0) {
                this.moimIds.clear();
                this.moimIds.addAll(MoimManager.Companion.getInstance().joinedMoimIds);
                if (this.listMode == 0) {
                    if (MoimManager.Companion.getInstance().joinedMoimIds != null) {
                        // Drops the moims that have been joined in the meantime.
                        List<Long> remaining = new ArrayList<>(this.bubbleType);
                        // Walks the original list while removing from the copy, so the loop never
                        // changes the list it iterates.
                        for (Long id : this.bubbleType) {
                            long longValue = id.longValue();
                            if (MoimManager.Companion.getInstance().joinedMoimIds.contains(longValue)) {
                                remaining.remove(Long.valueOf(longValue));
                            }
                        }
                        this.bubbleType.clear();
                        this.bubbleType.addAll(remaining);
                    }
                    if (this.adapter != null) {
                        // Row 1 is redrawn on its own here, and the full refresh below follows in
                        // every case.
                        this.adapter.notifyItemChanged(1);
                    }
                }
            } else if (mode == 1) {
                // Mode 1 repeats the rebuild without the bubbleType step and again drops moimIdx.
                this.moimIds.clear();
                this.moimIds.addAll(MoimManager.Companion.getInstance().joinedMoimIds);
                this.moimIds.remove(Long.valueOf(this.moimIdx));
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Enters a moim once checkMoimAvailable passes: a fan club the user has left goes to the join
     * confirmation, and anything else opens MoimActivity.
     */
    private void enterMoim(long moimIdx) {
        if (checkMoimAvailable(moimIdx) && !this.destroyed) {
            if (isFanClubLeft(moimIdx)) {
                showEnterConfirmDialog(moimIdx);
            } else {
                openMoimDetail(moimIdx);
            }
        }
    }

    /**
     * True only for a cached fan club whose id is in the manager's withdrawn set or whose relation
     * status is "leave"; a missing moim or missing settings counts as false.
     */
    private static boolean isFanClubLeft(long moimIdx) {
        MoimManager.Companion companion = MoimManager.Companion;
        MoimInfo moimInfo = companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null && moimInfo.getSettingInfo() != null) {
            if (!moimInfo.isFanClub()) {
                return false;
            }
            if (companion.getInstance().withdrawnMoimIdxSet.contains(moimIdx)) {
                return true;
            }
            if ("leave".equals(moimInfo.getRelationStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts MoimActivity for the id and tags where it came from: mode 2 adds "recommended", mode
     * 4 adds "search", and any other mode adds no tag.
     */
    private void openMoimDetail(long moimIdx) {
        Intent intent = new Intent(getActivity(), MoimActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        int mode = this.listMode;
        if (mode == 2) {
            intent.putExtra("scheme_from", "recommended");
        } else if (mode == 4) {
            intent.putExtra("scheme_from", "search");
        }
        startActivity(intent);
    }

    /**
     * Requests the joined-moim list and refills moimIds and bubbleType from the result. With
     * refresh it shows the pull spinner; otherwise it shows the progress view, but only when
     * moimIds exists and is empty.
     */
    public final void loadMoimList(final boolean refresh) {
        if (getActivity() != null && !this.destroyed) {
            if (refresh) {
                this.refreshLayout.setRefreshing(true);
            } else if (this.moimIds != null && this.moimIds.isEmpty()) {
                this.emptyView.setVisibility(View.VISIBLE);
            }
            // The adapter's showLoading flag stays true until the callback sets it back to false.
            this.adapter.showLoading = true;
            MoimManager.Companion.getInstance().requestMoimList(getActivity(), new MoimManager.MoimListCallback() {
                @Override
                public final void onResult(boolean success, List<Long> list, List<Long> list2, int resultCode) {
                    if (!MoimListFragment.this.destroyed && MoimListFragment.this.getActivity() != null) {
                        if (refresh) {
                            if (getRefreshLayout(MoimListFragment.this) != null) {
                                getRefreshLayout(MoimListFragment.this).setRefreshing(false);
                            }
                        } else {
                            MoimListFragment.this.emptyView.setVisibility(View.GONE);
                        }
                        // Both lists are emptied before success is checked, so a failed call or a
                        // nonzero result code leaves them empty.
                        if (MoimListFragment.this.moimIds != null) {
                            MoimListFragment.this.moimIds.clear();
                        }
                        if (getBubbleType(MoimListFragment.this) != null) {
                            getBubbleType(MoimListFragment.this).clear();
                        }
                        // Only a success with result code 0 refills them: list goes into moimIds
                        // and list2 into bubbleType, except that mode 1 ignores list2 and removes
                        // moimIdx again.
                        if (success && resultCode == 0) {
                            if (!(list == null || MoimListFragment.this.moimIds == null)) {
                                MoimListFragment.this.moimIds.addAll(list);
                            }
                            if (MoimListFragment.this.listMode == 1) {
                                if (MoimListFragment.this.moimIds != null) {
                                    MoimListFragment.this.moimIds.remove(Long.valueOf(MoimListFragment.this.moimIdx));
                                }
                            } else if (!(getBubbleType(MoimListFragment.this) == null || list2 == null)) {
                                getBubbleType(MoimListFragment.this).addAll(list2);
                            }
                        }
                        MoimListFragment.this.adapter.showLoading = false;
                        if (MoimListFragment.this.adapter != null) {
                            MoimListFragment.this.adapter.notifyDataSetChanged();
                        }
                        if (MoimListFragment.this.adapter != null) {
                            // Redraws the row at ids.size() plus an offset that depends on the
                            // adapter's listType: 1 for type 1, 0 for type 2 and 3 otherwise. With
                            // 5 ids and type 0 the redrawn row is 8, and with no ids list the
                            // count starts at 0.
                            int position = MoimListFragment.this.adapter.ids != null ? MoimListFragment.this.adapter.ids.size() : 0;
                            int mode = MoimListFragment.this.adapter.listType;
                            if (mode == 1) {
                                position++;
                            } else if (mode != 2) {
                                position += 3;
                            }
                            MoimListFragment.this.adapter.notifyItemChanged(position);
                        }
                    }
                }
            });
        }
    }

    // Loads the paged moim list; a refresh clears it and starts again from the first page.
    private void loadPage(final boolean refresh) {
        // Returns at once in mode 1, where searchMoimIds is never created.
        if (this.searchMoimIds == null) {
            return;
        }
        // Defaults used outside mode 2: no cursor (-1) and a count of 0.
        long cursor = -1;
        int count;
        if (this.listMode == 2) {
            // A next-page call is dropped while another load runs; a refresh always goes ahead and
            // restarts the sequence.
            if (!refresh && this.loading) {
                return;
            }
            this.loading = true;
            // A refresh empties the ids, hides the loading-more row and resets paging to a fresh
            // PageInfo before the request is sent.
            if (refresh) {
                this.searchMoimIds.clear();
                if (this.adapter != null) {
                    this.adapter.showLoadingMore = false;
                    this.adapter.notifyDataSetChanged();
                }
                this.pageInfo = new PageInfo();
                // The progress view appears only when the pull spinner is not already showing.
                if (!this.refreshLayout.refreshing) {
                    this.emptyView.setVisibility(View.VISIBLE);
                }
                this.adapter.showLoading = true;
            } else {
                // A page that reports no next page means the list is complete, so no request is
                // made.
                if (this.pageInfo != null && !this.pageInfo.isHasNextPage()) {
                    return;
                }
                if (this.pageInfo != null) {
                    // Continues from the end cursor of the last accepted page and redraws the last
                    // adapter row after turning on showLoadingMore.
                    cursor = this.pageInfo.getEndCursor();
                }
                this.adapter.showLoadingMore = true;
                this.adapter.notifyItemChanged(this.adapter.getItemCount() - 1);
            }
            // Mode 2 asks for 50 ids per request.
            count = 50;
        } else {
            cursor = -1;
            count = 0;
        }
        // The second argument to recommend is 0 in mode 2 and 1 in the other modes.
        int i = this.listMode == 2 ? 0 : 1;
        core.MoimRequestManager.factory.getInstance().recommend(getActivity(), i, this.listType, cursor, count, new core.MoimRequestManager.BannerPageCallback() {
            @Override
            public final void onBannersLoaded(boolean success, List<Long> list, PageInfo newPageInfo, List<? extends BannerInfo> list2) {
                if (MoimListFragment.this.destroyed) {
                    return;
                }
                if (MoimListFragment.this.listMode == 2) {
                    if (success) {
                        // A next-page reply whose start cursor differs from the current end cursor
                        // belongs to an older request and is discarded before any state changes; a
                        // refresh reply is always accepted.
                        if (!refresh && newPageInfo != null && newPageInfo.getStartCursor() != MoimListFragment.this.pageInfo.getEndCursor()) {
                            return;
                        }
                        MoimListFragment.this.pageInfo = newPageInfo;
                        MoimListFragment.this.bannerInfos = new ArrayList<>(list2);
                    }
                    // Only the first banner is shown, and the padding is recomputed because it
                    // depends on whether the banner is visible.
                    if (MoimListFragment.this.bannerInfos != null && MoimListFragment.this.bannerInfos.size() != 0) {
                        MoimListFragment.this.bannerView.setVisibility(View.VISIBLE);
                        MoimListFragment.this.bannerView.setBannerInfo(MoimListFragment.this.bannerInfos.get(0));
                        MoimListFragment.this.updateListPadding();
                    } else {
                        MoimListFragment.this.bannerView.setVisibility(View.GONE);
                        MoimListFragment.this.updateListPadding();
                    }
                    // A refresh appends into the list it just emptied and redraws everything; a
                    // next page appends and reports only the inserted range.
                    if (refresh) {
                        if (list != null && list.size() > 0) {
                            getSearchMoimIds(MoimListFragment.this).addAll(list);
                        }
                        MoimListFragment.this.updateListPadding();
                        MoimListFragment.this.adapter.showLoading = false;
                        if (MoimListFragment.this.adapter != null) {
                            MoimListFragment.this.adapter.notifyDataSetChanged();
                        }
                    } else {
                        MoimListFragment.this.adapter.showLoadingMore = false;
                        MoimListFragment.this.adapter.notifyItemChanged(MoimListFragment.this.adapter.getItemCount() - 1);
                        // The size is read before appending so the insert starts at the old end:
                        // with 50 ids and a page of 50, rows 50 to 99 are reported as inserted.
                        int size = getSearchMoimIds(MoimListFragment.this).size();
                        if (list != null && list.size() > 0) {
                            getSearchMoimIds(MoimListFragment.this).addAll(list);
                        }
                        if (list != null && list.size() > 0) {
                            MoimListFragment.this.adapter.notifyItemRangeInserted(size, list.size());
                        }
                    }
                } else {
                    // Outside mode 2 a success replaces searchMoimIds as a whole, while a failure
                    // keeps the old ids.
                    if (success) {
                        getSearchMoimIds(MoimListFragment.this).clear();
                        if (list != null) {
                            getSearchMoimIds(MoimListFragment.this).addAll(list);
                        }
                    }
                    // The expression is 0 only when the adapter's listType is 0, so row 0 is
                    // redrawn only for that type.
                    if ((MoimListFragment.this.adapter.listType == 0 ? 0 : -1) >= 0) {
                        MoimListFragment.this.adapter.notifyItemChanged(0);
                    }
                }
                // Every reply that gets past the destroyed and stale-page checks hides the
                // progress view, stops the pull spinner and clears the loading flag.
                MoimListFragment.this.emptyView.setVisibility(View.GONE);
                getRefreshLayout(MoimListFragment.this).setRefreshing(false);
                MoimListFragment.this.loading = false;
            }
        });
    }

    /**
     * Users with status 4 get the blocked dialog. With no cached categories it loads them and
     * calls itself again on success; otherwise it opens CreateMoimActivity under request code
     * 10000.
     */
    public final void onCreateMoimClick() {
        if (getActivity() != null) {
            if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                MoimDialogHelper.showBlockedDialog((Context) getActivity(), (RoomOptions.OnButtonClickListener) null);
            } else if (MoimManager.Companion.getInstance().moimCategories == null || MoimManager.Companion.getInstance().moimCategories.size() <= 0) {
                this.emptyView.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().requestMoimCategories(getActivity(), new MoimManager.ResponseCallback() {
                    @Override
                    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                        if (!MoimListFragment.this.destroyed) {
                            MoimListFragment.this.emptyView.setVisibility(View.GONE);
                            if (success) {
                                MoimListFragment.this.onCreateMoimClick();
                            }
                        }
                    }
                });
            } else {
                startActivityForResult(new Intent(getActivity(), CreateMoimActivity.class), 10000);
            }
        }
    }

    /**
     * Handles results of screens this fragment started: 10000 from CreateMoimActivity, 20000 from
     * the MoimFormActivity opened by onMoimClick, and 10020 from MoimJoinActivity. The first two
     * reload the joined list on RESULT_OK.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        final long longExtra;
        // Results that arrive after destruction or without an activity are dropped, and super is
        // skipped as well.
        if (!this.destroyed && getActivity() != null) {
            super.onActivityResult(requestCode, resultCode, intent);
            boolean z = false;
            if (requestCode == 10000) {
                if (resultCode == Activity.RESULT_OK) {
                    loadMoimList(false);
                }
            } else if (requestCode == 20000) {
                if (resultCode == Activity.RESULT_OK) {
                    loadMoimList(false);
                }
            } else if (requestCode == 10020) {
                // A missing intent gives id 0, which then finds nothing in the moim cache.
                longExtra = intent != null ? intent.getLongExtra(IntentKeys.MOIM_IDX, 0L) : 0L;
                // Only a result code of 100 with an errorCode extra of 0 continues; a missing
                // intent also counts as error code 0.
                if (resultCode == 100) {
                    z = true;
                }
                if (!this.destroyed && z) {
                    if ((intent != null ? intent.getIntExtra("errorCode", 0) : 0) == 0) {
                        // Broadcasts moimListAction so other receivers can update their lists,
                        // then acts on the cached relation status.
                        Intent broadcast = new Intent(AppUtils.moimListAction);
                        if (getActivity() != null) {
                            getActivity().sendBroadcast(broadcast);
                        }
                        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(longExtra);
                        if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                            // "join" enters the moim right away, and "joinRequest" shows that the
                            // request was sent; any other status does nothing more.
                            if (moimInfo.getRelationStatus().equals("join")) {
                                enterMoim(longExtra);
                            } else if (moimInfo.getRelationStatus().equals("joinRequest")) {
                                final MessageDialog dialog = new MessageDialog(getContext());
                                dialog.setMessage(getString(R.string.moim_join_request_sent), null, null, new RoomOptions.OnButtonClickListener() {
                                    @Override
                                    public final void onButtonClick(View view) {
                                        if (!MoimListFragment.this.destroyed) {
                                            dialog.dismiss();
                                            MoimListAdapter listAdapter = MoimListFragment.this.adapter;
                                            if (listAdapter != null) {
                                                // Finds the joined moim's row by adding the same
                                                // per-type offset as loadMoimList to its index; for
                                                // type 0 an id at index 4 gives row 7.
                                                int mode = listAdapter.listType;
                                                int position;
                                                if (mode == 1) {
                                                    position = listAdapter.ids.indexOf(longExtra) + 1;
                                                } else if (mode == 2) {
                                                    position = listAdapter.ids.indexOf(longExtra);
                                                } else {
                                                    position = listAdapter.ids.indexOf(longExtra) + 3;
                                                }
                                                // A missing id makes indexOf return -1, so types 1
                                                // and 2 end at 0 or -1 and are clamped to row 0.
                                                listAdapter.notifyItemChanged(position <= 0 ? 0 : position);
                                            }
                                        }
                                    }
                                });
                                dialog.show();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation and, on confirm, requests a join through requestMoimJoin; cancel only
     * dismisses the dialog.
     */
    private void showEnterConfirmDialog(final long moimIdx) {
        final MessageDialog dialog = new MessageDialog(getContext());
        dialog.setConfirm(getString(R.string.moim_confirm_title), getString(R.string.moim_confirm_message), getString(R.string.moim_confirm_button), new RoomOptions.OnConfirmListener() {
            @Override
            public final void onConfirm() {
                dialog.dismiss();
                MoimListFragment.requestMoimJoin(MoimListFragment.this, moimIdx);
            }

            @Override
            public final void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when there is an activity, the user's status is not 4, the moim is cached,
     * and it is neither stopped for the user nor blocked. Status 4, stopped and blocked cases show
     * their dialogs; a missing activity or moim fails silently.
     */
    final boolean checkMoimAvailable(long moimIdx) {
        if (getActivity() == null) {
            return false;
        }
        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            MoimDialogHelper.showBlockedDialog((Context) getActivity(), (RoomOptions.OnButtonClickListener) null);
            return false;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return false;
        }
        if (moimInfo.isAmIStopped()) {
            MoimDialogHelper.showMoimStoppedDialog(getActivity(), moimInfo);
            return false;
        }
        // The blocked dialog is shown here, and the next check returns false for the same flag.
        if (moimInfo.isBlock()) {
            MoimDialogHelper.showBlockedDialog(getContext(), null);
        }
        if (!moimInfo.isBlock()) {
            return true;
        }
        return false;
    }

    /**
     * Shows the reason picker over the activity content and reloads the joined list once it
     * reports success.
     */
    private void showDropOutDialog(long moimIdx) {
        ReasonSelectFragment dropOutFragment = new ReasonSelectFragment(moimIdx, null, new ReasonSelectFragment.ResultCallback() {
            @Override
            public final void onResult(boolean z) {
                if (!MoimListFragment.this.destroyed && z) {
                    MoimListFragment.reloadMoimList(MoimListFragment.this);
                }
            }
        });
        if (getFragmentManager() != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // Added with the same tag on the back stack, so Back closes the picker.
            transaction.add(android.R.id.content, dropOutFragment, "MoimDropOutFragment");
            transaction.addToBackStack("MoimDropOutFragment");
            transaction.commit();
        }
    }

    /**
     * Queries the relation status for a positive id: "join" enters the moim, any other returned
     * status opens the pager on this single moim, and a failure only hides the progress view.
     */
    static void checkMoimJoin(final MoimListFragment bubbleTalk, final long moimIdx) {
        if (moimIdx > 0) {
            bubbleTalk.emptyView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().requestRelationStatus(bubbleTalk.getContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.ResultCallback() {
                @Override
                public final void onResult(boolean z, String str, int i) {
                    if (!bubbleTalk.destroyed) {
                        bubbleTalk.emptyView.setVisibility(View.GONE);
                        if (z && str != null) {
                            if (str.equals("join")) {
                                MoimListFragment.enterMoimStatic(bubbleTalk, moimIdx);
                                return;
                            }
                            ArrayList<Long> arrayList = new ArrayList<>();
                            arrayList.add(Long.valueOf(moimIdx));
                            Intent intent = new Intent(bubbleTalk.getContext(), MoimPagerActivity.class);
                            intent.putExtra("moim_list", arrayList);
                            bubbleTalk.startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the long-press menu. A cached moim that is not blocked offers favorite toggling and
     * anniversaries, plus applicants for a manager; a blocked moim offers only the leave option.
     */
    static void showMoimOptions(final MoimListFragment bubbleTalk, final long moimIdx) {
        String string;
        if (moimIdx > 0 && bubbleTalk.getActivity() != null) {
            final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                MoimInfo currentInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                // The moim is looked up again, and a missing entry is treated the same as a
                // blocked one.
                boolean z = currentInfo == null || currentInfo.isBlock();
                if (!z) {
                    final MessageDialog dialog = new MessageDialog(bubbleTalk.getActivity());
                    ArrayList<DialogMenuItem> arrayList = new ArrayList<>();
                    if (moimInfo.isFavorite()) {
                        string = bubbleTalk.getString(R.string.moim_option_unfavorite);
                    } else {
                        string = bubbleTalk.getString(R.string.moim_option_favorite);
                    }
                    arrayList.add(new DialogMenuItem(string, false, new DialogMenuItem.OnItemClickListener() {
                        @Override
                        public final void onItemClick(View view) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            MoimListFragment.toggleFavorite(bubbleTalk, moimIdx);
                        }
                    }));
                    arrayList.add(new DialogMenuItem(bubbleTalk.getString(R.string.moim_option_anniversary), false, new DialogMenuItem.OnItemClickListener() {
                        @Override
                        public final void onItemClick(View view) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (bubbleTalk.getActivity() != null && bubbleTalk.checkMoimAvailable(moimIdx) && !bubbleTalk.destroyed) {
                                Intent intent = new Intent(bubbleTalk.getActivity(), MoimAnniversaryActivity.class);
                                intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                                bubbleTalk.startActivity(intent);
                            }
                        }
                    }));
                    // The applicants entry appears only when MoimDialogHelper reports the current
                    // user as manager of this moim.
                    if (MoimDialogHelper.isManager(bubbleTalk.getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                        arrayList.add(new DialogMenuItem(bubbleTalk.getString(R.string.moim_option_applicants), false, new DialogMenuItem.OnItemClickListener() {
                            @Override
                            public final void onItemClick(View view) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                if (bubbleTalk.checkMoimAvailable(moimIdx) && !bubbleTalk.destroyed) {
                                    Intent intent = new Intent(bubbleTalk.getContext(), MoimApplicantActivity.class);
                                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                                    bubbleTalk.startActivity(intent);
                                }
                            }
                        }));
                    }
                    if (arrayList.size() > 0) {
                        // The dialog's menu adapter is created on first use before the items are
                        // set.
                        if (dialog.menuAdapter == null) {
                            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                        }
                        dialog.menuAdapter.setItems(arrayList);
                        dialog.show();
                    }
                    return;
                }
                if (moimIdx > 0 && bubbleTalk.getActivity() != null && MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx) != null) {
                    final MessageDialog dialog2 = new MessageDialog(bubbleTalk.getActivity());
                    ArrayList<DialogMenuItem> arrayList2 = new ArrayList<>();
                    arrayList2.add(new DialogMenuItem(bubbleTalk.getString(R.string.moim_option_leave), false, new DialogMenuItem.OnItemClickListener() {
                        @Override
                        public final void onItemClick(View view) {
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                            // The leave option follows onMoimClick, which decides between
                            // drop-out, the fan club form and deletion.
                            MoimListFragment.onMoimClick(bubbleTalk, moimIdx);
                        }
                    }));
                    if (arrayList2.size() > 0) {
                        if (dialog2.menuAdapter == null) {
                            dialog2.menuAdapter = new DialogMenuAdapter(dialog2.context);
                        }
                        dialog2.menuAdapter.setItems(arrayList2);
                        dialog2.show();
                    }
                }
            }
        }
    }

    /**
     * Uses the cached favorite state to choose between removing and adding, and reloads the joined
     * list when the request succeeds; an uncached moim does nothing.
     */
    static void toggleFavorite(final MoimListFragment bubbleTalk, final long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            bubbleTalk.emptyView.setVisibility(View.VISIBLE);
            if (moimInfo.isFavorite()) {
                MoimManager.Companion.getInstance().requestRemoveFavorite(bubbleTalk.getContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.MoimInfoCallback() {
                    @Override
                    public final void onResult(boolean z, MoimInfo info, int i) {
                        if (!bubbleTalk.destroyed) {
                            bubbleTalk.emptyView.setVisibility(View.GONE);
                            if (z) {
                                MoimListFragment.reloadMoimList(bubbleTalk);
                            }
                        }
                    }
                });
            } else {
                MoimManager.Companion.getInstance().requestAddFavorite(bubbleTalk.getContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.MoimInfoCallback() {
                    @Override
                    public final void onResult(boolean z, MoimInfo info, int i) {
                        if (!bubbleTalk.destroyed) {
                            bubbleTalk.emptyView.setVisibility(View.GONE);
                            if (z) {
                                MoimListFragment.reloadMoimList(bubbleTalk);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns true and shows the blocked dialog only for a cached moim that is blocked; an
     * uncached moim counts as not blocked.
     */
    static boolean checkBlocked(MoimListFragment bubbleTalk, long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || !moimInfo.isBlock()) {
            return false;
        }
        MoimDialogHelper.showBlockedDialog((Context) bubbleTalk.getActivity(), (RoomOptions.OnButtonClickListener) null);
        return true;
    }

    static void showRejoinDialogFor(MoimListFragment bubbleTalk, long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // An uncached moim falls back to 180 days and no leave date.
        bubbleTalk.showRejoinBannedDialog(moimInfo != null ? moimInfo.getRejoinBannedDays() : 180,
                (moimInfo == null || moimInfo.getLatestLeaveDate() == null) ? null : moimInfo.getLatestLeaveDate());
    }

    /**
     * Checks membership history before an official join. A null response only hides the progress
     * view.
     */
    static void checkOfficialJoin(final MoimListFragment bubbleTalk, final long moimIdx) {
        if (!bubbleTalk.destroyed) {
            bubbleTalk.emptyView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().getMoimMemberInfo(moimIdx, new MoimManager.JoinCheckCallback() {
                @Override
                public final void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> moimBaseResponse) {
                    if (!bubbleTalk.destroyed) {
                        bubbleTalk.emptyView.setVisibility(View.GONE);
                        if (moimBaseResponse != null) {
                            // Goes on when the error code is 0 or no detail text came back;
                            // otherwise the detail text is shown as a toast.
                            if (moimBaseResponse.getErrorCode() == 0 || moimBaseResponse.getDetail() == null || moimBaseResponse.getDetail().isEmpty()) {
                                // Missing data shows the error toast for the response's code
                                // instead of opening a screen.
                                if (moimBaseResponse.getData() == null) {
                                    ErrorCode.onShowErrorToast(bubbleTalk.getContext(), moimBaseResponse.getErrorCode(), null);
                                    return;
                                }
                                String latestLeaveDate = moimBaseResponse.getData().getLatestLeaveDate();
                                // No earlier leave date means a first join and opens the join
                                // screen; a leave date shows the rejoin waiting period.
                                if (latestLeaveDate == null || latestLeaveDate.isEmpty()) {
                                    MoimListFragment.openJoinActivity(bubbleTalk, moimIdx);
                                } else {
                                    bubbleTalk.showRejoinBannedDialog(moimBaseResponse.getData().getRejoinBannedDays(), latestLeaveDate);
                                }
                            } else {
                                AppUtils.showToast(bubbleTalk.getContext(), moimBaseResponse.getDetail(), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Opens MoimJoinActivity with mode 1 under request code 10020, whose result onActivityResult
     * handles.
     */
    static void openJoinActivity(MoimListFragment bubbleTalk, long moimIdx) {
        if (!bubbleTalk.destroyed) {
            Intent intent = new Intent(bubbleTalk.getContext(), MoimJoinActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            intent.putExtra("mode", 1);
            bubbleTalk.startActivityForResult(intent, 10020);
        }
    }

    /**
     * Handles leaving a cached moim. A non-manager of a fan club is told to step down if they are
     * a sub-manager, or else opens MoimFormActivity under 20000; a non-manager of any other moim
     * gets the drop-out picker. A manager gets the picker when others remain, and otherwise a
     * delete confirmation.
     */
    static void onMoimClick(final MoimListFragment bubbleTalk, final long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (!MoimDialogHelper.isManager(bubbleTalk.getContext(), moimIdx, myUserIdx)) {
                if (moimInfo.isFanClub()) {
                    if (MoimDialogHelper.isSubManager(bubbleTalk.getContext(), moimIdx, myUserIdx)) {
                        String string = bubbleTalk.getString(R.string.moim_sub_manager_leave);
                        final MessageDialog dialog = new MessageDialog(bubbleTalk.getContext());
                        dialog.setMessage(string, null, bubbleTalk.getString(R.string.common_ok), new RoomOptions.OnButtonClickListener() {
                            @Override
                            public final void onButtonClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                        return;
                    }
                    Intent intent = new Intent(bubbleTalk.getContext(), app.MoimFormActivity.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    bubbleTalk.startActivityForResult(intent, 20000);
                    return;
                }
                bubbleTalk.showDropOutDialog(moimIdx);
                return;
            }
            // A manager can only drop out while the member count is above 1; with 1 member the
            // moim is deleted instead.
            if (moimInfo.getMemberCount() > 1) {
                bubbleTalk.showDropOutDialog(moimIdx);
                return;
            }
            final MessageDialog dialog = new MessageDialog(bubbleTalk.getContext());
            dialog.setConfirm(bubbleTalk.getString(R.string.moim_delete_confirm), bubbleTalk.getString(R.string.common_cancel), bubbleTalk.getString(R.string.common_ok), new RoomOptions.OnConfirmListener() {
                @Override
                public final void onConfirm() {
                    if (!bubbleTalk.destroyed) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        bubbleTalk.emptyView.setVisibility(View.VISIBLE);
                        core.MoimRequestManager.factory.getInstance().deleteMoim(UserInfoManager.inst().getMyUserIdx(), moimIdx, new core.MoimRequestManager.MoimInfoCallback() {
                            @Override
                            public final void onMoimInfoResult(boolean z, MoimInfo info, int i) {
                                if (!bubbleTalk.destroyed) {
                                    bubbleTalk.emptyView.setVisibility(View.GONE);
                                    if (z) {
                                        // Result code 0 and 2040017 both reload the list; any
                                        // other code on a successful call shows the matching error
                                        // toast, and a failed call only hides the progress view.
                                        if (i == 0 || i == 2040017) {
                                            MoimListFragment.reloadMoimList(bubbleTalk);
                                        } else {
                                            ErrorCode.onShowErrorToast(bubbleTalk.getContext(), i, null);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public final void onCancel() {
                    if (!bubbleTalk.destroyed && dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Sends a join request unless the fragment is destroyed or detached, and shows a toast with
     * the outcome either way.
     */
    static void requestMoimJoin(final MoimListFragment bubbleTalk, final long moimIdx) {
        if (!bubbleTalk.destroyed && !bubbleTalk.isDetached()) {
            bubbleTalk.emptyView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().requestJoinMoim(bubbleTalk.getContext(), moimIdx, new MoimManager.ResultCallback() {
                @Override
                public final void onResult(boolean z, String str, int i) {
                    String str2;
                    if (!bubbleTalk.destroyed && !bubbleTalk.isDetached()) {
                        bubbleTalk.emptyView.setVisibility(View.GONE);
                        // A failed call or a nonzero code shows the error message for that code;
                        // success formats moim_load_failed with the moim alias and refreshes both
                        // the manager's list and this one.
                        if (!z || i != 0) {
                            str2 = ErrorCode.getErrorMessage(bubbleTalk.getContext(), i, null);
                        } else {
                            str2 = String.format(bubbleTalk.getString(R.string.moim_load_failed), new Object[]{MoimDialogHelper.getMoimAlias(bubbleTalk.getActivity(), moimIdx)});
                            MoimManager.Companion.getInstance().refreshMyMoimList(bubbleTalk.getActivity(), UserInfoManager.inst().getMyUserIdx(), null);
                            bubbleTalk.loadMoimList(true);
                        }
                        AppUtils.showToast(bubbleTalk.getContext(), str2, Toast.LENGTH_SHORT);
                    }
                }
            });
        }
    }

    /**
     * Enters a type 1 moim or a joined moim; for any other moim it opens the pager on that one
     * moim once checkMoimAvailable passes.
     */
    static void selectMoim(MoimListFragment bubbleTalk, long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || moimInfo.getSettingInfo() == null) {
            return;
        }
        if (moimInfo.getSettingInfo().getMoimType() == 1 || MoimDialogHelper.isJoined(moimIdx)) {
            bubbleTalk.enterMoim(moimIdx);
        } else if (!bubbleTalk.destroyed && bubbleTalk.checkMoimAvailable(moimIdx)) {
            Intent intent = new Intent(bubbleTalk.getActivity(), MoimPagerActivity.class);
            ArrayList<Long> arrayList = new ArrayList<>();
            arrayList.add(Long.valueOf(moimIdx));
            intent.putExtra("moim_list", arrayList);
            // The starting id is added only when it is positive, as in onPreviewClick.
            if (moimIdx > 0) {
                intent.putExtra("current_moimIdx", moimIdx);
            }
            bubbleTalk.startActivity(intent);
        }
    }
}
