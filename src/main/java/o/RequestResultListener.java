/*
 * Handles the MoimPostManager status reply for a vote action on the detail screen, unless the
 * activity is already destroyed. The progress view is hidden first. Success finishes with
 * RESULT_OK, error 5000003 shows the vote_already_closed dialog, and any other error leaves the
 * screen open with nothing shown.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.view.View;

final class RequestResultListener implements MoimPostManager.StatusCallback {
    final VoteDetailActivity factory;

    RequestResultListener(VoteDetailActivity activity) {
        this.factory = activity;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (!this.factory.destroyed) {
            this.factory.progressView.setVisibility(View.GONE);
            if (success) {
                this.factory.setResult(Activity.RESULT_OK);
                this.factory.finish();
            } else if (errorCode == 5000003) {
                // RESULT_OK is set before the dialog appears, so the caller still receives it even
                // if the screen closes by some other way than the OK button.
                this.factory.setResult(Activity.RESULT_OK);
                final MessageDialog instance = new MessageDialog(this.factory);
                final RequestResultListener requestResultListener = this;
                instance.setMessage(this.factory.getString(R.string.vote_already_closed), null, this.factory.getString(R.string.common_ok), new RoomOptions.OnButtonClickListener() {
                    @Override
                    public final void onButtonClick(View view) {
                        instance.dismiss();
                        // The OK button closes the dialog and finishes the screen, once more
                        // reporting RESULT_OK.
                        requestResultListener.factory.setResult(Activity.RESULT_OK);
                        requestResultListener.factory.finish();
                    }
                });
                instance.show();
            }
        }
    }
}
