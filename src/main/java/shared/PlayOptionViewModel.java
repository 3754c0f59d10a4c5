package shared;

import androidx.lifecycle.LiveData;

/**
 * The viewer's two-choice option sheet of a live: which option was picked.
 */
public interface PlayOptionViewModel {
    LiveData<Boolean> getFirstOption();

    LiveData<Boolean> getSecondOption();

    void selectFirstOption();

    void selectSecondOption();
}
