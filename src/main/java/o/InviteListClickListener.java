/*
 * Opens the invite list by adding a MoimUsersListFragment over the activity's content area and
 * recording the step on the back stack. The fragment gets the moim id, a target index of -1 and
 * mode 1. Two callbacks built from this listener reload the activity's members; owner is
 * package-visible so they can reach the activity.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;

final class InviteListClickListener implements View.OnClickListener {
    final MoimMemberListActivity owner;

    InviteListClickListener(MoimMemberListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // When AppUtils.debounceClick() reports false the click is dropped and no fragment is
        // added.
        if (!AppUtils.debounceClick()) {
            return;
        }

        MoimUsersListFragment fragment = new MoimUsersListFragment();

        Bundle args = new Bundle();
        args.putLong(IntentKeys.MOIM_ID, owner.moimIdx);
        args.putLong(IntentKeys.TARGET_IDX, -1);
        args.putInt("mode", 1);

        fragment.setArguments(args);

        // The load-more and detach callbacks both reload the member list, so it refreshes whether
        // the fragment asks for more or is removed.
        fragment.loadMoreListener = new InviteListCloseCallback(this);

        fragment.detachListener = new InviteListDismissCallback(this);

        FragmentTransaction ft = owner.getSupportFragmentManager().beginTransaction();

        // The same string serves as fragment tag and back-stack name, so the fragment can be found
        // by tag and popped by name.
        ft.add(android.R.id.content, fragment, "MoimUsersListFragment_InviteList");

        // add the transaction to the back stack under the fragment tag
        ft.addToBackStack("MoimUsersListFragment_InviteList");

        ft.commit();
    }
}
