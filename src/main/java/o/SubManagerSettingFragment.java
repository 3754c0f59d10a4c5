/*
 * Screen that lists an open chat room's sub managers. onCreateView reads the room index from the
 * arguments, loads ids from the cached room, wires the back, add and remove handlers, and binds
 * the ids to a SubManagerAdapter. Fragment and adapter share one id list; loadSubManagers replaces
 * it and repoints the adapter. For ids with no cached user, profiles are requested in batches of
 * at most 100, and the list redraws as each batch returns. onDestroy clears the listener and
 * adapter, which pending callbacks check first.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SubManagerSettingFragment extends BaseFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSettingFragment";
    /**
     * Public so the host can set it; the add and remove handlers do nothing while it is null.
     */
    public Listener listener;
    private TextView titleView, countView;
    private View addButton;
    LinearLayout emptyLayout;
    private RecyclerView recyclerView;
    SubManagerAdapter adapter;
    String roomIdx;
    /**
     * Replaced rather than mutated in place by loadSubManagers, so any holder of the old list must
     * be repointed, as the adapter is.
     */
    ArrayList<String> subManagerIds = new ArrayList<>();

    public interface Listener{
        void onBackClick();
        void onAddClick();
        void setLoading(boolean enable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chat_sub_manager_setting, null);
        // Setting even a null listener makes the root clickable, so taps on empty areas stop here
        // instead of reaching views underneath.
        view.setOnClickListener(null);

        Bundle bundle = getArguments();
        if (bundle != null) {
            this.roomIdx = bundle.getString("roomidx");
            RoomManager roomInfoManager = RoomManager.getInstance(getContext());
            String str = this.roomIdx;
            // The adapter is still null here, so only the fragment's list is filled; it is handed
            // to the adapter further down.
            loadSubManagers((roomInfoManager.roomMap == null || str == null) ? null : roomInfoManager.roomMap.get(str));
        }

        this.titleView = view.findViewById(R.id.title_bar_title_text);
        this.titleView.setText(getString(R.string.open_chat_sub_manager_title));
        this.countView = view.findViewById(R.id.title_bar_text_view4);
        // Must follow the countView lookup, because updateCount dereferences countView.
        updateCount();

        View backBtn = view.findViewById(R.id.title_bar_action_button);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new SubManagerSettingBackClickListener(this));

        addButton = view.findViewById(R.id.title_bar_layout1);
        addButton.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(new AddManagerClickListener(this));

        emptyLayout = view.findViewById(R.id.sub_manager_empty_layout);

        recyclerView = view.findViewById(R.id.sub_manager_list);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SubManagerAdapter();
        adapter.roomIdx = roomIdx;
        // Shares the same list instance, so later in-place changes show up on the next adapter
        // refresh.
        adapter.subManagerIds = subManagerIds;
        adapter.removeListener = new SubManagerRemoveCallback(this);
        recyclerView.setAdapter(adapter);

        // Only shows the empty layout; SubManagerResponseListener hides it again once ids appear.
        if(subManagerIds.size() == 0){
            emptyLayout.setVisibility(View.VISIBLE);
        }

        return view;
    }

    public final void loadSubManagers(RoomInfo roomInfo) {
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            return;
        }
        // Clears the old list first; if the room's list is null, the cleared list stays in place
        // and the screen shows zero ids.
        subManagerIds.clear();
        ArrayList<String> subManagerIds = roomInfo.getOpenChatInfo().getSubManagerList();
        if(subManagerIds != null) {
            // Copies the room's list so later changes here leave the cached room untouched.
            this.subManagerIds = new ArrayList<>(subManagerIds);
        }
        if (this.adapter != null) {
            this.adapter.subManagerIds = this.subManagerIds;
        }
        ArrayList<String> unknownIds = new ArrayList<>();
        Iterator<String> iterator = this.subManagerIds.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            // Collects ids that have no cached user info; only these are considered for a server
            // request.
            if (UserInfoManager.inst().getUserInfoWithIdx(next) == null) {
                unknownIds.add(next);
            }
        }
        requestUnknownUsers(unknownIds);
    }

    private void requestUnknownUsers(ArrayList<String> unknownIds) {
        RoomInfo roomInfo;
        if (unknownIds.size() == 0) {
            return;
        }
        List<String> requestIds = new ArrayList<>(unknownIds);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // The current user's own id is never requested.
        if (requestIds.contains(myUserIdx)) {
            requestIds.remove(myUserIdx);
        }
        RoomManager roomInfoManager = RoomManager.getInstance(getActivity());
        String str = this.roomIdx;
        if (str == null || roomInfoManager.roomMap == null) {
            roomInfo = null;
        } else {
            roomInfo = roomInfoManager.roomMap.get(str);
        }
        // Users that already have an open chat profile in this room need no request
        if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
            Iterator<String> iterator = unknownIds.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(next)) {
                    requestIds.remove(next);
                }
            }
        }
        if (requestIds.size() == 0) {
            return;
        }
        // Split the remaining ids into requests of at most 100 users
        ArrayList batches = new ArrayList();
        // Cuts 100 ids at a time off the front; 250 ids become batches of 100, 100 and 50.
        while (requestIds.size() > 0) {
            ArrayList batch = new ArrayList();
            if (requestIds.size() <= 100) {
                batch.addAll(requestIds);
                requestIds.clear();
            } else {
                batch.addAll(requestIds.subList(0, 100));
                requestIds = requestIds.subList(100, requestIds.size());
            }
            batches.add(batch);
        }
        Iterator batchIterator = batches.iterator();
        while (batchIterator.hasNext()) {
            RequestPostUsers requestPostUsers = new RequestPostUsers((ArrayList) batchIterator.next());
            final SubManagerSettingFragment subManagerSettingFragment = this;
            IOnRequestListener requestListener = new IOnRequestListener() {
                @Override
                public void onResult(boolean success, BaseResponse baseResponse) {
                    ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                    // Each batch redraws the whole list only when the fragment is live, the call
                    // succeeded and the adapter still exists; a failed batch leaves the list as it
                    // was.
                    if (!UrlInfo.isFragmentGone(subManagerSettingFragment) && success && subManagerSettingFragment.adapter != null) {
                        subManagerSettingFragment.adapter.notifyDataSetChanged();
                    }
                }
            };
            UserRepository.Companion.getInstance().postUsers(requestPostUsers, requestListener);
        }
    }

    final void updateCount() {
        // The count is shown only when positive; two ids show "2", and zero hides the view.
        if(subManagerIds.size() > 0){
            countView.setVisibility(View.VISIBLE);
            countView.setText(String.valueOf(subManagerIds.size()));
        } else {
            countView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so callbacks arriving later find them null and skip their
        // work.
        listener = null;
        adapter = null;
        super.onDestroy();
    }
}
