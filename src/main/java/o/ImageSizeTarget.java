/*
 * Glide view target that resizes the message image view to the image's proportions once an image
 * has loaded. It uses the binder's clampWidth and the ratio captured when the load was started.
 */
package o;

import com.bumptech.glide.request.transition.Transition;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSizeTarget extends Grantee {
    private ImageMessageBinder binder;
    private Double ratio;

    ImageSizeTarget(ImageMessageBinder imageMessageBinder, Double d, MessageImageView imageView) {
        super(imageView);
        binder = imageMessageBinder;
        ratio = d;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(drawable, "");
        super.onResourceReady(drawable, transition);
        Context context = binder.holder.root.getContext();
        Number number = ratio;
        // With no ratio, the superclass shows the drawable and the view keeps its current size.
        if (number != null) {
            ImageMessageBinder imageMessageBinder = binder;
            double doubleValue = number.doubleValue();
            Intrinsics.checkNotNullExpressionValue(context, "");
            int clampWidth = ImageMessageBinder.clampWidth(context, drawable.getIntrinsicWidth());
            int intrinsicHeight = drawable.getIntrinsicHeight();
            double d = (double) clampWidth;
            double d2 = doubleValue * d;
            double d3 = (double) intrinsicHeight;
            // Height is the smaller of width * ratio and the drawable's own height, capped at 480dp
            if (!(d3 > d2)) {
                d2 = d3;
            }
            if (d2 >= ((double) AppUtils.dpToPx(context, 480.0f))) {
                d2 = (double) AppUtils.dpToPx(context, 480.0f);
            }
            int i = (int) d2;
            // Views at most 2dp wide keep their layout params, but the layout is still requested
            // and redrawn.
            if (clampWidth > AppUtils.dpToPx(context, 2.0f)) {
                imageMessageBinder.holder.imageView.setLayoutParams(new ConstraintLayout.LayoutParams(clampWidth, i));
                imageMessageBinder.holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            imageMessageBinder.holder.imageView.requestLayout();
            imageMessageBinder.holder.imageView.invalidate();
        }
    }
}
