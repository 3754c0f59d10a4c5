package o;

import android.os.Bundle;
import android.view.View;

/**
 * Dismisses the dialog and opens RedBellFragment targeting the moim.
 */
final class CommonTypeRedBellListener implements ButtonDialog.OnButtonClickListener {
    final MoimActivity activity;
    private ConfirmDialog dialog;

    CommonTypeRedBellListener(MoimActivity moimActivity, ConfirmDialog confirmDialog) {
        activity = moimActivity;
        dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putInt("targetMode", RedBellTargetType.RED_BELL_TARGET_MOIM.getNumber());
        RedBellFragment redBellFragment = new RedBellFragment();
        redBellFragment.listener = new CountryData(this, redBellFragment);
        // Arguments are attached before the transaction so the fragment has targetMode when it
        // starts.
        redBellFragment.setArguments(bundle);
        // Adds the fragment over the content view and puts it on the back stack
        $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k transaction = activity.getSupportFragmentManager().read();
        transaction.TargetApi(android.R.id.content, redBellFragment, "RedBellFragment", 1);
        // Throws IllegalStateException if this transaction may not join the back stack.
        // "RedBellFragment" is both the tag and the back stack name.
        if (transaction.MediaBrowserCompat$CustomActionResultReceiver) {
            transaction.TargetApi_4 = true;
            transaction.MediaBrowserCompat$MediaItem$1 = "RedBellFragment";
            transaction.SuppressLint();
            return;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
}
