/*
 * The background-list row of the menu opens ChatRoomBackgroundSelectFragment for this room over
 * the activity's whole content, then closes the menu.
 */
package o;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

final class ChatRoomSettingsFragment$ChooseBackgroundItemListener implements DialogMenuItem.OnItemClickListener {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$ChooseBackgroundItemListener(ChatRoomSettingsFragment fragment, MessageDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        // The click needs a live fragment and a loaded room; otherwise nothing happens and the
        // dialog stays open.
        if (!this.owner.isDestroyed && this.owner.roomInfo != null) {
            Fragment fragment = new ChatRoomBackgroundSelectFragment();
            Bundle args = new Bundle();
            args.putString("roomIdx", ChatRoomSettingsFragment.getRoomIdx(this.owner));
            fragment.setArguments(args);
            FragmentTransaction transaction = this.owner.getParentFragmentManager().beginTransaction();
            // The list is added rather than swapped in, and it goes on the back stack under its
            // own name, so back pops it and the settings show again.
            transaction.add(android.R.id.content, fragment, null);
            transaction.addToBackStack("ChatRoomBackgroundSelectFragment");
            transaction.commit();
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
