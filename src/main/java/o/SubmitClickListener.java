/*
 * Handles a confirm click for one of two owners. For a ReasonSelectFragment, it sends a drop-out
 * request built from two checkbox tags and the owner's message, reports the result through the
 * owner's callback and closes the owner. For an ExtendPaidFragment, it hides the keyboard and
 * starts that fragment's submission. The owner is checked first, and only the second constructor
 * sets it.
 */
package o;

import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class SubmitClickListener implements View.OnClickListener {
    private ExtendPaidFragment fragment;
    ReasonSelectFragment owner;

    SubmitClickListener(ExtendPaidFragment fragment) {
        this.fragment = fragment;
    }

    SubmitClickListener(ReasonSelectFragment remover) {
        owner = remover;
    }

    @Override
    public final void onClick(View v) {
        if (this.owner != null) {
            submitReasons();
            return;
        }
        // There is no submission without a callback, since submit reports loading and results only
        // through it.
        if (this.fragment.callback != null) {
            AppUtils.hideKeyboard(this.fragment.getActivity());
            ExtendPaidFragment.submit(this.fragment);
        }
    }

    private void submitReasons() {
        // Clicks rejected by the debounce check send nothing.
        if (!AppUtils.debounceClick()) {
            return;
        }
        // The progress view is shown before the request and hidden in the result handler, unless
        // the owner has been marked destroyed by then.
        owner.progressView.setVisibility(View.VISIBLE);
        final SubmitClickListener submitListener = this;
        // Checked options are sent as 1, unchecked as 0
        MoimManager.Companion.getInstance().dropOut(owner.getContext(),
                owner.targetId, UserInfoManager.inst().getMyUserIdx(), UserInfoManager.inst().getMyUserIdx(),
                owner.secondCheckBox.getTag().equals("true") ? 1 : 0,
                owner.firstCheckBox.getTag().equals("true") ? 1 : 0,
                0, owner.message, new MoimManager.MoimInfoCallback() {
                    @Override
                    public final void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
                        // For a destroyed owner the result is dropped, and close is not called
                        // either.
                        if (submitListener.owner.destroyed) {
                            return;
                        }

                        submitListener.owner.progressView.setVisibility(View.GONE);

                        if (isSuccess) {
                            if (submitListener.owner.callback != null) {
                                submitListener.owner.callback.onResult(true);
                            }
                        } else {
                            // On failure the error toast for the code appears before the callback
                            // receives false.
                            ErrorCode.onShowErrorToast(submitListener.owner.getContext(), errorCode, null);
                            if (submitListener.owner.callback != null) {
                                submitListener.owner.callback.onResult(false);
                            }
                        }
                        // Close runs after both outcomes, once the callback has been told the
                        // result.
                        submitListener.owner.close();
                    }
                });
    }
}
