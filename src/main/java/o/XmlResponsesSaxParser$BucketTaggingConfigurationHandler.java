package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Typed variant of Glide's RequestBuilder. Every override calls the superclass method of the same
 * name and casts the result to this class, so chained calls keep this type instead of
 * RequestBuilder or BaseRequestOptions.
 */
public final class XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private; XmlResponsesSaxParser$BucketVersioningConfigurationHandler.as(Class)
     * creates it and passes itself as the manager.
     */
    XmlResponsesSaxParser$BucketTaggingConfigurationHandler(com.bumptech.glide.Glide glide, RequestManager manager, Class<TranscodeType> cls, Context context) {
        super(glide, manager, cls, context);
    }

    /**
     * clone goes through RequestBuilder.clone rather than Object.clone, so a copy is whatever that
     * call returns. The cast throws ClassCastException if it returns another class.
     */
    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> clone() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.clone();
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> load(Object obj) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.load(obj);
    }

    /**
     * The byte array is handed to the superclass as is.
     */
    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> load(byte[] bytes) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.load(bytes);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> disallowHardwareConfig() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> onlyRetrieveFromCache(boolean z) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.onlyRetrieveFromCache(z);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> dontTransform() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.dontTransform();
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> dontAnimate() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.dontAnimate();
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> centerCrop() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.centerCrop();
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> centerInside() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.centerInside();
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> fitCenter() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.fitCenter();
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> decode(Class<?> cls) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.decode(cls);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> circleCrop() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.circleCrop();
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> diskCacheStrategy(DiskCacheStrategy region) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.diskCacheStrategy(region);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> priority(Priority name) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.priority(name);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> placeholder(Drawable drawable) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> fallback(int i) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.fallback(i);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> addListener(RequestListener<TranscodeType> request) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.addListener(request);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> load(Bitmap bitmap) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.load(bitmap);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> load(Drawable drawable) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.load(drawable);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> signature(Key key) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.signature(key);
    }

    @Override
    public final <Y> XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> set(Option<Y> option, Y obj) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.set(option, obj);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> override(int i) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.override(i);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> sizeMultiplier(float f) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.sizeMultiplier(f);
    }

    @Override
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> useAnimationPool(boolean z) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.useAnimationPool(z);
    }

    /**
     * These narrow the return type to
     * XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> as well, so callers
     * need no cast.
     */
    public final <Y> XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> transform(Class<Y> cls, Transformation<Y> instances) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.transform(cls, instances);
    }

    /**
     * transform and optionalTransform take the same argument: optionalTransform skips types the
     * transformation does not apply to instead of failing.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> transform(Transformation<Bitmap> instances) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.transform(instances);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> apply(BaseRequestOptions<?> completeMultipartUploadResult) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.apply(completeMultipartUploadResult);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> options) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.transition(options);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> optionalTransform(Transformation<Bitmap> instances) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.optionalTransform(instances);
    }

    /**
     * placeholder(int) and error(int) set different drawables: one shown while loading, the other
     * when the load fails.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> placeholder(int i) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.placeholder(i);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> error(int i) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.error(i);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> skipMemoryCache(boolean z) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.skipMemoryCache(true);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> override(int i, int i2) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.override(i, i2);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> downsample(DownsampleStrategy mode) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.downsample(mode);
    }

    @Deprecated
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> thumbnail(float f) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.thumbnail(0.5F);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> load(String str) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.load(str);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> load(Uri uri) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.load(uri);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> load(File file) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.load(file);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> load(Integer num) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.load(num);
    }

    /**
     * Takes RequestBuilder<TranscodeType>, so only a request of the same transcode type compiles
     * as the thumbnail.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> thumbnail(RequestBuilder<TranscodeType> player) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.thumbnail(player);
    }

    /**
     * Replaces any listeners set before; addListener above keeps them.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> listener(RequestListener<TranscodeType> request) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>) super.listener(request);
    }
}
