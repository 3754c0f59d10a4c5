package o;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Data for observers; getOpenChatStars is plain LiveData, the other three are SingleLiveEvent.
 */
public interface BannedWordsSource {
    SingleLiveEvent<Ac3Util$SyncFrameInfo$StreamType<String, String>> getWordsPrimary();

    SingleLiveEvent<Ac3Util$SyncFrameInfo$StreamType<String, String>> getWordsSecondary();

    LiveData<List<ResponseDeleteOpenChatStar>> getOpenChatStars();

    SingleLiveEvent<RequestGetStarTalkCheckArtistSelect> getArtistSelect();
}
