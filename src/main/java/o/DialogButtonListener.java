/*
 * Click handler for a MessageDialog button. It dismisses the dialog first, then forwards the click
 * to the wrapped listener if one was supplied.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements RoomOptions.OnButtonClickListener {
    private MessageDialog dialog;
    private android.view.View.OnClickListener listener;

    @Override
    public final void onButtonClick(View view) {
        Dialog shownDialog = this.dialog;
        android.view.View.OnClickListener onClickListener = this.listener;
        shownDialog.dismiss();
        // A null listener is allowed; in that case the button only dismisses the dialog.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public DialogButtonListener(MessageDialog dialog, android.view.View.OnClickListener onClickListener) {
        this.dialog = dialog;
        this.listener = onClickListener;
    }
}
