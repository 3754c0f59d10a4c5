/*
 * Plays the page the pager currently shows, read from pageView.position at click time rather than
 * from the ImageCallback's own position.
 */
package o;

import android.view.View;

final class DownloadClickListener implements View.OnClickListener {
    private ImageCallback callback;

    DownloadClickListener(ImageCallback c) {
        callback = c;
    }
    @Override
    public final void onClick(View paramView)
    {
        callback.adapter.playVideo(callback.adapter.pageView.position);
    }
}
