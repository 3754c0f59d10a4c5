package o;

import android.view.View;

/**
 * Opens the permission screen when the auth row is tapped. It hides the keyboard first and does
 * nothing once the activity is finished.
 */
final class AuthClickListener implements View.OnClickListener {
    private AlbumEditActivity activity;

    AuthClickListener(AlbumEditActivity albumEditActivity) {
        this.activity = albumEditActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.finished) {
            AppUtils.hideKeyboard(this.activity);
            AlbumEditActivity.showAuthSettings(this.activity);
        }
    }
}
