/*
 * Declares a contract that exposes a wrapped result and the user policy. It takes boolean LiveData
 * for error, progress, success and loading, and loading can also be set directly.
 */
package o;

import androidx.lifecycle.LiveData;

public interface PolicyAgreementContract {
    Event<Resource<ResultStatus, Boolean>> getResult();

    LiveData<UserPolicy> getUserPolicy();

    void observeError(LiveData<Boolean> liveData);

    void observeProgress(LiveData<Boolean> liveData);

    void observeSuccess(LiveData<Boolean> liveData);

    void setLoading(LiveData<Boolean> liveData);

    void setLoading(boolean loading);
}
