/*
 * Adapts an EmoticonPrice view callback so that each view event calls ProfileDialog.onPriceView
 * with the captured dialog and item, ignoring the view.
 */
package o;

import android.view.View;

public final class ProfilePriceListener implements EmoticonPrice.ViewListener {
    private final ProfileDialog dialog;
    private final ProfileItem item;

    public ProfilePriceListener(ProfileDialog dialog, ProfileItem item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onView(View view) {
        ProfileDialog.onPriceView(this.dialog, this.item);
    }
}
