/*
 * Submits the fragment's choices through MoimManager.dropOut and reacts to the answer. A click
 * shows the progress view and sends the moim, own user and target user indices, with the
 * checkboxes as 1/0 flags. The callback hides the progress view. On success it broadcasts
 * AppUtils.moimInfoRefreshAction; on failure it shows an error toast. It then reports the outcome
 * to the fragment's callback and finishes the fragment either way.
 */
package o;

import android.content.Intent;
import android.view.View;

import app.MoimManager;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class PickInfosClickListener implements View.OnClickListener {
    final LineFlagFragment owner;

    PickInfosClickListener(LineFlagFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (!this.owner.destroyed && AppUtils.debounceClick()) {
            this.owner.progressView.setVisibility(View.VISIBLE);
            // Flag order is second checkbox, a fixed 0, then first checkbox; for example, ticking
            // only the first box sends 0, 0, 1.
            MoimManager.Companion.getInstance().dropOut(this.owner.getContext(), this.owner.moimIdx, UserInfoManager.inst().getMyUserIdx(), this.owner.targetUserIdx,
                    this.owner.secondCheckBox.getTag().equals("true") ? 1 : 0,
                    0,
                    this.owner.firstCheckBox.getTag().equals("true") ? 1 : 0,
                    null, new MoimManager.MoimInfoCallback() {
                        @Override
                        public final void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
                            // The answer may arrive after the fragment is destroyed; in that case
                            // no view or callback is touched and the fragment is not finished.
                            if (!PickInfosClickListener.this.owner.destroyed) {
                                PickInfosClickListener.this.owner.progressView.setVisibility(View.GONE);
                                if (isSuccess) {
                                    // getActivity is null once the fragment is detached, and the
                                    // broadcast is then skipped.
                                    if (PickInfosClickListener.this.owner.getActivity() != null) {
                                        PickInfosClickListener.this.owner.getActivity().sendBroadcast(new Intent(AppUtils.moimInfoRefreshAction));
                                    }
                                    if (PickInfosClickListener.this.owner.callback != null) {
                                        PickInfosClickListener.this.owner.callback.onResult(true);
                                    }
                                } else {
                                    ErrorCode.onShowErrorToast(PickInfosClickListener.this.owner.getContext(), errorCode, null);
                                    if (PickInfosClickListener.this.owner.callback != null) {
                                        PickInfosClickListener.this.owner.callback.onResult(false);
                                    }
                                }
                                PickInfosClickListener.this.owner.finishFragment();
                            }
                        }
                    });
        }
    }
}
