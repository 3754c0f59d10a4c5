package o;

import android.view.View;

/**
 * Opens a setDStoreOrderID screen over the settings when the check passes. That screen's callback
 * refreshes the settings.
 */
final class SettingsFragment$3 implements View.OnClickListener {
    final SettingsFragment fragment;

    SettingsFragment$3(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens when this check is false.
        if (XmlResponsesSaxParser$DeleteObjectsHandler.SuppressLint()) {
            if (fragment.getFragmentManager() != null) {
                setDStoreOrderID screen = new setDStoreOrderID();
                // The callback is set before the transaction is committed.
                screen.read = new SettingsFragment$3$5(this);
                // Adds the screen over the content view and puts it on the back stack
                $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k transaction = fragment.getFragmentManager().read();
                transaction.TargetApi(16908290, screen, (String) null, 1);
                // The transaction must allow the back stack; otherwise adding to it throws.
                if (!transaction.MediaBrowserCompat$CustomActionResultReceiver) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.TargetApi_4 = true;
                // The back stack entry gets no name.
                transaction.MediaBrowserCompat$MediaItem$1 = null;
                transaction.RemoteActionCompatParcelizer();
            }
        }
    }
}
