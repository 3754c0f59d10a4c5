package o;

import android.view.View;

/**
 * The highlighted description of the sign-up waiting page: asks the lobby to register the device.
 */
public final class DescriptionClickListener implements View.OnClickListener {
    private final TransactionTokenFragment fragment;

    public DescriptionClickListener(TransactionTokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransactionTokenFragment.sendLobbyRequest(this.fragment);
    }
}
