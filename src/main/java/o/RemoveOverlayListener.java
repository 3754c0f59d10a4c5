/*
 * Click handler that removes an overlay. Unless the owning activity is already destroyed, it
 * resets OverlayController, detaches it from the activity, removes the overlay view from the
 * content frame and notifies ChatRoomActivity.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;
import android.widget.FrameLayout;

public final class RemoveOverlayListener implements View.OnClickListener {
    private OverlayAddRunnable runnable;
    private OverlayView view;

    @Override
    public final void onClick(View view) {
        OverlayAddRunnable runnable = this.runnable;
        OverlayView overlay = this.view;
        // A destroyed activity is skipped, so no view or controller work runs against it.
        if (!runnable.activity.isDestroyed()) {
            OverlayController.reset();
            OverlayController.detach(runnable.activity);
            ((FrameLayout) runnable.activity.findViewById(android.R.id.content)).removeView(overlay);
            ChatRoomActivity.onOverlayRemoved(runnable.activity);
        }
    }

    public RemoveOverlayListener(OverlayAddRunnable runnable, OverlayView view) {
        this.runnable = runnable;
        this.view = view;
    }
}
