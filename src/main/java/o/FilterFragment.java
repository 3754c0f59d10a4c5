/*
 * Shows a picture with a strip of filter looks and returns the chosen result through Callback.
 * Setup waits for the preview ImageView's first global layout, because fitting sourceBitmap into
 * filteredBitmap needs the measured size. It then builds one FilterItemView and FilterItem per
 * look and starts a ThumbnailRenderTask. Thumbnail clicks preview a look on filteredBitmap, while
 * confirm applies the look at selectedIndex to the full-size sourceBitmap. viewDestroyed is shared
 * with the helper classes so that late callbacks can bail out.
 */
package o;

import com.dearu.bubble.rbw.R;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentManager;

public class FilterFragment extends BaseFragment implements View.OnClickListener {

    public Bitmap sourceBitmap;
    public Callback callback;
    public Dismissable dismissListener;
    /**
     * This is sourceBitmap fitted to the preview's measured size. It also marks that setup already
     * ran, because the layout listener bails out when it is non-null.
     */
    Bitmap filteredBitmap;

    ImageView imageView;
    LinearLayout filterContainer;
    View progressView;
    /**
     * The strip buttons are in filterList order, so index i here, filterList index i and
     * FilterItem.index i all refer to one look.
     */
    List<FilterItemView> items = new ArrayList<>();
    FilterFactory.FilterList filterList;
    int selectedIndex = 0;
    int thumbnailSize = 60;
    /**
     * Preview renders queued by thumbnail clicks; while any entry is present, further thumbnail
     * clicks are ignored.
     */
    ArrayList<Runnable> pickInfos = new ArrayList<>();
    boolean viewDestroyed = false;

    // Resource id used as the view tag key holding a filter's index
    private final int tagKey = 2131756019;
    private TextView confirmButton;
    private View bubbleType;
    /**
     * Set on confirm and never cleared in this class, so confirm starts delivering a result at
     * most once per fragment.
     */
    private boolean applying = false;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (viewDestroyed || getActivity() == null) {
                return;
            }

