/*
 * Carries one step code to the manager's listener when run. ChatRestoreTask posts it to the main
 * handler with 1 on completion, 2 after a failed retry and 3 when paging stops early; a null
 * listener makes it do nothing.
 */
package o;

final class RestoreCallbackRunnable implements Runnable {
    private ChatRestoreManager manager;
    private int step;

    RestoreCallbackRunnable(ChatRestoreManager chatRestoreManager, int step) {
        this.manager = chatRestoreManager;
        this.step = step;
    }

    @Override
    public final void run() {
        // The listener is read at run time, not at construction, so a listener set to null in the
        // meantime gets no call.
        if (this.manager.listener != null) {
            this.manager.listener.onRestoreStep(this.step);
        }
    }
}
