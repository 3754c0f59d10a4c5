/*
 * View model that exposes two one-way option choices to the UI. Each select method asks
 * AppUtils.debounceClick first and sets the matching SettableLiveData to true only when that
 * returns true. The getters return the same objects typed as read-only LiveData, so observers
 * cannot write to them. Both values start unset, and nothing here ever sets them back to false.
 */
package com.soldeno.lysn.live.player.option;

import javax.inject.Inject;
import androidx.lifecycle.LiveData;

import o.CloseableViewModel;
import o.SettableLiveData;
import shared.PlayOptionViewModel;
import o.AppUtils;

public final class PlayOptionViewModelImpl extends CloseableViewModel implements PlayOptionViewModel {
    private final SettableLiveData<Boolean> firstOption;

    private final LiveData<Boolean> firstOptionLive;

    private final SettableLiveData<Boolean> secondOption;

    private final LiveData<Boolean> secondOptionLive;

    @Inject
    public PlayOptionViewModelImpl() {
        firstOption = new SettableLiveData<>();
        // Same object as firstOption, typed as LiveData so callers cannot write through it.
        firstOptionLive = firstOption;
        secondOption = new SettableLiveData<>();
        secondOptionLive = secondOption;
    }

    @Override
    public final LiveData<Boolean> getFirstOption() {
        return firstOptionLive;
    }

    @Override
    public final LiveData<Boolean> getSecondOption() {
        return secondOptionLive;
    }

    @Override
    public final void selectFirstOption() {
        // When debounceClick returns false, the click is dropped and no value is written.
        if (!AppUtils.debounceClick()) {
            return;
        }
        firstOption.setValue(true);
    }

    @Override
    public final void selectSecondOption() {
        if (!AppUtils.debounceClick()) {
            return;
        }
        secondOption.setValue(true);
    }
}
