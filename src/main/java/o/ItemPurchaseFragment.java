/*
 * Companion.show attaches the caller's bundle and shows the sheet; onCreateDialog reads the item
 * from those arguments and builds an alert dialog whose OK button runs buy.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.R;

/**
 * Purchase sheet of a live store item ("productItem"): shows the item; buying it asks the billing
 * check, and only a paid purchase tells the item list ("live_item_purchased") and closes.
 */
public final class ItemPurchaseFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public static void show(FragmentManager fragmentManager, Bundle bundle) {
            ItemPurchaseFragment fragment = new ItemPurchaseFragment();
            fragment.setArguments(bundle);
            fragment.show(fragmentManager, "ItemPurchaseFragment");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // requireArguments throws when no bundle was attached; a missing item leaves title and
        // message empty, and buy then checks a null product id.
        ProductItem item = (ProductItem) requireArguments().getSerializable("productItem");
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(item != null ? item.name : null)
                .setMessage(item != null ? item.detail : null)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, null)
                .create();
        // The button exists only once the dialog is shown, and this listener replaces the default
        // one that would dismiss, so an unpaid item keeps the sheet open.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> buy(item)));
        return dialog;
    }

    final void buy(ProductItem item) {
        if (!CoinBilling.isPaid(item != null ? item.getProductId() : null)) {
            AppUtils.showToastResource(getContext(), R.string.live_item_not_paid);
            return;
        }
        // A listener registered on the parent fragment manager under this key receives an empty
        // bundle.
        getParentFragmentManager().setFragmentResult("live_item_purchased", new Bundle());
        dismiss();
    }
}
