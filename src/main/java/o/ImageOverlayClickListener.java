/*
 * Set by ImageCallback on a loaded thumbnail; forwards the tap to the adapter's itemClickListener,
 * read at click time and skipped when null.
 */
package o;

import android.view.View;

final class ImageOverlayClickListener implements View.OnClickListener {
    private ImageCallback owner;

    ImageOverlayClickListener(ImageCallback r) {
        owner = r;
    }
    @Override
    public final void onClick(View paramView)
    {
        if (owner.adapter.itemClickListener != null) {
            owner.adapter.itemClickListener.onItemClick();
        }
    }
}
