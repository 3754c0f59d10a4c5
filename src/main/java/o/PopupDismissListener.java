/*
 * Turns pager scrolling back on when the menu from AddButtonClickListener closes. It skips this
 * once the activity is destroyed.
 */
package o;

import android.content.DialogInterface;

final class PopupDismissListener implements DialogInterface.OnDismissListener {
    private AddButtonClickListener parent;

    PopupDismissListener(AddButtonClickListener addButtonClickListener) {
        this.parent = addButtonClickListener;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.parent.chatInfo.destroyed) {
            return;
        }
        this.parent.chatInfo.pager.setScrollEnable(true);
    }
}
