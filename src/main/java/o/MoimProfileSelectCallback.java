package o;

/**
 * Listener given to MoimProfileSelectFragment by MoimSettingSaveCallback. It holds the manager
 * that added that fragment.
 */
final class MoimProfileSelectCallback implements MoimProfileSelectFragment.Listener {

    private MoimSettingFragment fragment;
    private Builder fragmentManager;

    MoimProfileSelectCallback(MoimSettingFragment fragment, Builder fragmentManager) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
    }

    @Override // o.MoimProfileSelectFragment.Listener
    public final void onClose() {
        // Once the settings fragment is gone, closing queues nothing.
        if (this.fragment.destroyed) {
            return;
        }

        Builder manager = this.fragmentManager;
        manager.enqueueAction(manager.new CustomActionResultReceiver(null, -1, 0), false);
    }

    @Override // o.MoimProfileSelectFragment.Listener
    public final void onResult(boolean success, int code) {

    }
}
