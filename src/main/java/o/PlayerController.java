/*
 * Player interface: load a source string, play, stop, release, attach a Surface, and observe state
 * as LiveData and video size as an Integer pair.
 */
package o;

import androidx.core.util.Pair;
import android.view.Surface;

import androidx.lifecycle.LiveData;

public interface PlayerController {
    LiveData<PlayerState> getState();

    ObservableValue<Pair<Integer, Integer>> getVideoSize();

    void load(String str);

    void play();

    void release();

    void setAction(PlaybackAction playbackAction);

    void setSurface(Surface surface);

    void stop();
}
