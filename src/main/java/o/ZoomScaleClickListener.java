/*
 * Click listener that, on each click, passes the ZoomTarget given at construction to
 * ZoomAnimator.animateZoom; the clicked view is not used.
 */
package o;

import android.view.View;

public final class ZoomScaleClickListener implements View.OnClickListener
{
    private ZoomTarget zoomScale;
    
    public ZoomScaleClickListener(final ZoomTarget zoomScale) {
        this.zoomScale = zoomScale;
    }
    
    @Override
    public final void onClick(final View view) {
        ZoomAnimator.animateZoom(this.zoomScale);
    }
}
