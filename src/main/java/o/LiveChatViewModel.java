package o;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.soldeno.lysn.live.model.LiveChat;

import java.util.ArrayList;
import java.util.List;

/**
 * What the live chat page (LiveChatFragment) and its rows (LiveChatAdapter) use on the broadcaster's or
 * the player's view model: the chat rows, whether the list is dimmed, a request to scroll to the
 * last row, and the page's back button.
 */
public interface LiveChatViewModel {
    LiveData<List<LiveChatItemState>> getMenuItems();

    LiveData<Boolean> getAlphaState();

    LiveData<Boolean> getScrollRequest();

    void onBackButtonClick();

    /**
     * The chat rows of a live: each message the repository's chat flow delivers is added after the
     * ones before (the flow's empty first value, with no message, adds none).
     */
    static LiveData<List<LiveChatItemState>> chatRows(LiveChatRepository repository) {
        MediatorLiveData<List<LiveChatItemState>> rows = new MediatorLiveData<>(new ArrayList<>());
        rows.addSource(FlowLiveDataConversions.asLiveData(repository.getLiveChatFlow()), (LiveChat chat) -> {
            if (chat == null || chat.getMessage() == null) {
                return;
            }
            List<LiveChatItemState> list = new ArrayList<>(rows.getValue());
            list.add(new LiveChatItemState(chat.getCkey() != null ? chat.getCkey() : "", chat.getSender() != null ? chat.getSender() : "",
                    chat.getSendNickName() != null ? chat.getSendNickName() : "", chat.getMessage()));
            rows.setValue(list);
        });
        return rows;
    }
}
