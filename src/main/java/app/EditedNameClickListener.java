/*
 * Forwards a view click to NameEditDialog.onItemClicked with the dialog and item type captured at
 * construction; the clicked view itself is not used.
 */
package app;

import android.view.View;

public final class EditedNameClickListener implements View.OnClickListener {
    private NameEditDialog dialog;
    private ItemType itemType;

    public EditedNameClickListener(NameEditDialog nameEditDialog, ItemType type) {
        this.dialog = nameEditDialog;
        this.itemType = type;
    }

    @Override
    public final void onClick(View view) {
        NameEditDialog.onItemClicked(this.dialog, this.itemType);
    }
}
