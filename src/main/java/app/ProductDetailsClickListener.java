/*
 * Sends every click to ProductDetailsPanel.onButtonClicked with the panel given at construction,
 * and ignores the clicked view.
 */
package app;

import android.view.View;

public final class ProductDetailsClickListener implements View.OnClickListener {
    private ProductDetailsPanel details;

    public ProductDetailsClickListener(ProductDetailsPanel details) {
        this.details = details;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductDetailsPanel.onButtonClicked(this.details);
    }
}
