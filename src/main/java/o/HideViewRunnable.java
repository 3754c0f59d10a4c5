/*
 * Hides the view from getNewBadge, plus the home badge when the home page is current;
 * VisibilityRunnable posts this to the UI thread when no index is stored.
 */
package o;

import android.view.View;

final class HideViewRunnable implements Runnable
{
    private VisibilityRunnable owner;
    
    HideViewRunnable(final VisibilityRunnable owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        MainActivity.getNewBadge(this.owner.listHandler).setVisibility(View.GONE);
        if (MainActivity.getCurrentPage(this.owner.listHandler) == MainActivity.PAGE_HOME) {
            MainActivity.getHomeBadge(this.owner.listHandler).setVisibility(View.GONE);
        }
    }
}
