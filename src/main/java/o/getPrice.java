package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.CustomDialogFullPresetData;

/**
 * View model of the sign-up waiting pop-up (o.setProductType): the message it shows, the dialogs
 * and the toast it asks its screen to show, and the close event that dismisses it.
 */
public final class getPrice extends ViewModel {
    /** The text of the pop-up; the screen sets it from its waiting minutes. */
    public final MutableLiveData<String> TargetApi = new MutableLiveData<>();
    public final SingleLiveEvent<CustomDialogFullPresetData> IconCompatParcelizer = new SingleLiveEvent<>();
    public final SingleLiveEvent<CustomDialogFullPresetData> MediaBrowserCompat$MediaItem = new SingleLiveEvent<>();
    public final SingleLiveEvent<CustomDialogFullPresetData> MediaBrowserCompat$ItemReceiver = new SingleLiveEvent<>();
    public final SingleLiveEvent<CustomDialogFullPresetData> MediaDescriptionCompat$1 = new SingleLiveEvent<>();
    /** A string resource to show as a toast. */
    public final SingleLiveEvent<Integer> MediaDescriptionCompat = new SingleLiveEvent<>();
    /** Set when the pop-up is to close. */
    public final SingleLiveEvent<Boolean> MediaBrowserCompat$CustomActionResultReceiver = new SingleLiveEvent<>();

    /** The confirm button: the pop-up cannot be cancelled, so this is its way out. */
    public final void onConfirmClick() {
        MediaBrowserCompat$CustomActionResultReceiver.setValue(Boolean.TRUE);
    }
}
