/*
 * Declares what the artist bubble settings screen observes as LiveData, and five click entry
 * points that return nothing. isBubbleFontSupported is the only plain query.
 */
package o;

import androidx.lifecycle.LiveData;

import app.CustomDialogFullPresetData;

/**
 * State and one-shot click events of the artist bubble settings screen.
 */
public interface BubbleSettingViewModel {
    LiveData<String> getProfileImage();

    LiveData<String> getUserName();

    /**
     * Read as a plain value, so a later change is not pushed to the screen.
     */
    boolean isBubbleFontSupported();

    LiveData<Boolean> getFontClick();

    LiveData getSettingLive();

    LiveData<String> getAutoMessageLive();

    LiveData<CustomDialogFullPresetData> getSelectLive();

    LiveData<Boolean> getMetadataLive();

    LiveData<Boolean> getPickInfosLive();

    void onClickFont();

    void onClickPickInfos();

    void onClickMetadata();

    void onClickAutoMessage();

    void onClickSelect();
}
