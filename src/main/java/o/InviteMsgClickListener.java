/*
 * Opens the invite message screen by adding an InviteMsgInfo fragment for the activity's moim over
 * the content area and recording it on the back stack. A change callback reloads the activity's
 * member list. owner is package-visible so that callback can reach the activity.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;

final class InviteMsgClickListener implements View.OnClickListener {

    final MoimMemberListActivity owner;

    InviteMsgClickListener(MoimMemberListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // When AppUtils.debounceClick() reports false the click is dropped and nothing is added.
        if (!AppUtils.debounceClick()) {
            return;
        }

        InviteMsgInfo fragment = new InviteMsgInfo(owner.moimIdx);

        // This ExtraListener only holds a reference back to this click listener in parent.
        fragment.extraListener = new InviteMsgInfo.ExtraListener() {

            private InviteMsgClickListener parent;

            {
                parent = InviteMsgClickListener.this;
            }

        };

        fragment.callback = new InviteMsgCloseCallback(this);

        FragmentTransaction ft = owner.getSupportFragmentManager().beginTransaction();

        // Tag and back-stack name are the same string, so the fragment can be looked up by tag and
        // popped by name.
        ft.add(android.R.id.content, fragment, "MoimInviteUserListFragment");

        // add the transaction to the back stack under the fragment tag
        ft.addToBackStack("MoimInviteUserListFragment");

        ft.commit();
    }
}
