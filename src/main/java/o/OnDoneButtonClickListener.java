/*
 * Forwards a click on the done button to the fragment's listener, read at click time, so once
 * onDestroy clears it the click does nothing.
 */
package o;

import android.view.View;

final class OnDoneButtonClickListener implements android.view.View.OnClickListener {
    private OpenChatHomeFragment fragment;

    OnDoneButtonClickListener(OpenChatHomeFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public final void onClick(View view) {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onDoneButtonClick();
    }
}
