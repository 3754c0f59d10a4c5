package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Popup of the broadcast page: shows the message its view model sent, with one button that closes it.
 */
public final class BroadcastPopupDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();
    public String popup;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(this.popup).setPositiveButton(android.R.string.ok, null).create();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
