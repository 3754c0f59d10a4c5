/*
 * Lists a moim's files, one row per PostItem, and fetches them in pages through
 * MoimRequestManager.getFiles. A refresh or the first load resets the cursor and replaces the
 * items. Scrolling near the end appends the next page, using the end cursor from the last
 * PageInfo. The refreshing, loadingMore and detached flags are shared with the async callbacks and
 * the option listeners, which check them before touching the views.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

import app.FileInfoManager;

public class PostListFragment extends BaseFragment {
    public interface PostListListener {
    }

    View loadingView;
    private RefreshLayout refreshLayout;
    private ListView listView;
    private TextView emptyText;
    View footerLoading;
    private View footerView;

    /**
     * Sent with every file request and used to look up each row's writer nickname.
     */
    public long moimIdx = 0;
    boolean refreshing = false;
    /**
     * Set while an append request is in flight, so repeated scroll events do not start a second
     * request.
     */
    boolean loadingMore = false;
    /**
     * Set in onDetach. The listeners and callbacks check it so that late async results do not
     * touch a fragment that is gone.
     */
    boolean detached = false;
    PostAdapter adapter;
    ArrayList<PostItem> items = new ArrayList<>();
    /**
     * Null means the next request starts from the first page. Otherwise its end cursor and
     * next-page flag drive paging.
     */
    PageInfo pageInfo;
    private PostListListener listener = null;

    /**
     * Reads the fragment's items list directly, so every change to that list must be followed by
     * notifyDataSetChanged.
     */
    public final class PostAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The shared bubble layout has several sections. They are hidden only when a row is
            // first inflated, and recycled rows keep that state, so only the file fields are set
            // on each call.
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.bubble_talk_item, null);
                view.findViewById(R.id.bubble_talk_item_chat_root).setVisibility(View.GONE);
                view.findViewById(R.id.bubble_talk_item_image_root).setVisibility(View.GONE);
                view.findViewById(R.id.bubble_talk_item_multi_image_root).setVisibility(View.GONE);
                view.findViewById(R.id.bubble_talk_item_white_option_root).setVisibility(View.GONE);
                view.findViewById(R.id.bubble_talk_item_file_root).setVisibility(View.GONE);
            }

            View fileImageView = view.findViewById(R.id.bubble_talk_item_file_add_image_view);
            TextView fileNameTextView = view.findViewById(R.id.bubble_talk_item_file_name_text_view);
            TextView fileDateTextView = view.findViewById(R.id.bubble_talk_item_file_date_text_view);
            TextView fileWriterTextView = view.findViewById(R.id.bubble_talk_item_file_writer_text_view);

            PostItem item = items.get(position);
            if (item == null)
                return view;

            String name = item.getFileName();
            long sizeBytes = item.getFileSize();

            FileInfoManager.instance();
            // The icon is chosen from the file name alone. The second argument is always false
            // here.
            int imageRes = FileInfoManager.getFileIcon(name, false);
            String writer = item.getUseridx();

            fileImageView.setBackgroundResource(imageRes);
            fileNameTextView.setText(name);
            FileInfoManager.instance();
            fileDateTextView.setText(FileInfoManager.buildSubtitle(getActivity(), item.getCreated(), sizeBytes));
            // The writer's user index is resolved to a nickname within this moim.
            fileWriterTextView.setText(MoimDialogHelper.getNickName(getActivity(), moimIdx, writer));

            return view;
        }
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final PostListFragment fragment = this;
        View view = inflater.inflate(R.layout.post_list_fragment, container, false);
        // Setting a click listener, even a null one, makes the root view clickable, so touches
        // land on it and not on views behind the fragment.
        view.setOnClickListener(null);

        TextView titleText = view.findViewById(R.id.post_list_fragment_title_text_view);
        titleText.setText(getString(R.string.my_post));

        View closeButton = view.findViewById(R.id.post_list_fragment_close_image_view);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new PostListCloseClickListener(fragment));

        listView = view.findViewById(R.id.post_list_fragment_list_view);
        if (getActivity() != null) {
            // 6dp of padding above and below the list. With clipToPadding off, rows can scroll
            // through the padding instead of being cut at its edge.
            int padding = AppUtils.dpToPx(getActivity(), 6.0f);
            listView.setPadding(0, padding, 0, padding);
            listView.setClipToPadding(false);
        }

        adapter = new PostAdapter();

        refreshLayout = view.findViewById(R.id.post_list_fragment_refresh_layout);
        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshing = true;
                loadPosts(true);
            }
        });

        loadingView = view.findViewById(R.id.post_list_fragment_loading_view);
        emptyText = view.findViewById(R.id.post_list_fragment_empty_text_view);
        emptyText.setText(getString(R.string.no_posts));
        emptyText.setVisibility(View.GONE);

        footerView = inflater.inflate(R.layout.list_footer, null);
        footerLoading = footerView.findViewById(R.id.list_footer_loading_view);
        // The footer is added before setAdapter, which older Android versions require for footer
        // views. The load callback removes it again after every response.
        listView.addFooterView(footerView);
        listView.setAdapter(adapter);

        // The first load is marked as a refresh, so updateFooter returns early and the callback
        // replaces the list.
        refreshing = true;
        loadPosts(true);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (adapter == null) {
                    return;
                }

                // Fires when the first visible row is within visibleItemCount + 20 rows of the
                // end. Example: with 50 items and 10 visible, rows from 20 onward trigger it. With
                // fewer than visible + 20 items, the condition already holds at the top.
                if (firstVisibleItem >= adapter.getCount() - visibleItemCount - 20) {
                    if (!loadingMore) {
                        if (pageInfo != null && pageInfo.isHasNextPage()) {
                            loadingMore = true;
                            loadPosts(false);
                        }
                    }
                }
            }
        });

        listView.setOnItemClickListener(new PostItemClickListener(this));

        return view;
    }

    /**
     * When newRequest is true, pageInfo is cleared so the cursor stays null and the first page is
     * fetched. When it is false, the call stops if the last page reported no next page, and
     * otherwise continues from that page's end cursor.
     */
    private void loadPosts(final boolean newRequest) {
        final PostListFragment fragment = this;
        String endCursor = null;
        if (!newRequest) {
            if (pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }
        } else {
            pageInfo = null;
        }
        if (pageInfo != null) {
            endCursor = pageInfo.getStrEndCursor();
        }
        updateFooter();

        core.MoimRequestManager.factory.getInstance().getFiles(moimIdx, endCursor, new core.MoimRequestManager.PostsCallback() {
            @Override
            public void onPostsLoaded(List<? extends PostItem> result, PageInfo pageInfo, int errorCode) {
                PostListListener currentListener = listener;
                // Every response clears both the refresh spinner and the footer, and resets both
                // flags, whichever kind of load started the request.
                refreshLayout.setRefreshing(false);
                listView.removeFooterView(footerView);
                refreshing = false;
                loadingMore = false;

                // A new request replaces the list, and a page fetch appends to it. A null result
                // changes nothing but still updates pageInfo.
                if (newRequest) {
                    items.clear();
                }
                if (result != null) {
                    items.addAll(result);
                }
                // If the server returns a null PageInfo, the scroll listener stops asking for more
                // pages.
                fragment.pageInfo = pageInfo;

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The empty message appears only when no items are held after this response.
                if (items == null || items.size() == 0) {
                    emptyText.setVisibility(View.VISIBLE);
                } else {
                    emptyText.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * During a refresh the footer is left alone. During an append the footer is removed and added
     * again, so there is exactly one and it sits at the end of the list.
     */
    private void updateFooter() {
        if (refreshing) {
            return;
        }
        if (loadingMore) {
            listView.removeFooterView(footerView);
            listView.addFooterView(footerView);
            return;
        }
    }

    /**
     * Starts the post screen for one post in one moim. The caller decides whether that screen
     * should refresh the post.
     */
    public final void openBubbleTalk(long moimIdx, long postIdx, boolean needRefreshList) {
        Intent mIntent = new Intent(getActivity(), BubbleTalkActivity.class);
        mIntent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        mIntent.putExtra(IntentKeys.POST_IDX, postIdx);
        mIntent.putExtra("needRefreshPost", needRefreshList);

        startActivity(mIntent);
    }
}
