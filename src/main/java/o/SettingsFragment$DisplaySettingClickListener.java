package o;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;

/**
 * Opens a RequestPostConfirmEmail screen over the settings when the check passes. That screen's callback
 * refreshes the settings.
 */
final class SettingsFragment$DisplaySettingClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    SettingsFragment$DisplaySettingClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens when this check is false.
        if (AppUtils.debounceClick()) {
            if (fragment.getFragmentManager() != null) {
                RequestPostConfirmEmail screen = new RequestPostConfirmEmail();
                // The callback is set before the transaction is committed.
                screen.listener = new SettingsFragment$DisplaySettingClickListener$SettingConfirmListener(this);
                // Adds the screen over the content view and puts it on the back stack
                FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
                transaction.add(android.R.id.content, screen, (String) null);
                // The transaction must allow the back stack; otherwise adding to it throws.
                // The back stack entry gets no name.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        }
    }
}
