package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MemberChangeListener implements MoimInviteLoader.Listener {
    private OpenChatUserProfileFragment outer;

    MemberChangeListener(OpenChatUserProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onMoimInviteLoaded(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int code) {
        if (!UrlInfo.isFragmentInvalid(this.outer)) {
            if (success) {
                this.outer.refreshMoimInfo();
            }

        }
    }
}
