package app;

import androidx.lifecycle.LiveData;

/**
 * What the title bar binding (DontalkTitleBarBinding) shows and whom it tells about taps: whether
 * the bar is enabled and active, its title and subtitle, and the back, close, delete and save
 * actions.
 */
public interface Presenter {
    LiveData<Boolean> getEnabledLive();

    boolean isActive();

    LiveData<String> getTitleLive();

    LiveData<String> getSubtitleLive();

    void onBackClick();

    void onCloseClick();

    void onDeleteClick();

    void onSaveClick();
}
