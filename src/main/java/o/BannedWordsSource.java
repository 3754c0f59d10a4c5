/*
 * Declares four observable sources: two SingleLiveEvent streams of string pairs, a LiveData list
 * of ResponsePlayingLiveInfo, and a SingleLiveEvent of CustomDialogFullPresetData.
 */
package o;

import kotlin.Pair;
import androidx.lifecycle.LiveData;

import java.util.List;

public interface BannedWordsSource {
    SingleLiveEvent<Pair<String, String>> getWordsPrimary();

    SingleLiveEvent<Pair<String, String>> getWordsSecondary();

    LiveData<List<com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo>> getOpenChatStars();

    SingleLiveEvent<app.CustomDialogFullPresetData> getArtistSelect();
}
