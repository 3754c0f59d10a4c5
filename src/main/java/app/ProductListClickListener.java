/*
 * Passes each click to ProductListPanel.onButtonClicked for the stored panel, and ignores the
 * clicked view.
 */
package app;

import android.view.View;

public final class ProductListClickListener implements View.OnClickListener {
    private ProductListPanel updated;

    public ProductListClickListener(ProductListPanel panel) {
        this.updated = panel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductListPanel.onButtonClicked(this.updated);
    }
}
