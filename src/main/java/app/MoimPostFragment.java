/*
 * Shows the posts of one moim in a RecyclerView and sends taps on its rows to the post detail,
 * hashtag search, write and emotion screens. Post indices live in three lists (postIdxs,
 * unNotiIdxs, postInfoIdxs) that the fragment fills from MoimPostManager responses and that
 * PostAdapter holds by reference, so each change to a list is followed by a notify call on the
 * adapter. A board list (listType 0) pages with fetchPosts plus loadNotices, and any other list
 * pages with loadPosts and searchKeyword. Both share the loading flag and pageInfo, and the scroll
 * listener asks for the next page near the end of the list. The adapter's callback is swapped by
 * updateAdapterCallback between openCallback, which acts, and restrictedCallback, which mostly
 * shows the join toast. Static helpers give outside code such as the post menu handlers access to
 * private state, and they start post requests with the pickInfos progress view shown.
 */
package app;

import android.widget.Toast;
import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import o.AppUtils;
import o.IntentKeys;
import o.MoimDialogHelper;
import o.RedBellFragment;

/**
 * The posts of one moim: the board (listType 0) with its notices, or a search list. Its rows are
 * PostAdapter's; its result handlers are the MoimPostFragment$... pieces.
 */
public class MoimPostFragment extends Fragment {
    /**
     * Set from outside the class. Null means no filter: isFilterUsed then returns false and
     * canShowPost skips the writer check. It is also passed unchanged to getPosts for board pages.
     */
    public com.soldeno.lysn.moim.domain.PostsViewOptions postsViewOptions;
    /**
     * loadPosts does nothing while this is null, so a search list must get a keyword before
     * reload() or scrolling can load anything.
     */
    public String searchKeyword;
    /**
     * The container inside the emotion picker. onEmotionClicked rewrites its top margin on each
     * opening to place the picker next to the tapped row.
     */
    private LinearLayout emotionContainer;
    public PopularsView emotionPicker;
    /**
     * Set false in onCreateView and true in onDestroyView. Almost every callback and response
     * handler checks it first, so nothing touches views or the adapter once the view is gone.
     */
    public boolean destroyed = false;
    /**
     * 0 selects the board: three header rows, notices, pull to refresh and fetchPosts paging. Any
     * other value is a search list paged by loadPosts. Saved state can replace it in onCreateView.
     */
    private int listType = 0;
    /**
     * 0 stands for all menus. A non-zero value makes canShowPost reject posts of other menus, is
     * passed to getPosts and copied to the adapter, and makes loadNotices return without a
     * request.
     */
    public long menuIdx = 0L;
    long moimId;
    /**
     * On a board list, a value above 0 makes onCreateView ask PostCacheManager to load this parent
     * post.
     */
    private long parentPostIdx = 0L;
    /**
     * Keeps fetchPosts and loadPosts from overlapping. It is set before a request and cleared at
     * the end of the response handler, so repeated scroll events during a request are dropped.
     */
    boolean loading = false;
    /**
     * The notice request's own flag, separate from loading, so a notice request and a page request
     * can run at the same time.
     */
    boolean noticeLoading = false;
    public RecyclerView recyclerView;
    private CustomSwipeRefreshLayout swipeRefresh;
    public PostAdapter adapter;
    /**
     * Holds loading_progress_view. The pick, notice, reload, move, delete, post action and notice
     * clear requests show it before they start, and getProgressView exposes it to their result
     * handlers.
     */
    View pickInfos;
    /**
     * Supplied by the host. Each use in this class checks it for null first, so a list without a
     * host header works with the calls skipped.
     */
    public HeaderCallback headerCallback;
    /**
     * The paging state from the last successful response. It is null before the first page and
     * after a reload starts, which makes the next request start at cursor -1 and keeps the scroll
     * listener from paging.
     */
    private com.soldeno.lysn.moim.domain.PageInfo pageInfo;
    /**
     * The posts shown as rows, in display order. The adapter reads this same list, so the row of
     * index i is at position headerCount + i.
     */
    public ArrayList<Long> postIdxs = new ArrayList<>();
    /**
     * Filled by loadNotices from the base list response. The notice row (type 1) lists these after
     * postInfoIdxs.
     */
    private ArrayList<Long> unNotiIdxs = new ArrayList<>();
    private ArrayList<Long> postInfoIdxs = new ArrayList<>();
    // Hidden by the emotion result handlers ($6, $7, $8); no view of this list shows it.
    View emotionProgress;
    private MenuHandler menuHandler;

    /**
     * Handles a post the menu hands on (MoimPostFragment$PostMenuListener); no host sets one.
     */
    public interface MenuHandler {
        void handle(long postIdx);
    }

    /**
     * Adds vertical gaps between post rows, using the adapter's header and footer counts so header
     * and footer rows stay flush.
     */
    final class ItemSpacing extends RecyclerView.ItemDecoration {
        private MoimPostFragment owner;
        private boolean isLast = true;
        /**
         * Stays 0 until the first getItemOffsets call, which converts 6dp to pixels with the
         * RecyclerView's context.
         */
        private int spacing = 0;
        private int headerCount;
        private int footerCount;

        public ItemSpacing(int headerCount, int footerCount) {
            this.owner = MoimPostFragment.this;
            this.headerCount = headerCount;
            this.footerCount = footerCount;
        }

