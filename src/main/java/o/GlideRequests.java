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
 * GlideRequest instances. The typed getters below cast
 * to that class.
 */
public final class GlideRequests extends RequestManager {
    public GlideRequests(com.bumptech.glide.Glide glide, Lifecycle accessControlList, RequestManagerTreeNode bucket, Context context) {
        super(glide, accessControlList, bucket, context);
    }

    /**
     * Passes its glide and context fields in the glide and context slots, and itself as the
     * manager.
     */
    @Override
    public final <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        return new GlideRequest<>(this.glide, this, cls, this.context);
    }

    /**
     * Bitmap, Drawable, GifDrawable and File type arguments are not checked at runtime. Only
     * the outer class is checked by each cast.
     */
    public final GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    public final GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    /**
     * Bitmap and Drawable inputs both load as Drawable.
     */
    public final GlideRequest<Drawable> load(Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    public final GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    public final GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    public final GlideRequest<Drawable> load(File file) {
        return (GlideRequest) super.load(file);
    }

    public final GlideRequest<Drawable> load(Integer num) {
        return (GlideRequest) super.load(num);
    }

    public final GlideRequest<Drawable> load(String string) {
        return (GlideRequest) super.load(string);
    }

    public final GlideRequest<Drawable> load(byte[] bytes) {
        return (GlideRequest) super.load(bytes);
    }

    public final GlideRequest<GifDrawable> asGif() {
        return (GlideRequest) super.asGif();
    }

    public final GlideRequest<File> downloadOnly() {
        return (GlideRequest) super.downloadOnly();
    }

    @Override
    public final void setRequestOptions(RequestOptions copyObjectResult) {
        // Options of the app's own type are applied directly; others are wrapped first.
        if (copyObjectResult instanceof GlideOptions) {
            super.setRequestOptions(copyObjectResult);
        } else {
            // After wrapping, the superclass only ever receives
            // GlideOptions. If read returns another
            // class, its cast throws first.
            super.setRequestOptions(new GlideOptions().read(copyObjectResult));
        }
    }
}
