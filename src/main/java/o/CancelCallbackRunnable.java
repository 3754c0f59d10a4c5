package o;

/**
 * When run, sends false and a null payload, but only if a listener is set.
 */
public final class CancelCallbackRunnable implements Runnable {
    private nativeOnPurchasesUpdated.read callback = null;
    private nativeOnPurchasesUpdated owner;

    public CancelCallbackRunnable(nativeOnPurchasesUpdated nativeOnPurchasesUpdated, nativeOnPurchasesUpdated.read realListener) {
        this.owner = nativeOnPurchasesUpdated;
    }

    public final void run() {
        if (this.callback != null) {
            this.callback.RemoteActionCompatParcelizer(false, null);
        }
    }
}
