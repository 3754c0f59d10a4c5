/*
 * Closes the MessageDialog it was built with when that dialog's button is clicked; nothing else
 * happens on the click.
 */
package app;

import android.view.View;

final class MoimMenuActivity$11 implements o.RoomOptions.OnButtonClickListener {
    private MoimMenuActivity activity;
    private o.MessageDialog dialog;

    MoimMenuActivity$11(MoimMenuActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
