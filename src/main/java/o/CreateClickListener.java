/*
 * Click handler for the create button that starts creation only when AppUtils.isNetworkConnected
 * returns true; when offline the click does nothing here.
 */
package o;

import android.view.View;

final class CreateClickListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    CreateClickListener(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        this.fragment = openChatCreateInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isNetworkConnected()) {
            OpenChatCreateInfoFragment.onCreateClicked(this.fragment);
        }
    }
}
