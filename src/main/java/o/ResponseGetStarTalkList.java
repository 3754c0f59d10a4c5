/*
 * Declares two no-argument actions and four getters for LiveData<Boolean> streams.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ResponseGetStarTalkList {
    LiveData<Boolean> RemoteActionCompatParcelizer();

    LiveData<Boolean> SuppressLint();

    void TargetApi();

    void read();

    LiveData<Boolean> value();

    LiveData<Boolean> write();
}
