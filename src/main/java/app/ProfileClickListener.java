/*
 * Click listener that passes its captured view holder and profile to
 * ProfileViewHolder.onProfileClicked; the clicked View itself is ignored.
 */
package app;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class ProfileClickListener implements View.OnClickListener {
    private ProfileListAdapter.ProfileViewHolder holder;
    private OpenChatUserProfile profile;

    public ProfileClickListener(ProfileListAdapter.ProfileViewHolder holder, OpenChatUserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        ProfileListAdapter.ProfileViewHolder.onProfileClicked(this.holder, this.profile);
    }
}
