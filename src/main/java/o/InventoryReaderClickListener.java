/*
 * Sends each click to InventoryReader's static handleClick with the reader captured at
 * construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class InventoryReaderClickListener implements View.OnClickListener {
    private InventoryReader reader;

    public InventoryReaderClickListener(InventoryReader inventoryReader) {
        this.reader = inventoryReader;
    }

    @Override
    public final void onClick(View view) {
        InventoryReader.handleClick(this.reader);
    }
}
