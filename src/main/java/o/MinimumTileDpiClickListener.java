/*
 * Forwards each click to ClickHost.read with the stored owner, whichever view was clicked.
 */
package o;

import android.view.View;

public final class MinimumTileDpiClickListener implements View.OnClickListener {
    private ClickHost owner;

    public MinimumTileDpiClickListener(final ClickHost owner1) {
        this.owner = owner1;
    }

    @Override
    public final void onClick(final View view) {
        ClickHost.read(this.owner);
    }
}
