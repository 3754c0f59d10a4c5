package o;

import androidx.lifecycle.MutableLiveData;

/**
 * State and events of the image detail pager: the page shown, the requests its buttons and pages make
 * (act on the page, play, retry, cancel, expired, download confirm, close), download progress and the
 * loading cover. The media steps go to mediaHandler, the source of the pager's kind of item.
 */
public final class ImageDetailViewModel<T> {
    public final MediaSource<T> mediaHandler;
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> downloadRequest = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> downloadConfirmEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> actionClickEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> playEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> retryEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> cancelEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> expiredEvent = new MutableLiveData<>();
    public final MutableLiveData<DownloadProgress> progressEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();
    /** Media of DearU rooms is protected: it is not saved to the device. */
    public boolean isDearURoom;

    public ImageDetailViewModel(MediaSource<T> mediaHandler) {
        this.mediaHandler = mediaHandler;
    }

    /** The page's action button: asks the screen to act on the page shown. */
    public void onActionClick() {
        actionClickEvent.setValue(currentPosition.getValue());
    }

    public void onCloseClick() {
        finishEvent.setValue(Boolean.TRUE);
    }
}
