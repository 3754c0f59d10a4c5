/*
 * Shows or hides MainActivity's badges on the UI thread from a read index and a latest index
 * passed in by VisibilityRunnable.
 */
package o;

import android.view.View;

final class UpdateVisibilityRunnable implements Runnable
{
    private VisibilityRunnable owner;
    /**
     * The read index; -1 takes the first branch.
     */
    private long lifecycleValue;
    /**
     * The latest index; VisibilityRunnable builds this runnable only when it is not -1.
     */
    private long trimValue;
    
    UpdateVisibilityRunnable(final VisibilityRunnable owner, final long lifecycleValue, final long trimValue) {
        super();
        this.owner = owner;
        this.lifecycleValue = lifecycleValue;
        this.trimValue = trimValue;
    }
    
    @Override
    public final void run() {
        // With no read index, any non-negative latest index counts as new; otherwise new means
        // latest above read. For example, read 5 and latest 7 show the badge off the home page,
        // while read 7 and latest 7 hide it.
        if (this.lifecycleValue == -1L) {
            if (this.trimValue > -1L) {
                if (MainActivity.getCurrentPage(this.owner.listHandler) != MainActivity.PAGE_HOME) {
                    MainActivity.getNewBadge(this.owner.listHandler).setVisibility(View.VISIBLE);
                }
                else {
                    MainActivity.getNewBadge(this.owner.listHandler).setVisibility(View.GONE);
                }
            }
        }
        else if (this.trimValue > this.lifecycleValue) {
            if (MainActivity.getCurrentPage(this.owner.listHandler) != MainActivity.PAGE_HOME) {
                MainActivity.getNewBadge(this.owner.listHandler).setVisibility(View.VISIBLE);
            }
            else {
                MainActivity.getNewBadge(this.owner.listHandler).setVisibility(View.GONE);
            }
        }
        else {
            MainActivity.getNewBadge(this.owner.listHandler).setVisibility(View.GONE);
        }
        // The home badge is shown whenever the home page is current, whatever the indices.
        if (MainActivity.getCurrentPage(this.owner.listHandler) == MainActivity.PAGE_HOME) {
            MainActivity.getHomeBadge(this.owner.listHandler).setVisibility(View.VISIBLE);
        }
    }
}
