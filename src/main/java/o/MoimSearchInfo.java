/*
 * Fragment that lists open chats for one moim. The moim's index comes from the "moimIdx" argument,
 * and is 0 when there are no arguments or the key is absent. onCreateView wires the title bar,
 * pull-to-refresh and an OpenChatListAdapter that shares the base class's items list, then asks
 * for the first page with requestItems(false). A pull calls requestItems(true). Results come back
 * through addItems, which stops the refresh spinner, and updateEmptyState, which shows or hides
 * the empty message. User actions go to the base class's listener, which onDestroy sets to null so
 * that later clicks do nothing.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

public class MoimSearchInfo extends OpenChatListBaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimOpenChattingFragment";
    private RefreshLayout swipeRefresh;
    private TextView emptyText;
    long moimIdx = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final View view = layoutInflater.inflate(R.layout.fragment_popular_open_chat, null);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            moimIdx = arguments.getLong("moimIdx", 0L);
        }
        TextView textView = (TextView) view.findViewById(R.id.title_bar_title_text);
        textView.setText(R.string.open_chat_moim_title);
        View closeView = view.findViewById(R.id.title_bar_action_button);
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each handler checks listener first, because onDestroy clears it and clicks may
                // still arrive after that.
                if (listener == null) {
                    return;
                }
                listener.onReset();
            }
        });
        View actionView = view.findViewById(R.id.title_bar_layout8);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (listener == null) {
                    return;
                }
                // The action is only forwarded when MoimDialogHelper.isJoined(moimIdx) is true,
                // and the listener must then implement Callback or the cast throws
                // ClassCastException; a user who has not joined gets a short toast instead.
                if (MoimDialogHelper.isJoined(moimIdx)) {
                    ((Callback) listener).onAction();
                } else {
                    AppUtils.showToast(getActivity(), getString(R.string.moim_join_required), Toast.LENGTH_SHORT);
                }
            }
        });
        // swipeRefresh and emptyText are assigned before requestItems runs, because addItems and
        // updateEmptyState dereference them when results arrive.
        this.swipeRefresh = (RefreshLayout) view.findViewById(R.id.popular_refresh_layout);
        this.swipeRefresh.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                MoimSearchInfo.this.requestItems(true);
            }
        });
        bindViews(view);
        setupRecyclerView(view);
        this.emptyText = (TextView) view.findViewById(R.id.room_search_empty_text);
        this.emptyText.setText(R.string.moim_room_list_empty);
        setLoading(false);
        setLayoutManager(new LinearLayoutManager(getContext()));
        OpenChatListAdapter adapter = new OpenChatListAdapter();
        // Assigns the same list object rather than a copy, so the items the base class adds are
        // the ones the adapter displays.
        adapter.items = this.items;
        adapter.displayMode = 0;
        final MoimSearchInfo moimSearchInfo = this;
        adapter.itemClickListener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (moimSearchInfo.listener == null) {
                    return;
                }
                moimSearchInfo.listener.onItemSelected(openChatHomeItemInfo);
            }
        };
        setAdapter(adapter);
        setUserId(moimIdx);
        requestItems(false);
        return view;
    }

    @Override
    public final void addItems(ArrayList<OpenChatHomeItemInfo> arrayList) {
        super.addItems(arrayList);
        // Runs for both the first load and pull-to-refresh, so the spinner stops whichever of them
        // started it.
        this.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        super.onDestroy();
    }

    @Override
    public final void updateEmptyState(boolean empty) {
        super.updateEmptyState(empty);
        if (empty) {
            this.emptyText.setVisibility(View.VISIBLE);
        } else {
            this.emptyText.setVisibility(View.GONE);
        }
    }

    public interface Callback extends OpenChatListBaseFragment.Listener {
        void onAction();
    }
}
