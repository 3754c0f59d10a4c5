/*
 * Click handler on the type row that opens the type selection dialog through
 * OpenChatCreateInfoFragment.onTypeLayoutClicked, which builds a fresh dialog on each click.
 */
package o;

import android.view.View;

final class TypeLayoutClickListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    TypeLayoutClickListener(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        this.fragment = openChatCreateInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        OpenChatCreateInfoFragment.onTypeLayoutClicked(this.fragment);
    }
}
