/*
 * Passes each view click to the static ClickTarget.handleClick, together with the target given at
 * construction.
 */
package o;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget target;

    public ClickTargetListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
