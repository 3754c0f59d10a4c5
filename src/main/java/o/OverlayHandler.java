/*
 * Adapts a ViewGroup's overlay to ViewOverlayAccess, passing add and remove straight through to
 * it.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * Implements {@link ViewOverlayAccess} on top of a {@link ViewGroupOverlay}.
 **/
class OverlayHandler implements ViewOverlayAccess {
    private final ViewGroupOverlay overlay;

    OverlayHandler(ViewGroup owningView) {
        // The overlay is fetched once here and reused for every later add and remove.
        this.overlay = owningView.getOverlay();
    }

    @Override public void add(View overlayView) {
        overlay.add(overlayView);
    }

    @Override public void remove(View overlayView) {
        overlay.remove(overlayView);
    }
}
