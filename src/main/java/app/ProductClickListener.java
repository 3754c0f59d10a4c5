/*
 * Passes each click on the view it is attached to on to ProductHolder.handleClick, with the holder
 * given at construction.
 */
package app;

import android.view.View;

public final class ProductClickListener implements View.OnClickListener {
    private ProductHolder productHolder;

    public ProductClickListener(ProductHolder id) {
        this.productHolder = id;
    }

    @Override
    public final void onClick(View view) {
        ProductHolder.handleClick(this.productHolder);
    }
}
