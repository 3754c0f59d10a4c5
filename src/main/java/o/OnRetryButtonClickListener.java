/*
 * Forwards a click on the retry button to the fragment's listener as onRetryClick, doing nothing
 * when the listener is null, as after onDestroy.
 */
package o;

import android.view.View;

final class OnRetryButtonClickListener implements android.view.View.OnClickListener {
    private OpenChatHomeFragment fragment;

    OnRetryButtonClickListener(OpenChatHomeFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public final void onClick(View blueRetryBtn) {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onRetryClick();
    }
}
