/*
 * Handles the result of creating a moim from MoreInfo. On success it broadcasts on the moim-list
 * action, then shows a dialog whose buttons either just close it or open the new moim through
 * startMoimActivity. As long as the fragment is still present, the requesting state is cleared and
 * the progress view is hidden, whatever the outcome.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import app.MoimManager;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoreInfo$CreateMoimCallback implements MoimManager.MoimInfoCallback {
    final MoreInfo moreInfo;

    MoreInfo$CreateMoimCallback(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }

    @Override
    public final void onResult(final boolean success, final MoimInfo moim, final int code) {
        // Returning here also skips clearRequesting and the progress reset, since the fragment is
        // gone.
        if (UrlInfo.isFragmentGone(this.moreInfo)) {
            return;
        }
        // The broadcast carries EXTRA_FLAG false. Cancelling the dialog and its value() button
        // both lead to startMoimActivity; onSecondButton only dismisses.
        if (success && moim != null) {
            final Intent intent = new Intent();
            intent.setAction(AppUtils.moimListAction);
            intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
            this.moreInfo.getActivity().sendBroadcast(intent);
            final MessageDialog dialog = new MessageDialog(this.moreInfo.getContext());
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public final void onCancel(final DialogInterface dialogInterface) {
                    // These listeners run later, so they check the activity and destroyed again;
                    // moim is captured as final so its getMoimIdx() is still available.
                    if (moreInfo.getActivity() == null || moreInfo.destroyed) {
                        return;
                    }
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                    }
                    MoreInfo.startMoimActivity(moreInfo, moim.getMoimIdx());
                }
            });
            dialog.setConfirm(this.moreInfo.getString(R.string.moim_open_confirm_title), this.moreInfo.getString(R.string.moim_open_confirm_message), this.moreInfo.getString(R.string.moim_go_button), new RoomOptions.OnConfirmListener() {
                @Override
                public final void onConfirm() {
                    if (moreInfo.getActivity() == null || moreInfo.destroyed) {
                        return;
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                
                @Override
                public final void onCancel() {
                    if (moreInfo.getActivity() == null || moreInfo.destroyed) {
                        return;
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    MoreInfo.startMoimActivity(moreInfo, moim.getMoimIdx());
                }
            });
            dialog.show();
        }
        // This check is independent of success, so the moim_already_joined toast for code 2040017
        // can appear alongside the dialog or instead of it.
        if (code == 2040017) {
            AppUtils.showToast(this.moreInfo.getActivity(), this.moreInfo.getString(R.string.moim_already_joined), Toast.LENGTH_SHORT);
        }
        // Runs on every path past the fragment check, so a failed create also clears the
        // requesting state and hides the spinner.
        MoreInfo.clearRequesting(this.moreInfo);
        this.moreInfo.progressView.setVisibility(View.GONE);
    }
}
