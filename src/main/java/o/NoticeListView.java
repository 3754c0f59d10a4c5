/*
 * Shows a moim's notices in two sections: a horizontally scrolling, paged strip for postIdxList
 * and a vertical list of rows for noticeIdxList. Whichever section has nothing to show is hidden,
 * and the whole root is hidden when both are empty. setData replaces the inputs and calls refresh,
 * which sets visibility and hands off to setNotiFreeNotice and setHomeNotice. Both sections read
 * Post objects from the MoimPostManager singleton's postMap, and ids missing from it are blanked
 * or skipped. Taps, long-press menu choices and the invite row all report through the one
 * OnNoticeClickListener; while none is set they do nothing.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.List;

public final class NoticeListView extends FrameLayout {
    /**
     * Package-private so NoticePostLongClickListener and the option listeners read it at click
     * time; null means clicks are ignored.
     */
    OnNoticeClickListener listener;
    private final int spanCount;
    private long moimIdx;
    /**
     * The same list instance is handed to NoticeAdapter, so it is cleared and refilled in place,
     * never replaced.
     */
    private ArrayList<Long> postIdxList;
    /**
     * setData replaces this with the caller's own list reference, which may be null.
     */
    private ArrayList<Long> noticeIdxList;
    private int visibleCount;
    Context context;
    private View contentLayout;
    private View notiFreeView;
    private RecyclerView recyclerView;
    private View pageIndicator;
    private TextView currentPageText;
    private TextView totalPageText;
    private View homeNoticeLayout;
    private View inviteView;
    private View inviteLabel;
    private LinearLayout noticeList;
    private NoticeAdapter adapter;

    public NoticeListView(Context context) {
        super(context);
        this.spanCount = 1;
        this.moimIdx = 0L;
        this.postIdxList = new ArrayList<>();
        this.noticeIdxList = new ArrayList<>();
        this.visibleCount = 4;
        this.context = context;
        View root = LayoutInflater.from(this.context).inflate(R.layout.view_moim_notice_list, this);
        this.contentLayout = root.findViewById(R.id.vHomeNoticeRoot);
        this.notiFreeView = root.findViewById(R.id.lNotiFreeRoot);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.rvNotiFree);
        this.pageIndicator = findViewById(R.id.vNotiFreeIndicator);
        this.currentPageText = (TextView) findViewById(R.id.tvCurrentNotiFree);
        this.totalPageText = (TextView) findViewById(R.id.tvTotalNotiFree);
        this.homeNoticeLayout = root.findViewById(R.id.vHomeNoticeInvite);
        this.inviteView = root.findViewById(R.id.viewInvite);
        this.inviteLabel = this.inviteView.findViewById(R.id.arrow);
        this.noticeList = (LinearLayout) root.findViewById(R.id.rvNoticeList);
        this.adapter = new NoticeAdapter(this.postIdxList);
        this.recyclerView.setAdapter(this.adapter);
        NoticeListView outer = this;
        // For a horizontally scrollable layout manager, this setRunning builds a startRecording
        // from that manager once, caches it, and puts its result for the view in slot 0. Slot 1
        // stays 0. The cached helper is not rebuilt if the layout manager changes later.
        setRunning mScrollOffsetHelper = new setRunning() {
            private startRecording helper;

            @Override
            public final int[] RemoteActionCompatParcelizer(RecyclerView.LayoutManager layoutManager, View view) {
                int[] distance = new int[2];
                if (layoutManager.canScrollHorizontally()) {
                    if (this.helper == null) {
                        this.helper = startRecording.TargetApi(layoutManager);
                    }
                    distance[0] = this.helper.RemoteActionCompatParcelizer(view);
                } else {
                    distance[0] = 0;
                }
                return distance;
            }
        };
        // The same setRunning instance is passed to ScrollPositionWatcher below, so page tracking
        // uses the same view lookup.
        mScrollOffsetHelper.TargetApi(this.recyclerView);
        // Orientation 0 is horizontal and not reversed. setNotiFreeNotice casts the layout manager
        // to LinearLayoutManager, so it has to stay one.
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext(), 0, false));
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setHasFixedSize(true);
        // 8 dp, converted to pixels, sets both the edge gaps and the card width in
        // NoticeItemDecoration.
        this.recyclerView.addItemDecoration(new NoticeItemDecoration(AppUtils.dpToPx(context, 8.0f)));
        this.recyclerView.addOnScrollListener(new ScrollPositionWatcher(mScrollOffsetHelper, new OnScrollPositionListener() {
            @Override
            public final void onPositionChanged(int i) {
                // Skips the indicator update when the view has no context.
                if (outer.getContext() == null) {
                    return;
                }
                outer.updatePageIndicator(i);
            }
        }));
        // Both lists are still empty here, so refresh hides the root until setData supplies ids.
        refresh();
    }

    /**
     * Shows the 1-based page and the adapter total. For example, index 0 with 3 items sets the
     * current text from formatCount(1) and the total to " / 3".
     */
    final void updatePageIndicator(int index) {
        if (this.adapter == null) {
            return;
        }
        this.currentPageText.setText(String.valueOf(UrlInfo.formatCount(Integer.valueOf(index + 1))));
        this.totalPageText.setText(String.format(" / %d", Integer.valueOf(this.adapter.getItemCount())));
    }

    public final void setIOnMoimNoticeViewCallback(OnNoticeClickListener cb) {
        this.listener = cb;
    }

    /**
     * postIdxList is copied into the adapter's list, and null just empties it. noticeIdxList is
     * kept as the caller's reference, so later changes to it show on the next refresh.
     */
    public final void setData(long moimIdx, ArrayList<Long> postIdxList, ArrayList<Long> noticeIdxList) {
        this.moimIdx = moimIdx;
        this.postIdxList.clear();
        if (postIdxList != null) {
            this.postIdxList.addAll(postIdxList);
        }
        this.noticeIdxList = noticeIdxList;
        refresh();
    }

    /**
     * noHome tracks the paged strip (postIdxList) and isEmpty tracks the row list (noticeIdxList).
     * The root is hidden only when both are empty; otherwise each section is shown or hidden on
     * its own. For example, posts [5] with no notices show the strip and hide the rows.
     */
    private void refresh() {
        boolean noHome = this.postIdxList == null || this.postIdxList.isEmpty();
        boolean isEmpty = this.noticeIdxList == null || this.noticeIdxList.isEmpty();
        if (noHome && isEmpty) {
            this.contentLayout.setVisibility(8);
            return;
        }
        this.contentLayout.setVisibility(0);
        if (noHome) {
            setNotiFreeNotice(true);
        } else {
            setNotiFreeNotice(false);
        }
        if (isEmpty) {
            setHomeNotice(true);
            return;
        }
        setHomeNotice(false);
    }

    /**
     * Visibility 8 is GONE and 0 is VISIBLE. The indicator appears only for more than one item,
     * seeded from the first visible position because no scroll callback may have run yet.
     * notifyDataSetChanged then rebinds the strip to the refilled list.
     */
    public final void setNotiFreeNotice(boolean isEmpty) {
        if (isEmpty) {
            this.notiFreeView.setVisibility(8);
        } else {
            this.notiFreeView.setVisibility(0);
        }
        if (this.adapter.getItemCount() > 1) {
            this.pageIndicator.setVisibility(0);
            updatePageIndicator(this.recyclerView.getLayoutManager() != null ? ((androidx.recyclerview.widget.LinearLayoutManager) this.recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : 0);
        } else {
            this.pageIndicator.setVisibility(8);
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Rows are rebuilt from nothing on each call; removeAllViews keeps repeated refreshes from
     * stacking duplicate rows.
     */
    public final void setHomeNotice(boolean isEmpty) {
        this.noticeList.removeAllViews();
        if (isEmpty) {
            this.homeNoticeLayout.setVisibility(8);
            return;
        }
        this.homeNoticeLayout.setVisibility(0);
        // The invite view is clickable, with its arrow shown, only when MoimUtil.canInvite allows
        // it. Otherwise the listener is cleared so an earlier invite callback cannot fire.
        if (MoimUtil.canInvite(this.moimIdx)) {
            NoticeListView outer = this;
            this.inviteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // A click that AppUtils.debounceClick rejects is dropped, as is any click
                    // while no callback is set.
                    if (!AppUtils.debounceClick()) {
                        return;
                    }
                    NoticeListView.OnNoticeClickListener callback = outer.listener;
                    if (callback == null) {
                        return;
                    }
                    callback.onInviteClick();
                }
            });
            this.inviteLabel.setVisibility(0);
        } else {
            this.inviteView.setOnClickListener(null);
            this.inviteLabel.setVisibility(8);
        }
        // An id missing from postMap produces no row. The divider is shown for every index except
        // the last, so with three posts the first two rows get one.
        int count = this.noticeIdxList.size();
        for (int i = 0; i < count; i++) {
            Post post = MoimPostManager.getInstance().postMap.get(this.noticeIdxList.get(i).longValue());
            if (post != null) {
                View noticeView = LayoutInflater.from(this.context).inflate(R.layout.view_moim_notice_item_home_notice, null);
                TextView title = (TextView) noticeView.findViewById(R.id.tvTitle);
                View line = noticeView.findViewById(R.id.vDivider);
                // Home rows are held to a single line of summary text.
                title.setMaxLines(1);
                title.setText(MoimDialogHelper.getPostSummary(this.context, post.getPostIdx()));
                setNoticeViewClickEvent(title, post);
                if (i < count - 1) {
                    line.setVisibility(0);
                } else {
                    line.setVisibility(8);
                }
                this.noticeList.addView(noticeView);
            }
        }
        this.noticeList.invalidate();
    }

    /**
     * Wires a long press to the post menu and a tap to onNoticeClick for this post. When there is
     * no logged-in user index, it returns without touching the view's existing listeners.
     */
    public final void setNoticeViewClickEvent(View view, final Post post) {
        if (view == null || post == null || com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx() == null) {
            return;
        }
        view.setOnLongClickListener(new NoticePostLongClickListener(this, post));
        NoticeListView outer = this;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                NoticeListView.OnNoticeClickListener callback = outer.listener;
                if (callback == null) {
                    return;
                }
                post.getMoimIdx();
                callback.onNoticeClick(post.getPostIdx());
            }
        });
    }

    /**
     * Reads the same list object that the outer view refills in setData, so new ids appear once
     * notifyDataSetChanged runs.
     */
    public final class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private NoticeListView outer;
        private List<Long> postIdxList;

        NoticeAdapter(List<Long> postIdxList) {
            super();
            this.outer = NoticeListView.this;
            this.postIdxList = postIdxList;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NoticeViewHolder(LayoutInflater.from(this.outer.context).inflate(R.layout.view_moim_item_notice_free, null));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NoticeViewHolder viewHolder = (NoticeViewHolder) holder;
            viewHolder.noticeRoot.getContext();
            // Shows a two-digit 1-based number: position 0 gives "01" and position 11 gives "12".
            viewHolder.indexText.setText(String.format("%02d", Integer.valueOf(position + 1)));
            MoimPostManager postStore = MoimPostManager.getInstance();
            long postIdx = this.postIdxList.get(position).longValue();
            Post post = postStore.postMap.get(postIdx);
            // A post missing from postMap gets a blank title and both listeners cleared, so a
            // recycled holder cannot act on the post it showed before.
            if (post == null) {
                viewHolder.titleText.setText("");
                viewHolder.noticeRoot.setOnClickListener(null);
                viewHolder.noticeRoot.setOnLongClickListener(null);
                return;
            }
            viewHolder.titleText.setText(MoimDialogHelper.getPostSummary(this.outer.context, post.getPostIdx()));
            this.outer.setNoticeViewClickEvent(viewHolder.noticeRoot, post);
        }

        @Override
        public final int getItemCount() {
            // A null list counts as zero items.
            if (this.postIdxList == null) {
                return 0;
            }
            return this.postIdxList.size();
        }

        public final class NoticeViewHolder extends RecyclerView.ViewHolder {
            private NoticeAdapter adapter;
            View noticeRoot;
            TextView indexText;
            TextView titleText;

            public NoticeViewHolder(View itemView) {
                super(itemView);
                this.adapter = NoticeAdapter.this;
                this.noticeRoot = itemView.findViewById(R.id.llRoot);
                this.indexText = (TextView) itemView.findViewById(R.id.tvNotiFree);
                this.titleText = (TextView) itemView.findViewById(R.id.tvTitle);
            }
        }
    }

    /* Reports the position of the snapped item whenever it changes while scrolling. */
    public static final class ScrollPositionWatcher extends RecyclerView.OnScrollListener {
        private final setRunning helper;
        private final int offset;
        private final boolean notifyOnInit;
        private final OnScrollPositionListener listener;
        /**
         * Starts at -1 before the first lookup; -1 is also the position used when no view is
         * found.
         */
        private int lastPosition;

        public ScrollPositionWatcher(setRunning helper, OnScrollPositionListener listener) {
            this.helper = helper;
            this.offset = 0;
            this.notifyOnInit = true;
            this.listener = listener;
            this.lastPosition = -1;
        }

        /**
         * Recomputes the position on every scroll callback but reports only changes. Since
         * notifyOnInit is always true here, the first change away from -1 is reported as well:
         * positions 0, 0, 1 give calls for 0 and 1. A missing layout manager, or a null view from
         * helper.TargetApi, gives -1, and that is reported like any other change.
         */
        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int position = -1;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View view = this.helper.TargetApi(layoutManager);
                if (view != null) {
                    position = layoutManager.getPosition(view);
                }
            }
            if (this.lastPosition != position) {
                if (this.notifyOnInit && this.lastPosition == -1) {
                    this.listener.onPositionChanged(position);
                } else if (this.lastPosition != -1) {
                    this.listener.onPositionChanged(position);
                }
                this.lastPosition = position;
            }
        }

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    }

    public final class NoticeItemDecoration extends RecyclerView.ItemDecoration {
        private NoticeListView outer;
        private final int edgeSpacing;
        private final int itemWidth;
        private final int itemHeight;

        public NoticeItemDecoration(int edgeSpacing) {
            super();
            this.outer = NoticeListView.this;
            this.edgeSpacing = edgeSpacing;
            // Card width is the screen's shorter side less both edge gaps: 1080 px with 24 px
            // spacing gives 1032.
            this.itemWidth = AppUtils.getShortSide(NoticeListView.this.context) - (edgeSpacing << 1);
            this.itemHeight = AppUtils.dpToPx(NoticeListView.this.context, 100.0f);
        }

        /**
         * Also sizes each child, with height fixed at 100 dp. With several items each card loses a
         * quarter of its width, leaving room for part of the next card, and the last one gets that
         * quarter added to its right inset. With 1032 px, cards are 774 px and the last right
         * inset is 24 + 258 = 282. A single item spans 1032 px with 24 px on each side.
         */
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With no adapter the offsets and sizes are left untouched.
            if (parent.getAdapter() == null) {
                return;
            }
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            view.getLayoutParams().height = this.itemHeight;
            if (itemCount > 1) {
                view.getLayoutParams().width = this.itemWidth - (this.itemWidth / 4);
                if (position < itemCount - 1) {
                    outRect.left = this.edgeSpacing;
                    return;
                }
                outRect.left = this.edgeSpacing;
                outRect.right = this.edgeSpacing + (this.itemWidth / 4);
                return;
            }
            view.getLayoutParams().width = this.itemWidth;
            outRect.left = this.edgeSpacing;
            outRect.right = this.edgeSpacing;
        }
    }

    public interface OnScrollPositionListener {
        void onPositionChanged(int position);
    }

    /**
     * Set through setIOnMoimNoticeViewCallback. The click and delete methods receive the post
     * index of the notice concerned.
     */
    public interface OnNoticeClickListener {
        void onInviteClick();

        void onNoticeClick(long postIdx);

        void onNoticeDelete(long postIdx);
    }
}
