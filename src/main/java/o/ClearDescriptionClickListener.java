/*
 * Click handler that empties the fragment's description field; that text change runs
 * DescriptionWatcher, which resets the counter and hides the clear button.
 */
package o;

import android.view.View;

final class ClearDescriptionClickListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    ClearDescriptionClickListener(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        this.fragment = openChatCreateInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.descriptionEdit.setText("");
    }
}
