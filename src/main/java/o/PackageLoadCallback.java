/*
 * Callback for loading an emoticon package for one item id. On success it looks up the item; if
 * its type is "2", it draws the item into the WebP view and tags the view with the id. It then
 * wires the divider view to clear the selection and records the item as selected if the lookup
 * found it. On failure it installs the same clearing listener and stores whatever the lookup
 * returned, null included. Both paths remove packageItemView's own click listener.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class PackageLoadCallback implements o.EmoticonPackageManager.LoadCallback {
    final PostWriteActivity outer;
    /**
     * Id of the package item to look up once loading ends; on success it is also written as the
     * view's tag.
     */
    private String itemId;
    private WebpView view;

    PackageLoadCallback(PostWriteActivity postWriteActivity, String itemId, WebpView webpView) {
        this.outer = postWriteActivity;
        this.itemId = itemId;
        this.view = webpView;
    }

    @Override // o.EmoticonPackageManager.LoadCallback
    public final void onStart() {
    }

    @Override // o.EmoticonPackageManager.LoadCallback
    public final void onSuccess() {
        PackageItemInfo item = o.EmoticonPackageManager.getInstance().getPackageItemInfo(this.outer, this.itemId);
        // Only items whose type equals "2" are drawn. Other or null types leave the view
        // unchanged, though the item can still become the selection below.
        if (item != null && item.getItemType() != null && item.getItemType().equals("2")) {
            o.EmoticonPackageManager.getInstance().loadIconInto(this.outer, this.view, item, 0.0f, null);
            this.view.setTag(R.string.package_item_tag_key, this.itemId);
        }
        // The item is looked up a second time here, and this result is what sets the selection.
        PackageItemInfo item2 = o.EmoticonPackageManager.getInstance().getPackageItemInfo(this.outer, this.itemId);
        // Tapping the divider clears the preview image and tag, hides the preview layout, drops
        // the selection and refreshes the content state. In write mode 1 it also marks the post as
        // changed.
        this.outer.findViewById(R.id.divider_view).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PackageLoadCallback.this.outer.packageItemView.setImageDrawable(null);
                PackageLoadCallback.this.outer.packageItemView.setTag(R.string.package_item_tag_key, null);
                PackageLoadCallback.this.outer.packageItemLayout.setVisibility(View.GONE);
                PackageLoadCallback.this.outer.selectedPackageItem = null;
                if (PackageLoadCallback.this.outer.writeMode == 1) {
                    PackageLoadCallback.this.outer.contentChanged = true;
                }
                PostWriteActivity.refreshContentState(PackageLoadCallback.this.outer);
            }
        });
        this.outer.packageItemView.setOnClickListener(null);
        // A null lookup keeps the previous selection rather than clearing it.
        if (item2 != null) {
            this.outer.selectedPackageItem = item2;
        }
    }

    @Override // o.EmoticonPackageManager.LoadCallback
    public final void onFailure() {
        // Failure returns early once the activity is destroyed.
        if (this.outer.destroyed) {
            return;
        }
        PackageItemInfo item = o.EmoticonPackageManager.getInstance().getPackageItemInfo(this.outer, this.itemId);
        this.outer.findViewById(R.id.divider_view).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PackageLoadCallback.this.outer.packageItemView.setImageDrawable(null);
                PackageLoadCallback.this.outer.packageItemView.setTag(R.string.package_item_tag_key, null);
                PackageLoadCallback.this.outer.packageItemLayout.setVisibility(View.GONE);
                PackageLoadCallback.this.outer.selectedPackageItem = null;
                if (PackageLoadCallback.this.outer.writeMode == 1) {
                    PackageLoadCallback.this.outer.contentChanged = true;
                }
                PostWriteActivity.refreshContentState(PackageLoadCallback.this.outer);
            }
        });
        this.outer.packageItemView.setOnClickListener(null);
        // Here a null lookup does overwrite the selection.
        this.outer.selectedPackageItem = item;
    }
}
