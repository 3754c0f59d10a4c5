/*
 * Click handler for an upload view's retry button. Once the debounce check passes, it calls
 * onRetry on the view's current callback, if there is one.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private MoimPostUploadView owner;

    RetryClickListener(MoimPostUploadView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            if (owner.uploadCallback != null) {
                owner.uploadCallback.onRetry();
            }
        }
    }
}
