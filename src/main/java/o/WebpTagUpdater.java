/*
 * Callback run when a package item finishes loading, bound to one view and one item id. On load it
 * shows the item in the view only if the item's type is "2" and the view is still tagged with this
 * id. Otherwise it stops the animation, clears the image and removes the tag. On failure it shows
 * a placeholder and clears the tag; a cancel does nothing.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.R;

final class WebpTagUpdater implements PackageItemLoader.Callback {
    private PostDetailAdapter owner;
    private String itemId;
    private Context context;
    private com.melrevik.dontalk2.webp.WebpView view;

    WebpTagUpdater(PostDetailAdapter readService, Context context, String str, com.melrevik.dontalk2.webp.WebpView webpView) {
        this.owner = readService;
        this.context = context;
        this.itemId = str;
        this.view = webpView;
    }

    @Override // PackageItemLoader.Callback
    public final void onLoaded() {
        // A null context ends the callback early, leaving the view as it was.
        if (this.context == null) {
            return;
        }
        com.soldeno.lysn.domains.PackageItemInfo itemInfo = PackageItemLoader.getInstance().getItem(this.context, this.itemId);
        // A missing item, a null type, or any type other than "2" also leaves the view untouched.
        if (itemInfo == null || itemInfo.getItemType() == null || !itemInfo.getItemType().equals("2")) {
            return;
        }
        // the view is still tagged with this item, so show the loaded item in it
        if (this.view.getTag(R.id.celeb_id_item) != null && this.view.getTag(R.id.celeb_id_item).equals(this.itemId)) {
            ChatMessageHelper.showPackageImage(this.context, this.view, itemInfo, null);
            return;
        }
        if (this.view != null) {
            if (this.view instanceof com.melrevik.dontalk2.webp.WebpView) {
                ((com.melrevik.dontalk2.webp.WebpView) this.view).stopWebp();
                this.view.setImageDrawable(null);
            }
        }
        // Clearing the tag means a later callback for this id will not match this view.
        this.view.setTag(R.id.celeb_id_item, null);
    }

    @Override // PackageItemLoader.Callback
    public final void onCanceled() {
    }

    @Override // PackageItemLoader.Callback
    public final void onFailed() {
        if (this.context == null) {
            return;
        }
        // The placeholder comes from the view's own context, while the null check above uses the
        // stored one.
        this.view.setImageDrawable(PackageItemLoader.getPlaceholder(this.view.getContext(), 0.0f));
        this.view.setTag(R.id.celeb_id_item, null);
    }
}
