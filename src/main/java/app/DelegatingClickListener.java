/*
 * Forwards every click to ClickDelegate.handleClick with the delegate given at construction; the
 * clicked view is not passed on.
 */
package app;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    private ClickDelegate delegate;

    public DelegatingClickListener(ClickDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        ClickDelegate.handleClick(delegate);
    }
}
