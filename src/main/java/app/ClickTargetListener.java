/*
 * Forwards each view click to ClickTarget.handleClick with the stored target, ignoring which view
 * was clicked.
 */
package app;

import android.view.View;

import o.ClickTarget;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget target;

    public ClickTargetListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
