package o;

import android.view.View;

final class ChangeImageListener implements DialogMenuItem.OnItemClickListener {
    AddButtonClickListener parent;
    MessageDialog profileDialog;

    ChangeImageListener(AddButtonClickListener addButtonClickListener, MessageDialog menuDialog) {
        this.parent = addButtonClickListener;
        this.profileDialog = menuDialog;
    }

    @Override // o.DialogMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        // The restricted flag goes to the picker. The dialog is not dismissed here; it travels on
        // through ImageChangeCallback.
        // The source picker it went through (ImageSourcePicker) is not in the tree: the choice goes on at once.
        new ImageChangeCallback(this).onSelect();
    }
}
