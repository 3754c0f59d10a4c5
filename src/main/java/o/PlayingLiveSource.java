package o;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The list of lives playing now, polled under the live-list hash URL: getPages holds the latest
 * list, setQuery starts (or keeps) polling for a hash, cancel stops it.
 */
public interface PlayingLiveSource {
    StateFlow<List<ResponsePlayingLiveInfo>> getPages();

    void setQuery(CoroutineScope scope, String query);

    void cancel(CoroutineScope scope);
}
