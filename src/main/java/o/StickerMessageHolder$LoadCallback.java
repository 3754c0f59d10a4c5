/*
 * Completion callback for a sticker image load started by StickerMessageHolder.bind. On success it
 * draws the package item into the holder's image view, on failure it puts a placeholder there, and
 * it ignores cancellation. Its ValueHolder is the same one given to the sticker's click listener,
 * so an item loaded here is visible there too.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;

public final class StickerMessageHolder$LoadCallback implements StickerManager.Callback {
    private Context context;
    private Holders.ValueHolder<PackageItemInfo> holder;
    private String stickerId;
    private StickerMessageHolder parent;

    StickerMessageHolder$LoadCallback(Context context2, Holders.ValueHolder<PackageItemInfo> valueHolder, String str, StickerMessageHolder stickerMessageHolder) {
        this.context = context2;
        this.holder = valueHolder;
        this.stickerId = str;
        this.parent = stickerMessageHolder;
    }

    @Override
    public final void onSuccess() {
        if (this.context != null) {
            // Repeats the item lookup only when bind could not load the item, and writes the
            // result back into the shared holder.
            if (this.holder.value == null) {
                this.holder.value = StickerManager.getInstance().loadItem(this.context, this.stickerId);
            }
            // Only items whose type equals "2" are drawn here; for any other type nothing more is
            // done.
            if (this.holder.value != null && this.holder.value.getItemType() != null && Intrinsics.areEqual((Object) this.holder.value.getItemType(), (Object) "2")) {
                ChatMessageHelper.showPackageImage(this.context, this.parent.views.image, this.holder.value, null);
            }
        }
    }

    @Override
    public final void onFailure() {
        if (this.context != null) {
            this.parent.views.image.setImageDrawable(StickerManager.createPlaceholder(this.context, 0.0f));
        }
    }

    @Override
    public final void onCancel() {
    }
}
