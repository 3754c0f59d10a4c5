package o;

import com.dearu.bubble.rbw.R;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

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
            FragmentTransaction transaction = this.profile.getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, f, "displaySetFragment");
            // add to the back stack under the fragment's tag, then commit
            // Uses the same tag as the lookup above; the two strings must match.
            transaction.addToBackStack("displaySetFragment");
            transaction.commit();
        }
    }
}
