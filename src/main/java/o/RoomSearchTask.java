/*
 * Filters and sorts the RoomManager's rooms for the search fragment off the main thread, then
 * publishes them to the fragment's adapter. doInBackground works on a copy of roomList and keeps
 * only rooms that pass the member, room kind, open chat permission, input type and blocked-menu
 * checks. It then matches the upper-cased query against the upper-cased room name and sorts with
 * RoomSearchComparator. onPostExecute swaps each result for the instance now in roomMap, refreshes
 * the adapter and switches between the result list and the empty-state layout.
 */
package o;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

final class RoomSearchTask extends AsyncTask {
    /**
     * Source of roomData, searchEdit, voteCallback and the views updated on completion; its
     * getRoomTime supplies the sort key.
     */
    final RequestPostChatRoomsVotesVoteItem fragment;

    RoomSearchTask(RequestPostChatRoomsVotesVoteItem searchRoomsFragment) {
        this.fragment = searchRoomsFragment;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        // Detachment and cancellation are checked only here, so a cancel during the loop does not
        // stop it, though AsyncTask then skips onPostExecute.
        if (this.fragment.detached || isCancelled()) {
            return null;
        }
        // Iterates a shallow clone so changes to roomList during the loop do not affect this pass;
        // the RoomInfo objects themselves are shared.
        ArrayList rooms = (ArrayList) this.fragment.roomData.roomList.clone();
        if (rooms == null) {
            return null;
        }

        ArrayList results = new ArrayList();
        // Upper-casing both query and room name makes matching case-insensitive, e.g. query "ab"
        // and name "Abc" become "AB" and "ABC", which match.
        String query = this.fragment.searchEdit.getText().toString().toUpperCase();
        for (RoomInfo roomInfo : (ArrayList<RoomInfo>) rooms) {
            ArrayList<String> chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(fragment.getActivity());
            boolean include = false;
            // A room without chat-available users is never included, since include stays false.
            if (ChatRoomActivity.hasItems(chatAvailableUseridxList)) {
                Iterator<String> it = chatAvailableUseridxList.iterator();
                // Reaching the end of the member list leads to the room checks; breaking out on a
                // member below skips them and leaves the room out.
                while (true) {
                    if (!it.hasNext()) {
                        // Rooms for which isStarChatRoom or isDearURoom is true are left out.
                        if (!roomInfo.isStarChatRoom() && !roomInfo.isDearURoom()) {
                            boolean allowed = true;
                            // An open chat room passes only if the user is not banned or stopped,
                            // does not have user status 4, the open chat status is 0, and, for
                            // announcement-only rooms, the user is a manager.
                            if (roomInfo.isOpenChatRoom()) {
                                boolean restricted = false;
                                if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                                    if (roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                                        restricted = true;
                                    } else if (roomInfo != null && (roomInfo.getOpenChatInfo() == null || roomInfo.isOpenChatRoom())) {
                                        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                                        restricted = myUserInfo.getStatus() == 4 || roomInfo.getOpenChatInfo().isStoppedUser(myUserInfo.getUseridx());
                                    }
                                }
                                if (restricted || roomInfo.getOpenChatInfo().getStatus() != 0) {
                                    allowed = false;
                                } else if (roomInfo.getOpenChatInfo().isAnnouncementOnly() && !roomInfo.getOpenChatInfo().isManager(UserInfoManager.inst().getMyUserIdx())) {
                                    allowed = false;
                                }
                            }
                            // Input type 1 excludes a room even when the other checks allowed it;
                            // an included room may still be removed by the blocked-menu loop.
                            if (allowed && roomInfo.getRoomInputType() != 1) {
                                include = true;
                                if (roomInfo.getBlockMenuList() != null && !roomInfo.getBlockMenuList().isEmpty() && this.fragment.voteCallback != null) {
                                    // A room is left out once it blocks any of the requested menu types
                                    for (String type : this.fragment.voteCallback.getBlockedTypes()) {
                                        boolean blocked = false;
                                        int index = -1;
                                        // Switches on the string's hash code and confirms with
                                        // equals, giving an index to each recognised type; an
                                        // unrecognised type keeps -1 and never blocks.
                                        switch (type.hashCode()) {
                                            case 3143036:
                                                if (type.equals("file")) {
                                                    index = 0;
                                                    break;
                                                }
                                                break;
                                            case 3625706:
                                                if (type.equals("vote")) {
                                                    index = 1;
                                                    break;
                                                }
                                                break;
                                            case 93166550:
                                                if (type.equals("audio")) {
                                                    index = 2;
                                                    break;
                                                }
                                                break;
                                            case 100313435:
                                                if (type.equals("image")) {
                                                    index = 3;
                                                    break;
                                                }
                                                break;
                                            case 106748167:
                                                if (type.equals("place")) {
                                                    index = 4;
                                                    break;
                                                }
                                                break;
                                            case 112202875:
                                                if (type.equals("video")) {
                                                    index = 5;
                                                    break;
                                                }
                                                break;
                                            case 951526432:
                                                if (type.equals("contact")) {
                                                    index = 6;
                                                    break;
                                                }
                                                break;
                                            case 1631771112:
                                                if (type.equals("pungOpen")) {
                                                    index = 7;
                                                    break;
                                                }
                                                break;
                                        }
                                        switch (index) {
                                            case 0:
                                                blocked = roomInfo.getBlockMenuList().contains("file");
                                                break;
                                            case 1:
                                                blocked = roomInfo.getBlockMenuList().contains("vote");
                                                break;
                                            case 2:
                                                blocked = roomInfo.getBlockMenuList().contains("audio");
                                                break;
                                            case 3:
                                                blocked = roomInfo.getBlockMenuList().contains("image");
                                                break;
                                            case 4:
                                                blocked = roomInfo.getBlockMenuList().contains("place");
                                                break;
                                            case 5:
                                                blocked = roomInfo.getBlockMenuList().contains("video");
                                                break;
                                            case 6:
                                                blocked = roomInfo.getBlockMenuList().contains("contact");
                                                break;
                                            case 7:
                                                // A requested "pungOpen" type is looked up as "pung"
                                                // in the room's block list.
                                                blocked = roomInfo.getBlockMenuList().contains("pung");
                                                break;
                                        }
                                        // A single blocked type is enough, so the loop stops and
                                        // the room is dropped.
                                        if (blocked) {
                                            include = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    } else {
                        // A member whose id type is 4 and id attribute 1 ends the walk without
                        // setting include, so the room is left out.
                        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(it.next());
                        if (userInfoWithIdx.getIdType() == 4 && userInfoWithIdx.getIdAttribute() == 1) {
                            break;
                        }
                    }
                }
            }
            if (include) {
                String roomName = "";
                // Without an activity the name stays "", so only an empty query or koreanContains
                // can still add the room.
                if (this.fragment.getActivity() != null) {
                    RoomManager webpBitmapFactory = this.fragment.roomData;
                    roomName = RoomManager.getRoomName(this.fragment.getActivity(), roomInfo);
                }
                if (roomName != null) {
                    roomName = roomName.toUpperCase();
                }
                // An empty query keeps every room that passed the filters; otherwise a substring
                // match on the name or, failing that, UrlInfo.koreanContains decides.
                if (query == null || query.length() == 0) {
                    results.add(roomInfo);
                } else if (roomName == null || !roomName.contains(query)) {
                    if (UrlInfo.koreanContains(query, roomName)) {
                        results.add(roomInfo);
                    }
                } else {
                    results.add(roomInfo);
                }
            }
        }
        // The comparator receives this task to reach the fragment's getRoomTime.
        Collections.sort(results, new RoomSearchComparator(this));
        return results;
    }

    @Override
    protected final void onPostExecute(Object result) {
        ArrayList<RoomInfo> rooms = (ArrayList<RoomInfo>) (ArrayList) result;
        // Publishes nothing when the fragment is detached, the background pass returned null, or
        // onDetach already cleared the adapter.
        if (!this.fragment.detached && rooms != null && RequestPostChatRoomsVotesVoteItem.getAdapter(this.fragment) != null) {
            ArrayList<RoomInfo> updatedRooms = new ArrayList<>();
            for (RoomInfo roomInfo : rooms) {
                RoomManager webpBitmapFactory = this.fragment.roomData;
                String roomIdx = roomInfo.getRoomIdx();
                // Replaces each result with the RoomInfo now in roomMap under the same roomIdx and
                // drops rooms that are gone, e.g. three results with one deleted room give two
                // rows, still in sorted order.
                RoomInfo currentRoom = (roomIdx == null || webpBitmapFactory.roomMap == null) ? null : webpBitmapFactory.roomMap.get(roomIdx);
                if (currentRoom != null) {
                    updatedRooms.add(currentRoom);
                }
            }
            RequestPostChatRoomsVotesVoteItem.getAdapter(this.fragment).rooms = updatedRooms;
            RequestPostChatRoomsVotesVoteItem requestPostChatRoomsVotesVoteItem = this.fragment;
            try {
                requestPostChatRoomsVotesVoteItem.adapter.notifyDataSetChanged();
                // The white list background is set first for the filled case; the branch with no
                // rows and an empty query below replaces it with the gray one.
                requestPostChatRoomsVotesVoteItem.listView.setBackgroundResource(R.drawable.white_background);
                AbsListView absListView = requestPostChatRoomsVotesVoteItem.listView;
                requestPostChatRoomsVotesVoteItem.getResources();
                absListView.setCacheColorHint(-1);
                requestPostChatRoomsVotesVoteItem.listView.invalidateViews();
                // With at least one row, the empty layout is hidden and the results are shown.
                if ((requestPostChatRoomsVotesVoteItem.adapter != null ? requestPostChatRoomsVotesVoteItem.adapter.getCount() : 0) > 0) {
                    requestPostChatRoomsVotesVoteItem.contentLayout.setVisibility(View.INVISIBLE);
                    requestPostChatRoomsVotesVoteItem.resultContainer.setVisibility(View.VISIBLE);
                    return;
                }
                requestPostChatRoomsVotesVoteItem.contentLayout.setVisibility(View.VISIBLE);
                // No rows with an empty query means no eligible rooms at all, so the result
                // container is removed and the no-rooms text is shown; no rows with a query keeps
                // the container visible and shows the no-results text.
                if (requestPostChatRoomsVotesVoteItem.searchEdit.getText().length() == 0) {
                    requestPostChatRoomsVotesVoteItem.resultContainer.setVisibility(View.GONE);
                    requestPostChatRoomsVotesVoteItem.emptyText.setText(R.string.room_search_no_rooms);
                    requestPostChatRoomsVotesVoteItem.listView.setBackgroundResource(R.drawable.clr_bg_gray_f5_shape);
                    ListView listView = requestPostChatRoomsVotesVoteItem.listView;
                    Resources resources2 = requestPostChatRoomsVotesVoteItem.getResources();
                    listView.setCacheColorHint(resources2.getColor(android.R.color.transparent));
                    return;
                }
                requestPostChatRoomsVotesVoteItem.resultContainer.setVisibility(View.VISIBLE);
                requestPostChatRoomsVotesVoteItem.emptyText.setText(R.string.search_no_results);
            } catch (Exception e) {
            }
        }
    }
}
