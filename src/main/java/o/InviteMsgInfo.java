/*
 * Fragment listing the users invited to the item identified by targetIdx, letting the viewer
 * cancel each invitation. Loading runs in two stages: loadUsers fetches the full id list into
 * userIdxList, then loadNextPage posts ids in pages of 30. InviteUserIdxListener appends the
 * returned users to userList, which the adapter shows. Scrolling near the bottom asks for the next
 * page, a swipe reloads from scratch, and the remove button goes through cancelInvite to
 * InviteCancelListener. The loading flag keeps one request in flight, and callbacks check
 * destroyed so late responses leave the views alone.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class InviteMsgInfo extends Fragment {
    /**
     * Backed directly by userList, so changes to that list show after notifyDataSetChanged.
     */
    UserAdapter adapter;
    TextView countText;
    View footerProgress;
    TextView emptyView;
    /**
     * True while an id-list or page request is outstanding; set by loadUsers and loadNextPage,
     * cleared by their response handlers.
     */
    boolean loading;
    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    private long targetIdx;
    /**
     * Set in onDestroy and reset in onCreateView; the listeners and response handlers check it and
     * do nothing while it is true.
     */
    boolean destroyed = false;
    /**
     * Users already fetched and shown, in page order.
     */
    List<UserInfo> userList = new ArrayList<>();
    /**
     * All invited user ids from the last loadUsers; its size is the count shown in the title bar.
     */
    List<String> userIdxList = new ArrayList<>();
    /**
     * Written by onScroll and read by onScrollStateChanged to decide whether to fetch another
     * page.
     */
    boolean nearBottom = false;
    /**
     * Start index in userIdxList of the next page; -1 once the last page has been requested or no
     * ids exist, which stops scroll-triggered loading.
     */
    private int pagePosition = 0;
    private View loadingView;
    public ExtraListener extraListener;
    public Callback callback;

    public interface Callback {
        void onChanged();
    }

    public interface ExtraListener {
    }

    /**
     * Sets up the swipe listener, which reloads the whole list unless the fragment is destroyed.
     */
    public InviteMsgInfo() {
        final InviteMsgInfo inviteMsgInfo = this;
        this.refreshListener = new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                if (!inviteMsgInfo.destroyed) {
                    InviteMsgInfo.requestUsers(inviteMsgInfo);
                }
            }
        };
    }

    /**
     * The no-argument constructor leaves targetIdx at 0; the arguments set here carry targetIdx into
     * an instance that the system recreates.
     */
    public InviteMsgInfo(long targetIdx) {
        final InviteMsgInfo inviteMsgInfo = this;
        this.refreshListener = new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                if (!inviteMsgInfo.destroyed) {
                    InviteMsgInfo.requestUsers(inviteMsgInfo);
                }
            }
        };
        this.targetIdx = targetIdx;
        Bundle args = new Bundle();
        args.putLong("targetIdx", targetIdx);
        setArguments(args);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Reset on each view creation, because every listener created below checks this flag.
        this.destroyed = false;
        if (getArguments() != null) {
            // Falls back to the current field when the key is absent, so a value set by the
            // constructor is kept.
            this.targetIdx = getArguments().getLong("targetIdx", this.targetIdx);
        }
        View rootView = layoutInflater.inflate(R.layout.activity_list_common, viewGroup, false);
        // A null listener still makes the root clickable, so touches do not fall through to views
        // beneath the fragment.
        rootView.setOnClickListener(null);
        rootView.findViewById(R.id.list_root_layout).setBackground(getResources().getDrawable(com.dearu.bubble.rbw.R.drawable.white_background));
        ((TextView) rootView.findViewById(R.id.title_bar_title_text)).setText(getString(R.string.moim_invite_list_title));
        this.countText = (TextView) rootView.findViewById(R.id.title_bar_text_view4);
        View titleBarActionButton = rootView.findViewById(R.id.title_bar_action_button);
        titleBarActionButton.setVisibility(View.VISIBLE);
        final InviteMsgInfo inviteMsgInfo = this;
        titleBarActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!inviteMsgInfo.destroyed) {
                    if (inviteMsgInfo.getFragmentManager() != null) {
                        FragmentManager fragmentManager = inviteMsgInfo.getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        this.refreshLayout.setOnRefreshListener(this.refreshListener);
        ListView listView = (ListView) rootView.findViewById(R.id.ignore_moim_list_view);
        if (getActivity() != null) {
            int padding = AppUtils.dpToPx(getActivity(), 6.0f);
            listView.setPadding(0, padding, 0, padding);
            listView.setClipToPadding(false);
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Loads only when more pages remain and no request is running, and either the list
                // is near its end or ids are known but no user has been fetched yet.
                if (!inviteMsgInfo.destroyed && inviteMsgInfo.pagePosition >= 0 && !inviteMsgInfo.loading) {
                    if (inviteMsgInfo.nearBottom || (inviteMsgInfo.userList.size() <= 0 && inviteMsgInfo.userIdxList.size() > 0)) {
                        InviteMsgInfo.loadNextPage(inviteMsgInfo);
                    }
                }
            }

            @Override
            public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                boolean nearBottom = false;
                if (!inviteMsgInfo.destroyed) {
                    // Near the bottom means 15 or fewer rows lie below the last visible one; for
                    // example, 40 rows with rows 20 to 27 visible leaves 12, so the flag is set.
                    if (totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 15) {
                        nearBottom = true;
                    }
                    inviteMsgInfo.nearBottom = nearBottom;
                }
            }
        });
        this.loadingView = rootView.findViewById(R.id.loading_progress_view);
        View inflate2 = layoutInflater.inflate(R.layout.footer_alarm_list, null, false);
        this.footerProgress = inflate2.findViewById(R.id.list_footer_loading_view);
        this.footerProgress.setVisibility(View.GONE);
        // The footer holds the progress indicator shown while a page is loading.
        listView.addFooterView(inflate2);
        this.emptyView = (TextView) rootView.findViewById(R.id.empty_text);
        this.emptyView.setText(R.string.moim_invite_list_empty);
        this.emptyView.setVisibility(View.GONE);
        this.adapter = new UserAdapter(getContext(), this.userList, new OnRemoveListener() {
            @Override
            public final void onRemove(String useridx) {
                if (!inviteMsgInfo.destroyed) {
                    InviteMsgInfo.cancelInvite(inviteMsgInfo, useridx);
                }
            }
        });
        listView.setAdapter(this.adapter);
        // Starts a full load each time the view is created.
        loadUsers();
        return rootView;
    }

    static void requestUsers(InviteMsgInfo inviteMsgInfo) {
        inviteMsgInfo.loadUsers();
    }

    private void loadUsers() {
        // A call while a request is outstanding is ignored.
        if (!this.loading) {
            this.loading = true;
            this.refreshLayout.setRefreshing(true);
            // Both lists are emptied before the request, so the new results replace the old ones
            // rather than extend them.
            this.userList.clear();
            this.userIdxList.clear();
            this.adapter.notifyDataSetChanged();
            final InviteMsgInfo inviteMsgInfo = this;
            app.MoimManager.Companion.getInstance().requestInviteList(getContext(), this.targetIdx, new app.MoimManager.ResponseCallback() {
                @Override
                public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                    if (!inviteMsgInfo.destroyed) {
                        inviteMsgInfo.refreshLayout.setRefreshing(false);
                        if (success && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().useridxList != null) {
                            inviteMsgInfo.userIdxList.addAll(moimBaseResponse.getData().useridxList);
                            inviteMsgInfo.countText.setText(String.valueOf(inviteMsgInfo.userIdxList.size()));
                            inviteMsgInfo.countText.setVisibility(View.VISIBLE);
                        }
                        // Cleared before loadNextPage runs, because that method returns at once
                        // while loading is true.
                        inviteMsgInfo.loading = false;
                        if (inviteMsgInfo.userIdxList.size() <= 0) {
                            inviteMsgInfo.emptyView.setVisibility(View.VISIBLE);
                            // With no ids, the empty text shows and -1 keeps scrolling from
                            // requesting pages.
                            inviteMsgInfo.pagePosition = -1;
                            return;
                        }
                        inviteMsgInfo.emptyView.setVisibility(View.GONE);
                        inviteMsgInfo.pagePosition = 0;
                        InviteMsgInfo.loadNextPage(inviteMsgInfo);
                    }
                }
            });
        }
    }

    // Requests the next 30 users; a position of -1 marks that the last page was reached.
    static void loadNextPage(InviteMsgInfo inviteMsgInfo) {
        if (!inviteMsgInfo.loading) {
            inviteMsgInfo.loading = true;
            // Example with 45 ids: the first call takes 0 to 30 and leaves 30; the second takes 30
            // to 60, clipped to 45, and sets -1 so no further page is requested.
            int start = inviteMsgInfo.pagePosition;
            int end = start + 30;
            inviteMsgInfo.pagePosition = end;
            if (end > inviteMsgInfo.userIdxList.size()) {
                end = inviteMsgInfo.userIdxList.size();
                inviteMsgInfo.pagePosition = -1;
            }
            List<String> subList = inviteMsgInfo.userIdxList.subList(start, end);
            // The footer spinner stays until InviteUserIdxListener handles the response, which
            // also clears loading.
            inviteMsgInfo.footerProgress.setVisibility(View.VISIBLE);
            RequestPostUsers requestPostUsers = new RequestPostUsers(subList);
            UserRepository.Companion.getInstance().postUsers(requestPostUsers, new InviteUserIdxListener(inviteMsgInfo));
        }
    }

    static void cancelInvite(InviteMsgInfo inviteMsgInfo, String useridx) {
        // A null id or a destroyed fragment sends nothing.
        if (useridx != null && !inviteMsgInfo.destroyed) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(useridx);
            // The loading view stays visible until InviteCancelListener hides it.
            inviteMsgInfo.loadingView.setVisibility(View.VISIBLE);
            // Sends a single-id list with the action "cancel" and the current user's id;
            // InviteCancelListener then updates both lists.
            app.MoimManager.Companion.getInstance().inviteMoim(inviteMsgInfo.getContext(), inviteMsgInfo.targetIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", arrayList, null, null, -1, "", new InviteCancelListener(inviteMsgInfo, useridx));
        }
    }

    final class UserAdapter extends ArrayAdapter<UserInfo> {
        OnRemoveListener removeListener;

        public UserAdapter(Context context, List<UserInfo> list, OnRemoveListener onRemoveListener) {
            super(context, 16908308, list);
            this.removeListener = onRemoveListener;
        }

        @Override
        public final View getView(int position, View view, ViewGroup viewGroup) {
            View view2;
            final UserInfo userInfo = getItem(position);
            // Row setup that never changes runs only when a row is inflated; a recycled row
            // already has it.
            if (view == null) {
                view2 = LayoutInflater.from(getContext()).inflate(R.layout.item_user_row, null);
                view2.findViewById(R.id.user_row_name_extra).setVisibility(View.GONE);
                view2.findViewById(R.id.user_row_profile_extra).setVisibility(View.GONE);
                view2.findViewById(R.id.user_row_trailing_extra).setVisibility(View.GONE);
                view2.findViewById(R.id.user_row_remove_button).setVisibility(View.VISIBLE);
            } else {
                view2 = view;
            }
            ImageView imageView = (ImageView) view2.findViewById(R.id.profile_image);
            TextView textView = (TextView) view2.findViewById(R.id.tv_name);
            // Listeners are set on every bind, so a recycled row acts on the user it now shows.
            if (userInfo != null) {
                final UserAdapter userAdapter = this;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!userAdapter.getInviteMsgInfo().destroyed && AppUtils.debounceClick() && userAdapter.removeListener != null) {
                            userInfo.getUseridx();
                        }
                    }
                });
                ProfileImageLoader.loadUrl(getContext(), userInfo.getUseridx(), imageView);
                textView.setText(userInfo.getUserName(getContext()));
                view2.findViewById(R.id.user_row_remove_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Clicks are ignored once the fragment is destroyed or when
                        // AppUtils.debounceClick returns false.
                        if (!userAdapter.getInviteMsgInfo().destroyed && AppUtils.debounceClick() && userAdapter.removeListener != null) {
                            userAdapter.removeListener.onRemove(userInfo.getUseridx());
                        }
                    }
                });
            }
            return view2;
        }

        /**
         * Gives the row listeners access to the fragment's destroyed flag.
         */
        final InviteMsgInfo getInviteMsgInfo() {
            return InviteMsgInfo.this;
        }
    }

    interface OnRemoveListener {
        void onRemove(String useridx);
    }

    /**
     * Lets InviteCancelListener reach the private loading view to hide it.
     */
    static View getLoadingView(InviteMsgInfo inviteMsgInfo) {
        return inviteMsgInfo.loadingView;
    }
}
