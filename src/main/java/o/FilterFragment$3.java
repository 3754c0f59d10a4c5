package o;

import android.graphics.Bitmap;

/**
 * Passes the full-size filtered bitmap from the confirm button to the fragment's callback.
 */
final class FilterFragment$3 implements $default$onLoadError.read {
    private FilterFragment fragment;

    FilterFragment$3(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void TargetApi(Object arg0) {
        Bitmap bitmap = (Bitmap) arg0;
        fragment.callback.onResult(bitmap);
    }
}
