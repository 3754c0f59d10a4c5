package o;

import androidx.lifecycle.Observer;

/**
 * Closes the lobby wait sheet on the view model's close event (StoreWaitViewModel.showDialog(),
 * set when the user asks to close it).
 */
public final class CloseObserver implements Observer<Boolean> {
    private final AppVersionInfo sheet;

    public CloseObserver(AppVersionInfo sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(Boolean value) {
        AppVersionInfo.dismissInfo(this.sheet);
    }
}
