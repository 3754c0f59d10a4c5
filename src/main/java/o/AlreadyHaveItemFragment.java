package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.R;

/**
 * Tells that the user already holds the live store item ("productItem"): its name and detail.
 */
public final class AlreadyHaveItemFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ProductItem item = (ProductItem) requireArguments().getSerializable("productItem");
        return new AlertDialog.Builder(requireContext())
                .setTitle(item != null ? item.name : null)
                .setMessage(item != null ? item.detail : null)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
