/*
 * Receives the moim and invite lookup for MoreInfo. It hides the progress view, and only when the
 * lookup succeeds moves on to MoreInfo.startRequestWithdraw. On failure nothing else happens, so
 * no message is shown.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoreInfo$MoimLoadCallback implements MoimManager.InviteCallback {
    private MoreInfo moreInfo;

    MoreInfo$MoimLoadCallback(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }

    @Override
    public final void onResult(final boolean success, final MoimInfo moimInfo, final InviteInfo inviteInfo, final int code) {
        if (UrlInfo.isFragmentGone(this.moreInfo)) {
            return;
        }
        this.moreInfo.progressView.setVisibility(View.GONE);
        if (success) {
            MoreInfo.startRequestWithdraw(this.moreInfo);
        }
    }
}
