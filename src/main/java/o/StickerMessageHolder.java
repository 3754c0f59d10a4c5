/*
 * View holder for sticker chat messages. It fills its image in one of three ways, keyed by the
 * message's type string. If the sticker's item name is in StickerManager's item map, it uses a
 * bundled drawable resource. Otherwise it uses a cached image when one exists for that type.
 * Failing both, it starts an asynchronous StickerManager.loadImage whose result arrives in a
 * LoadCallback.
 */
package o;

import android.content.Context;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;

public final class StickerMessageHolder extends ChatViewHolder {
    /**
     * Reads the holder's value at call time, so it shows an item that the load callback filled in
     * after bind.
     */
    public static void showSticker(Context context, StickerMessageHolder stickerMessageHolder, Holders.ValueHolder<PackageItemInfo> valueHolder) {
        Intrinsics.checkParameterIsNotNull(stickerMessageHolder, "");
        Intrinsics.checkParameterIsNotNull(valueHolder, "");
        ChatMessageHelper.showPackageImage(context, stickerMessageHolder.views.image, valueHolder.value, null);
    }

    final StickerViews views;

    public StickerMessageHolder(StickerViews stickerViews) {
        super(stickerViews);
        Intrinsics.checkParameterIsNotNull(stickerViews, "");
        this.views = stickerViews;
    }

    @Override
    public final void bind(AwsJsonFactory chatMessage) {
        Intrinsics.checkParameterIsNotNull(chatMessage, "");
        Context context = this.views.root.getContext();
        String type = chatMessage.type;
        // A null type binds nothing, so the image view keeps whatever it already showed.
        if (type != null) {
            StickerManager.getInstance();
            PackageItemInfo findItem = StickerManager.findItem(context, type);
            // Goes to the resource path only when the item was found and the item map contains its
            // name.
            if (findItem == null || StickerManager.getItemMap(context) == null || !StickerManager.getItemMap(context).containsKey(findItem.getItemName())) {
                StickerManager.getInstance();
                if (StickerManager.getCachedImage(type) != null) {
                    WebpView webpView = this.views.image;
                    StickerManager.getInstance();
                    ChatMessageHelper.showPackageImage(context, webpView, StickerManager.getCachedImage(type), null);
                    return;
                }
                // The click listener and the load callback share this holder, so both see the item
                // whether it loads here or later in the callback.
                Holders.ValueHolder<PackageItemInfo> valueHolder = new Holders.ValueHolder<>();
                valueHolder.value = StickerManager.getInstance().loadItem(context, type);
                this.views.image.setOnClickListener(new StickerClickListener(context, this, valueHolder));
                StickerManager manager = StickerManager.getInstance();
                StickerMessageHolder$LoadCallback loadCallback = new StickerMessageHolder$LoadCallback(context, valueHolder, type, this);
                // Clear the tag left from an earlier bind before loading
                this.views.image.setTag(2131756893, null);
                manager.loadImage(context, this.views.image, type, false, 0.0f, loadCallback);
                return;
            }
            this.views.image.setImageDrawable(DrawableUtils.load(context.getResources(), ((Number) StickerManager.getItemMap(context).get(findItem.getItemName())).intValue(), null));
        }
    }
}
