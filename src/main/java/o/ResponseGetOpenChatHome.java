/*
 * Declares two no-argument actions and two getters for LiveData<Boolean> streams.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ResponseGetOpenChatHome {
    void RemoteActionCompatParcelizer();

    LiveData<Boolean> TargetApi();

    void read();

    LiveData<Boolean> value();
}
