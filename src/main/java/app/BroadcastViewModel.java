package app;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive;

import kotlin.Pair;

/**
 * Screen interface of the broadcaster screen (app.BroadcastActivity): the live its content view
 * shows, the events that open its pages (init options, surface, chat, like, option sheet), its
 * dialogs, messages, menu popup (anchor view id and menu resource) and sub screen, its close, and
 * its back, save and stop steps. BroadcastViewModelImpl implements it.
 */
public interface BroadcastViewModel {
    LiveData<BroadcasterLive> getContentData();

    LiveData<Pair<Integer, Integer>> getMenuPopupEvent();

    LiveData<CustomDialogFullPresetData> getDialogEvent();

    LiveData<CustomDialogFullPresetData> getConfirmDialogEvent();

    LiveData<String> getMessageEvent();

    LiveData<Bundle> getInitOptionEvent();

    LiveData<Bundle> getSurfaceEvent();

    LiveData<Bundle> getLiveChatEvent();

    LiveData<Bundle> getLiveLikeEvent();

    LiveData<Bundle> getOptionEvent();

    LiveData<Bundle> getOpenActivityEvent();

    LiveData<Boolean> getFinishEvent();

    void handleBackPressed();

    void onSaveState();

    boolean shouldShowStopMessage();
}
