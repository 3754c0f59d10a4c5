/*
 * Forwards each click to the static ClickActionOwner.onActionClick with the owner passed at
 * construction; the clicked view is not used.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ClickActionOwner builder;

    public ActionClickListener(ClickActionOwner owner) {
        this.builder = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickActionOwner.onActionClick(this.builder);
    }
}
