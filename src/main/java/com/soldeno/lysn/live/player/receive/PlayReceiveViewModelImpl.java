/*
 * Exposes confirm and cancel events for a prompt, plus two flags that show whether the device
 * ringer is in vibrate or normal mode. The ringer mode is read once, in the constructor. Button
 * handlers are debounced and set their event to true. Each mutable stream is handed out through a
 * read-only LiveData alias, so only this class can change it.
 */
package com.soldeno.lysn.live.player.receive;

import android.app.Application;
import android.media.AudioManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;
import o.PlayReceiveViewModel;
import o.AppUtils;

public final class PlayReceiveViewModelImpl extends ViewModel implements PlayReceiveViewModel {
    private final Application application;
    private final MutableLiveData<Boolean> extraEvent;
    private final LiveData<Boolean> extraEventData;
    private final MutableLiveData<Boolean> confirmEvent;
    private final LiveData<Boolean> confirmEventData;
    private final MutableLiveData<Boolean> cancelEvent;
    private final LiveData<Boolean> cancelEventData;
    private final MutableLiveData<Boolean> ringerNormal;
    private final LiveData<Boolean> ringerNormalData;
    private final MutableLiveData<Boolean> ringerVibrate;
    private final LiveData<Boolean> ringerVibrateData;

    static {
        new Companion((byte) 0);
    }

    @Inject
    public PlayReceiveViewModelImpl(Application application) {
        super();
        this.application = application;
        this.extraEvent = new MutableLiveData<>();
        this.extraEventData = this.extraEvent;
        this.confirmEvent = new MutableLiveData<>();
        this.confirmEventData = this.confirmEvent;
        this.cancelEvent = new MutableLiveData<>();
        this.cancelEventData = this.cancelEvent;
        // Both ringer flags start as false so that observers always get a value. At most one of
        // them is then switched to true, and any other ringer mode leaves both false.
        Boolean bool = Boolean.FALSE;
        this.ringerNormal = new MutableLiveData<>(bool);
        this.ringerNormalData = this.ringerNormal;
        this.ringerVibrate = new MutableLiveData<>(bool);
        this.ringerVibrateData = this.ringerVibrate;
        // "audio" is the AudioManager service key. The mode is read only here, so a ringer change
        // made after construction is not reflected in the flags.
        Object systemService = this.application.getSystemService("audio");
        int ringerMode = ((AudioManager) systemService).getRingerMode();
        // 1 = vibrate, 2 = normal
        if (ringerMode == 1) {
            this.ringerVibrate.setValue(Boolean.TRUE);
        } else if (ringerMode == 2) {
            this.ringerNormal.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final LiveData<Boolean> getConfirmEvent() {
        return this.confirmEventData;
    }

    @Override
    public final LiveData<Boolean> getCancelEvent() {
        return this.cancelEventData;
    }

    @Override
    public final LiveData<Boolean> getRingerNormal() {
        return this.ringerNormalData;
    }

    @Override
    public final LiveData<Boolean> getRingerVibrate() {
        return this.ringerVibrateData;
    }

    @Override
    public final void onCancel() {
        // When AppUtils.debounceClick() returns false, the tap is dropped and no event fires.
        if (!AppUtils.debounceClick()) {
            return;
        }
        // The value stays TRUE after it is set, so an observer that subscribes later still
        // receives it, as LiveData always replays its last value.
        this.cancelEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void onConfirm() {
        if (!AppUtils.debounceClick()) {
            return;
        }
        this.confirmEvent.setValue(Boolean.TRUE);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
