/*
 * Load listener for one WebpHolder and one item url. When loading ends, it looks the item up again
 * and acts only on items of type "2". It shows the image only if the view's tag still holds this
 * url; otherwise the holder was rebound, so it stops the animation and clears the image and tag.
 * On failure it shows the fail drawable; onPending does nothing.
 */
package o;

import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class WebpImageLoadCallback implements PackageItemManager.LoadListener {
    private ChatInfoViewHolders.WebpHolder holder;
    private String url;

    @Override
    public final void onPending() {
    }

    public WebpImageLoadCallback(ChatInfoViewHolders.WebpHolder webpHolder, String str) {
        this.holder = webpHolder;
        this.url = str;
    }

    @Override
    public final void onLoaded() {
        if (this.holder.context != null) {
            PackageItemInfo item = PackageItemManager.getInstance().findItem(this.holder.context, this.url);
            // Items that are missing or of any other type leave the view untouched.
            boolean z = item != null && item.getItemType() != null && item.getItemType().equals("2");
            if (z) {
                Object tag = this.holder.webpView.getTag(2131756980);
                // The tag check keeps a recycled holder from showing an image loaded for an
                // earlier message.
                if (tag != null && tag.equals(this.url)) {
                    ChatMessageHelper.showPackageImage(this.holder.context, this.holder.webpView, item, null);
                    return;
                }
                ImageView imageView = this.holder.webpView;
                if (imageView != null && (imageView instanceof WebpView)) {
                    WebpView webpView = (WebpView) imageView;
                    webpView.stopWebp();
                    imageView.setImageDrawable(null);
                }
                this.holder.webpView.setTag(2131756980, null);
            }
        }
    }

    @Override
    public final void onFailed() {
        if (this.holder.context != null) {
            this.holder.webpView.setImageDrawable(PackageItemManager.getFailDrawable(this.holder.webpView.getContext(), 0.0f));
            // Clearing the tag means later callbacks for this url no longer match this view.
            this.holder.webpView.setTag(2131756980, null);
        }
    }
}
