/*
 * A ViewModel holding a mutable LiveData string, result, for observers to watch.
 */
package o;

import androidx.lifecycle.MutableLiveData;

public final class ResultViewModel extends ViewModelBase {
    final MutableLiveData<String> result = new MutableLiveData<>();
}
