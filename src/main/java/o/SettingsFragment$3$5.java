package o;

/**
 * Callback from the opened screen. It refreshes the settings only while the fragment is still
 * attached.
 */
final class SettingsFragment$3$5 implements RequestPostConfirmEmail.Listener {
    private SettingsFragment$3 owner;

    SettingsFragment$3$5(SettingsFragment$3 settingsFragment$3) {
        this.owner = settingsFragment$3;
    }

    @Override
    public final void onConfirm() {
        if (!owner.fragment.isDetached) {
            owner.fragment.updateSettings();
        }
    }
}
