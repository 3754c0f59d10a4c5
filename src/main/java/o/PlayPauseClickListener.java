/*
 * Tap handler on the controls view of a prepared player. It hides that view and calls playVideo
 * for the page, which restarts the players already in its layout.
 */
package o;

import android.view.View;

final class PlayPauseClickListener implements View.OnClickListener {
    private HideControlsRunnable playListener;
    PlayPauseClickListener(HideControlsRunnable r) {
        playListener = r;
    }
    @Override
    public final void onClick(View paramView)
    {
        playListener.outer.controlsView.setVisibility(View.GONE);
        playListener.outer.adapter.playVideo(playListener.outer.position);
    }
}
