/*
 * Plays the pager's current page, read from pageView.position at click time; instantiateItem
 * installs it when online with no cached file.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener
{
    private MediaPagerAdapter value;
    RetryClickListener( MediaPagerAdapter c ) {
        value = c;
    }
    @Override
    public final void onClick(View paramView)
    {
        value.playVideo(value.pageView.position);
    }
}
