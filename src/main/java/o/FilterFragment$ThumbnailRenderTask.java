/*
 * Renders each item's look onto the small shared thumbnail off the UI thread and fills in the
 * strip as results arrive. doInBackground starts one GPUImage render per item. Each render's
 * listener calls publish, and AsyncTask delivers that to onProgressUpdate on the UI thread, where
 * the thumbnail is shown and made clickable.
 */
package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

final class FilterFragment$ThumbnailRenderTask extends AsyncTask {
    final FilterFragment fragment;
    private Bitmap thumbnail;

    FilterFragment$ThumbnailRenderTask(FilterFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        thumbnail = bitmap;
    }

    @Override
    protected final Object doInBackground(Object[] arg0) {
        final ArrayList<FilterFragment.FilterItem> itemList = ((ArrayList[]) arg0)[0];
        // Checking isCancelled on each pass stops the task from starting renders for the remaining
        // items once it is cancelled.
        for (int i = 0; i < itemList.size() && !isCancelled(); i++) {
            GPUImage.getBitmapForMultipleFilters(thumbnail, itemList.get(i).filters,
                    new FilterFragment$ThumbnailRenderTask$ThumbnailRenderListener(this, itemList, i));
        }
        return null;
    }

    @Override
    protected final void onProgressUpdate(Object... values) {
        // Results can arrive after the view is torn down; returning here keeps stale renders from
        // touching views.
        if (fragment.viewDestroyed || fragment.isDetached() || isCancelled()) {
            return;
        }
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        super.onProgressUpdate(values);
        Bitmap bitmap = (Bitmap) values[0];
        FilterFragment.FilterItem item = (FilterFragment.FilterItem) values[1];
        GlideRequest<Drawable> r = ((GlideRequests) com.bumptech.glide.Glide.with(context)).load(bitmap);
        r.apply((GlideOptions) new GlideOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                .into(item.thumbnail);
        // The view stayed hidden while it held the unfiltered thumbnail. It becomes visible and
        // clickable only once its own render has arrived.
        item.thumbnail.setVisibility(View.VISIBLE);
        item.thumbnail.setTag(2131756019, item.index);

        item.thumbnail.setOnClickListener(new FilterFragment$ThumbnailRenderTask$ThumbnailClickListener(this, item));
    }

    // Lets the per-item render listener hand its result to onProgressUpdate.
    final void publish(Object... values) {
        publishProgress(values);
    }
}
