/*
 * Exposes status data, an enabled flag and a count as LiveData, with load and reset actions.
 */
package app;

import androidx.lifecycle.LiveData;

public interface StatusProvider {
    LiveData<StatusData> getData();

    LiveData<Boolean> getEnabled();

    void load();

    LiveData<Integer> getCount();

    void reset();
}
