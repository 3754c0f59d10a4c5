/*
 * Forwards each click on the attached view to the static ClickHost.handleClick, passing the host
 * given at construction.
 */
package o;

import android.view.View;

public final class BuilderClickHandler implements View.OnClickListener {
    private ClickHost builder;

    public BuilderClickHandler(ClickHost builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(this.builder);
    }
}
