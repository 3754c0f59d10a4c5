/*
 * Contract for storing a playback position and deriving a stream of reached hit positions from a
 * live and its position.
 */
package app;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.model.BaseLive;

public interface HitProgressSource {
    void setPosition(long position);

    <T extends BaseLive> LiveData<Long> pick(LiveData<T> source, LiveData<Long> currentPosition);
}
