/*
 * On a click, flips the allow-search button of the profile fragment and copies the new state into
 * openChatInfo when one is set.
 */
package o;

import android.view.View;

final class AllowSearchClickListener implements View.OnClickListener {
    private OpenChatProfileFragment pop;

    AllowSearchClickListener(OpenChatProfileFragment profileSave) {
        pop = profileSave;
    }

    @Override public final void onClick(View view) {

        // A debounced, detached or finished state ends the click before the button is flipped, so
        // a repeated or late tap changes nothing.
        if (!AppUtils.debounceClick()) return;
        if (pop.isDetached()) return;
        if (pop.isFinished()) return;

        boolean isSelected = !pop.allowSearchView.isSelected();
        pop.allowSearchView.setSelected(isSelected);
        if (pop.openChatInfo != null) pop.openChatInfo.setAllowSearch(isSelected);
    }
}
