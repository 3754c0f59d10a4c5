package o;

import android.view.View;

/**
 * Menu action for view mode 0. It always closes the dialog, and updates the title and page only on
 * an actual change.
 */
final class ViewModeZeroListener implements MenuOption.OnSelectListener {
    private FileBoxFragment fragment;
    private MenuDialog profile;

    ViewModeZeroListener(FileBoxFragment fragment, MenuDialog profile) {
        this.fragment = fragment;
        this.profile = profile;
    }

    public final void onSelect(View view) {
        if(!this.fragment.detached) {
            this.profile.dismiss();
            if(this.fragment.selectedIndex != 0) {
                this.fragment.selectedIndex = 0;
                this.fragment.updateTitle();
                this.fragment.notifySelection();
            }

        }
    }
}