            // Runs instead of setup when there is nothing to show or setup has already happened.
            // The source goes straight back through callback, or, if there is no callback, the
            // fragment is popped.
            if (sourceBitmap == null || imageView == null || filteredBitmap != null) {
                if (callback == null) {
                    FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
                    supportFragmentManager.popBackStack();
                } else {
                    if (sourceBitmap != null) {
                        callback.onResult(sourceBitmap);
                    } else {
                        callback.onResult(null);
                    }

                }
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
            // A zero measured size leaves nothing to fit to. The listener removes itself, so setup
            // does not run on later layouts.
            if (imageView.getMeasuredWidth() == 0 || imageView.getMeasuredHeight() == 0) {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
            filteredBitmap = StarTalkFontData.fitBitmap(sourceBitmap, imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
            imageView.setImageBitmap(filteredBitmap);
            filterList = FilterFactory.createFilterList(getActivity());
            float size = thumbnailSize;
            // Converts 60 dp to pixels using display density; for example, density 2.0 gives 120.
            // It falls back to 0 if the view is gone or there is no activity.
            thumbnailSize = (int) (viewDestroyed || getActivity() == null ? 0 : getResources().getDisplayMetrics().density * size);
            int navigatorSize = AppUtils.dpToPx(getActivity(), 36);
            // One square thumbnail, 36 dp per side, is shared by every item, and each item renders
            // its own look from it.
            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(filteredBitmap, navigatorSize, navigatorSize, 1);
            final ArrayList<FilterItem> filterItems = new ArrayList<>();
            for (int i = 0; i < filterList.names.size(); i++) {
                final FilterItem item = new FilterItem();
                final List<GPUImageFilter> filter = new ArrayList<>();
                getActivity();
                // createFilter is called once per item, so each item's one-element list holds its
                // own filter object.
                filter.add(FilterFactory.createFilter(filterList.types.get(i)));
                FilterItemView filterButton = new FilterItemView(getActivity());
                filterButton.setFilterName(filterList.names.get(i));
                ImageView view = filterButton.thumbnailView;
                GlideRequest<Drawable> r = ((GlideRequests) com.bumptech.glide.Glide.with(getContext())).load(thumbnail);
                r.apply((GlideOptions) new GlideOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                        .into(view);
                // Hidden until ThumbnailRenderTask delivers this item's filtered thumbnail and
                // attaches its click listener.
                view.setVisibility(View.INVISIBLE);
                items.add(filterButton);
                if (i == 0) {
                    filterButton.setSelected(true);
                    selectedIndex = i;
                    imageView.setImageBitmap(filteredBitmap);
                } else {
                    filterButton.setSelected(false);
                }
                filterContainer.addView(filterButton);
                item.index = i;
                item.thumbnail = view;
                item.filters = filter;
                filterItems.add(item);
            }
            new FilterFragment$ThumbnailRenderTask(FilterFragment.this, thumbnail).execute(new ArrayList[]{filterItems});
            // Removed after one full setup so that later layout passes do not rebuild the strip.
            imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.layout_filter_fragment, container, false);
        // setOnClickListener marks the root clickable even with a null listener, so taps on empty
        // areas stop here instead of reaching views beneath.
        contentView.setOnClickListener(null);
        ((TextView) contentView.findViewById(R.id.base_action_title)).setText(R.string.button_filter);

        bubbleType = contentView.findViewById(R.id.base_close);
        bubbleType.setVisibility(View.VISIBLE);
        bubbleType.setOnClickListener(this);

        confirmButton = contentView.findViewById(R.id.base_state_bar_reconnectint_errtext);
        confirmButton.setText(R.string.button_okay);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setOnClickListener(this);

        viewDestroyed = false;
        imageView = (ImageView) contentView.findViewById(R.id.filter_preview_image);
        // Setup is deferred to the layout listener because the ImageView has no measured size yet
        // during inflation.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        filterContainer = (LinearLayout) contentView.findViewById(R.id.filter_container);

        progressView = contentView.findViewById(R.id.search_profile_progress);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Checked by the layout listener, the thumbnail task, the preview runnable and onClick, so
        // late callbacks leave the torn-down views alone.
        viewDestroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (filteredBitmap != null) {
            filteredBitmap = null;
        }
        if (sourceBitmap != null) {
            sourceBitmap = null;
        }

        Callback callback = this.callback;
        if (callback != null) {
            callback.onReset();
        }

        System.gc();
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.debounceClick() || viewDestroyed) {
            return;
        }

        int id = v.getId();
        if (id == bubbleType.getId()) {
            FragmentManager fragmentManager = getFragmentManager();

            if (fragmentManager != null) {
                fragmentManager.popBackStack();
                return;
            }

        } else if (id == confirmButton.getId()) {
            // The dismiss step sits before the applying guard, so repeated confirm taps can reach
            // it again.
            if (dismissListener == null || !!UrlInfo.isContextInvalid(getActivity())) {
            } else {
                dismissListener.dismiss();
            }
            if (applying) {
                return;
            }
            applying = true;
            // Index 0 is the original look, so the full-size source is returned unfiltered with no
            // render. callback must be non-null here.
            if (selectedIndex == 0) {
                callback.onResult(sourceBitmap);
                return;
            }

            List<GPUImageFilter> filters = new ArrayList<>();
            getActivity();
            filters.add(FilterFactory.createFilter(filterList.types.get(selectedIndex)));

            // Applies the filter to the full-size source, not the preview copy. The result reaches
            // callback through FilterFragment$FullSizeFilterListener.
            GPUImage.getBitmapForMultipleFilters(sourceBitmap, filters, new FilterFragment$FullSizeFilterListener(this));
        }
    }

    /**
     * One strip entry: its filterList index, the thumbnail view the render task fills, and the
     * filters used for both that thumbnail and the click preview.
     */
    final class FilterItem {
        int index;
        ImageView thumbnail;
        List<GPUImageFilter> filters;
        private FilterFragment owner = FilterFragment.this;
    }

    public interface Dismissable {
        void dismiss();
    }

    /**
     * Callback for the filter completed operation
     */
    public interface Callback {
        void onReset();

        void onResult(Bitmap bitmap);
    }
}
