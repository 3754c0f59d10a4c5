package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.R;

/**
 * Coin charge sheet of the live store, opened when the coins do not cover an item
 * ("coin_charge_share_data"): charging asks the billing check, and only a paid charge tells the
 * item list to refresh its coins ("refresh_coin") and closes.
 */
public final class CoinChargeFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public static void show(FragmentManager fragmentManager, Bundle bundle) {
            CoinChargeFragment fragment = new CoinChargeFragment();
            fragment.setArguments(bundle);
            fragment.show(fragmentManager, "CoinChargeFragment");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.live_coin_charge)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, null)
                .create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> charge()));
        return dialog;
    }

    final void charge() {
        ProductItem item = (ProductItem) requireArguments().getSerializable("coin_charge_share_data");
        if (!CoinBilling.isPaid(item != null ? item.getProductId() : null)) {
            AppUtils.showToastResource(getContext(), R.string.live_item_not_paid);
            return;
        }
        getParentFragmentManager().setFragmentResult("refresh_coin", new Bundle());
        dismiss();
    }
}
