/*
 * Casts the full-size render that GPUImage returns on confirm to a Bitmap and hands it to the
 * fragment's callback, which must be set by then.
 */
package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;

final class FilterFragment$FullSizeFilterListener implements GPUImage.ResponseListener {
    private FilterFragment fragment;

    FilterFragment$FullSizeFilterListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void response(Object arg0) {
        Bitmap bitmap = (Bitmap) arg0;
        fragment.callback.onResult(bitmap);
    }
}
