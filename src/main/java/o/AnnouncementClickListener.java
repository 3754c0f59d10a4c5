/*
 * On a click, flips the announcement button of the profile fragment and copies the new state into
 * openChatInfo as its announcement-only flag, when openChatInfo is set.
 */
package o;

import android.view.View;

final class AnnouncementClickListener implements View.OnClickListener {
    private OpenChatProfileFragment pop;

    AnnouncementClickListener(OpenChatProfileFragment profileSave) {
        pop = profileSave;
    }

    @Override public final void onClick(View view) {

        // The debounce, detach and finish checks stop a repeated or late tap from flipping a view
        // that is no longer in use.
        if (!AppUtils.debounceClick()) return;
        if (pop.isDetached()) return;
        if (pop.isFinished()) return;

        boolean isSelected = !pop.announcementView.isSelected();
        pop.announcementView.setSelected(isSelected);
        if (pop.openChatInfo != null) pop.openChatInfo.setAnnouncementOnly(isSelected);
    }
}
