package o;

import android.view.View;

final class InviteMsgClickListener implements View.OnClickListener {

    final MoimMemberListActivity owner;

    InviteMsgClickListener(MoimMemberListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // When the shared click check refuses, no fragment is built or shown.
        if (!XmlResponsesSaxParser$DeleteObjectsHandler.isClickAllowed()) {
            return;
        }

        InviteMsgInfo fragment = new InviteMsgInfo(owner.moimId);

        // This listener only keeps a reference back to this click listener and overrides nothing.
        fragment.listener = new InviteMsgInfo.Listener() {

            private InviteMsgClickListener parent;

            {
                parent = InviteMsgClickListener.this;
            }

        };

        fragment.closeListener = new InviteMsgCloseCallback(this);

        $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k ft = owner.getSupportFragmentManager().read();

        // The tag is reused as the back-stack name below, so keep both strings identical.
        ft.TargetApi(android.R.id.content, fragment, "MoimInviteUserListFragment", 1);

        // add the transaction to the back stack under the fragment tag
        if (!ft.MediaBrowserCompat$CustomActionResultReceiver) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        ft.TargetApi_4 = true;
        ft.MediaBrowserCompat$MediaItem$1 = "MoimInviteUserListFragment";

        ft.SuppressLint();
    }
}
