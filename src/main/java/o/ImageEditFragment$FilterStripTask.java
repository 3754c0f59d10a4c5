/*
 * Builds the horizontal strip of filter thumbnails for one image. onPreExecute adds one
 * FilterItemView per catalog name to the layout and to the shared val$read list, then scrolls
 * toward the selected name. doInBackground renders a small copy of the image through each catalog
 * filter. Each render returns via ThumbnailRenderListener and publishResult to onProgressUpdate,
 * which fills the matching view and attaches a click listener that uses val$read to move the
 * selection.
 */
package o;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import app.CropImageView;

import java.util.ArrayList;
import java.util.List;

final class ImageEditFragment$FilterStripTask extends AsyncTask<Void, ImageEditFragment.FilterResult, Void> {

    ImageEditFragment$FilterStripTask(ImageEditFragment this$0, LinearLayout linearLayout, ArrayList<FilterItemView> read, String selectedPath, HorizontalScrollView horizontalScrollView, Uri originUri) {
        super();
        this.this$0 = this$0;
        this.container = linearLayout;
        this.val$read = read;
        this.selectedPath = selectedPath;
        this.scrollView = horizontalScrollView;
        this.imageUri = originUri;
    }

    @Override
    protected void onPreExecute() {
        int selected = 0;
        // Views are added in catalog order, so a view's position in val$read equals the filter
        // index later carried in FilterResult.index. selected stays 0 when no name matches
        // selectedPath.
        for (int i = 0; i < this$0.imageInfo.names.size(); i++) {
            final FilterItemView ifv = new FilterItemView(this$0.getActivity());
            final String label = this$0.imageInfo.names.get(i);
            ifv.setFilterName(label);
            container.addView(ifv);
            val$read.add(ifv);
            if (label.equals(selectedPath)) {
                selected = i;
            }
        }
        // One thumbnail step is the margin plus padding on both sides. With a 10 px margin and 4
        // px padding the step is 18, so selected 3 scrolls to 54.
        final int margin = this$0.getResources().getDimensionPixelSize(R.dimen.thumbnail_margin) + (this$0.getResources().getDimensionPixelSize(R.dimen.thumbnail_image_padding) * 2);
        scrollView.smoothScrollTo(margin * selected, 0);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        if (isCancelled()) {
            return null;
        }

        // The image is decoded at twice warningShown, then cut to a centered square of side
        // warningShown, so every filter renders the same small bitmap.
        final Bitmap origin = CropImageView.decodeBitmap(imageUri, this$0.warningShown << 1);
        final Bitmap original = ThumbnailUtils.extractThumbnail(origin, this$0.warningShown, this$0.warningShown, 1);
        for (int i = 0; i < this$0.imageInfo.names.size(); i++) {

            List<GPUImageFilter> filters = new ArrayList<>();
            this$0.getActivity();
            filters.add(FilterFactory.createFilter(this$0.imageInfo.types.get(i)));
            final String path = this$0.imageInfo.names.get(i);

            if (original != null) {
                GPUImage.getBitmapForMultipleFilters(original, filters, new ImageEditFragment$FilterStripTask$ThumbnailRenderListener(this, filters, path, i));
            }
        }
        return null;
    }

    // lets the filter callback publish a result from outside this task
    final void publishResult(ImageEditFragment.FilterResult result) {
        publishProgress(result);
    }

    @Override
    protected void onProgressUpdate(ImageEditFragment.FilterResult... data) {

        if (this$0.destroyed) {
            return;
        }
        if (isCancelled()) {
            return;
        }

        final ImageEditFragment.FilterResult result = data[0];

        final String path = result.path;

        FilterItemView ifv = val$read.get(result.index);

        final ImageView imageView = ifv.thumbnailView;
        int i = result.index;
        // Without a selectedPath the first filter, the one that resets to unfiltered, is marked;
        // otherwise it is the one whose name equals selectedPath.
        if (selectedPath == null) {
            if (i == 0) {
                ifv.setSelected(true);
            }
        } else {
            if (selectedPath.equals(path)) {
                ifv.setSelected(true);
            }
        }
        ((GlideRequests) Glide.with(imageView.getContext())).load(result.bitmap).apply((GlideOptions) new GlideOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into(imageView);

        // The strip position i becomes the listener's mode, so position 0 resets and other
        // positions apply the result's filters.
        imageView.setOnClickListener(new ImageEditFragment$FilterStripTask$ThumbnailClickListener(this, i, result, path));

    }


    final ImageEditFragment this$0;
    private LinearLayout container;
    final ArrayList<FilterItemView> val$read;
    private String selectedPath;
    private HorizontalScrollView scrollView;
    private Uri imageUri;
}
