package o;

import android.view.View;

/**
 * Menu entry of the image detail pager's page menu: Saves the item to the device.
 */
public final class DownloadMenuAction implements View.OnClickListener {
    private final ImageDetailActivity activity;
    private final Object item;

    DownloadMenuAction(ImageDetailActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ImageDetailActivity.download(activity, item);
    }
}
