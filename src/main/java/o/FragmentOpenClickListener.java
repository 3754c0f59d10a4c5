/*
 * On a tap accepted by AppUtils.debounceClick, pops the fragment manager's back stack; when the
 * fragment has no manager, as when it is detached, nothing happens.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

final class FragmentOpenClickListener implements View.OnClickListener {
    private PhotoQualityFragment fragment;

    FragmentOpenClickListener(PhotoQualityFragment photoQualityFragment) {
        this.fragment = photoQualityFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            FragmentManager manager = this.fragment.getFragmentManager();
            if (manager != null) {
                manager.popBackStack();
            }
        }
    }
}
