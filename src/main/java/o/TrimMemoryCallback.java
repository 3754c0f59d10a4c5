/*
 * Callback that ignores its result and calls BroadcastViewModelImpl.addOnTrimMemoryListener each
 * time onResult runs.
 */
package o;

import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;

public final class TrimMemoryCallback implements Callback {
    @Override
    public final void onResult(Object result) {
        BroadcastViewModelImpl.addOnTrimMemoryListener();
    }
}
