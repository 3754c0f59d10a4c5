package o;

import androidx.lifecycle.LiveData;

/**
 * The play-receive prompt: confirm and cancel events, and the ringer mode it was opened in.
 */
public interface PlayReceiveViewModel {
    LiveData<Boolean> getConfirmEvent();

    LiveData<Boolean> getCancelEvent();

    LiveData<Boolean> getRingerNormal();

    LiveData<Boolean> getRingerVibrate();

    void onCancel();

    void onConfirm();
}
