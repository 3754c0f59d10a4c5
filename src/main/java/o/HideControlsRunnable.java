/*
 * Finishes showing a video played from the cache. VideoPreparedListener posts it on the adapter's
 * handler 600 ms after playback starts, and stopVideo can remove it before it runs. It hides the
 * thumbnail and the optional controls view, re-enables the layout that playVideo disabled, and
 * wires taps to ShowControlsClickListener and PlayPauseClickListener.
 */
package o;

import android.view.View;

final class HideControlsRunnable implements Runnable {
    final VideoPreparedListener outer;
    HideControlsRunnable(VideoPreparedListener listener) {
        outer = listener;
    }
    @Override
    public final void run()
    {
        if (UrlInfo.isContextInvalid(outer.adapter.context)) return;
        outer.thumbView.setVisibility(View.GONE);
        if (outer.controlsView != null) {
            outer.controlsView.setVisibility(View.GONE);
        }
        outer.layout.setEnabled(true);
        outer.layout.setOnClickListener(new ShowControlsClickListener(this));
        if (outer.controlsView != null) {
            outer.controlsView.setEnabled(true);
            outer.controlsView.setOnClickListener(new PlayPauseClickListener(this));
        }
    }
}
