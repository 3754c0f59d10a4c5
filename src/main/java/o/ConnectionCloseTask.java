/*
 * Runnable that calls getTimezoneOffsetSeconds.access$13100 on the stored outer handler each time
 * it runs.
 */
package o;

final class ConnectionCloseTask implements Runnable {
    private getTimezoneOffsetSeconds outer;

    ConnectionCloseTask(getTimezoneOffsetSeconds outerAsyncSslInitializationHandler) {
        this.outer = outerAsyncSslInitializationHandler;
    }

    @Override
    public final void run() {
        getTimezoneOffsetSeconds.access$13100(this.outer);
    }
}
