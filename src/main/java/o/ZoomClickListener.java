/*
 * Runs ZoomAnimator.animate with the stored ZoomScale on every click, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class ZoomClickListener implements View.OnClickListener {
    private ZoomScale zoomScale;

    public ZoomClickListener(ZoomScale zoomScale) {
        this.zoomScale = zoomScale;
    }

    @Override
    public void onClick(View view) {
        ZoomAnimator.animate(zoomScale);
    }
}
