/*
 * Returns a mediator that stores the function's result each time the source's callback fires. The
 * function runs on every change, with no check for repeated values.
 */
package o;

import androidx.lifecycle.LiveData;

public final class LiveDataMapper {
    public static <X, Y> LiveData<Y> map(LiveData<X> liveData, Function<X, Y> function) {
        MediatorLiveData mediatorLiveData = new MediatorLiveData<>();
        final Function<X, Y> mapper = function;
        final MediatorLiveData result = mediatorLiveData;
        mediatorLiveData.addSource(liveData, new Callback<X>(){

            @Override
            public final void onChanged(X x) {
                result.setValue(mapper.apply(x));
            }
        });
        return mediatorLiveData;
    }
}
