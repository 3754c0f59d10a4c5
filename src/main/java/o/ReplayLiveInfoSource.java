/*
 * Contract for a live-info source: setting a listener, an observable fetch of playing live info,
 * and an id-based load with a listener.
 */
package o;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import java.util.List;

public interface ReplayLiveInfoSource {
    void setListener(LiveInfoListener listener);

    ObservableValue<List<ResponsePlayingLiveInfo>> fetchPlayingLiveInfo();

    void load(LiveInfoListener listener, String id);
}
