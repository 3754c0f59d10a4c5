package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

/**
 * Subclass of getControlsEnabled whose read(Class) builds
 * XmlResponsesSaxParser$BucketTaggingConfigurationHandler instances. The typed getters below cast
 * to that class.
 */
public final class XmlResponsesSaxParser$BucketVersioningConfigurationHandler extends getControlsEnabled {
    public XmlResponsesSaxParser$BucketVersioningConfigurationHandler(com.bumptech.glide.Glide glide, AccessControlList accessControlList, Bucket bucket, Context context) {
        super(glide, accessControlList, bucket, context);
    }

    /**
     * Passes its RemoteActionCompatParcelizer and SuppressLint fields in the glide and context
     * slots, and itself as the manager.
     */
    @Override
    public final getPlayer read(Class cls) {
        return new XmlResponsesSaxParser$BucketTaggingConfigurationHandler(this.RemoteActionCompatParcelizer, this, cls, this.SuppressLint);
    }

    /**
     * Bitmap, Drawable, InputSubstream and File type arguments are not checked at runtime. Only
     * the outer class is checked by each cast.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Bitmap> write() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi();
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> IconCompatParcelizer() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.RemoteActionCompatParcelizer();
    }

    /**
     * Bitmap and Drawable inputs both go to super.TargetApi, yet the result is typed as Drawable.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> value(Bitmap bitmap) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(bitmap);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> value(Drawable drawable) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(drawable);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> SuppressLint(Uri uri) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.RemoteActionCompatParcelizer(uri);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> RemoteActionCompatParcelizer(File file) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint(file);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> TargetApi(Integer num) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(num);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> SuppressLint(String str) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(str);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> read(byte[] bytes) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(bytes);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<InputSubstream> MediaBrowserCompat$MediaItem() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint();
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<File> MediaBrowserCompat$CustomActionResultReceiver() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value();
    }

    @Override
    public final void TargetApi(CopyObjectResult copyObjectResult) {
        // Options of the app's own type are applied directly; others are wrapped first.
        if (copyObjectResult instanceof XmlResponsesSaxParser$BucketWebsiteConfigurationHandler) {
            super.TargetApi(copyObjectResult);
        } else {
            // After wrapping, the superclass only ever receives
            // XmlResponsesSaxParser$BucketWebsiteConfigurationHandler. If read returns another
            // class, its cast throws first.
            super.TargetApi(new XmlResponsesSaxParser$BucketWebsiteConfigurationHandler().read(copyObjectResult));
        }
    }
}
