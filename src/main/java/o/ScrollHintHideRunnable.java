/*
 * Posted by the scroll listener to hide the scroll-to-top hint after a delay; it does nothing once
 * the fragment is destroyed.
 */
package o;

import android.view.View;

final class ScrollHintHideRunnable implements Runnable {
    private FileListFragment fragment;

    ScrollHintHideRunnable(FileListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!this.fragment.destroyed) {
            if (this.fragment.scrollHint != null) {
                this.fragment.scrollHint.setVisibility(View.GONE);
            }
        }
    }
}
