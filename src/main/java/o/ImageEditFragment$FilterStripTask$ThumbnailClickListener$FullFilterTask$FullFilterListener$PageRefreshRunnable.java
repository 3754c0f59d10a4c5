/*
 * Runs after a full-size filter for one page has finished, reaching the fragment through the chain
 * of enclosing owners. It stops if the fragment is destroyed or detached or has no pager adapter.
 * Otherwise it refreshes the adapter when the filtered page's view still exists, then hides the
 * deleteButton view that was shown when filtering began.
 */
package o;

import android.view.View;

final class ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask$FullFilterListener$PageRefreshRunnable implements Runnable {
    ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask$FullFilterListener$PageRefreshRunnable(ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask$FullFilterListener this$3) {
        this.owner = this$3;
    }

    @Override
    public void run() {
        if (owner.owner.owner.owner.this$0.destroyed || owner.owner.owner.owner.this$0.isDetached()) {
            return;
        }
        if (ImageEditFragment.getPagerAdapter(owner.owner.owner.owner.this$0) == null) {
            return;
        }
        View view = ImageEditFragment.getPagerAdapter(owner.owner.owner.owner.this$0).findPageView(owner.owner.val$index);
        if (view != null) {
            ImageEditFragment.getPagerAdapter(owner.owner.owner.owner.this$0).notifyDataSetChanged();
        }
        owner.owner.owner.owner.this$0.deleteButton.setVisibility(View.GONE);
    }

    private ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask$FullFilterListener owner;
}
