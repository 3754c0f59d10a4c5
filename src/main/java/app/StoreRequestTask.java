package app;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

/**
 * Runnable that hands its listener field to StoreRequests.notifyListener each time it runs.
 */
public final class StoreRequestTask implements Runnable {
    private IOnStoreRequestListener listener = null;

    // The constructor argument is kept; run() passes it to the notifier.
    public StoreRequestTask(IOnStoreRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        StoreRequests.notifyListener(this.listener);
    }
}
