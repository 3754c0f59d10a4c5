/*
 * Always dismisses the dialog on a button click, and also finishes the AlbumEditActivity only when
 * built with close set to true. The dialog must not be null.
 */
package o;

import android.view.View;

final class AlbumDialogDismissListener implements RoomOptions.OnButtonClickListener {
    private boolean closeOnDismiss;
    private AlbumEditActivity activity;
    private MessageDialog dialog;

    AlbumDialogDismissListener(AlbumEditActivity albumEditActivity, MessageDialog dialog, boolean close) {
        this.activity = albumEditActivity;
        this.dialog = dialog;
        this.closeOnDismiss = close;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
        if (this.closeOnDismiss) {
            this.activity.finish();
        }
    }
}
