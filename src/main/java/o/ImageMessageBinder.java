/*
 * Binds an image chat message. It sets a long-click handler, loads the message's image URL through
 * Glide at original size with an error drawable, sizes the view through an ImageSizeTarget once
 * the image arrives, and toggles the GIF indicator. The static helpers serve that path: handleUrl
 * passes a message's URL to the stored listener, and clampWidth caps widths for ImageSizeTarget.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMessageBinder extends ChatMessageBinder {
    final ImageMessageBinding holder;
    private final ImageUrlListener callback;

    public ImageMessageBinder(ImageMessageBinding binding, ImageUrlListener listener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(listener, "");
        holder = binding;
        callback = listener;
    }

    @Override
    public final void bind(AwsJsonFactory message) {
        Intrinsics.checkNotNullParameter(message, "");
        holder.root.getContext();
        holder.imageView.setOnLongClickListener(new ImageLongClickListener(message, this));
        // The stored imageUrl is turned into a full URL with the view's context before loading.
        String url = ImageUrlUtils.getFullUrl(holder.root.getContext(), message.imageUrl);
        Intrinsics.checkNotNullExpressionValue(url, "");
        Double ratio = message.imageRatio;
        // Integer.MIN_VALUE for both sides loads the image at its original size
        GlideRequest request = ((GlideRequests) com.bumptech.glide.Glide.with(holder.root.getContext())).load(url).override(Integer.MIN_VALUE, Integer.MIN_VALUE).error(com.dearu.bubble.rbw.R.drawable.shape_special_message_image_error);
        request.read(new ImageSizeTarget(this, ratio, holder.imageView), null, request, NotificationConfiguration.TargetApi());
        View view = holder.gifIndicator;
        Intrinsics.checkNotNullExpressionValue(view, "");
        String str = message.imageUrl;
        // The indicator is shown only for GIF images
        view.setVisibility(((str != null ? !flushDecoder.RemoteActionCompatParcelizer(str, ".gif", false, 2) : true) ? 8 : 0));
    }

    public static boolean handleUrl(AwsJsonFactory message, ImageMessageBinder imageMessageBinder) {
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(imageMessageBinder, "");
        String str = message.imageUrl;
        // Returns true only when there was a URL to hand to the callback, and false for a null
        // URL.
        if (str != null) {
            imageMessageBinder.callback.onImageLongClick(str);
            return true;
        }
        return false;
    }

    public static final int clampWidth(Context context, int i) {
        // For example, if 288dp converts to 864 px, a width of 1000 returns 864 and a width of 500
        // returns 500.
        int maxWidth = AppUtils.dpToPx(context, 288.0f);
        return i >= maxWidth ? maxWidth : i;
    }
}
