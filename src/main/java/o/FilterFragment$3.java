package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;

/**
 * Passes the full-size filtered bitmap from the confirm button to the fragment's callback.
 */
final class FilterFragment$3 implements GPUImage.ResponseListener {
    private FilterFragment fragment;

    FilterFragment$3(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void response(Object arg0) {
        Bitmap bitmap = (Bitmap) arg0;
        fragment.callback.onResult(bitmap);
    }
}
