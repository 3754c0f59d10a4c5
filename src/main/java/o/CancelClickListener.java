/*
 * Click handler for an upload view's cancel button. Once the debounce check passes, it calls
 * onCancel on whatever callback the view holds at click time, or does nothing if there is none.
 */
package o;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private MoimPostUploadView owner;

    CancelClickListener(MoimPostUploadView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            if (owner.uploadCallback != null) {
                owner.uploadCallback.onCancel();
            }
        }
    }
}
