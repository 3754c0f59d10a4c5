/*
 * Shows a paged list of user ID strings inside a RelativeLayout, fetched through
 * UserListRepository and drawn by UserAdapter. The constructor inflates the layout, wires the
 * scroll listener, footer and adapter, then requests the first page. The mode value picks the
 * loader: 0 uses loadPage with loadUserList, and any other value uses reloadPage with
 * loadAlternateUserList. Both loaders share pageInfo, items and the loading flag: each request
 * starts from pageInfo's end cursor, and each successful result appends to items, replaces
 * pageInfo and reports the total count to the Callback. A tap on an unblocked profile image
 * forwards that row's user ID to Callback.onUserRemoved.
 */
package core;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import o.AppUtils;

public final class ActiveUserListView extends RelativeLayout {
    /**
     * Receives removals and total counts; it may be null, and each call site checks it before use.
     */
    Callback listener;
    /**
     * Passed to both repository calls and read by UserAdapter for the status, image and name
     * lookups of each row.
     */
    long type;
    /**
     * A value of 0 routes the first load, refreshes and scroll-triggered fetches to loadPage; any
     * other value routes them to reloadPage.
     */
    int mode;
    private long targetId;
    private Context context;
    /**
     * Paging state: a refresh replaces it with a fresh PageInfo, and each successful result
     * carrying a PageInfo replaces it with that one, whose end cursor the next request starts
     * from.
     */
    com.soldeno.lysn.moim.domain.PageInfo pageInfo;
    UserAdapter adapter;
    List<String> items = new ArrayList<>();
    private ListView listView;
    private View footerView;
    View footerProgress;
    View emptyView;
    SwipeRefreshView refreshLayout;
    /**
     * Written by onScroll and read by onScrollStateChanged to decide whether the next page should
     * be fetched.
     */
    boolean nearBottom;
    /**
     * Blocks overlapping scroll-triggered requests; set before each request and cleared when its
     * callback runs, on success or failure.
     */
    boolean loading = false;
    /**
     * Pull-to-refresh handler that restarts paging from a fresh cursor with whichever loader mode
     * selects.
     */
    private PullRefresh.Listener reloadCallback = new PullRefresh.Listener() {
        @Override
        public void onRefresh() {
            if (mode == 0) {
                loadPage(true);
            } else {
                reloadPage(true);
            }
        }
    };

    public ActiveUserListView(Context context, long targetId, long type, int mode, Callback listener) {
        super(context);
        this.pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();

        this.context = context;
        this.targetId = targetId;
        this.type = type;
        this.mode = mode;
        this.listener = listener;
        // Inflating with this as the root attaches the layout to this view, so the returned view
        // is this container and the lookups below search inside it.
        View view = LayoutInflater.from(context).inflate(2131493299, this);
        // setOnClickListener marks the view clickable even with a null listener, so taps on empty
        // areas stop here instead of reaching views behind it.
        view.setOnClickListener(null);
        view.findViewById(2131297862).setVisibility(View.GONE);
        view.findViewById(2131297250).setBackground(getResources().getDrawable(com.dearu.bubble.rbw.R.drawable.white_background));

        refreshLayout = view.findViewById(2131298084);
        // The pull gesture is switched off, but loadPage and reloadPage still drive the spinner
        // through setRefreshing when called with refresh true.
        refreshLayout.setEnabled(false);
        listView = view.findViewById(2131297440);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // A next page is fetched only on a scroll-state change, and only when the server
                // reported more pages, the last onScroll put the view within 20 rows of the end,
                // and no request is in flight.
                if (pageInfo != null && pageInfo.isHasNextPage()
                        && nearBottom && !loading) {
                    if (mode == 0) {
                        loadPage(false);
                    } else {
                        reloadPage(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // i is the first visible position, i1 the visible count and i2 the total item
                // count; e.g. 100 items with 70 first and 12 visible leave 18 below, so nearBottom
                // is true, while an empty list (i2 of 0) never counts as near the bottom.
                nearBottom = i2 > 0 && ((i2 - (i + i1)) <= 20);
            }
        });
        // The footer's progress indicator shows only while a next page loads onto a non-empty
        // list, so it starts hidden.
        footerView = LayoutInflater.from(this.context).inflate(2131493290, null, false);
        footerProgress = footerView.findViewById(2131297241);
        footerProgress.setVisibility(View.GONE);
        listView.addFooterView(footerView);
        adapter = new UserAdapter(getContext(), items);
        // Null user IDs stop here, so Callback.onUserRemoved only receives a non-null ID.
        adapter.removeListener = new OnRemoveListener() {
            @Override
            public void onRemove(String userId) {
                if (userId == null) {
                    return;
                }
                if (listener != null) {
                    listener.onUserRemoved(userId);
                }
            }
        };
        listView.setAdapter(adapter);
        emptyView = view.findViewById(2131296568);

        // The first page is requested with refresh false, so the empty view or the footer progress
        // shows while it loads.
        if (this.mode == 0) {
            loadPage(false);
        } else {
            reloadPage(false);
        }
    }

