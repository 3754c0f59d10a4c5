/*
 * The confirm callback for the display-mode screen. When confirmed, it refreshes the owning
 * listener's SettingsFragment, unless that fragment has been detached.
 */
package o;

final class SettingsFragment$DisplayModeClickListener$ModeConfirmListener implements RequestPostConfirmOrder.Listener {
    private SettingsFragment$DisplayModeClickListener owner;

    SettingsFragment$DisplayModeClickListener$ModeConfirmListener(SettingsFragment$DisplayModeClickListener settingsFragment$4) {
        this.owner = settingsFragment$4;
    }

    @Override
    public final void onConfirm() {
        if (!owner.fragment.isDetached) {
            owner.fragment.updateSettings();
        }
    }
}
