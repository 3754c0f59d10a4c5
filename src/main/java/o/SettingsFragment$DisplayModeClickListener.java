package o;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;

/**
 * Opens a RequestPostConfirmOrder screen over the settings when the check passes. That screen's
 * callback refreshes the settings.
 */
final class SettingsFragment$DisplayModeClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    SettingsFragment$DisplayModeClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            // Unlike the other settings screen, this one also refuses to open while the fragment
            // is detached.
            if (!fragment.isDetached) {
                if (fragment.getFragmentManager() != null) {
                    RequestPostConfirmOrder requestPostConfirmOrder = new RequestPostConfirmOrder();
                    // Adds the screen over the content view and puts it on the back stack
                    FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
                    transaction.add(android.R.id.content, requestPostConfirmOrder, (String) null);
                    // The transaction must allow the back stack; otherwise adding to it throws.
                    // The back stack entry gets no name.
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // The callback is assigned only after the transaction has been committed.
                    requestPostConfirmOrder.listener = new SettingsFragment$DisplayModeClickListener$ModeConfirmListener(this);
                }
            }
        }
    }
}
