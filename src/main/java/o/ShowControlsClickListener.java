/*
 * Tap handler on a prepared player's layout. It pauses a playing video, and only when nothing was
 * playing does it forward the tap to itemClickListener, if one is set.
 */
package o;

import android.view.View;

final class ShowControlsClickListener implements View.OnClickListener
{
    private HideControlsRunnable owner;
    ShowControlsClickListener(HideControlsRunnable r) {
        owner = r;
    }

    @Override
    public final void onClick(View paramView)
    {
        if (!owner.outer.adapter.pauseIfPlaying(owner.outer.position)) {
            if (owner.outer.adapter.itemClickListener != null) {
                owner.outer.adapter.itemClickListener.onItemClick();
            }
        }
    }
}
