/*
 * Sends each click on to ClickTarget.onViewClicked with the target given at construction; the
 * clicked view is ignored.
 */
package common;

import android.view.View;

import o.ClickTarget;

public final class TargetClickListener implements View.OnClickListener {

    private ClickTarget target;

    public TargetClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.onViewClicked(this.target);
    }
}
