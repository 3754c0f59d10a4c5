/*
 * Adapts a RoomOptions view callback so that each view event calls ProfileDialog.onOptionsView
 * with the captured dialog and item, ignoring the view.
 */
package o;

import android.view.View;

public final class ProfileOptionsListener implements RoomOptions.ViewListener {
    private final ProfileDialog dialog;
    private final ProfileItem item;

    public ProfileOptionsListener(ProfileDialog dialog, ProfileItem item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onView(View view) {
        ProfileDialog.onOptionsView(this.dialog, this.item);
    }
}
