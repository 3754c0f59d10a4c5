/*
 * Keeps a video surface square when its layout changes, sizing the surface buffer to the smaller
 * side of the page's play layout. playVideo attaches it to each VideoSurfaceView it builds from a
 * cached file.
 */
package o;

import android.widget.RelativeLayout;

final class LayoutChangedListener implements VideoSurfaceView.LayoutChangedListener {
    private MediaPagerAdapter adapter;
    private int position;
    private VideoSurfaceView destination;
    LayoutChangedListener(MediaPagerAdapter a, int pos, VideoSurfaceView view) {
        adapter = a;
        position = pos;
        destination = view;
    }
    @Override
    public final void onLayoutChanged(boolean changed)
    {
        if (changed)
        {
            RelativeLayout relativel = (RelativeLayout) adapter.getViewAt(position).findViewById(2131299102);
            if (relativel == null) return;
            int w = relativel.getMeasuredWidth();
            int h = relativel.getMeasuredHeight();
            // E.g. 1080 wide by 720 high gives a 720 by 720 buffer.
            int length = w > h ? h : w;
            destination.getHolder().setFixedSize(length, length);
            destination.getWidth();
            destination.getHeight();
        }
    }
}
