package o;

import android.os.Bundle;

/**
 * Routes member-list clicks to the owner activity. Every handler ignores clicks after destroy or
 * with a null member id.
 */
final class ProfileSettingClickListener implements MemberListView.Listener {
    final MoimMemberListActivity owner;

    ProfileSettingClickListener(MoimMemberListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onProfileSettingClick(String memberId) {
        if (owner.isDestroyed) {
            return;
        }

        if (memberId == null) {
            return;
        }

        // The member id is not put into the arguments; the fragment gets only the moim id and mode
        // 2.
        MoreInfo fragment = new MoreInfo();

        Bundle args = new Bundle();
        args.putLong(XmlResponsesSaxParser$GetObjectTaggingHandler.EXTRA_MOIM_ID, owner.moimId);
        args.putInt("mode", 2);
        fragment.setArguments(args);

        fragment.listener = new ProfileSettingCallback(this);

        $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k ft = owner.getSupportFragmentManager().read();

        // The tag is reused as the back-stack name below, so keep both strings identical.
        ft.TargetApi(
                android.R.id.content,
                fragment,
                "MoimProfileSettingFragment",
                1);

        // add the transaction to the back stack under the fragment tag
        if (!ft.MediaBrowserCompat$CustomActionResultReceiver) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        ft.TargetApi_4 = true;
        ft.MediaBrowserCompat$MediaItem$1 = "MoimProfileSettingFragment";

        ft.RemoteActionCompatParcelizer();
    }

    @Override
    public final void onMemberClick(String memberId) {
        if (owner.isDestroyed) {
            return;
        }

        if (memberId == null) {
            return;
        }

        MoimMemberListActivity.access$13100(owner, memberId);
    }

    @Override
    public final void onMemberOptionClick(String memberId) {
        if (owner.isDestroyed) {
            return;
        }

        if (memberId == null) {
            return;
        }

        MoimMemberListActivity.access$17700(owner, memberId);
    }
}
