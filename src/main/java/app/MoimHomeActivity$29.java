/*
 * Click listener that simply dismisses the MessageDialog captured at construction, with no other
 * effect on the activity.
 */
package app;

import android.view.View;

final class MoimHomeActivity$29 implements View.OnClickListener {
    private MoimHomeActivity activity;
    private o.MessageDialog dialog;

    MoimHomeActivity$29(MoimHomeActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
