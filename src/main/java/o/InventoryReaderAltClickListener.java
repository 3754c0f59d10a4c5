/*
 * Passes each click on to InventoryReaderAlt's static click handler, along with the reader
 * supplied at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class InventoryReaderAltClickListener implements View.OnClickListener {
    private InventoryReaderAlt reader;

    public InventoryReaderAltClickListener(InventoryReaderAlt inventoryReaderAlt) {
        this.reader = inventoryReaderAlt;
    }

    @Override
    public final void onClick(View view) {
        InventoryReaderAlt.handleClick(this.reader);
    }
}
