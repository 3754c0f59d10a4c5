/*
 * Listener on high_text: after a tap passes AppUtils.debounceClick, selectMode makes high (1) the
 * current mode and saves it, and hidePanel closes the guide.
 */
package o;

import android.view.View;
import android.widget.TextView;

final class TabClickListener implements View.OnClickListener {
    private PhotoQualityFragment fragment;

    TabClickListener(PhotoQualityFragment photoQualityFragment) {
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
