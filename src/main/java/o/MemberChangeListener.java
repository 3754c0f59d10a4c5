/*
 * Reacts to an invite callback from MoimManager. Only when UrlInfo.isFragmentGone reports the
 * profile fragment still present and the call succeeded does it request the moim user profile
 * again; the other arguments are ignored.
 */
package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class MemberChangeListener implements app.MoimManager.InviteCallback {
    private app.ProfileFragment outer;

    public MemberChangeListener(app.ProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int code) {
        if (!UrlInfo.isFragmentGone(this.outer)) {
            if (success) {
                this.outer.requestMoimUserProfile();
            }

        }
    }
}
