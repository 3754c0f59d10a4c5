package o;

import android.view.View;

import o.$r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k;

final class OpenChatUserProfile$1 implements View.OnClickListener {
    final OpenChatUserProfile profile;

    OpenChatUserProfile$1(OpenChatUserProfile openChatUserProfile) {
        this.profile = openChatUserProfile;
    }

    @Override
    public final void onClick(View v) {
        // Reuses a fragment already registered under this tag, so repeated clicks do not stack
        // copies.
        DisplaySettingFragment f = (DisplaySettingFragment) this.profile.getSupportFragmentManager().findFragmentByTag("displaySetFragment");
        if (f == null) {
            f = new DisplaySettingFragment();
        }
        // An already added fragment is left alone.
        if (!f.isAdded()) {
            // The listener is set again even on a reused fragment, so it always points to this
            // profile.
            f.listener = new OpenChatUserProfile$1$2(this);
            $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k transaction = this.profile.getSupportFragmentManager().read()
                    .read(android.R.id.content, f);
            // add to the back stack under the fragment's tag, then commit
            if (!transaction.MediaBrowserCompat$CustomActionResultReceiver) {
                // This is thrown when the transaction refuses the back stack, before any state is
                // changed.
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.TargetApi_4 = true;
            // Uses the same tag as the lookup above; the two strings must match.
            transaction.MediaBrowserCompat$MediaItem$1 = "displaySetFragment";
            transaction.RemoteActionCompatParcelizer();
        }
    }
}
