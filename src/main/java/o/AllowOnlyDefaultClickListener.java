/*
 * Flips the allow-only-default button of the profile fragment on each click and copies the new
 * state into openChatInfo when one is set. It also switches the profile view to mode 2 when the
 * button becomes selected and to mode 0 when it is cleared, which decides the branch finishSave
 * takes later.
 */
package o;

import android.view.View;

final class AllowOnlyDefaultClickListener implements View.OnClickListener {
    private OpenChatProfileFragment pop;

    AllowOnlyDefaultClickListener(OpenChatProfileFragment profileSave) {
        pop = profileSave;
    }

    @Override public final void onClick(View view) {
        boolean isSelected = !OpenChatProfileFragment.getAllowOnlyDefaultButton(pop).isSelected();
        OpenChatProfileFragment.getAllowOnlyDefaultButton(pop).setSelected(isSelected);
        if (pop.openChatInfo != null) pop.openChatInfo.setAllowOnlyDefaultProfile(isSelected);
        if (isSelected) pop.profileView.setMode(2);
        else pop.profileView.setMode(0);
    }
}
