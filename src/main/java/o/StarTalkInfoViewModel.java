/*
 * Contract for a view model with load and refresh triggers and LiveData streams for a message,
 * loading and success flags, artist selection and post users.
 */
package o;

import androidx.lifecycle.LiveData;

public interface StarTalkInfoViewModel {
    public void load();
    public void refresh();

    public abstract LiveData<String> observeMessage();
    public abstract LiveData<Boolean> observeLoading();
    public abstract LiveData<Boolean> observeSuccess();

    public abstract LiveData<app.CustomDialogFullPresetData> observeArtistSelect();
    public abstract LiveData<ResponsePostUsers> observePostUsers();
}
