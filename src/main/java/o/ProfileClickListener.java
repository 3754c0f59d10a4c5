/*
 * A click listener that keeps an owner and an OpenChatUserProfile, and on every click passes both
 * to the static getUpgradeYn.read.TargetApi.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class ProfileClickListener implements View.OnClickListener {
    private getUpgradeYn.read owner;
    private OpenChatUserProfile profile;

    public ProfileClickListener(getUpgradeYn.read owner, OpenChatUserProfile profile) {
        this.owner = owner;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        getUpgradeYn.read.TargetApi(this.owner, this.profile);
    }
}
