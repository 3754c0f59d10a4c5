/*
 * Backs a manager options screen with a like-effect switch, a refresh request, a confirmation
 * dialog and a toggle request. Each one is published through a SettableLiveData whose read-only
 * LiveData twin is what the getters return. The like effect starts from the isLikeEffectOn entry
 * in SavedStateHandle, or false when that entry is absent. requestDialog, toggleLikeEffect and
 * requestRefresh do nothing unless AppUtils.debounceClick returns true; requestToggle skips that
 * check and is the only writer of toggleRequested.
 */
package com.soldeno.lysn.live.player.option.manager;

import com.dearu.bubble.rbw.R;
import javax.inject.Inject;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import o.CloseableViewModel;
import o.SettableLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.CustomDialogPresetData;
import shared.ManagerOptionConfirmListener;
import shared.ManagerOptionViewModel;
import o.AppUtils;

public final class ManagerOptionViewModelImpl extends CloseableViewModel implements ManagerOptionViewModel {
    /**
     * Used only to read string resources for the confirmation dialog.
     */
    private final Application application;

    private final SettableLiveData<Boolean> likeEffectOn;

    private final LiveData<Boolean> likeEffectOnLive;

    /**
     * Written only by toggleLikeEffect, so it stays null until the first toggle even though
     * likeEffectOn gets a value in the constructor.
     */
    private final SettableLiveData<Boolean> likeEffectOnSecondary;

    private final LiveData<Boolean> likeEffectOnSecondaryLive;

    private final SettableLiveData<Boolean> refreshRequested;

    private final LiveData<Boolean> refreshRequestedLive;

    private final SettableLiveData<CustomDialogPresetData> dialogRequest;

    private final LiveData<CustomDialogPresetData> dialogRequestLive;

    private final SettableLiveData<Boolean> toggleRequested;

    private final LiveData<Boolean> toggleRequestedLive;

    @Inject
    public ManagerOptionViewModelImpl(SavedStateHandle settings, Application application) {
        // Fails fast if either injected argument is null.
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
        likeEffectOn = new SettableLiveData<>();
        likeEffectOnLive = likeEffectOn;
        likeEffectOnSecondary = new SettableLiveData<>();
        likeEffectOnSecondaryLive = likeEffectOnSecondary;
        refreshRequested = new SettableLiveData<>();
        refreshRequestedLive = refreshRequested;
        dialogRequest = new SettableLiveData<>();
        dialogRequestLive = dialogRequest;
        toggleRequested = new SettableLiveData<>();
        toggleRequestedLive = toggleRequested;
        // The cast assumes any saved value is a Boolean; a value of another type throws
        // ClassCastException here.
        Boolean isLikeEffectOn = (Boolean) settings.get("isLikeEffectOn");
        // A missing entry maps to false, so likeEffectOn always holds a value after construction:
        // no entry gives false, a saved true gives true.
        likeEffectOn.setValue(isLikeEffectOn != null ? isLikeEffectOn : false);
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
    public final LiveData<CustomDialogPresetData> getDialogRequest() {
        return dialogRequestLive;
    }

    @Override
    public final LiveData<Boolean> getToggleRequested() {
        return toggleRequestedLive;
    }

    @Override
    public final void requestDialog() {
        if (!AppUtils.debounceClick()) {
            return;
        }
        application.getString(R.string.live_manager_option_confirm);
        // The message, buttons and outside-tap behaviour are assigned on the following lines
        // rather than through these constructor arguments.
        CustomDialogPresetData dialogInfo = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        dialogInfo.msgStr = application.getString(R.string.live_manager_option_confirm);
        dialogInfo.okBtnResId = R.string.common_ok;
        // The listener keeps a reference to this view model.
        dialogInfo.okBtnOnClickListener = new ManagerOptionConfirmListener(this);
        dialogInfo.cancelBtnResId = R.string.common_cancel;
        dialogInfo.outSideAutoClose = true;
        // Each accepted click publishes one new preset to observers.
        dialogRequest.setValue(dialogInfo);
    }

    @Override
    public final void toggleLikeEffect() {
        if (!AppUtils.debounceClick()) {
            return;
        }
        // Reads through likeEffectOnLive, which is the same object as likeEffectOn, and treats
        // null as false. For example, a saved true becomes false on both values after one toggle.
        Boolean current = likeEffectOnLive.getValue();
        boolean enabled = !(current == null ? false : current);
        likeEffectOn.setValue(enabled);
        // Both values get the same flag, so the secondary value matches the primary from the first
        // toggle on.
        likeEffectOnSecondary.setValue(enabled);
    }

    @Override
    public final void requestRefresh() {
        if (!AppUtils.debounceClick()) {
            return;
        }
        refreshRequested.setValue(true);
    }

    /**
     * Static and takes the instance explicitly; with no debounce check, every call writes true
     * again.
     */
    public static void requestToggle(ManagerOptionViewModelImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "");
        impl.toggleRequested.setValue(true);
    }
}
