package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Subclass of Glide's RequestManager whose as(Class) builds
 * XmlResponsesSaxParser$BucketTaggingConfigurationHandler instances. The typed getters below cast
 * to that class.
 */
public final class XmlResponsesSaxParser$BucketVersioningConfigurationHandler extends RequestManager {
    public XmlResponsesSaxParser$BucketVersioningConfigurationHandler(com.bumptech.glide.Glide glide, Lifecycle accessControlList, RequestManagerTreeNode bucket, Context context) {
        super(glide, accessControlList, bucket, context);
    }

    /**
     * Passes its glide and context fields in the glide and context slots, and itself as the
     * manager.
     */
    @Override
    public final <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        return new XmlResponsesSaxParser$BucketTaggingConfigurationHandler<>(this.glide, this, cls, this.context);
    }

    /**
     * Bitmap, Drawable, GifDrawable and File type arguments are not checked at runtime. Only
     * the outer class is checked by each cast.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Bitmap> asBitmap() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.asBitmap();
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> asDrawable() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.asDrawable();
    }

    /**
     * Bitmap and Drawable inputs both load as Drawable.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> load(Bitmap bitmap) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.load(bitmap);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> load(Drawable drawable) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.load(drawable);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> load(Uri uri) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.load(uri);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> load(File file) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.load(file);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> load(Integer num) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.load(num);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> load(String str) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.load(str);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<Drawable> load(byte[] bytes) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.load(bytes);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<GifDrawable> asGif() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.asGif();
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<File> downloadOnly() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.downloadOnly();
    }

    @Override
    public final void setRequestOptions(RequestOptions copyObjectResult) {
        // Options of the app's own type are applied directly; others are wrapped first.
        if (copyObjectResult instanceof XmlResponsesSaxParser$BucketWebsiteConfigurationHandler) {
            super.setRequestOptions(copyObjectResult);
        } else {
            // After wrapping, the superclass only ever receives
            // XmlResponsesSaxParser$BucketWebsiteConfigurationHandler. If read returns another
            // class, its cast throws first.
            super.setRequestOptions(new XmlResponsesSaxParser$BucketWebsiteConfigurationHandler().read(copyObjectResult));
        }
    }
}
