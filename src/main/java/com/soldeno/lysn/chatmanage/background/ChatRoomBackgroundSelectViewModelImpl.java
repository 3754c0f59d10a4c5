/*
 * Backs the chat room background picker. It tracks the selected background item, whether the color
 * or the pattern tab is shown, and two UI lists that mark which item is selected. The room id
 * comes from the "roomIdx" saved-state argument and defaults to "def". At construction, if the
 * room already has a background image file, the item stored in AppPreferences becomes the
 * selection; loadBackgroundState later restores a saved index from the "bubblerbw" preferences.
 * Each change of selection or tab rebuilds both lists, and deleteBackground removes the image,
 * saves the selected index, and emits a Changed event.
 */
package com.soldeno.lysn.chatmanage.background;

import javax.inject.Inject;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.SavedStateHandle;
import o.BaseViewModel;
import o.BackgroundSelectType;
import o.RoomManager;
import o.ChatRoomBackgroundItems;
import o.ChatRoomBackgroundSelectViewModel;
import o.ChatRoomBackgroundItemUiState;
import common.AppPreferences;
import o.AppContext;
import o.ItemSelectListener;
import o.MoveToBackState;
import o.SettableLiveData;
import o.AppUtils;
import kotlin.collections.CollectionsKt;

public final class ChatRoomBackgroundSelectViewModelImpl extends BaseViewModel implements ChatRoomBackgroundSelectViewModel {
    /**
     * Kept so later calls read "roomIdx" from the same arguments the constructor used.
     */
    private final SavedStateHandle arguments;

    private final SettableLiveData<BackgroundSelectType> backgroundType;
    private final SettableLiveData<ChatRoomBackgroundItem> selectedItem;
    private final SettableLiveData<List<ChatRoomBackgroundItemUiState>> colorSelections;
    private final SettableLiveData<List<ChatRoomBackgroundItemUiState>> patternSelections;
    private final SettableLiveData<MoveToBackState> events;

    @Inject
    public ChatRoomBackgroundSelectViewModelImpl(SavedStateHandle args) {
        arguments = args;

        backgroundType = new SettableLiveData<>(BackgroundSelectType.COLOR);
        ChatRoomBackgroundItem defaultItem = ChatRoomBackgroundItems.getDefaultItem();
        selectedItem = new SettableLiveData<>(defaultItem);
        colorSelections = new SettableLiveData<>(Collections.emptyList());
        patternSelections = new SettableLiveData<>(Collections.emptyList());
        events = new SettableLiveData<>();

        // If any step fails, the defaults set above remain: the color tab, the default item, and
        // empty lists when the failure comes before the list updates.
        try {
            Context context = AppContext.getContext();
            String roomIdx = (String) args.get("roomIdx");
            if (roomIdx == null) {
                roomIdx = "def";
            }
            RoomManager.getInstance(context);
            // Only an existing image file for this room causes the stored item to be loaded;
            // otherwise the default item stays selected.
            if(new File(RoomManager.getBackgroundImagePath(context, roomIdx)).exists()) {
                ChatRoomBackgroundItem item = AppPreferences.getInstance().getChatRoomBackground(context, roomIdx);
                if (item == null) {
                    item = ChatRoomBackgroundItems.getDefaultItem();
                }
                // Whatever item was stored or defaulted is relabelled with type 2 and given the
                // room id as its image key, replacing those stored values.
                item.setType(2);
                item.setImageKey(roomIdx);
                selectedItem.setValue(item);
            }

            // The lists are built after the selection is settled so that the right entry is
            // marked.
            updateColorSelections();
            updatePatternSelections();
        } catch (Throwable e) {
            // 초기화 중 오류는 무시한다.
        }
    }

    @Override
    public LiveData<BackgroundSelectType> getBackgroundType() {
        return backgroundType;
    }

    @Override
    public LiveData<ChatRoomBackgroundItem> getSelectedItem() {
        return selectedItem;
    }

    @Override
    public LiveData<List<ChatRoomBackgroundItemUiState>> getColorSelections() {
        return colorSelections;
    }

    @Override
    public LiveData<List<ChatRoomBackgroundItemUiState>> getPatternSelections() {
        return patternSelections;
    }

    @Override
    public LiveData<MoveToBackState> getEvents() {
        return events;
    }

