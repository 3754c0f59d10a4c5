package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Bound to one item index, so each rendered thumbnail reaches onProgressUpdate paired with its own
 * item.
 */
final class FilterFragment$5$1 implements GPUImage.ResponseListener {
    private FilterFragment$5 task;
    private ArrayList items;
    private int index;

    FilterFragment$5$1(FilterFragment$5 owner, ArrayList list, int position) {
        task = owner;
        items = list;
        index = position;
    }

    @Override
    public final void response(Object arg0) {
        Bitmap bitmap = (Bitmap) arg0;
        task.publish(bitmap, items.get(index));
    }
}
