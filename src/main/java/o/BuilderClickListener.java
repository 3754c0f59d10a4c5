/*
 * Forwards every click to ActionBuilder.handleClick with the builder given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class BuilderClickListener implements View.OnClickListener
{
    private ActionBuilder builder;
    
    public BuilderClickListener(final ActionBuilder builder) {
        this.builder = builder;
    }
    
    @Override
    public final void onClick(final View view) {
        ActionBuilder.handleClick(this.builder);
    }
}