    @Override
    public void deleteBackground() {
        // Uses the same "def" fallback as the constructor so the same file path is targeted.
        String roomIdx = (String) arguments.get("roomIdx");
        if (roomIdx == null) {
            roomIdx = "def";
        }

        Context context = AppContext.getContext();
        RoomManager.getInstance(context);
        String dirPath = RoomManager.getBackgroundImagePath(context, roomIdx);
        File file = new File(dirPath);
        // The result of delete is ignored; a missing file does not stop the rest of the method.
        file.delete();

        ChatRoomBackgroundItem selected = selectedItem.getValue();
        // Preferences, the toast, and the event only happen when a selection exists; the file is
        // deleted either way.
        if (selected != null) {
            String prefName = "bubblerbw";
            SharedPreferences pref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);

            // 저장
            SharedPreferences.Editor settings = pref.edit();
            // For room "42" this gives "42_room_backgroundImage"; loadBackgroundState builds the
            // same key, so the two formats must match.
            String key = String.format("%s_room_backgroundImage", roomIdx);
            // Saves the selected item's index so loadBackgroundState can restore it later.
            settings.putInt(key, selected.getIndex());
            settings.apply();

            AppPreferences.getInstance().removeChatRoomBackground(context, roomIdx);
            AppUtils.showToast(context, context.getString(R.string.announce_remove_background_complete), Toast.LENGTH_SHORT);
            // Emitted last, after the preferences and the stored background have been updated.
            events.setValue(new MoveToBackState.Changed());
        }
    }

    @Override
    public void setBackgroundType(BackgroundSelectType started) {
        // Both lists are rebuilt so the newly shown tab reflects the current selection.
        backgroundType.setValue(started);

        updateColorSelections();
        updatePatternSelections();
    }

    @Override
    public ItemSelectListener getColorSelectListener() {
        ChatRoomBackgroundSelectViewModelImpl viewModel = this;
        // A new listener is returned on each call. Picking an item replaces the selection and
        // rebuilds both lists, so a pick in one tab clears the mark in the other.
        return new ItemSelectListener() {
            @Override
            public final void onItemSelected(ChatRoomBackgroundItemUiState selection) {
                selectedItem.setValue(selection.item);

                // 선택 상태를 목록에 반영한다.
                viewModel.updateColorSelections();
                viewModel.updatePatternSelections();
            }
        };
    }

    @Override
    public void loadBackgroundState(Activity activity) {
        ChatRoomBackgroundSelectViewModelImpl viewModel = this;
        // The body runs through runOnActivity; a null activity or missing preferences ends it
        // before any state changes.
        ChatRoomBackgroundItems.runOnActivity(activity, () -> {
            String roomIdx = (String) viewModel.arguments.get("roomIdx");
            if (roomIdx == null) {
                roomIdx = "def";
            }
            if (activity == null) {
                return;
            }
            SharedPreferences pref = activity.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            if (pref == null) {
                return;
            }

            String key = String.format("%s_room_backgroundImage", roomIdx);

            AbstractMap selectedItemMap = ChatRoomBackgroundItems.itemsByIndex;
            BackgroundSelectType type = BackgroundSelectType.COLOR;
            // Without a saved key the tab resets to color and the current selection is kept.
            if(pref.contains(key)) {
                int index = pref.getInt(key, 0);

                // Only an index present in itemsByIndex is applied; for example, a saved 7 with no
                // entry 7 leaves the selection unchanged, and the color tab is still set.
                if(selectedItemMap != null && selectedItemMap.containsKey(index)) {
                    ChatRoomBackgroundItem item = (ChatRoomBackgroundItem)selectedItemMap.get(index);
                    // The pattern tab is chosen only when the restored item's type equals
                    // PATTERN's type; any other item shows the color tab.
                    if(item != null && item.getType() == BackgroundSelectType.PATTERN.getType()) {
                        type = BackgroundSelectType.PATTERN;
                    }
                    if (item != null) {
                        viewModel.selectedItem.setValue(item);
                    }
                }
            }
            viewModel.backgroundType.setValue(type);

            viewModel.updateColorSelections();
            viewModel.updatePatternSelections();
        });

    }

    /**
     * Builds one UI state per color item, in list order, marked selected when its index equals the
     * current selection's index; with no selection, none are marked.
     */
    private void updateColorSelections() {
        @SuppressWarnings("unchecked")
        List<ChatRoomBackgroundItem> items = ChatRoomBackgroundItems.colorItems;
        // For a collection, collectionSizeOrDefault returns its size, so the capacity fits the
        // item count; 10 is used only for other iterables.
        List<ChatRoomBackgroundItemUiState> selections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ChatRoomBackgroundItem item : items) {
            ChatRoomBackgroundItem selected = selectedItem.getValue();
            boolean isSelected = selected != null && selected.getIndex() == item.getIndex();
            selections.add(new ChatRoomBackgroundItemUiState(item, isSelected));
        }

        colorSelections.setValue(selections);
    }

    /**
     * Same rule as the color list, applied to the pattern items.
     */
    private void updatePatternSelections() {
        List<ChatRoomBackgroundItem> items = ChatRoomBackgroundItems.patternItems;
        List<ChatRoomBackgroundItemUiState> selections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ChatRoomBackgroundItem item : items) {
            ChatRoomBackgroundItem selected = selectedItem.getValue();
            boolean isSelected = selected != null && selected.getIndex() == item.getIndex();
            selections.add(new ChatRoomBackgroundItemUiState(item, isSelected));
        }
        patternSelections.setValue(selections);
    }
}
