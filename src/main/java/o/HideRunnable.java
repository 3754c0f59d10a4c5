/*
 * Runnable posted with a delay that hides a row's description unless the dialog no longer has a
 * context.
 */
package o;

final class HideRunnable implements Runnable
{
    private ToggleListener toggle;
    
    HideRunnable(final ToggleListener toggle) {
        this.toggle = toggle;
    }
    
    @Override
    public final void run() {
        if (this.toggle.dialog.getContext() == null) {
            return;
        }
        this.toggle.text.setVisibility(8);
    }
}
