package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import o.GetObjectRequest;
import o.ListBucketInventoryConfigurationsResult;
import o.getOutputFormat;
import o.isKeyFrame;
import o.onSystemTimeUsMismatch;
import o.writeFileHeader;

/**
 * Receives the loaded image, rounds it here, and hands the result to ThumbSaveContinuation for
 * scaling and storing.
 */
public final class ThumbLoadTarget extends GetObjectRequest {


    private BubbleIcons icons;

    ThumbLoadTarget(BubbleIcons bubbleIcons) {
        icons = bubbleIcons;
    }


    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, ListBucketInventoryConfigurationsResult transition) {
        Bitmap thumbBitmap;
        Bitmap circularBitmap;
        // The resource must be a Bitmap; anything else throws ClassCastException.
        thumbBitmap = (Bitmap)resource;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(thumbBitmap, "");
        circularBitmap = icons.roundBitmap(thumbBitmap);
        if (circularBitmap != null) {
            getOutputFormat.RemoteActionCompatParcelizer(writeFileHeader.TargetApi(isKeyFrame.read()), null, null, new ThumbSaveContinuation(icons, circularBitmap, null), 3);
        }
    }

}
