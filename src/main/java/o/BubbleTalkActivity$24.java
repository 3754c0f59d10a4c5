/*
 * Callback for sticker loading. When the sticker cache reports that loading has finished, it binds
 * a type "2" sticker to the WebP view, but only if the view's tag still holds this item id.
 * Otherwise it stops the view's animation, clears its image and resets the tag. Start and failure
 * events are ignored.
 */
package o;

import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class BubbleTalkActivity$24 implements StickerCache.Callback {

    private BubbleTalkActivity activity;
    private String itemId;
    private WebpView webpView;

    BubbleTalkActivity$24(BubbleTalkActivity activity, String itemId, WebpView webpView) {
        this.activity = activity;
        this.itemId = itemId;
        this.webpView = webpView;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onLoaded() {
        if (!activity.finishing) {
            PackageItemInfo sticker = StickerCache.getInstance().loadSticker(activity, itemId);
            // Stickers of any other item type leave the view untouched.
            if (sticker.getItemType().equals("2")) {
                // A tag equal to itemId means the view still belongs to this item, so the sticker
                // is drawn and the method returns before the clearing steps.
                if (webpView.getTag(2131755604) != null
                        && webpView.getTag(2131755604).equals(itemId)) {
                    ChatMessageHelper.showPackageImage(activity, webpView, sticker, null);
                    return;
                }
                ImageView imageView = webpView;
                if (imageView != null
                        && imageView instanceof WebpView) {
                    ((WebpView) imageView).stopWebp();
                    imageView.setImageDrawable(null);
                }
                webpView.setTag(2131755604, null);
            }
        }
    }

    @Override
    public final void onFailed() {}
}
