package o;

import androidx.fragment.app.FragmentManager;

/**
 * Listener given to the profile pick page (MoimJoinFragment) by MoimSettingSaveCallback. It holds the manager
 * that added that fragment.
 */
final class MoimProfileSelectCallback implements MoimJoinFragment.Listener {

    private MoimSettingFragment fragment;
    private FragmentManager fragmentManager;

    MoimProfileSelectCallback(MoimSettingFragment fragment, FragmentManager fragmentManager) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
    }

    @Override // o.MoimJoinFragment.Listener
    public final void onClose() {
        // Once the settings fragment is gone, closing queues nothing.
        if (this.fragment.destroyed) {
            return;
        }

        FragmentManager manager = this.fragmentManager;
        manager.popBackStack();
    }

    @Override // o.MoimJoinFragment.Listener
    public final void onResult(boolean success, int code) {

    }
}
