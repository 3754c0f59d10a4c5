package o;

import androidx.lifecycle.LiveData;

/**
 * Options of the broadcaster's live screen: like effect, chat display, chat language filter.
 */
public interface BroadcastOptionViewModel {
    LiveData<Boolean> getLikeEffect();

    LiveData<Boolean> getLikeEffectToggle();

    LiveData<Boolean> getChatOn();

    LiveData<Boolean> getChatToggle();

    LiveData<Boolean> getPickInfos();

    LiveData<String> getLanguageFilter();

    LiveData<Boolean> getChatPick();

    LiveData<Boolean> getEnableChat();

    LiveData<String> getBubbleType();

    void toggleLikeEffect();

    void showChat();

    void enableChat();

    String getLanguageName();

    void onLastActiveChanged(Long time);
}
