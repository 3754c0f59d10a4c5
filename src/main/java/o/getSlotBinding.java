/*
 * Passes each event to a setMirrored by posting it at the front of the handler queue, first
 * running any delivery still pending so that events arrive in order.
 */
package o;

import android.os.Handler;

public final class getSlotBinding {
    final setMirrored read;
    private final Handler SuppressLint;
    private RemoteActionCompatParcelizer RemoteActionCompatParcelizer;

    // Delivers one event to the registry, at most once
    static final class RemoteActionCompatParcelizer implements Runnable
    {
        private final setMirrored value;
        final ISystemCaptureService.SuppressLint TargetApi;
        private boolean read = false;

        RemoteActionCompatParcelizer(setMirrored value, ISystemCaptureService.SuppressLint event) {
            this.value = value;
            TargetApi = event;
        }

        @Override
        public final void run() {
            if (!read) {
                value.SuppressLint(TargetApi);
                read = true;
            }
        }
    }

    public getSlotBinding(ImagePreviewView$1 provider) {
        this.read = new setMirrored(provider);
        // A Handler built with no arguments binds to the constructing thread's Looper, so
        // construction needs a thread that has one.
        SuppressLint = new Handler();
    }

    final void SuppressLint(ISystemCaptureService.SuppressLint event) {
        // If event A is still queued when event B arrives, A is delivered now, and its queued copy
        // later finds the flag set and does nothing.
        if (RemoteActionCompatParcelizer != null) {
            RemoteActionCompatParcelizer.run();
        }
        RemoteActionCompatParcelizer = new RemoteActionCompatParcelizer(read, event);
        SuppressLint.postAtFrontOfQueue(RemoteActionCompatParcelizer);
    }
}
