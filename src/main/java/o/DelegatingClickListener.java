/*
 * Android click listener that ignores the clicked view and passes its stored dispatcher and
 * profile to ClickDispatcher.dispatch on every click.
 */
package o;

import android.view.View;

public final class DelegatingClickListener implements ViewListeners.OnClickListener {

    private ClickDispatcher handler;
    private ClickProfile profile;

    public DelegatingClickListener(ClickDispatcher dispatcher, ClickProfile profile) {
        this.handler = dispatcher;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        ClickDispatcher.dispatch(handler, profile);
    }
}
