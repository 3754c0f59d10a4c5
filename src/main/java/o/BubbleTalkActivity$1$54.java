/*
 * Click handler that, while the activity is alive, dismisses the given dialog before running the
 * activity's dialog-confirm step.
 */
package o;

import android.view.View;

final class BubbleTalkActivity$1$54 implements OnClickListener {
    private MessageDialog dialog;
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$54(BubbleTalkActivity bubbleTalkActivity, MessageDialog dialog) {
        this.activity = bubbleTalkActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // After destruction the click does nothing, and the dialog is left as it is.
        if (!this.activity.isDestroyed) {
            this.dialog.dismiss();
            BubbleTalkActivity.onDialogConfirm(this.activity);
        }
    }
}
