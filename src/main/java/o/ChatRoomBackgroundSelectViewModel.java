/*
 * Exposes the picker's state as LiveData to observe (chosen type, selected item, colour and
 * pattern rows, back-navigation events), while the remaining methods change the background, its
 * type, or load it for an activity.
 */
package o;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

/**
 * State and actions of the chat room background picker (o.ChatRoomBackgroundSelectFragment).
 */
public interface ChatRoomBackgroundSelectViewModel {
    LiveData<BackgroundSelectType> getBackgroundType();

    LiveData<ChatRoomBackgroundItem> getSelectedItem();

    LiveData<List<ChatRoomBackgroundItemUiState>> getColorSelections();

    LiveData<List<ChatRoomBackgroundItemUiState>> getPatternSelections();

    LiveData<MoveToBackState> getEvents();

    void deleteBackground();

    void setBackgroundType(BackgroundSelectType type);

    ItemSelectListener getColorSelectListener();

    void loadBackgroundState(Activity activity);
}
