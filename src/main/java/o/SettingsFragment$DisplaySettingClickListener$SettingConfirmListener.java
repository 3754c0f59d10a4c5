/*
 * The confirm callback for the RequestPostConfirmEmail screen. On confirmation it asks the owning
 * listener's SettingsFragment to refresh its settings, unless the fragment is detached.
 */
package o;

final class SettingsFragment$DisplaySettingClickListener$SettingConfirmListener implements RequestPostConfirmEmail.Listener {
    private SettingsFragment$DisplaySettingClickListener owner;

    SettingsFragment$DisplaySettingClickListener$SettingConfirmListener(SettingsFragment$DisplaySettingClickListener settingsFragment$3) {
        this.owner = settingsFragment$3;
    }

    @Override
    public final void onConfirm() {
        if (!owner.fragment.isDetached) {
            owner.fragment.updateSettings();
        }
    }
}
