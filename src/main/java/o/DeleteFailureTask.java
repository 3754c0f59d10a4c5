package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

/**
 * Posted when a package delete cannot be sent (no network): tells the listener, if there is one,
 * that the request failed.
 */
final class DeleteFailureTask implements Runnable {
    private IOnStoreRequestListener listener;

    DeleteFailureTask(IOnStoreRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        StoreApi.notifyFailureIfPresent(this.listener);
    }
}
