package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the chat room panel's RoomHolder for one room.
 */
final class RoomHolderFactory implements ViewModelProvider.Factory {
    private final RoomHolder.Creator creator;
    private final String roomIdx;

    RoomHolderFactory(RoomHolder.Creator creator, String roomIdx) {
        this.creator = creator;
        this.roomIdx = roomIdx;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) creator.create(roomIdx);
    }
}
