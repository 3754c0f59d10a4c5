/*
 * Forwards each view click to PriceBuilderHandler.onClicked with the builder captured at
 * construction; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class PriceBuilderClickListener implements View.OnClickListener {
    private PriceBuilderHandler builder;

    public PriceBuilderClickListener(PriceBuilderHandler builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        PriceBuilderHandler.onClicked(builder);
    }
}
