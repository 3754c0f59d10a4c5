package o;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dearu.bubble.rbw.R;

import java.io.File;
import java.util.List;

/**
 * Pages of the image editor's pager, one zoomable image (R.id.image_view) per o.EditItem: its
 * filtered copy when there is one, else its uri. Written from the editor's calls; a refresh
 * (notifyDataSetChanged) builds every page again.
 */
public class ImagePagerAdapter extends PagerAdapter {

    final Context context;
    public List<EditItem> items;
    private final SparseArray<View> pages = new SparseArray<>();

    public ImagePagerAdapter(Context context, List<EditItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SubsamplingScaleImageView view = new SubsamplingScaleImageView(context);
        view.setId(R.id.image_view);
        view.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        EditItem item = items.get(position);
        Uri uri = item.filteredPath != null ? Uri.fromFile(new File(item.filteredPath)) : item.uri;
        if (uri != null) {
            view.setImage(ImageSource.uri(uri));
        }
        container.addView(view);
        pages.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (pages.get(position) == object) {
            pages.remove(position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * The page view of position while the pager holds it, else null.
     */
    public final View findPageView(int position) {
        return pages.get(position);
    }
}