    /**
     * Requests one page from loadUserList, starting at pageInfo's end cursor. With refresh true
     * the cursor is reset first and the old rows stay visible until the callback clears them,
     * which it does even when the request failed. With refresh false the result is appended. On
     * failure only the indicators and the loading flag are reset, and pageInfo stays as it was for
     * the next request.
     */
    public final void loadPage(final boolean refresh) {
        if (refresh) {
            pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
            refreshLayout.setRefreshing(true);
        } else {
            // An empty list shows emptyView as the loading indicator and a non-empty one the
            // footer progress; the callback hides both.
            if (items == null || items.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                footerProgress.setVisibility(View.VISIBLE);
            }
        }
        loading = true;
        // self lets the callback assign the outer pageInfo, which the callback's own pageInfo
        // parameter shadows.
        final ActiveUserListView self = this;
        UserListRepository.Companion.getInstance().loadUserList(getContext(), targetId, type, pageInfo.getEndCursor(), new UserListRepository.PageListCallback() {
            @Override
            public void onResult(boolean success, List<String> data, com.soldeno.lysn.moim.domain.PageInfo pageInfo) {
                if (getContext() == null) {
                    return;
                }

                // Clearing here, after the response, keeps the old rows on screen while a refresh
                // runs.
                if (refresh) {
                    refreshLayout.setRefreshing(false);
                    items.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    footerProgress.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                }
                loading = false;
                if (success) {
                    if (data != null) {
                        items.addAll(data);
                    }
                    // A null PageInfo keeps the previous cursor and skips the total-count
                    // callback.
                    if (pageInfo != null) {
                        self.pageInfo = pageInfo;
                        if (listener != null) {
                            listener.onTotalCount(pageInfo.getTotalCount());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Pages like loadPage but through loadAlternateUserList. A refresh here empties items before
     * the request, so the list is blank while it loads and stays blank if the request fails.
     */
    public final void reloadPage(final boolean refresh) {
        if (refresh) {
            items.clear();
            adapter.notifyDataSetChanged();
            pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
            refreshLayout.setRefreshing(true);
        } else {
            if (items == null || items.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                footerProgress.setVisibility(View.VISIBLE);
            }
        }
        loading = true;
        final ActiveUserListView self = this;
        UserListRepository.Companion.getInstance().loadAlternateUserList(getContext(), targetId, type, pageInfo.getEndCursor(), new UserListRepository.PageListCallback() {
            @Override
            public void onResult(boolean success, List<String> data, com.soldeno.lysn.moim.domain.PageInfo pageInfo) {
                if (getContext() == null) {
                    return;
                }

                // Nothing is cleared here, since the refresh branch already emptied items before
                // the request.
                if (refresh) {
                    refreshLayout.setRefreshing(false);
                } else {
                    footerProgress.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                }
                loading = false;
                if (success) {
                    if (data != null) {
                        items.addAll(data);
                    }
                    if (pageInfo != null) {
                        self.pageInfo = pageInfo;
                        if (listener != null) {
                            listener.onTotalCount(pageInfo.getTotalCount());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Implemented by the host; onTotalCount receives PageInfo.getTotalCount after each successful
     * page that carried a PageInfo.
     */
    public interface Callback {
        void onUserRemoved(String str);

        void onTotalCount(int i);
    }

    /**
     * Carries profile-image taps from UserAdapter to the view's Callback.
     */
    public interface OnRemoveListener {
        void onRemove(String str);
    }

    /**
     * Renders each user ID string as a row. The view's items list backs it, so changes to items
     * show after notifyDataSetChanged.
     */
    public final class UserAdapter extends ArrayAdapter<String> {
        OnRemoveListener removeListener;
        private ActiveUserListView owner;

        public UserAdapter(Context context, List<String> data) {
            super(context, android.R.id.text1, data);
            this.owner = ActiveUserListView.this;
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {
            final String userId = getItem(position);
            View view = null;

            // A recycled row is reused as it is; the two views hidden here are hidden only on
            // fresh inflation, while every other view state is reset below for both cases.
            if (convertView == null) {
                view = LayoutInflater.from(getContext()).inflate(2131493301, null);
                view.findViewById(2131297259).setVisibility(View.GONE);
                view.findViewById(2131298554).setVisibility(View.GONE);
            } else {
                view = convertView;
            }
            ImageView ivProfile = view.findViewById(2131296913);
            TextView txtName = view.findViewById(2131298555);
            TextView txtStatus = view.findViewById(2131298556);

            // A status of 4 selects the disabled row style: no click handler, a color filter, a
            // disabled name and a visible status text.
            boolean isBlocked = MemberViewUtils.getMemberStatus(owner.type, userId) == 4;

            MemberViewUtils.bindProfileImage(view.getContext(), owner.type, userId, ivProfile);
            MemberViewUtils.bindName(view.getContext(), owner.type, userId, txtName);

            // Both branches set the click listener, color filter, enabled states, status text and
            // visibility, because a recycled convertView may still hold the other branch's state.
            if (isBlocked) {
                ivProfile.setOnClickListener(null);
                ivProfile.setColorFilter(-1711276033);
                txtName.setEnabled(false);
                txtStatus.setText(2131755295);
                txtStatus.setEnabled(false);
                txtStatus.setVisibility(View.VISIBLE);
            } else {
                // A new listener is built on each bind so it captures this row's current userId; a
                // tap is dropped when AppUtils.debounceClick returns false.
                ivProfile.setOnClickListener(new View.OnClickListener() {
                    private boolean clicked = false;
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.debounceClick()) return;
                        if (clicked) return;
                        if (removeListener != null) {
                            removeListener.onRemove(userId);
                        }
                    }
                });
                // A transparent filter color replaces any tint left by a blocked row on a recycled
                // view.
                ivProfile.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
                txtName.setEnabled(true);
                txtStatus.setText("");
                txtStatus.setEnabled(true);
                txtStatus.setVisibility(View.GONE);
            }

            return view;
        }
    }
}
