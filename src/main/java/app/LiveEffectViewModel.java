package app;

import androidx.lifecycle.LiveData;

/**
 * What the live effect overlay (LiveEffectFragment) observes on the broadcaster's or the player's
 * view model: the vote and artist effect steps (Integer) and the two counts (Long).
 */
public interface LiveEffectViewModel {
    LiveData<Integer> getVoteStep();

    LiveData<Integer> getArtistStep();

    LiveData<Long> getPrimaryCount();

    LiveData<Long> getSecondaryCount();
}
