/*
 * Builds the screen for choosing up to three sub-managers of an open chat room from its members,
 * with a name search over them. onCreateView reads the room key from the arguments and finds the
 * room in RoomManager. It orders the member ids with the user's own id first, then other names,
 * then names in the "#" bucket. For members with no loaded user info it requests profiles in
 * batches of 100, and it copies the room's current sub-managers as the starting selection. It then
 * wires the header, search field and a SubManagerSelectAdapter. The helper listener classes in
 * this package read and replace the package-private fields directly, so those fields form state
 * shared with them.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class OpenChatSubManagerSearchFragment extends BaseFragment {
    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSearchFragment";
    /**
     * Set by the host screen. onDestroy clears it, and SubManagerSaveResultListener checks for
     * null before calling it, so late save responses are dropped.
     */
    public OpenChatSubManagerSearchFragment.Callback callback;
    View clearButton;
    /**
     * Holds the "roomidx" argument; it is the key for roomMap lookups, the adapter's room index
     * and the room passed to name resolution during search.
     */
    String bubbleType;
    EditText searchEditText;
    /**
     * Member ids in display order. The adapter is given this same list object, so it sees the
     * sorted contents; SearchTextWatcher points the adapter back here when the search is emptied.
     */
    ArrayList<String> userIdxList = new ArrayList<>();
    SubManagerSelectAdapter adapter;
    /**
     * Search results, refilled by SearchTextWatcher for each non-empty keyword; while a search is
     * active, the adapter displays this list object.
     */
    ArrayList<String> pickInfos = new ArrayList<>();
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private LinearLayout contentLayout;
    private TextView titleText;
    private TextView countText;
    private TextView saveButton;
    /**
     * Sub-managers already set on the room; it seeds the count badge and the adapter's initial and
     * original selections.
     */
    private ArrayList<String> subManagerList = new ArrayList<>();

    /**
     * Static accessor so listener classes in the package can reach the private save button.
     */
    static TextView getSaveButton(OpenChatSubManagerSearchFragment fragment) {
        return fragment.saveButton;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_open_chat_sub_manager_search, null);
        // Passing null still marks the root clickable, so taps on empty areas are consumed instead
        // of reaching views behind the fragment.
        rootView.setOnClickListener(null);
        Bundle bundle = getArguments();
        RoomInfo roomInfo = null;
        if (bundle != null) {
            bubbleType = bundle.getString("roomidx");
            RoomManager record = RoomManager.getInstance(getContext());
            // With no key or no room map the room stays null and all lists stay empty, but the
            // views below are still set up.
            if (bubbleType == null || record.roomMap == null) {
                roomInfo = null;
            } else {
                roomInfo = record.roomMap.get(bubbleType);
            }
            if (roomInfo != null) {
                ArrayList<String> availableUserList = roomInfo.getChatAvailableUseridxList(getContext());
                if (availableUserList != null) {
                    userIdxList.addAll(availableUserList);
                }
                ArrayList<String> numberList = new ArrayList<>();
                ArrayList<String> nameList = new ArrayList<>();
                ArrayList<String> unknownList = new ArrayList<>();
                HashMap<String, String> roomUsers = new HashMap<>();
                String myIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                // Partitions every member except the user's own id. Members whose info has an
                // update time above 0 count as loaded and are sorted; the rest go to unknownList.
                for (String useridx : userIdxList) {
                    if (!useridx.equals(myIdx)) {
                        com.soldeno.lysn.userobject.UserInfo userInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(useridx);
                        if (userInfo != null && userInfo.getUpdateTime() > 0L) {
                            String indexLanguage = UrlInfo.getLanguageTag();
                            Locale locale = Locale.getDefault();
                            NameIndexHelper checker = NameIndexHelper.getInstance(locale, indexLanguage);
                            NameIndexHelper.prepare(locale, indexLanguage);
                            String name = ChatMessageHelper.resolveDisplayName(getContext(), roomInfo.getRoomIdx(), useridx);
                            // The bucket label decides placement: ids whose name falls in the "#"
                            // bucket go to numberList, which is listed after nameList.
                            int number = checker.index.getBucketIndex(name);
                            if ("#".equals(checker.index.getBucketLabel(number)))
                                numberList.add(useridx);
                            else
                                nameList.add(useridx);
                            // Stores the display name for the comparator below; each list is
                            // sorted by these names.
                            roomUsers.put(useridx, ChatMessageHelper.resolveDisplayName(getContext(), roomInfo.getRoomIdx(), useridx));
                        } else {
                            unknownList.add(useridx);
                        }
                    }
                }
                ChatMessageHelper.MappedNameComparator roomNames = new ChatMessageHelper.MappedNameComparator(roomUsers);
                Collections.sort(nameList, roomNames);
                Collections.sort(numberList, roomNames);
                // The loop never adds the own id, so the remove does nothing and the add always
                // puts the own id at index 0, even when it is not in the available list.
                nameList.remove(myIdx);
                nameList.add(0, myIdx);
                // Rebuilt from the two sorted lists only, so ids in unknownList are not shown in
                // this list.
                userIdxList.clear();
                userIdxList.addAll(nameList);
                userIdxList.addAll(numberList);

                if (unknownList.size() != 0) {
                    List<String> unknownUserList = new ArrayList<>(unknownList);
                    String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    if (unknownUserList.contains(myUserIdx)) {
                        unknownUserList.remove(myUserIdx);
                    }
                    RoomManager record2 = RoomManager.getInstance(getActivity());
                    RoomInfo latestRoomInfo = null;
                    if (bubbleType != null && record2.roomMap != null) {
                        latestRoomInfo = record2.roomMap.get(bubbleType);
                    }
                    // Members who already have an open-chat profile entry are taken off the
                    // request list. The loop iterates unknownList while removing from the separate
                    // copy, so the iterated list is never modified.
                    if (latestRoomInfo != null && latestRoomInfo.isOpenChatRoom() && latestRoomInfo.getOpenChatInfo() != null && latestRoomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null) {
                        if (!latestRoomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                            Iterator<String> iterator = unknownList.iterator();
                            while (iterator.hasNext()) {
                                String unknown = iterator.next();
                                if (latestRoomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(unknown)) {
                                    unknownUserList.remove(unknown);
                                }
                            }
                        }
                    }
                    if (unknownUserList.size() != 0) {
                        // request the remaining users in chunks of 100
                        List<ArrayList<String>> splitUserIdxList = new ArrayList<>();
                        // Splits the remaining ids into chunks of at most 100. For example, 250
                        // ids give chunks of 100, 100 and 50; the last chunk copies the rest and
                        // clear() ends the loop.
                        while (unknownUserList.size() > 0) {
                            ArrayList<String> userList = new ArrayList<>();
                            if (unknownUserList.size() <= 100) {
                                userList.addAll(unknownUserList);
                                unknownUserList.clear();
                            } else {
                                userList.addAll(unknownUserList.subList(0, 100));
                                // Reassigns to a subList view of the previous list, so each pass
                                // drops the first 100 ids without copying the remainder.
                                unknownUserList = unknownUserList.subList(100, unknownUserList.size());
                            }
                            splitUserIdxList.add(userList);
                        }

                        // The loop variable shadows the field of the same name. Each chunk is sent
                        // as its own request, and each response refreshes the adapter through a
                        // new UserInfoResultListener.
                        for (ArrayList<String> userIdxList : splitUserIdxList) {
                            com.soldeno.lysn.data.model.api.RequestPostUsers rp = new com.soldeno.lysn.data.model.api.RequestPostUsers(userIdxList);
                            UserRepository.Companion.getInstance().postUsers(rp, new UserInfoResultListener(this));
                        }
                    }

                }
                // Replaces any earlier contents with the room's sub-manager list; a null list
                // leaves it empty.
                if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                    subManagerList.clear();
                    ArrayList<String> members = roomInfo.getOpenChatInfo().getSubManagerList();
                    if (members != null) {
                        subManagerList.addAll(members);
                    }
                }
            }
        }

        titleText = (TextView) rootView.findViewById(R.id.title_text);
        titleText.setText(getString(R.string.open_chat_sub_manager_title));
        countText = (TextView) rootView.findViewById(R.id.count_text);
        // Shows how many sub-managers are already set; a count of zero hides the badge.
        updateCount(subManagerList.size());
        View closeButton = rootView.findViewById(R.id.close_btn);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new CloseClickListener(this));
        saveButton = (TextView) rootView.findViewById(R.id.save_btn);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setText(R.string.common_ok);
        saveButton.setOnClickListener(new SubManagerSearchSaveClickListener(this));
        // Save starts disabled; SubManagerAdapterListener enables it on the first selection
        // change.
        saveButton.setEnabled(false);

        clearButton = rootView.findViewById(R.id.clear_search_edittext);
        clearButton.setOnClickListener(new ClearSearchClickListener(this));

        searchEditText = (EditText) rootView.findViewById(R.id.search_edittext);
        searchEditText.setHint(R.string.search_nickname_hint);
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        contentLayout = (LinearLayout) rootView.findViewById(R.id.content_layout);

        recyclerView = (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(R.id.recycler_view);
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(lm);
        adapter = new SubManagerSelectAdapter();
        adapter.roomIdx = bubbleType;
        adapter.userIdxList = userIdxList;
        // originalSelectedList is a separate copy, so later changes to selectedList leave the
        // starting selection intact.
        adapter.originalSelectedList = new ArrayList<>(subManagerList);
        adapter.selectedList.addAll(subManagerList);
        // A limit of 3 matches the number shown in the limit toast that SubManagerAdapterListener
        // builds.
        adapter.maxSelectCount = 3;
        adapter.listener = new SubManagerAdapterListener(this);
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Shows the number for positive counts; zero or a negative count hides the badge entirely.
     */
    final void updateCount(int count) {
        if (count > 0) {
            countText.setVisibility(View.VISIBLE);
            countText.setText(String.valueOf(count));
        } else {
            countText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing these lets the save and profile result listeners see that the screen is gone
        // and skip UI work.
        callback = null;
        adapter = null;
        super.onDestroy();
    }

    /**
     * Implemented by the host. SubManagerSaveResultListener calls setSaving(false) when a save
     * returns and onSaved only on success.
     */
    public interface Callback {
        void onClose();

        void setSaving(boolean saving);

        void onSaved();
    }

}
