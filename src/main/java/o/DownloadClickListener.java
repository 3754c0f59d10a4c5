/*
 * On a click, reads the callback's adapter and position at that moment and asks the adapter to
 * play the video at that position.
 */
package o;

import android.view.View;

public final class DownloadClickListener implements View.OnClickListener {
    private ImageCallback target;

    public DownloadClickListener(ImageCallback controller) {
        this.target = controller;
    }

    @Override
    public final void onClick(View view) {
        this.target.adapter.playVideo(this.target.position);
    }
}
