/*
 * Fragment that lists popular open chats, with pull-to-refresh and a search action in the title
 * bar. onCreateView inflates the layout and wires the search button and refresh listener. It then
 * sets up the inherited recycler view with an OpenChatListAdapter sharing the items list and
 * starts the first page load. Each addItems call ends the refresh spinner. Item taps and searches
 * reach itemSelectionListener until onDestroy clears it.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

public class PopularOpenChatFragment extends OpenChatListFragment {
    public static final String FRAGMENT_CLASS_NAME;
    private RefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root element's layout_* attributes are not applied
        // against a container.
        View root = inflater.inflate(R.layout.fragment_popular_open_chat, null);
        TextView bartTitle = (TextView) root.findViewById(R.id.title_bar_title_text);
        bartTitle.setText(getString(R.string.open_chat_home_second_row));
        View searchOpenChatsImageView = root.findViewById(R.id.title_bar_action_button);
        searchOpenChatsImageView.setVisibility(View.VISIBLE);
        searchOpenChatsImageView.setOnClickListener(new PopularOpenChatClickListener(this));
        this.refreshLayout = (RefreshLayout) root.findViewById(R.id.popular_refresh_layout);
        this.refreshLayout.setOnRefreshListener(new PopularOpenChatRefreshListener(this));
        this.bindViews(root);
        this.setupRecyclerView(root);
        setLoading(false);
        setLayoutManager(new LinearLayoutManager(getContext()));
        OpenChatListAdapter adapter = new OpenChatListAdapter();
        // The adapter holds the same list object as items, so changes to items are seen by
        // the adapter.
        adapter.items = items;
        // Display mode 0 and the click forwarder are set before setAdapter attaches the adapter.
        adapter.displayMode = 0;
        adapter.itemClickListener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo info) {
                OpenChatListFragment.ItemSelectionListener callback = PopularOpenChatFragment.this.itemSelectionListener;
                if (callback == null) {
                    return;
                }
                callback.onItemSelected(info);
            }
        };
        setAdapter(adapter);
        // The first load starts at page 1 with refresh false; pull-to-refresh calls
        // requestItems(true).
        setPage(1);
        requestItems(false);
        return root;
    }

    @Override
    public final void addItems(ArrayList<OpenChatHomeItemInfo> arrayList) {
        super.addItems(arrayList);
        // Stops the spinner whenever items arrive, whether from a refresh or from the first page
        // load.
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // Cleared before the superclass teardown, so later search or item clicks become no-ops.
        this.itemSelectionListener = null;
        super.onDestroy();
    }

    static {
        FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.PopularOpenChattingListFragment";
    }
}
