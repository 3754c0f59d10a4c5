/*
 * Dialog item handler for the audio view: unless the fragment is detached it dismisses the dialog,
 * and only when the index changes sets selectedIndex to 3 and refreshes title and list.
 */
package o;

import android.view.View;

final class ViewModeThreeListener implements DialogMenuItem.OnItemClickListener {
    private FileBoxFragment fragment;
    private MessageDialog profile;

    ViewModeThreeListener(FileBoxFragment fragment, MessageDialog profile) {
        this.fragment = fragment;
        this.profile = profile;
    }

    public final void onItemClick(View view) {
        if(!this.fragment.detached) {
            this.profile.dismiss();
            if(this.fragment.selectedIndex != 3) {
                this.fragment.selectedIndex = 3;
                this.fragment.updateTitle();
                this.fragment.notifySelection();
            }

        }
    }
}
