package app;

import androidx.lifecycle.Observer;

import o.UrlInfo;
import o.AppUtils;

/**
 * Shows the messages of ProfileEditController as a toast while the screen is alive; an empty
 * message shows nothing.
 */
final class ProfileEditObserver implements Observer<String> {
    private ProfileEditActivity activity;

    ProfileEditObserver(ProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String message) {
        if (message == null || message.isEmpty() || UrlInfo.isContextInvalid(this.activity)) {
            return;
        }
        AppUtils.showToast(this.activity, message);
    }
}
