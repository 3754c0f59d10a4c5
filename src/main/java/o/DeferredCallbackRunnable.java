package o;

/**
 * When run, reports failure with no response. With a null listener it does nothing.
 */
public final class DeferredCallbackRunnable implements Runnable {
    private nativeOnPurchasesUpdated.read callback;
    private nativeOnPurchasesUpdated owner;

    public DeferredCallbackRunnable(nativeOnPurchasesUpdated nativeOnPurchasesUpdated, nativeOnPurchasesUpdated.read realListener) {
        this.owner = nativeOnPurchasesUpdated;
        this.callback = realListener;
    }

    public final void run() {
        if (this.callback != null) {
            this.callback.RemoteActionCompatParcelizer(false, null);
        }
    }
}
