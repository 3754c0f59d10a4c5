/*
 * Concrete list fragment that builds its own adapter in the constructor and forwards item clicks
 * to an ItemSelectionListener. setItems can also supply items directly, replacing the adapter's
 * list instead of appending to it.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class OpenChatListFragment extends OpenChatListBaseFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingListFragment";
    private List<OpenChatHomeItemInfo> cachedItems;
    public ItemSelectionListener itemSelectionListener;

    public OpenChatListFragment() {
        OpenChatListAdapter listAdapter = new OpenChatListAdapter();
        // cachedItems is still null during construction, so the adapter starts with no list.
        listAdapter.items = this.cachedItems;
        listAdapter.itemClickListener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                // Checked at click time because the listener is assigned after construction and
                // cleared in onDestroy.
                if (OpenChatListFragment.this.itemSelectionListener != null) {
                    OpenChatListFragment.this.itemSelectionListener.onItemSelected(openChatHomeItemInfo);
                }
            }
        };
        setAdapter(listAdapter);
    }

    @Override
    public void onDestroy() {
        this.itemSelectionListener = null;
        super.onDestroy();
    }

    public final void setItems(List<OpenChatHomeItemInfo> list) {
        // Unlike addItems, this replaces the adapter's list with the given one and leaves the base
        // items list untouched.
        this.cachedItems = list;
        if (this.adapter != null) {
            this.adapter.items = list;
            this.adapter.notifyDataSetChanged();
        }
    }

    public interface ItemSelectionListener {
        void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo);

        // The search button of the list's title bar (PopularOpenChatFragment).
        void onSearchClick();
    }
}
