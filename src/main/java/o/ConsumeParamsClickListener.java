/*
 * Forwards every click to ConsumeParamsHost.handleClick with the host given at construction, and
 * ignores which view was clicked.
 */
package o;

import android.view.View;

public final class ConsumeParamsClickListener implements View.OnClickListener {
    private ConsumeParamsHost builder;

    public ConsumeParamsClickListener(ConsumeParamsHost builder) {
        super();
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        ConsumeParamsHost.handleClick(this.builder);
    }
}
