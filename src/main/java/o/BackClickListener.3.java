package o;

import android.view.View;

/**
 * Forwards back taps to the listener; does nothing once onDestroy has cleared it.
 */
final class BackClickListener implements View.OnClickListener {
    private SubManagerSettingFragment fragment;

    BackClickListener(SubManagerSettingFragment subManagerSettingFragment) {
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
