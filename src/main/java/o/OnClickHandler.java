/*
 * Sends every click to the static ClickTarget.handleClick with the target given at construction,
 * whichever view was clicked.
 */
package o;

import android.view.View;

public final class OnClickHandler implements View.OnClickListener {
    private ClickTarget owner;

    public OnClickHandler(ClickTarget clickTarget) {
        this.owner = clickTarget;
    }

    @Override
    public void onClick(View view) {
        ClickTarget.handleClick(this.owner);
    }
}
