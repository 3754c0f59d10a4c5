/*
 * Applies the bitmap that GPUImage renders for a tapped thumbnail to the fragment, reaching the
 * fragment through the posting runnable, its click listener and the render task.
 */
package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;
import android.view.View;

/**
 * Finishes a preview render. The index comes from the tapped view's tag, and removing the head of
 * pickInfos re-enables thumbnail taps.
 */
final class FilterFragment$ThumbnailRenderTask$ThumbnailClickListener$PreviewRenderRunnable$PreviewRenderListener implements GPUImage.ResponseListener {
    private FilterFragment$ThumbnailRenderTask$ThumbnailClickListener$PreviewRenderRunnable runnable;

    FilterFragment$ThumbnailRenderTask$ThumbnailClickListener$PreviewRenderRunnable$PreviewRenderListener(FilterFragment$ThumbnailRenderTask$ThumbnailClickListener$PreviewRenderRunnable owner) {
        runnable = owner;
    }

    @Override
    public final void response(Object arg0) {
        Bitmap bitmap = (Bitmap) arg0;
        // The index tag was set in onProgressUpdate before this thumbnail got its click listener.
        runnable.listener.task.fragment.selectedIndex = ((Integer) runnable.view.getTag(2131756019)).intValue();
        runnable.listener.task.fragment.imageView.setImageBitmap(bitmap);
        // Hides the spinner the click handler showed before posting the render.
        runnable.listener.task.fragment.progressView.setVisibility(View.GONE);
        // The click handler adds only while the list is empty, so it holds just this runnable, and
        // removing it empties the list.
        runnable.listener.task.fragment.pickInfos.remove(0);
    }
}
