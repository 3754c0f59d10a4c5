/*
 * Each click cancels the held ViewActions through the static ViewActions.cancel, whichever view
 * was clicked.
 */
package o;

import android.view.View;

public final class ViewActionsCancelClickListener implements View.OnClickListener {
    private ViewActions actions;

    public ViewActionsCancelClickListener(ViewActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        ViewActions.cancel(this.actions);
    }
}