        @Override
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            // The base call leaves all four offsets at 0, so a row that matches none of the cases
            // below gets no gap.
            super.getItemOffsets(rect, view, recyclerView, state);
            if(recyclerView != null && view != null) {
                if(recyclerView.getAdapter() == null) {
                    return;
                }

                // A row that is being removed can report -1 here. With headers, -1 fails the
                // position checks below and gets no gap.
                int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition();
                int itemCount = recyclerView.getAdapter().getItemCount();
                if(this.spacing <= 0) {
                    this.spacing = AppUtils.dpToPx(recyclerView.getContext(), 6.0F);
                }

                if(this.headerCount > 0) {
                    if(this.owner.listType == 0) {
                        // Only post rows get a bottom gap. Example: 3 headers, 10 posts and 2
                        // footers give itemCount 15, so positions 3 to 12 get the gap and 0 to 2,
                        // 13 and 14 do not.
                        if(position > this.headerCount - 1 && position < itemCount - this.footerCount) {
                            rect.bottom = this.spacing;
                            return;
                        }
                    } else if(position > 0 && position > this.headerCount - 1 && position < itemCount - this.footerCount) {
                        rect.bottom = this.spacing;
                        return;
                    }
                } else {
                    // Without headers (the search list, whose adapter has headerCount 0), the
                    // first row also gets a top gap. Each row except the last one, the end row,
                    // gets a bottom gap. Example: 4 posts and 2 footers make 6 rows, and positions
                    // 0 to 4 get the bottom gap.
                    if(position == 0) {
                        rect.top = this.spacing;
                    }

                    if(this.isLast && position < itemCount - 1) {
                        rect.bottom = this.spacing;
                    }
                }
            }
        }
    }

    /**
     * The callback for members of the moim. updateAdapterCallback chooses between this one and
     * restrictedCallback each time it runs.
     */
    private PostAdapter.Callback openCallback;
    /**
     * The callback for non-members. Detail, artist pick and write taps still work when
     * canViewDetail allows them for this moim; every other tap or list event shows the join toast.
     */
    private PostAdapter.Callback restrictedCallback;
    /**
     * Request code of the write screen (PostMenuActivity). In onActivityResult a RESULT_OK for it
     * reloads the list.
     */
    private final int bubbleType;
    /**
     * Request code of the post detail screen. Its result may carry deletedPostIdx, which
     * onActivityResult drops from a board list.
     */
    private final int bubbleTalkRequest;

    /**
     * The framework re-creates fragments through this public no-argument constructor. An instance
     * made this way keeps moimId 0, listType 0 and parentPostIdx 0 until its saved state is read.
     */
    public MoimPostFragment() {
        super();
        this.openCallback = new PostAdapter.Callback() {
            @Override
            public void onArtistPickClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    // -1 means no artist post. The last flag asks the detail screen to scroll to
                    // the artist pick.
                    MoimPostFragment.this.openPost(postIdx, -1L, false, true);
                }
            }

            @Override
            public void onPostClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.openPost(postIdx, -1L, false, false);
                }
            }

            @Override
            public void onHashTagClicked(String hashTagKeyword) {
                if(!MoimPostFragment.this.destroyed) {
                    if(hashTagKeyword != null) {
                        // Started with request code 9999. In onActivityResult a result code of
                        // 1001 for it only redraws all rows.
                        Intent intent = new Intent(MoimPostFragment.this.getActivity(), HashTagSearchActivity.class);
                        intent.putExtra(IntentKeys.HASH_TAG, hashTagKeyword);
                        intent.putExtra(IntentKeys.MOIM_IDX, MoimPostFragment.this.moimId);
                        intent.putExtra("call_location", SearchCallLocation.Type.MOIM);
                        MoimPostFragment.this.startActivityForResult(intent, 9999);
                    }
                }
            }

            @Override
            public void onPostOptionClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimDialogHelper.isJoined(MoimPostFragment.this.moimId)) {
                        // Only joined members get the post menu. The chosen entry comes back
                        // through MoimPostFragment$PostMenuListener.
                        MoimDialogHelper.showPostMenuDialog(MoimPostFragment.this.getActivity(), postIdx, false, -1, new MoimPostFragment$PostMenuListener(MoimPostFragment.this));
                    }
                }
            }

            @Override
            public void onEmotionClicked(long postIdx, int top, int height) {
                if(!MoimPostFragment.this.destroyed) {
                    // A tap while the picker is showing closes it instead of moving it, so
                    // repeated taps toggle it.
                    if(MoimPostFragment.this.emotionPicker.getVisibility() != View.VISIBLE) {
                        com.soldeno.lysn.moim.domain.Post post = o.MoimPostManager.getInstance().postMap.get(postIdx);
                        if(post != null) {
                            int headerHeight = MoimPostFragment.this.headerCallback != null ? MoimPostFragment.this.headerCallback.getHeaderHeight() : 0;
                            int containerHeight = MoimPostFragment.this.emotionContainer.getMeasuredHeight();
                            int topMargin = top - headerHeight;
                            // The picker goes above the row when the row starts at least one
                            // picker height below the header, and below it otherwise. Example: top
                            // 800, header 200 and container 300 give topMargin 600 ≥ 300, so with
                            // a row height of 150 marginTop is 450. With topMargin 100 it is 100 +
                            // 300 = 400.
                            int marginTop = topMargin >= containerHeight ? topMargin - height : topMargin + containerHeight;
                            int offset = AppUtils.dpToPx(MoimPostFragment.this.getActivity(), 16.0F);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)MoimPostFragment.this.emotionContainer.getLayoutParams();
                            // The 16dp offset moves the picker up from the computed point, and the
                            // left margin is a fixed 10dp.
                            layoutParams.setMargins(AppUtils.dpToPx(MoimPostFragment.this.getActivity(), 10.0F), marginTop - offset, 0, 0);
                            MoimPostFragment.this.emotionContainer.setLayoutParams(layoutParams);
                            // 0 is passed when the user has no emotion on the post yet.
                            MoimPostFragment.this.emotionPicker.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
                            MoimPostFragment.this.emotionPicker.setVisibility(View.VISIBLE);
                            // A new listener for each opening, bound to this post, so the choice
                            // goes to the post that was tapped.
                            MoimPostFragment.this.emotionPicker.setIOnMoimEmotionChooseCallback(new MoimPostFragment$EmotionSelectListener(MoimPostFragment.this, post));
                        }
                    } else if(MoimPostFragment.this.emotionPicker != null) {
                        MoimPostFragment.this.emotionPicker.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onCommentClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.openPost(postIdx, -1L, true, false);
                }
            }

            @Override
            public void onPostBodyClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.openPost(postIdx, -1L, false, false);
                }
            }

            @Override
            public void onListLoaded() {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimPostFragment.this.headerCallback != null) {
                        MoimPostFragment.this.headerCallback.onListLoaded();
                    }
                }
            }

            @Override
            public void onListChanged() {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimPostFragment.this.headerCallback != null) {
                        MoimPostFragment.this.headerCallback.onListChanged();
                    }
                }
            }

            @Override
            public void onHeaderClicked() {
            }

            @Override
            public void onProfileClicked() {
                if(!MoimPostFragment.this.destroyed) {
                    // Marks the profile as checked, then redraws the profile row (type 0 at
                    // position 0 on the board) so it shows the new state.
                    MoimProfileManager.getInstance().markProfileChecked(MoimPostFragment.this.getActivity(), MoimPostFragment.this.moimId);
                    MoimPostFragment.this.adapter.notifyItemChanged(MoimPostFragment.this.adapter.getPositionForType(0));
                }
            }

            @Override
            public void onWriteClicked() {
                if(!MoimPostFragment.this.destroyed && MoimPostFragment.this.getActivity() != null) {
                    Intent intent = new Intent(MoimPostFragment.this.getActivity(), PostMenuActivity.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, MoimPostFragment.this.moimId);
                    MoimPostFragment.this.startActivityForResult(intent, bubbleType);
                }
            }

            @Override
            public void onPickClicked(long idx) {
                // The success text is read before the destroyed check. It is passed to
                // MoimPostFragment$SuccessToastCallback together with the picked post's index.
                String text = MoimPostFragment.this.getString(2131756402);
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.pickInfos.setVisibility(View.VISIBLE);
                    o.MoimPostManager.getInstance().pickPost(MoimPostFragment.this.getActivity(), idx, UserInfoManager.inst().getMyUserIdx(), new MoimPostFragment$SuccessToastCallback(MoimPostFragment.this, text, idx));
                }
            }

            @Override
            public void onPostLinkClicked(long postIdx) {
                // No destroyed check is made here; openPost makes its own and returns when the
                // view is gone.
                MoimPostFragment.this.openPost(postIdx, -1L, false, false);
            }

            @Override
            public boolean isFilterUsed() {
                // Both callbacks answer this from the fragment's own options, so the answer
                // follows postsViewOptions whichever callback is set.
                return MoimPostFragment.this.postsViewOptions != null && MoimPostFragment.this.postsViewOptions.isUseFilter();
            }

            @Override
            public int getTotalCount() {
                // 0 until a page with pageInfo has arrived, and again after a reload clears
                // pageInfo.
                return MoimPostFragment.this.pageInfo != null?MoimPostFragment.this.pageInfo.getTotalCount():0;
            }

            @Override
            public void onArtistPostClicked(long postIdx, long postArtistPost) {
                MoimPostFragment.this.openPost(postIdx, postArtistPost, false, false);
            }
        };
        this.restrictedCallback = new PostAdapter.Callback() {
            @Override
            public void onArtistPickClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    // For non-members the detail opens only when canViewDetail allows it for this
                    // moim; otherwise the join toast shows.
                    if(MoimDialogHelper.canViewDetail(MoimPostFragment.this.moimId)) {
                        MoimPostFragment.this.openPost(postIdx, -1L, false, true);
                    } else {
                        MoimPostFragment.this.showWriteToast();
                    }
                }
            }

            @Override
            public void onPostClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimDialogHelper.canViewDetail(MoimPostFragment.this.moimId)) {
                        MoimPostFragment.this.openPost(postIdx, -1L, false, false);
                    } else {
                        MoimPostFragment.this.showWriteToast();
                    }
                }
            }

            @Override
            public void onHashTagClicked(String hashTagKeyword) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onPostOptionClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onEmotionClicked(long postIdx, int top, int height) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onCommentClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onPostBodyClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimDialogHelper.canViewDetail(MoimPostFragment.this.moimId)) {
                        MoimPostFragment.this.openPost(postIdx, -1L, false, false);
                    } else {
                        MoimPostFragment.this.showWriteToast();
                    }
                }
            }

            @Override
            public void onListLoaded() {
                if(!MoimPostFragment.this.destroyed) {
                    // For non-members even list load and change events show the toast. The header
                    // is told through onWritten inside showWriteToast, not through onListLoaded.
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onListChanged() {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onHeaderClicked() {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onProfileClicked() {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onWriteClicked() {
                if(!MoimPostFragment.this.destroyed) {
                    // Writing is allowed under the same canViewDetail rule as opening a post, with
                    // the same bubbleType request code, so a successful write reloads the list.
                    if(MoimDialogHelper.canViewDetail(MoimPostFragment.this.moimId)) {
                        if(!MoimPostFragment.this.destroyed && MoimPostFragment.this.getActivity() != null) {
                            Intent intent = new Intent(MoimPostFragment.this.getActivity(), PostMenuActivity.class);
                            intent.putExtra(IntentKeys.MOIM_IDX, MoimPostFragment.this.moimId);
                            MoimPostFragment.this.startActivityForResult(intent, MoimPostFragment.this.bubbleType);
                        }
                    } else {
                        MoimPostFragment.this.showWriteToast();
                    }
                }
            }

            @Override
            public void onPickClicked(long idx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onPostLinkClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public boolean isFilterUsed() {
                return MoimPostFragment.this.postsViewOptions != null && MoimPostFragment.this.postsViewOptions.isUseFilter();
            }

            @Override
            public int getTotalCount() {
                return MoimPostFragment.this.pageInfo != null?MoimPostFragment.this.pageInfo.getTotalCount():0;
            }

            @Override
            public void onArtistPostClicked(long postIdx, long postArtistPost) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }
        };
        this.bubbleType = 1992;
        this.bubbleTalkRequest = 1993;
    }

    /**
     * Makes a search list (listType 1) with no parent post, the type that loadPosts pages.
     */
    public MoimPostFragment(long moimId) {
        this(moimId, 1, 0L);
    }

    /**
     * Builds both callbacks and then stores the arguments. onCreateView can still replace all
     * three from saved state.
     */
    public MoimPostFragment(long moimId, int listType, long parentPostIdx) {
        super();
        this.openCallback = new PostAdapter.Callback() {
            @Override
            public void onArtistPickClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.openPost(postIdx, -1L, false, true);
                }
            }

            @Override
            public void onPostClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.openPost(postIdx, -1L, false, false);
                }
            }

            @Override
            public void onHashTagClicked(String hashTagKeyword) {
                if(!MoimPostFragment.this.destroyed) {
                    if(hashTagKeyword != null) {
                        Intent intent = new Intent(MoimPostFragment.this.getActivity(), HashTagSearchActivity.class);
                        intent.putExtra(IntentKeys.HASH_TAG, hashTagKeyword);
                        intent.putExtra(IntentKeys.MOIM_IDX, MoimPostFragment.this.moimId);
                        intent.putExtra("call_location", SearchCallLocation.Type.MOIM);
                        MoimPostFragment.this.startActivityForResult(intent, 9999);
                    }
                }
            }

            @Override
            public void onPostOptionClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimDialogHelper.isJoined(MoimPostFragment.this.moimId)) {
                        MoimDialogHelper.showPostMenuDialog(MoimPostFragment.this.getActivity(), postIdx, false, -1, new MoimPostFragment$PostMenuListener(MoimPostFragment.this));
                    }
                }
            }

            @Override
            public void onEmotionClicked(long postIdx, int top, int height) {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimPostFragment.this.emotionPicker.getVisibility() != View.VISIBLE) {
                        com.soldeno.lysn.moim.domain.Post post = o.MoimPostManager.getInstance().postMap.get(postIdx);
                        if(post != null) {
                            int headerHeight = MoimPostFragment.this.headerCallback != null ? MoimPostFragment.this.headerCallback.getHeaderHeight() : 0;
                            int containerHeight = MoimPostFragment.this.emotionContainer.getMeasuredHeight();
                            int topMargin = top - headerHeight;
                            // Same placement rule as for members in the no-argument constructor.
                            // Example: topMargin 250 with container 300 is less than 300, so
                            // marginTop is 550 and the picker sits below the row.
                            int marginTop = topMargin >= containerHeight ? topMargin - height : topMargin + containerHeight;
                            int offset = AppUtils.dpToPx(MoimPostFragment.this.getActivity(), 16.0F);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)MoimPostFragment.this.emotionContainer.getLayoutParams();
                            layoutParams.setMargins(AppUtils.dpToPx(MoimPostFragment.this.getActivity(), 10.0F), marginTop - offset, 0, 0);
                            MoimPostFragment.this.emotionContainer.setLayoutParams(layoutParams);
                            MoimPostFragment.this.emotionPicker.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
                            MoimPostFragment.this.emotionPicker.setVisibility(View.VISIBLE);
                            MoimPostFragment.this.emotionPicker.setIOnMoimEmotionChooseCallback(new MoimPostFragment$EmotionSelectListener(MoimPostFragment.this, post));
                        }
                    } else if(MoimPostFragment.this.emotionPicker != null) {
                        MoimPostFragment.this.emotionPicker.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onCommentClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.openPost(postIdx, -1L, true, false);
                }
            }

            @Override
            public void onPostBodyClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.openPost(postIdx, -1L, false, false);
                }
            }

            @Override
            public void onListLoaded() {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimPostFragment.this.headerCallback != null) {
                        MoimPostFragment.this.headerCallback.onListLoaded();
                    }
                }
            }

            @Override
            public void onListChanged() {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimPostFragment.this.headerCallback != null) {
                        MoimPostFragment.this.headerCallback.onListChanged();
                    }
                }
            }

            @Override
            public void onHeaderClicked() {
            }

            @Override
            public void onProfileClicked() {
                if(!MoimPostFragment.this.destroyed) {
                    MoimProfileManager.getInstance().markProfileChecked(MoimPostFragment.this.getActivity(), MoimPostFragment.this.moimId);
                    // On a search list getPositionForType(0) returns -1, because only the board
                    // has a profile row.
                    MoimPostFragment.this.adapter.notifyItemChanged(MoimPostFragment.this.adapter.getPositionForType(0));
                }
            }

            @Override
            public void onWriteClicked() {
                if(!MoimPostFragment.this.destroyed && MoimPostFragment.this.getActivity() != null) {
                    Intent intent = new Intent(MoimPostFragment.this.getActivity(), PostMenuActivity.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, MoimPostFragment.this.moimId);
                    MoimPostFragment.this.startActivityForResult(intent, bubbleType);
                }
            }

            @Override
            public void onPickClicked(long idx) {
                String text = MoimPostFragment.this.getString(2131756402);
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.pickInfos.setVisibility(View.VISIBLE);
                    o.MoimPostManager.getInstance().pickPost(MoimPostFragment.this.getActivity(), idx, UserInfoManager.inst().getMyUserIdx(), new MoimPostFragment$SuccessToastCallback(MoimPostFragment.this, text, idx));
                }
            }

            @Override
            public void onPostLinkClicked(long postIdx) {
                // As in the other constructor, this relies on openPost's own destroyed check.
                MoimPostFragment.this.openPost(postIdx, -1L, false, false);
            }

            @Override
            public boolean isFilterUsed() {
                return MoimPostFragment.this.postsViewOptions != null && MoimPostFragment.this.postsViewOptions.isUseFilter();
            }

            @Override
            public int getTotalCount() {
                return MoimPostFragment.this.pageInfo != null?MoimPostFragment.this.pageInfo.getTotalCount():0;
            }

            @Override
            public void onArtistPostClicked(long postIdx, long postArtistPost) {
                MoimPostFragment.this.openPost(postIdx, postArtistPost, false, false);
            }
        };
        this.restrictedCallback = new PostAdapter.Callback() {
            @Override
            public void onArtistPickClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    // Each restricted action re-reads canViewDetail when tapped, so a permission
                    // change takes effect without swapping callbacks.
                    if(MoimDialogHelper.canViewDetail(MoimPostFragment.this.moimId)) {
                        MoimPostFragment.this.openPost(postIdx, -1L, false, true);
                    } else {
                        MoimPostFragment.this.showWriteToast();
                    }
                }
            }

            @Override
            public void onPostClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimDialogHelper.canViewDetail(MoimPostFragment.this.moimId)) {
                        MoimPostFragment.this.openPost(postIdx, -1L, false, false);
                    } else {
                        MoimPostFragment.this.showWriteToast();
                    }
                }
            }

            @Override
            public void onHashTagClicked(String hashTagKeyword) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onPostOptionClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onEmotionClicked(long postIdx, int top, int height) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onCommentClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onPostBodyClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimDialogHelper.canViewDetail(MoimPostFragment.this.moimId)) {
                        MoimPostFragment.this.openPost(postIdx, -1L, false, false);
                    } else {
                        MoimPostFragment.this.showWriteToast();
                    }
                }
            }

            @Override
            public void onListLoaded() {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onListChanged() {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onHeaderClicked() {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onProfileClicked() {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onWriteClicked() {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimDialogHelper.canViewDetail(MoimPostFragment.this.moimId)) {
                        if(!MoimPostFragment.this.destroyed && MoimPostFragment.this.getActivity() != null) {
                            Intent intent = new Intent(MoimPostFragment.this.getActivity(), PostMenuActivity.class);
                            intent.putExtra(IntentKeys.MOIM_IDX, MoimPostFragment.this.moimId);
                            MoimPostFragment.this.startActivityForResult(intent, MoimPostFragment.this.bubbleType);
                        }
                    } else {
                        MoimPostFragment.this.showWriteToast();
                    }
                }
            }

            @Override
            public void onPickClicked(long idx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public void onPostLinkClicked(long postIdx) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }

            @Override
            public boolean isFilterUsed() {
                return MoimPostFragment.this.postsViewOptions != null && MoimPostFragment.this.postsViewOptions.isUseFilter();
            }

            @Override
            public int getTotalCount() {
                return MoimPostFragment.this.pageInfo != null?MoimPostFragment.this.pageInfo.getTotalCount():0;
            }

            @Override
            public void onArtistPostClicked(long postIdx, long postArtistPost) {
                if(!MoimPostFragment.this.destroyed) {
                    MoimPostFragment.this.showWriteToast();
                }
            }
        };
        this.bubbleType = 1992;
        this.bubbleTalkRequest = 1993;
        // Set after both callbacks are built. The callbacks read these fields only when they run,
        // not when they are created.
        this.moimId = moimId;
        this.listType = listType;
        this.parentPostIdx = parentPostIdx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved values win over the constructor's. Each lookup defaults to the current field, so a
        // missing key keeps what the constructor set.
        if(savedInstanceState != null) {
            this.moimId = savedInstanceState.getLong("moimId", this.moimId);
            this.listType = savedInstanceState.getInt("listType", this.listType);
            this.parentPostIdx = savedInstanceState.getLong("parentPostIdx", this.parentPostIdx);
        }
        View rootView = inflater.inflate(R.layout.fragment_moim_post, container, false);
        // setOnClickListener makes the root clickable even with a null listener, so taps on empty
        // areas stop here instead of reaching views beneath the fragment.
        rootView.setOnClickListener(null);
        // Reset because the same instance can create a new view after onDestroyView set the flag.
        this.destroyed = false;
        this.swipeRefresh = (CustomSwipeRefreshLayout)rootView.findViewById(R.id.moim_post_refresh);
        this.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(!MoimPostFragment.this.destroyed) {
                    // Only the board reacts to a pull. Search lists also have refresh disabled
                    // further down.
                    if(MoimPostFragment.this.listType == 0) {
                        PostCacheManager cache = PostCacheManager.Companion.getInstance();
                        String key = PostCacheManager.makeKey(MoimPostFragment.this.moimId, (String)null);
                        List<Long> postIds = cache.postIdxListMap.get(key);
                        // The pull reloads only when the cache already holds post ids for this
                        // moim under the key made with a null second part. With none, the header
                        // is told onLoading(true) and no request starts.
                        if(postIds != null && !postIds.isEmpty()) {
                            if(MoimPostFragment.this.headerCallback != null) {
                                MoimPostFragment.this.headerCallback.onLoading(false);
                            }

                            MoimPostFragment.this.fetchPosts(true);
                            MoimPostFragment.this.loadNotices();
                        } else if(MoimPostFragment.this.headerCallback != null) {
                            MoimPostFragment.this.headerCallback.onLoading(true);
                        }
                    }

                }
            }
        });
        this.recyclerView = (RecyclerView)rootView.findViewById(R.id.moim_post_list);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(!MoimPostFragment.this.destroyed) {
                    // Paging waits for a pageInfo that reports a next page, so nothing pages
                    // before the first successful response or while a reload is running.
                    if(recyclerView.getLayoutManager() != null && MoimPostFragment.this.recyclerView.getAdapter() != null && MoimPostFragment.this.pageInfo != null && MoimPostFragment.this.pageInfo.isHasNextPage()) {
                        int itemCount = MoimPostFragment.this.recyclerView.getAdapter().getItemCount();
                        // The next page is asked for when the last fully visible row is within 20
                        // rows of the end. Example: 53 rows and last visible position 33 satisfy
                        // 33 ≥ 33. Later scroll events are dropped by the loading and
                        // noticeLoading flags.
                        if(((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() >= itemCount - 20) {
                            if(MoimPostFragment.this.listType != 0) {
                                MoimPostFragment.this.loadPosts(false);
                            } else {
                                MoimPostFragment.this.fetchPosts(false);
                                MoimPostFragment.this.loadNotices();
                            }
                        }
                    }

                }
            }
        });
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        // The adapter gets the fragment's own list objects, so the fragment's changes to them are
        // what the adapter draws.
        this.adapter = new PostAdapter(this.listType, this.moimId, this.postIdxs, this.unNotiIdxs, this.postInfoIdxs);
        // headerCount is 3 on the board and 0 otherwise, and the 2 footers are the loading row and
        // the end row.
        this.recyclerView.addItemDecoration(new ItemSpacing(this.adapter.headerCount, PostAdapter.getFooterCount()));
        this.recyclerView.setAdapter(this.adapter);
        this.emotionPicker = (PopularsView)rootView.findViewById(R.id.moim_post_emotion_picker);
        this.emotionContainer = (LinearLayout)this.emotionPicker.findViewById(R.id.emotion_container);
        this.emotionPicker.findViewById(R.id.moim_post_emotion_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MoimPostFragment.this.destroyed) {
                    if(MoimPostFragment.this.emotionPicker != null) {
                        MoimPostFragment.this.emotionPicker.setVisibility(View.GONE);
                    }

                }
            }
        });
        this.pickInfos = rootView.findViewById(R.id.loading_progress_view);
        if(this.listType == 0) {
            // No page request starts here. The rows come from a later reload(), a pull or
            // scrolling.
            this.postIdxs.clear();
            if(this.parentPostIdx > 0L && !this.destroyed) {
                PostCacheManager.Companion.getInstance().loadParentPost(this.getContext(), this.moimId, this.parentPostIdx, new MoimPostFragment$ParentPostLoadCallback(this));
            }
        } else {
            // Search lists cannot be pulled to refresh.
            this.swipeRefresh.setEnabled(false);
        }

        // Runs before any posts exist, so a search list starts with its empty-list background.
        this.updateBackground();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.destroyed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same three keys that onCreateView reads back.
        outState.putLong("moimId", this.moimId);
        outState.putInt("listType", this.listType);
        outState.putLong("parentPostIdx", this.parentPostIdx);
    }

    /**
     * Only the board has the header row (type 2), which shows totalCount, so other lists skip the
     * redraw.
     */
    public final void refreshHeader() {
        if(!this.destroyed && this.getView() != null && this.listType == 0 && this.adapter != null) {
            int i = this.adapter.getPositionForType(2);
            this.adapter.notifyItemChanged(i);
        }

    }

    /**
     * The callback is chosen again before the redraw, so a change in join state also changes what
     * taps do.
     */
    public final void refreshAdapter() {
        if(!this.destroyed && this.getView() != null && this.adapter != null) {
            this.updateAdapterCallback();
            this.adapter.notifyDataSetChanged();
        }

    }

    /**
     * Join state is read fresh on each call. refreshAdapter, reload and each successful search
     * page run it, so taps follow the current state.
     */
    private void updateAdapterCallback() {
        if(this.adapter != null) {
            if(MoimDialogHelper.isJoined(this.moimId)) {
                this.adapter.callback = this.openCallback;
            } else {
                this.adapter.callback = this.restrictedCallback;
            }

        }
    }

    /**
     * The header is redrawn even when the post is then rejected as null or filtered out.
     */
    public final void addPost(com.soldeno.lysn.moim.domain.Post post) {
        this.refreshHeader();
        if(post == null) {
            return;
        }

        if(!this.canShowPost(post)) {
            return;
        }

        // New posts go to the top, so the inserted row is at headerCount: position 3 on the board,
        // 0 on a search list.
        this.postIdxs.add(0, Long.valueOf(post.getPostIdx()));
        this.adapter.notifyItemRangeInserted(this.adapter.headerCount, 1);
        // The end row (type 6) is redrawn because its text depends on whether postIdxs is empty.
        this.adapter.notifyItemChanged(this.adapter.getPositionForType(6));
    }

    /**
     * A post passes when it is in the selected menu (or menuIdx is 0) and passes the writer
     * filter. With the writer filter on, a filter that is empty, null or holds "me" lets
     * everything through. Otherwise the user's grade decides: "artist" needs 200 < grade ≤ 300 and
     * "staff" needs grade ≤ 200. Example: filter ["artist"] shows the post for grade 250 and hides
     * it for grade 100.
     */
    private boolean canShowPost(com.soldeno.lysn.moim.domain.Post post) {
        if(this.menuIdx != 0L && post.getMenuIdx() != this.menuIdx) {
            return false;
        } else {
            if(this.postsViewOptions != null && this.postsViewOptions.isUseFilter() && this.postsViewOptions.isUseWriterFilter()) {
                List<String> filter = this.postsViewOptions.getWriterFilterOpt();
                boolean show = false;
                if(filter != null && !filter.isEmpty() && !filter.contains("me")) {
                    int userGrade = MoimDialogHelper.getMyAuth(this.getActivity(), this.moimId);
                    show = filter.contains("artist") && userGrade <= 300 && userGrade > 200 || filter.contains("staff") && userGrade <= 200;
                } else {
                    show = true;
                }

                if(!show) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Board lists reload both posts and notices. The callback choice is refreshed right after the
     * requests start, not after they finish.
     */
    public final void reload() {
        if(!this.destroyed && this.getView() != null) {
            if(this.listType == 0) {
                this.fetchPosts(true);
                this.loadNotices();
            } else {
                this.loadPosts(true);
            }

            this.updateAdapterCallback();
        }
    }

    private void fetchPosts(boolean isReload) {
        if(!this.loading) {
            this.loading = true;
            // The keyboard is hidden on every page request, including paging triggered by
            // scrolling.
            AppUtils.hideKeyboard(this.getActivity());
            // -1 asks for the first page. Paging replaces it with pageInfo's end cursor.
            long endCursor = -1L;
            if(!isReload) {
                if(this.pageInfo != null && !this.pageInfo.isHasNextPage()) {
                    return;
                }

                if(this.pageInfo != null) {
                    endCursor = this.pageInfo.getEndCursor();
                }

                // Turns the loading row (type 5) into "...". Notifying is skipped while the
                // RecyclerView computes a layout, because RecyclerView throws if an adapter change
                // is reported at that moment.
                this.adapter.loadingMore = true;
                if(!this.recyclerView.isComputingLayout()) {
                    this.adapter.notifyItemChanged(this.adapter.getPositionForType(5));
                }
            } else {
                // A reload drops the cursor and shows the refresh spinner. The old rows stay on
                // screen until the response arrives.
                this.pageInfo = null;
                this.swipeRefresh.setRefreshing(true);
            }

            this.adapter.menuIdx = this.menuIdx;
            final MoimPostFragment owner = this;
            final boolean finalIsReload = isReload;
            o.MoimPostManager.getInstance().getPosts(this.getActivity(), this.moimId, this.menuIdx, this.postsViewOptions, endCursor, isReload, new o.MoimPostManager.PostsCallback() {
                @Override
                public void onPosts(boolean success, List<? extends com.soldeno.lysn.moim.domain.Post> postList, com.soldeno.lysn.moim.domain.PageInfo pageInfo, int result) {
                    if(!owner.destroyed) {
                        if(finalIsReload) {
                            // On a reload the old rows are cleared only now, so the list is never
                            // empty while the request runs.
                            owner.postIdxs.clear();
                            owner.adapter.notifyDataSetChanged();
                            owner.swipeRefresh.setRefreshing(false);
                        } else {
                            owner.adapter.loadingMore = false;
                            if(!owner.recyclerView.isComputingLayout()) {
                                owner.adapter.notifyItemChanged(owner.adapter.getPositionForType(5));
                            }
                        }

                        // Rows are added only when success is set and the result is 0. On any
                        // other response the list keeps what it had, apart from a reload's
                        // clearing above.
                        if(success && result == 0) {
                            if(pageInfo != null) {
                                owner.pageInfo = pageInfo;
                                owner.adapter.totalCount = owner.pageInfo.getTotalCount();
                            }

                            if(postList != null) {
                                int postIdxsSize = owner.postIdxs.size();
                                int size = postList.size();
                                for(com.soldeno.lysn.moim.domain.Post post : postList) {
                                    owner.postIdxs.add(post.getPostIdx());
                                }

                                // New rows go after the existing ones. Example: 20 posts on the
                                // board and 10 new ones insert 10 rows starting at position 23.
                                owner.adapter.notifyItemRangeInserted(postIdxsSize + owner.adapter.headerCount, size);
                                owner.adapter.notifyItemChanged(owner.adapter.getPositionForType(6));
                            }
                        }

                        // This result code closes the host activity, whether or not success is
                        // set.
                        if(result == 2040017 && owner.getActivity() != null) {
                            owner.getActivity().finish();
                        }
                    }
                    // Cleared last, even after the view is gone, so a new page request cannot start
                    // until this response has been applied.
                    owner.loading = false;
                }
            });
        }
    }

    /**
     * Notices belong to the all-menus board only, so a selected menu skips the request.
     */
    final void loadNotices() {
        if(!this.destroyed && !this.noticeLoading) {
            if(this.menuIdx != 0L) {
                return;
            }

            this.noticeLoading = true;
            final MoimPostFragment owner = this;
            o.MoimPostManager.getInstance().getBaseList(this.moimId, new o.MoimPostManager.MoimInfoCallback() {
                @Override
                public void onResult(boolean success, com.soldeno.lysn.moim.domain.MoimAPIResponseData data, int result) {
                    // Cleared before the destroyed check, so a view created later can load notices
                    // again.
                    owner.noticeLoading = false;
                    if(!owner.destroyed) {
                        if(result == 2040017) {
                            if(owner.getActivity() != null) {
                                owner.getActivity().finish();
                            }
                        } else {
                            if(success) {
                                if(data != null) {
                                    // Both lists are cleared and refilled only when data is
                                    // present. A success with null data still redraws the notice
                                    // row with the old contents.
                                    owner.postInfoIdxs.clear();
                                    List<com.soldeno.lysn.moim.domain.Post> postInfoList = data.postInfoList;
                                    if(postInfoList != null) {
                                        for(com.soldeno.lysn.moim.domain.Post post : postInfoList) {
                                            owner.postInfoIdxs.add(post.getPostIdx());
                                        }
                                    }

                                    owner.unNotiIdxs.clear();
                                    List<com.soldeno.lysn.moim.domain.Post> unNotiInfoList = data.unNotiInfoList;
                                    if(unNotiInfoList != null) {
                                        for(com.soldeno.lysn.moim.domain.Post post : unNotiInfoList) {
                                            owner.unNotiIdxs.add(post.getPostIdx());
                                        }
                                    }
                                }

                                // The notice row is at position 1 on the board.
                                owner.adapter.notifyItemChanged(owner.adapter.getPositionForType(1));
                            }

                        }
                    }
                }
            });
        }
    }

    public final void loadPosts(boolean isReload) {
        // Needs a live view, a real moim index above 0, a keyword and no page request in flight.
        // Otherwise the call does nothing and sets no flag.
        if(!this.destroyed && this.moimId > 0L && this.searchKeyword != null && !this.loading) {
            this.loading = true;
            AppUtils.hideKeyboard(this.getActivity());
            long endCursor = -1L;
            if(!isReload) {
                if(this.pageInfo != null && !this.pageInfo.isHasNextPage()) {
                    return;
                }

                if(this.pageInfo != null) {
                    endCursor = this.pageInfo.getEndCursor();
                }

                this.adapter.loadingMore = true;
                if(!this.recyclerView.isComputingLayout()) {
                    this.adapter.notifyItemChanged(this.adapter.getPositionForType(5));
                }
            } else {
                this.pageInfo = null;
                this.swipeRefresh.setRefreshing(true);
            }

            final MoimPostFragment owner = this;
            final boolean finalIsReload = isReload;
            // Search pages use the keyword and cursor only. menuIdx and postsViewOptions do not
            // take part here.
            o.MoimPostManager.getInstance().getPostSearch(this.getActivity(), this.moimId, this.searchKeyword, endCursor, new o.MoimPostManager.PostsCallback() {
                @Override
                public void onPosts(boolean success, List<? extends com.soldeno.lysn.moim.domain.Post> postList, com.soldeno.lysn.moim.domain.PageInfo pageInfo, int result) {
                    if(!owner.destroyed) {
                        if(finalIsReload) {
                            owner.postIdxs.clear();
                            owner.adapter.notifyDataSetChanged();
                            owner.swipeRefresh.setRefreshing(false);
                        } else {
                            owner.adapter.loadingMore = false;
                            if(!owner.recyclerView.isComputingLayout()) {
                                owner.adapter.notifyItemChanged(owner.adapter.getPositionForType(5));
                            }
                        }

                        if(success) {
                            if(result == 0) {
                                if(pageInfo != null) {
                                    owner.pageInfo = pageInfo;
                                    owner.adapter.totalCount = owner.pageInfo.getTotalCount();
                                }

                                if(postList != null) {
                                    int postIdxsSize = owner.postIdxs.size();
                                    int size = postList.size();
                                    for(com.soldeno.lysn.moim.domain.Post post : postList) {
                                        owner.postIdxs.add(post.getPostIdx());
                                    }

                                    owner.adapter.notifyItemRangeInserted(postIdxsSize + owner.adapter.headerCount, size);
                                    owner.adapter.notifyItemChanged(owner.adapter.getPositionForType(6));
                                }

                                // A successful search page also re-selects the callback, so
                                // membership changes show up after searching.
                                owner.updateAdapterCallback();
                            }

                            // The background is updated on every success, even with a non-zero
                            // result, because the empty-list color depends on postIdxs.
                            owner.updateBackground();
                        }

                        if(result == 2040017 && owner.getActivity() != null) {
                            owner.getActivity().finish();
                        }
                    }
                    owner.loading = false;
                }
            });
        }
    }

    /**
     * Every blocked action in restrictedCallback ends here: a short toast, then onWritten on the
     * header if one is set.
     */
    private void showWriteToast() {
        String text = this.getString(R.string.moim_join_required);
        AppUtils.showToast(this.getContext(), text, Toast.LENGTH_SHORT);
        if(this.headerCallback != null) {
            this.headerCallback.onWritten();
        }

    }

    /**
     * The checks run in a fixed order: a post missing from the map, the menu's read permission, a
     * blinded post, and then canViewDetail. Only a post that passes all four opens the detail
     * screen.
     */
    private void openPost(long postIdx, long postArtistPost, boolean isTopComment, boolean isArtistPick) {
        if(!this.destroyed && this.getActivity() != null) {
            com.soldeno.lysn.moim.domain.Post post = o.MoimPostManager.getInstance().postMap.get(postIdx);
            if(post == null) {
                // A post that is no longer in MoimPostManager's map is dropped from the list
                // instead of being opened.
                this.removePost(postIdx);
                return;
            }

            if(!MoimDialogHelper.hasMenuAuth(this.getContext(), this.moimId, post.getMenuIdx(), "readAuth")) {
                if(this.headerCallback != null) {
                    // The header decides how to report missing read permission. Without a header
                    // the tap silently does nothing.
                    this.headerCallback.onNoAuth(post.getMenuIdx(), "readAuth");
                }

                return;
            }

            if(post.isBlindPost()) {
                // A blinded post is not opened. The update broadcast is sent first, then the
                // blinded toast.
                this.getActivity().sendBroadcast(new Intent(AppUtils.moimUpdatePostAction));
                AppUtils.showToast(this.getActivity(), this.getString(R.string.moim_post_blinded), Toast.LENGTH_SHORT);
                return;
            }

            if(!MoimDialogHelper.canViewDetail(this.moimId)) {
                this.showWriteToast();
                return;
            }

            Intent intent = new Intent(this.getActivity(), o.BubbleTalkActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, this.moimId);
            intent.putExtra(IntentKeys.POST_IDX, postIdx);
            intent.putExtra("moveToBottom", isTopComment);
            intent.putExtra("movToArtistPick", isArtistPick);
            // Callers pass -1 when there is no artist post, which leaves this extra out of the
            // intent.
            if(postArtistPost > 0L) {
                intent.putExtra(IntentKeys.ARTIST_POST_IDX, postArtistPost);
            }

            // Opened with bubbleTalkRequest, so onActivityResult can drop a post deleted on the
            // detail screen.
            this.startActivityForResult(intent, this.bubbleTalkRequest);
        }
    }

    private void removePost(long postIdx) {
        if(this.postIdxs.contains(Long.valueOf(postIdx))) {
            // The index is read before removal so the removed row's position is right. Example:
            // index 4 on the board removes row 7.
            int position = this.postIdxs.indexOf(Long.valueOf(postIdx));
            // Passing a Long calls remove(Object), which removes the value; an int here would call
            // remove(int) and remove by index instead.
            this.postIdxs.remove(Long.valueOf(postIdx));
            this.adapter.notifyItemRemoved(position + this.adapter.headerCount);
            this.adapter.notifyItemChanged(this.adapter.getPositionForType(6));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(!this.destroyed) {
            // Request codes handled: 1 for the media viewer, 3 for a toast, 9999 for hashtag
            // search, bubbleType for writing and bubbleTalkRequest for the detail screen. Any
            // other code is ignored.
            if(requestCode != 1) {
                if(requestCode == 3) {
                    String msg = this.getContext().getString(R.string.menu_deleted);
                    AppUtils.showToast(this.getContext(), msg, Toast.LENGTH_SHORT);
                } else if(requestCode != 9999) {
                    if(requestCode != this.bubbleType) {
                        // Only board lists act on the detail screen's result. Search lists ignore
                        // it.
                        if(requestCode == this.bubbleTalkRequest && this.listType == 0) {
                            if(data != null) {
                                long deletedPostIdx = data.getLongExtra("deletedPostIdx", -1L);
                                if(deletedPostIdx > 0L) {
                                    // Removes by value, as in removePost. Since no row position is
                                    // worked out, the whole list is redrawn below.
                                    this.postIdxs.remove(Long.valueOf(deletedPostIdx));
                                }
                            }

                            if(this.adapter != null) {
                                this.adapter.notifyDataSetChanged();
                            }
                        }
                    } else if(resultCode == Activity.RESULT_OK) {
                        this.reload();
                    }
                } else if(resultCode == 1001 && this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            } else {
                // The media viewer's static selection is emptied when it returns, whatever its
                // result code.
                MediaViewerActivity.selectedItems.clear();
            }

        }
    }

    /**
     * The board always uses the first color. A search list uses it only when it has posts, and the
     * second color when it is empty.
     */
    private void updateBackground() {
        if(this.listType == 0) {
            this.recyclerView.setBackgroundColor(0xFFF5F5F5);
        } else if(this.postIdxs != null && this.postIdxs.size() != 0) {
            this.recyclerView.setBackgroundColor(0xFFF5F5F5);
        } else {
            this.recyclerView.setBackgroundColor(0xFFFFFFFF);
        }

    }

    /**
     * The post's current notice flag is read before the request and passed to
     * MoimPostFragment$HomeNoticeCallback together with the post index. A post missing from the
     * map starts no request.
     */
    static void changeHomeNotice(MoimPostFragment fragment, long postIdx, int type, int option) {
        if(!fragment.destroyed) {
            o.MoimPostManager manager = o.MoimPostManager.getInstance();
            com.soldeno.lysn.moim.domain.Post post = manager.postMap.get(postIdx);
            if(post != null) {
                int homeNoticeFlag = post.getHomeNoticeFlag();
                fragment.pickInfos.setVisibility(View.VISIBLE);
                manager.setPostNotice(fragment.getActivity(), postIdx, fragment.moimId, UserInfoManager.inst().getMyUserIdx(), type, option, new MoimPostFragment$HomeNoticeCallback(fragment, homeNoticeFlag, postIdx));
            }
        }
    }

    /**
     * Fetches the post again for the current user and passes the response to
     * MoimPostFragment$ForwardPostCallback with the post index.
     */
    static void reloadPost(MoimPostFragment fragment, long postIdx) {
        fragment.pickInfos.setVisibility(View.VISIBLE);
        o.MoimPostManager.getInstance().getPost(postIdx, fragment.moimId, UserInfoManager.inst().getMyUserIdx(), null, 0L, new MoimPostFragment$ForwardPostCallback(fragment, postIdx));
    }

    /**
     * Needs both a target menu and a post still present in the map. The single extra result code
     * in the list goes to MoimPostManager.movePost together with the target menu's index.
     */
    static void movePost(MoimPostFragment fragment, long postIdx, MoimMenu menu) {
        if(!fragment.destroyed && menu != null) {
            o.MoimPostManager manager = o.MoimPostManager.getInstance();
            if(manager.postMap.get(postIdx) != null) {
                List<Integer> resultCodes = new ArrayList<>();
                resultCodes.add(Integer.valueOf(2070083));
                fragment.pickInfos.setVisibility(View.VISIBLE);
                manager.movePost(fragment.getActivity(), fragment.moimId, postIdx, menu.getMenuIdx(), resultCodes, new MoimPostFragment$PostMoveCallback(fragment, menu, postIdx));
            }
        }
    }

    /**
     * The result goes to MoimPostFragment$PostDeleteCallback, which is given the post index so
     * that it can remove the row afterwards.
     */
    static void deletePost(MoimPostFragment fragment, long postIdx) {
        if(!fragment.destroyed) {
            fragment.pickInfos.setVisibility(View.VISIBLE);
            MoimPostFragment$PostDeleteCallback callback = new MoimPostFragment$PostDeleteCallback(fragment, postIdx);
            o.MoimPostManager.getInstance().deletePost(fragment.getActivity(), postIdx, UserInfoManager.inst().getMyUserIdx(), callback);
        }
    }

    static void requestPostAction(MoimPostFragment fragment, long postIdx) {
        fragment.pickInfos.setVisibility(View.VISIBLE);
        o.MoimPostManager.getInstance().requestPostAction(fragment.getActivity(), postIdx, UserInfoManager.inst().getMyUserIdx(), new MoimPostFragment$PostActionCallback(fragment, postIdx));
    }

    /**
     * Opens the report sheet for one post. Its description is the text of all items of type 8
     * joined with no separator; when that is empty it falls back to the title, then to a fixed
     * string. Example: items "a" and "b" give "ab". A post missing from the map opens nothing.
     */
    static void showRedBell(MoimPostFragment fragment, long postIdx) {
        com.soldeno.lysn.moim.domain.Post post = o.MoimPostManager.getInstance().postMap.get(postIdx);
        if(post != null) {
            List<com.soldeno.lysn.moim.domain.PostItem> postItemList = post.getPostItemList();
            String description = "";
            if(postItemList != null && post.getPostItemList().size() != 0) {
                for(com.soldeno.lysn.moim.domain.PostItem item : post.getPostItemList()) {
                    if(item.getItemType() == 8) {
                        description = description + item.getDescription();
                    }
                }
            }

            if(description.isEmpty()) {
                if(post.getTitle() != null && post.getTitle().length() != 0) {
                    description = post.getTitle();
                } else {
                    description = fragment.getString(2131757298);
                }
            }

            String writer = MoimDialogHelper.getNickName(fragment.getActivity(), fragment.moimId, post.getUseridx());
            String text = MoimDialogHelper.buildMentionText(fragment.getActivity(), fragment.moimId, description, null).toString();
            RedBellFragment redBellFragment = new RedBellFragment();
            // Runs when a reason is chosen. The sheet's loading state is turned on before the
            // request, and MoimPostFragment$RedBellCallback gets the sheet so it can react to the
            // result.
            redBellFragment.onRedBellSelected = reason -> {
                if(!fragment.destroyed) {
                    redBellFragment.viewModel.getValue().getLoading().setValue(Boolean.TRUE);
                    MoimPostFragment$RedBellCallback callback = new MoimPostFragment$RedBellCallback(fragment, redBellFragment, postIdx);
                    o.MoimPostManager.getInstance().postRedbellPost(fragment.getActivity(), postIdx, UserInfoManager.inst().getMyUserIdx(), reason, callback);
                }
                // The handler is a Kotlin function type, so it must return Unit.
                return kotlin.Unit.INSTANCE;
            };
            Bundle bundle = new Bundle();
            bundle.putString("writer", writer);
            bundle.putString("description", text);
            bundle.putInt("targetMode", PolicyType.RED_BELL_TARGET_POST.getNumber());
            redBellFragment.setArguments(bundle);
            FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
            // Added over the whole activity content and put on the back stack, so Back removes the
            // sheet.
            transaction.add(android.R.id.content, redBellFragment, "RedBellFragment");
            transaction.addToBackStack("RedBellFragment");
            transaction.commit();
        }
    }

    static void openMediaViewer(MoimPostFragment fragment, com.soldeno.lysn.moim.domain.PostItem item) {
        Activity activity = fragment.getActivity();
        // Skipped when the activity is gone or destroyed, since the viewer needs a live activity
        // to start from.
        if(activity != null && !activity.isDestroyed()) {
            // The viewer reads its items from a shared static list. It is cleared and given this
            // one item, and onActivityResult clears it again when request 1 returns.
            MediaViewerActivity.selectedItems.clear();
            MediaViewerActivity.selectedItems.add(item);
            MediaViewerExtras extras = new MediaViewerExtras();
            // Mode 102 and the moim index travel in the extras object, not as separate intent
            // extras.
            extras.mode = 102;
            extras.moimIdx = fragment.moimId;
            Intent intent = new Intent(activity, MediaViewerActivity.class);
            intent.putExtra("extras", extras);
            fragment.startActivityForResult(intent, 1);
        }
    }

    public interface HeaderCallback {
        void onWritten();

        int getHeaderHeight();

        void onNoAuth(long menuIdx, String authType);

        void onListChanged();

        void onPostSelected(long postIdx);

        void onLoading(boolean loading);

        void onListLoaded();
    }

    /**
     * Package-level accessors for code outside this class, which cannot read the private fields
     * directly.
     */
    static View getProgressView(MoimPostFragment fragment) {
        return fragment.pickInfos;
    }

    static ArrayList<Long> getPostList(MoimPostFragment fragment) {
        return fragment.postIdxs;
    }

    static PostAdapter getPostAdapter(MoimPostFragment fragment) {
        return fragment.adapter;
    }

    static PopularsView getEmotionBadge(MoimPostFragment fragment) {
        return fragment.emotionPicker;
    }

    static MenuHandler getMenuHandler(MoimPostFragment fragment) {
        return fragment.menuHandler;
    }

    /**
     * Goes through removePost, so the row removal and the end row redraw stay in step with
     * postIdxs.
     */
    static void onPostRemoved(MoimPostFragment fragment, long postIdx) {
        fragment.removePost(postIdx);
    }

    /**
     * Clears the post's notice (the post menu's notice entries); message is the toast of success.
     */
    static void confirmAction(MoimPostFragment fragment, long postIdx, String message) {
        // Skipped once the view is gone. Otherwise the progress view shows and
        // MoimPostFragment$SuccessToastCallback gets the message and the post index.
        if (!fragment.destroyed) {
            fragment.pickInfos.setVisibility(View.VISIBLE);
            o.MoimPostManager.getInstance().deletePostNotice(fragment.getActivity(), postIdx, UserInfoManager.inst().getMyUserIdx(), new MoimPostFragment$SuccessToastCallback(fragment, message, postIdx));
        }
    }

    // The steps below sent requests or opened screens that are not in the tree.

    static void leaveMoim(MoimPostFragment fragment, long postIdx) {
    }

    static void changeRole(MoimPostFragment fragment, long postIdx) {
    }

    static void removeMember(MoimPostFragment fragment, long postIdx) {
    }

    static void applyAlbumItem(MoimPostFragment fragment, com.soldeno.lysn.moim.domain.PostItem albumItem) {
    }

    /**
     * The rows of the list: on the board (listType 0) the profile (type 0), notice (type 1) and
     * header (type 2) rows, then one row per post, then the loading (type 5) and end (type 6) rows.
     * Each row is one text line.
     */
    public static class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * 3 on the board and 0 otherwise. It is public so the fragment can turn list indices into
         * row positions.
         */
        public int headerCount;
        /**
         * While set, the loading row (type 5) shows "...". When clear, that row is hidden.
         */
        public boolean loadingMore = false;
        /**
         * The header row (type 2) shows this number. fetchPosts and loadPosts update it from each
         * successful page.
         */
        public int totalCount = 0;
        public long menuIdx = 0L;
        /**
         * Null until the fragment's updateAdapterCallback runs. Each row click checks it, so taps
         * before then do nothing.
         */
        public Callback callback;
        /**
         * The fragment's own lists, never copied, so they always match what the fragment last
         * notified.
         */
        private final ArrayList<Long> postIdxs;
        private final ArrayList<Long> unNotiIdxs;
        private final ArrayList<Long> postInfoIdxs;

        public PostAdapter(int listType, long moimIdx, ArrayList<Long> postIdxs, ArrayList<Long> unNotiIdxs, ArrayList<Long> postInfoIdxs) {
            this.headerCount = listType == 0 ? 3 : 0;
            this.postIdxs = postIdxs;
            this.unNotiIdxs = unNotiIdxs;
            this.postInfoIdxs = postInfoIdxs;
        }

        /**
         * Two footer rows: loading (type 5) and end (type 6).
         */
        public static int getFooterCount() {
            return 2;
        }

        /**
         * The position of the row of the given type; -1 for a post or a type this list lacks.
         */
        public int getPositionForType(int type) {
            // Header types 0 to 2 exist only where headerCount covers them. On a search list they
            // give -1. Types 3 and 4 also give -1.
            if (type < 3) {
                return type < this.headerCount ? type : -1;
            }
            if (type == 5) {
                // Example: board with 10 posts, type 5 is at 13 and type 6 at 14. On an empty
                // search list they are at 0 and 1.
                return this.headerCount + this.postIdxs.size();
            }
            return type == 6 ? this.headerCount + this.postIdxs.size() + 1 : -1;
        }

        @Override
        public int getItemCount() {
            // Example: the board with 10 posts has 3 + 10 + 2 = 15 rows. An empty search list
            // still has its 2 footer rows.
            return this.headerCount + this.postIdxs.size() + getFooterCount();
        }

        @Override
        public int getItemViewType(int position) {
            // Header rows use their position as their type, which is why the board's headers are
            // types 0, 1 and 2.
            if (position < this.headerCount) {
                return position;
            }
            int index = position - this.headerCount;
            if (index < this.postIdxs.size()) {
                return 3;
            }
            // After the posts come the loading row (5) and then the end row (6). Example: 3
            // headers and 10 posts give position 13 type 5 and position 14 type 6.
            return index == this.postIdxs.size() ? 5 : 6;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row type inflates the same layout, and onBindViewHolder casts the root to
            // TextView, so that layout's root must be a TextView.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_post, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            android.widget.TextView row = (android.widget.TextView) holder.itemView;
            int type = getItemViewType(position);
            String text = null;
            View.OnClickListener click = null;
            if (type == 3) {
                // Posts are found by position minus headerCount, the inverse of the position rule
                // used by the fragment's notify calls.
                final long postIdx = this.postIdxs.get(position - this.headerCount);
                text = postTitle(postIdx);
                click = v -> {
                    if (this.callback != null) {
                        this.callback.onPostClicked(postIdx);
                    }
                };
            } else if (type == 0) {
                click = v -> {
                    if (this.callback != null) {
                        this.callback.onProfileClicked();
                    }
                };
            } else if (type == 1) {
                // The notices, then the posts that are not notices any more.
                StringBuilder notices = new StringBuilder();
                for (Long postIdx : this.postInfoIdxs) {
                    // The newline goes only between entries, so a single notice has no trailing
                    // break.
                    notices.append(notices.length() == 0 ? "" : "\n").append(postTitle(postIdx));
                }
                for (Long postIdx : this.unNotiIdxs) {
                    notices.append(notices.length() == 0 ? "" : "\n").append(postTitle(postIdx));
                }
                // With no notices the text is null, and the visibility rule below hides the row.
                text = notices.length() == 0 ? null : notices.toString();
            } else if (type == 2) {
                text = String.valueOf(this.totalCount);
                click = v -> {
                    if (this.callback != null) {
                        this.callback.onWriteClicked();
                    }
                };
            } else if (type == 5) {
                text = this.loadingMore ? "..." : null;
            } else if (this.postIdxs.isEmpty()) {
                text = row.getContext().getString(R.string.no_posts);
            }
            row.setText(text);
            row.setOnClickListener(click);
            // Rows with null text are hidden, except the profile row (type 0), which stays visible
            // without text. A post with no title in the map is hidden the same way.
            row.setVisibility(text == null && type != 0 ? View.GONE : View.VISIBLE);
        }

        /**
         * Null when the post is missing from MoimPostManager's map or has no title.
         */
        private static String postTitle(long postIdx) {
            com.soldeno.lysn.moim.domain.Post post = o.MoimPostManager.getInstance().postMap.get(postIdx);
            return post != null ? post.getTitle() : null;
        }

        /**
         * What the rows hand on to the fragment.
         */
        public interface Callback {
            /**
             * The rows bound in this adapter call only onPostClicked, onProfileClicked and
             * onWriteClicked.
             */
            void onArtistPickClicked(long postIdx);

            void onPostClicked(long postIdx);

            void onHashTagClicked(String hashTagKeyword);

            void onPostOptionClicked(long postIdx);

            void onEmotionClicked(long postIdx, int top, int height);

            void onCommentClicked(long postIdx);

            void onPostBodyClicked(long postIdx);

            void onListLoaded();

            void onListChanged();

            void onHeaderClicked();

            void onProfileClicked();

            void onWriteClicked();

            void onPickClicked(long idx);

            void onPostLinkClicked(long postIdx);

            /**
             * A query, not an event: the fragment answers from its own state whichever callback is
             * set.
             */
            boolean isFilterUsed();

            int getTotalCount();

            void onArtistPostClicked(long postIdx, long postArtistPost);
        }
    }
}
