/*
 * Back button of the sub-manager setting screen: it passes the tap to the fragment's listener, and
 * does nothing while none is set.
 */
package o;

import android.view.View;

final class SubManagerSettingBackClickListener implements View.OnClickListener {
    private SubManagerSettingFragment fragment;

    SubManagerSettingBackClickListener(SubManagerSettingFragment subManagerSettingFragment) {
        this.fragment = subManagerSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.listener == null) {
            return;
        }
        this.fragment.listener.onBackClick();
    }
}
