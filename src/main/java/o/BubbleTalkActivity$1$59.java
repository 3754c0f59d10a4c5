/*
 * Click handler that only dismisses the given message dialog; unlike the other handlers it does
 * not check whether the activity was destroyed.
 */
package o;

import android.view.View;

final class BubbleTalkActivity$1$59 implements OnClickListener {
    private MessageDialog dialog;
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$59(BubbleTalkActivity bubbleTalkActivity, MessageDialog dialog) {
        this.activity = bubbleTalkActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
