/*
 * Holds an index, a string and a billing Purchase so that a later click calls
 * InventoryReaderAlt.read with them and the reader.
 */
package o;

import android.view.View;

import com.android.billingclient.api.Purchase;

public final class PurchaseClickListener implements View.OnClickListener {
    private InventoryReaderAlt reader;
    private int index;
    private Purchase purchase;
    private String value;

    public PurchaseClickListener(InventoryReaderAlt inventoryReaderAlt, int index, String value, Purchase purchase) {
        this.reader = inventoryReaderAlt;
        this.index = index;
        this.value = value;
        this.purchase = purchase;
    }

    @Override
    public final void onClick(View view) {
        // All four arguments are fixed at construction, and the clicked view is not used.
        InventoryReaderAlt.read(this.reader, this.index, this.value, this.purchase);
    }
}
