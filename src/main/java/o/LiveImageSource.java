/*
 * Declares an image-URL LiveData derived from a live model and an auth holder, plus refresh.
 */
package o;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.model.BaseLive;

public interface LiveImageSource {
    <T extends BaseLive> LiveData<String> loadImageUrl(NextFileNameProvider nextFileNameProvider, LiveData<T> liveData, SettableLiveData<SearchUserAuth> mutableLiveData);

    void refresh();
}
