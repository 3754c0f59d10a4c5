/*
 * Click handler that empties the fragment's name field, which through NameWatcher disables the
 * create button and resets the counter to 0/30.
 */
package o;

import android.view.View;

final class ClearNameClickListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    ClearNameClickListener(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        this.fragment = openChatCreateInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        OpenChatCreateInfoFragment.getNameEdit(this.fragment).setText("");
    }
}
