package o;

import android.view.View;

final class ShowOverlayClickListener implements View.OnClickListener {
    private HostActivity list;

    ShowOverlayClickListener(HostActivity list) {
        this.list = list;
    }

    /**
     * Adds an OverlayFragment on the back stack without a name.
     */
    public final void onClick(View v) {
        // The busy check runs first, so clicks while the host is busy never reach ClickThrottle.
        if (this.list.isBusy) return;
        if (!ClickThrottle.canClick()) return;

        OverlayFragment fragment = new OverlayFragment();
        $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k beginTransaction = this.list.getSupportFragmentManager().read();
        beginTransaction.TargetApi(16908290, fragment, null, 1);
        // add to the back stack without a name
        if (!beginTransaction.MediaBrowserCompat$CustomActionResultReceiver) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        beginTransaction.TargetApi_4 = true;
        beginTransaction.MediaBrowserCompat$MediaItem$1 = null;
        beginTransaction.SuppressLint();
    }
}
