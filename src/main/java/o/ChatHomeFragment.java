/*
 * Builds its view in code: a tab strip over a RecyclerView. It feeds the RecyclerView from an
 * adapter that lives as long as the fragment. setItems swaps the list reference and redraws every
 * row. The fields showTab and layoutManager may be set before onCreateView and take effect there.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * The list of open chat rooms that OpenChatHomeListView hosts under TAG: one row a room (image, name,
 * participants); a tap on a row goes to listener. The host hides the tab row (showTab) and may set the
 * list's layout manager before the view exists.
 */
public class ChatHomeFragment extends BaseFragment {
    public static final String TAG = "ChatHomeFragment";
    public Listener listener;
    public boolean showTab = true;
    public View tabView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;
    private List<OpenChatHomeItemInfo> items;
    /**
     * Created once per fragment, so the same adapter serves every RecyclerView that a recreated
     * view builds.
     */
    private final RoomAdapter adapter = new RoomAdapter();

    public interface Listener {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        tabView = new View(getContext());
        root.addView(tabView);
        // A LayoutManager can be attached to only one RecyclerView at a time. Detaching it from
        // the old list before reusing it keeps the new setLayoutManager call from throwing.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(null);
        }
        recyclerView = new RecyclerView(getContext());
        // A manager set by the host, or kept from an earlier view, is reused; a vertical
        // LinearLayoutManager is made only when none exists.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getContext());
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView);
        // Applies a showTab value that was set before the view existed.
        updateTabVisibility();
        return root;
    }

    // Shows or hides the tab row as showTab says.
    public void updateTabVisibility() {
        // tabView is null until onCreateView runs, so an early call changes nothing. The value is
        // applied later in onCreateView.
        if (tabView != null) {
            tabView.setVisibility(showTab ? View.VISIBLE : View.GONE);
        }
    }

    public void setItems(List<OpenChatHomeItemInfo> list) {
        // The caller's list is kept by reference, not copied. Later changes to it show on the next
        // bind, but only notifyDataSetChanged redraws existing rows.
        this.items = list;
        adapter.notifyDataSetChanged();
    }

    final class RoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // A null list counts as empty, so no row is bound before setItems.
            return items == null ? 0 : items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493218, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The item is read from the current list at bind time.
            final OpenChatHomeItemInfo item = items.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(2131298795)).setText(item.getRoomName());
            ((TextView) view.findViewById(2131298290)).setText(view.getContext().getString(2131755526, item.getParticipantCount()));
            ProfileImageLoader.loadOpenChatInfo(view.getContext(), item, (ImageView) view.findViewById(2131296954), true, false,
                    com.dearu.bubble.rbw.R.drawable.place_holder_open_chat_list_item, view.getResources().getDimensionPixelSize(2131165674));
            // The item is captured per bind, while the listener is read at click time, so a
            // listener set after binding still gets the click.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
    }
}
