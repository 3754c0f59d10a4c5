package o;

import androidx.lifecycle.LiveData;

/**
 * State and one-shot click events of the artist bubble settings screen.
 */
public interface BubbleSettingViewModel {
    LiveData<String> getProfileImage();

    LiveData<String> getUserName();

    boolean isBubbleFontSupported();

    LiveData getFontClick();

    LiveData getSettingLive();

    LiveData getAutoMessageLive();

    LiveData getSelectLive();

    LiveData getMetadataLive();

    LiveData getPickInfosLive();

    void onClickFont();

    void onClickPickInfos();

    void onClickMetadata();

    void onClickAutoMessage();

    void onClickSelect();
}
