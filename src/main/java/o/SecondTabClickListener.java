/*
 * Listener on normal_text: after a tap passes AppUtils.debounceClick, selectMode makes normal (0)
 * the current mode and saves it, and hidePanel closes the guide.
 */
package o;

import android.view.View;
import android.widget.TextView;

final class SecondTabClickListener implements View.OnClickListener {
    private PhotoQualityFragment fragment;

    SecondTabClickListener(PhotoQualityFragment photoQualityFragment) {
        this.fragment = photoQualityFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            PhotoQualityFragment.onModeSelected(this.fragment, (TextView) view);
            PhotoQualityFragment.hidePanel(this.fragment);
        }
    }
}
