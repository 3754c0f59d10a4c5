/*
 * Reacts to events from a subsampling image view for one cell. When the full image loads, it hides
 * the plain ImageView. When that load fails, it shows the ImageView again and loads the url into
 * it with Glide. Both actions happen only while the view's tag still holds info with the captured
 * url; all other events are ignored.
 */
package app;

import android.content.Context;
import android.widget.ImageView;

import java.util.Objects;
import com.bumptech.glide.RequestManager;

public final class ImageLoading$ScaleImageListener implements com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener {
    private CellView target;

    public ImageLoading$ScaleImageListener(CellView cellView, CellInfo cellInfo, ImageView imageview, Context context, String url) {
        this.target = cellView;
        this.info = cellInfo;
        this.view = imageview;
        this.context = context;
        this.url = url;
    }

    private CellInfo info;

    private ImageView view;

    private Context context;

    private String url;

    @Override
    public final void onImageLoaded() {
        CellInfo cellInfo = (CellInfo) this.target.getTag();
        if (Objects.equals(this.info.url, cellInfo != null ? cellInfo.url : null)) {
            // 4 is View.INVISIBLE, so the ImageView keeps its layout space but is not drawn.
            this.view.setVisibility(4);
        }
    }

    @Override
    public final void onPreviewLoadError(Exception exception) {
    }

    @Override
    public final void onPreviewReleased() {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onTileLoadError(Exception exception) {
    }

    @Override
    public final void onImageLoadError(Exception exception) {
        // Returns when ContextChecks.isContextGone reports the context gone, before any Glide
        // request is made with it.
        if (ContextChecks.isContextGone(this.context)) {
            return;
        }

        // Fall back to a plain image load when the tiled view fails
        CellInfo cellInfo = (CellInfo) this.target.getTag();
        if (Objects.equals(this.info.url, cellInfo != null ? cellInfo.url : null)) {
            this.view.setVisibility(0);
            ((RequestManager) com.bumptech.glide.Glide.with(this.context)).load(this.url).into(this.view);
        }
    }
}
