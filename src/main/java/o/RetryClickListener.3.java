/*
 * On each click, calls the static ViewActions.retry with the instance given at construction; the
 * clicked view is not used.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private ViewActions actions;

    public RetryClickListener(ViewActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        ViewActions.retry(this.actions);
    }
}
