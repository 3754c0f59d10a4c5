/*
 * Receives a downloaded File and, if the cell view's tag still carries the captured url, shows
 * that file in the subsampling view through a file Uri.
 */
package app;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

public final class ImageLoading$FileTarget extends BaseTarget {
    private CellView target;

    public ImageLoading$FileTarget(CellView cellView, CellInfo cellInfo, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingscaleimageview) {
        this.target = cellView;
        this.info = cellInfo;
        this.view = subsamplingscaleimageview;
    }

    private CellInfo info;

    private com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView view;

    @Override
    public final void onResourceReady(Object obj, ResourceTransition transition) {
        File resource = (File) obj;
        CellInfo cellInfo = (CellInfo) this.target.getTag();
        // A null tag compares as a null url, so the image is shown only if the captured url is
        // also null.
        if (Objects.equals(this.info.url, cellInfo != null ? cellInfo.url : null)) {
            this.view.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(resource)));
        }
    }
}
