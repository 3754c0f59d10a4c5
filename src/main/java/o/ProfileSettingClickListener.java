/*
 * Handles clicks from the member adapter for MoimMemberListActivity. A profile setting click adds
 * a MoreInfo fragment over the content area and records it on the back stack; member and option
 * clicks go to the activity's showMemberProfile and showMemberMenu. Every handler returns early if
 * the activity is destroyed or the member id is null. owner is package-visible so
 * ProfileSettingCallback can reach the activity.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

final class ProfileSettingClickListener implements MoimMemberAdapter.Listener {
    final MoimMemberListActivity owner;

    ProfileSettingClickListener(MoimMemberListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onProfileSettingClick(String memberId) {
        if (owner.destroyed) {
            return;
        }

        // memberId is only null-checked here; the fragment's arguments carry just the moim id and
        // mode 2.
        if (memberId == null) {
            return;
        }

        MoreInfo fragment = new MoreInfo();

        Bundle args = new Bundle();
        args.putLong(IntentKeys.MOIM_ID, owner.moimIdx);
        args.putInt("mode", 2);
        fragment.setArguments(args);

        // The callback keeps this listener, so the fragment's results reach the same activity
        // through owner.
        fragment.callback = new ProfileSettingCallback(this);

        FragmentTransaction ft = owner.getSupportFragmentManager().beginTransaction();

        // Tag and back-stack name are the same string, so ProfileSettingCallback.onClose can pop
        // this entry.
        ft.add(
                android.R.id.content,
                fragment,
                "MoimProfileSettingFragment");

        // add the transaction to the back stack under the fragment tag
        ft.addToBackStack("MoimProfileSettingFragment");

        ft.commit();
    }

    @Override
    public final void onMemberClick(String memberId) {
        if (owner.destroyed) {
            return;
        }

        if (memberId == null) {
            return;
        }

        // A non-null id opens that member's profile through the activity.
        MoimMemberListActivity.showMemberProfile(owner, memberId);
    }

    @Override
    public final void onMemberOptionClick(String memberId) {
        if (owner.destroyed) {
            return;
        }

        if (memberId == null) {
            return;
        }

        // A non-null id opens that member's option menu through the activity.
        MoimMemberListActivity.showMemberMenu(owner, memberId);
    }
}
