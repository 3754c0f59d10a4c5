package com.soldeno.lysn.live.player.option.manager;

import android.app.Application;

import androidx.lifecycle.LiveData;

import o.$default$onDroppedVideoFrames;
import o.bind;
import o.getSlots;
import o.i;
import o.onSystemTimeUsMismatch;
import shared.ClickGuard;
import shared.DialogInfo;
import shared.ManagerOptionConfirmListener;
import shared.ManagerOptionViewModel;

/**
 * Manager options: the like effect toggle, a refresh request, and a confirm dialog. Each action is
 * exposed as read-only LiveData backed by its own mutable field.
 */
public final class ManagerOptionViewModelImpl extends getSlots implements ManagerOptionViewModel {
    private final Application application;

    private final i<Boolean> likeEffectOn;

    private final LiveData<Boolean> likeEffectOnLive;

    private final i<Boolean> likeEffectOnSecondary;

    private final LiveData<Boolean> likeEffectOnSecondaryLive;

    private final i<Boolean> refreshRequested;

    private final LiveData<Boolean> refreshRequestedLive;

    private final i<DialogInfo> dialogRequest;

    private final LiveData<DialogInfo> dialogRequestLive;

    private final i<Boolean> toggleRequested;

    private final LiveData<Boolean> toggleRequestedLive;

    @$default$onDroppedVideoFrames
    public ManagerOptionViewModelImpl(bind settings, Application application) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(settings, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(application, "");
        this.application = application;
        likeEffectOn = new i<>();
        likeEffectOnLive = likeEffectOn;
        likeEffectOnSecondary = new i<>();
        likeEffectOnSecondaryLive = likeEffectOnSecondary;
        refreshRequested = new i<>();
        refreshRequestedLive = refreshRequested;
        dialogRequest = new i<>();
        dialogRequestLive = dialogRequest;
        toggleRequested = new i<>();
        toggleRequestedLive = toggleRequested;
        // If the isLikeEffectOn entry in settings is missing or null, the effect starts off.
        Boolean isLikeEffectOn = (Boolean) settings.read.get("isLikeEffectOn");
        likeEffectOn.read(isLikeEffectOn != null ? isLikeEffectOn : false);
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOn() {
        return likeEffectOnLive;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOnSecondary() {
        return likeEffectOnSecondaryLive;
    }

    @Override
    public final LiveData<Boolean> getRefreshRequested() {
        return refreshRequestedLive;
    }

    @Override
    public final LiveData<DialogInfo> getDialogRequest() {
        return dialogRequestLive;
    }

    @Override
    public final LiveData<Boolean> getToggleRequested() {
        return toggleRequestedLive;
    }

    @Override
    public final void requestDialog() {
        // When ClickGuard reports not clickable, nothing is queued and no dialog is requested.
        if (!ClickGuard.isClickable()) {
            return;
        }
        application.getString(2131755174);
        DialogInfo dialogInfo = new DialogInfo(0, null, 0, null, null, null, false, 255);
        dialogInfo.message = application.getString(2131755174);
        dialogInfo.confirmTextRes = 2131756551;
        // The confirm listener holds this view model, so the dialog's confirm action reaches back
        // into it.
        dialogInfo.confirmListener = new ManagerOptionConfirmListener(this);
        dialogInfo.cancelTextRes = 2131755258;
        dialogInfo.cancelable = true;
        dialogRequest.read(dialogInfo);
    }

    @Override
    public final void toggleLikeEffect() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // Null counts as off, so the first toggle with no value turns the effect on.
        Boolean current = likeEffectOnLive.TargetApi();
        boolean enabled = !(current == null ? false : current);
        // Both streams receive the same new value, so their observers stay in step.
        likeEffectOn.read(enabled);
        likeEffectOnSecondary.read(enabled);
    }

    @Override
    public final void requestRefresh() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // Only ever sends true; nothing in this class resets it to false.
        refreshRequested.read(true);
    }

    /**
     * Static and public. Unlike the instance actions, it does not consult ClickGuard, so every
     * call sends true.
     */
    public static void requestToggle(ManagerOptionViewModelImpl impl) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(impl, "");
        impl.toggleRequested.read(true);
    }
}
