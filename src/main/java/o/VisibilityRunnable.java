package o;

/**
 * Reads the stored badge indexes and applies the badge state on the UI thread.
 */
final class VisibilityRunnable implements Runnable
{
    final MainActivity listHandler;
    
    VisibilityRunnable(final MainActivity listHandler) {
        super();
        this.listHandler = listHandler;
    }
    
    @Override
    public final void run() {
        BadgeIndexStore.getInstance();
        final long latestIndex = BadgeIndexStore.getLatestIndex(listHandler);
        // -1 means no index has been stored
        if (latestIndex != -1L) {
            BadgeIndexStore.getInstance();
            // Passes the read index first and the latest index second.
            listHandler.runOnUiThread(new UpdateVisibilityRunnable(this, BadgeIndexStore.getReadIndex(listHandler), latestIndex));
            return;
        }
        listHandler.runOnUiThread(new HideViewRunnable(this));
    }
}
