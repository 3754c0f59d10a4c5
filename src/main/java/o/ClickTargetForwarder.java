/*
 * Passes each click of its view on to a ClickTarget through ClickTarget.forwardClick, dropping the
 * clicked view.
 */
package o;

import android.view.View;

public final class ClickTargetForwarder implements View.OnClickListener {
    private ClickTarget target;

    public ClickTargetForwarder(ClickTarget target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.forwardClick(this.target);
    }
}
