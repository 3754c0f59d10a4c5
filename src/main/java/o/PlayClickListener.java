/*
 * Plays the pager's current page, read from pageView.position at click time; instantiateItem
 * installs it on a thumbnail-less mode 1 page when offline.
 */
package o;

import android.view.View;

final class PlayClickListener implements View.OnClickListener
{
    private MediaPagerAdapter adapter;
    PlayClickListener(MediaPagerAdapter owner) {
        adapter = owner;
    }
    @Override
    public final void onClick(View paramView)
    {
        adapter.playVideo(adapter.pageView.position);
    }
}
