package o;

/**
 * When the opened screen reports back, refreshes the settings unless the fragment is detached.
 */
final class SettingsFragment$4$4 implements RequestPostConfirmOrder.Listener {
    private SettingsFragment$4 owner;

    SettingsFragment$4$4(SettingsFragment$4 settingsFragment$4) {
        this.owner = settingsFragment$4;
    }

    @Override
    public final void onConfirm() {
        if (!owner.fragment.isDetached) {
            owner.fragment.updateSettings();
        }
    }
}
