/*
 * Runs a message search of the chat room when the search field's keyboard action fires: it reads
 * the typed text, shows the room's progress bar and asks the message repository to search this
 * room for the listed message types, with SearchResultCallback getting the results through
 * SearchResponseListener.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

final class ChatRoomSearchEditorActionListener implements TextView.OnEditorActionListener {
    private ChatRoomActivity chatRoom;
    private SearchBar searchBar;

    ChatRoomSearchEditorActionListener(ChatRoomActivity chatRoom, SearchBar searchBar) {
        this.chatRoom = chatRoom;
        this.searchBar = searchBar;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; any other action returns false, so the
        // field handles it as usual.
        if (actionId == 3) {
            String searchText = searchBar.searchInput.getText().toString();
            if (searchText != null && searchText.length() > 0) {
                if (chatRoom.viewHolder.progressBar != null) {
                    chatRoom.viewHolder.progressBar.setVisibility(View.VISIBLE);
                }
                ImageHelper imageHelper = chatRoom.imageHelper;
                String roomIdx = chatRoom.chatRoomInfo.roomIdx;
                SearchResultCallback callback = new SearchResultCallback(chatRoom, searchText);
                // message types included in the search
                ArrayList<String> types = new ArrayList<>();
                types.add("text");
                types.add("place");
                types.add("contact");
                types.add("combination");
                types.add("expandCombination");
                types.add("file");
                types.add("vote");
                imageHelper.messageRepository.searchMessages(chatRoom, searchText, roomIdx, types,
                        new SearchResponseListener(imageHelper, callback));
            }
            // An empty search still consumes the action, so nothing else reacts to the search key.
            return true;
        }

        return false;
    }
}
