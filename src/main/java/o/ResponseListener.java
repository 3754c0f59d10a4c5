/*
 * Handles the IOnRequestListener reply for a vote action on the detail screen, doing nothing once
 * UrlInfo reports the activity context invalid. The progress view is hidden first, and success
 * finishes the screen with RESULT_OK. A non-null response with error 5000003 sets RESULT_OK and
 * shows the vote_already_closed dialog, whose click finishes the screen.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * Mirrors RequestResultListener for the IOnRequestListener API, using AlertHelper instead of a
 * MessageDialog.
 */
final class ResponseListener implements IOnRequestListener<BaseResponse> {
    final VoteDetailActivity factory;

    ResponseListener(VoteDetailActivity activity) {
        this.factory = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        BaseResponse baseResponse2 = baseResponse;
        if (!UrlInfo.isContextInvalid(this.factory)) {
            this.factory.progressView.setVisibility(View.GONE);
            if (success) {
                this.factory.setResult(Activity.RESULT_OK);
                this.factory.finish();
            } else if (baseResponse2 != null && baseResponse.getErrorCode() == 5000003) {
                this.factory.setResult(Activity.RESULT_OK);
                final ResponseListener responseListener = this;
                app.CustomDialogs.showDialog(this.factory, R.string.vote_already_closed, true, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        responseListener.factory.setResult(Activity.RESULT_OK);
                        responseListener.factory.finish();
                    }
                });
            }
        }
    }
}
