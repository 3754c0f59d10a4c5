package common;

import android.view.Surface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

/**
 * The live player surface (app.PlaySurfaceFragment): plays the stream at the given address into
 * the given surface and reports playback errors and the video size.
 */
public interface PlaySurfaceViewModel {
    LiveData<PlaybackError> errors();

    MutableLiveData<Pair<Integer, Integer>> videoSize();

    void setUrl(String url);

    void setPlayAction(PlayAction action);

    void resume();

    void pause();

    void detach();

    void setSurface(Surface surface);
}
