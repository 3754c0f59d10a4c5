/*
 * Glide listener for a mode 0 video page's thumbnail; instantiateItem passes it the page's views
 * in an order that differs from their local names. On success it hides the download button, shows
 * the overlay and tags statusView 2. When the first cause of a failure is a FileNotFoundException,
 * it tags statusView 3 and leaves only the placeholder visible. Any other failure tags 2 and shows
 * the overlay with the default video icon.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dearu.bubble.rbw.R;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

final class ThumbLoadCallback implements ImageLoadListener
{
    private MediaPagerAdapter adapter;
    private View statusView;
    private View placeholderView;
    private ImageView imageView;
    private View overlayView;
    private View downloadButton;
    ThumbLoadCallback(MediaPagerAdapter adapter, View statusV, View paramView, ImageView imageV, View overlayV, View downloadV) {
        this.adapter = adapter;
        statusView = statusV;
        placeholderView = paramView;
        imageView = imageV;
        overlayView = overlayV;
        downloadButton = downloadV;
    }

    @Override
    public final boolean onLoadFailed(GlideException loadException, Object o, Target target) {
        // A FileNotFoundException as the first collected cause gives -2; any other cause, or a
        // null exception, leaves -1.
        int nCode = -1;
        if ((loadException != null)) {
            loadException.collectCauses(loadException, new ArrayList<Throwable>());
            List<Throwable> causes = new ArrayList<Throwable>();
            loadException.collectCauses(loadException, causes);
            if (causes.size() > 0) {
                List<Throwable> root_causes = new ArrayList<Throwable>();
                loadException.collectCauses(loadException, root_causes);
                if (root_causes.get(0) instanceof FileNotFoundException) {
                    nCode = -2;
                }
            }
        }
        // Tag 3 marks the item as gone and tag 2 as still loadable, the same values the adapter's
        // other load callbacks set on the view under 2131298094.
        if ((nCode == -2)) {
            statusView.setTag(3);
            placeholderView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            overlayView.setVisibility(View.GONE);
            downloadButton.setVisibility(View.GONE);
        } else {
            statusView.setTag(2);
            overlayView.setBackgroundResource(R.drawable.ic_video_d);
            overlayView.setVisibility(View.VISIBLE);
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Object object, Object o, Target target, LoadDataSource dataSource) {
        Drawable drawable = (Drawable) object;
        downloadButton.setVisibility(View.GONE);
        overlayView.setVisibility(View.VISIBLE);
        statusView.setTag(2);
        return false;
    }
}
