/*
 * Gives Glide image loads a configuration chain typed to this class. A caller picks the source
 * with one of the load overloads, sets options such as size, crop, caching, placeholders,
 * listeners and thumbnail, and then starts the load with RequestBuilder's own methods. The class
 * declares no fields, so RequestBuilder and its options hold all the request state. Instances come
 * from GlideRequests.as.
 */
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
public final class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private; GlideRequests.as(Class)
     * creates it and passes itself as the manager.
     */
    GlideRequest(com.bumptech.glide.Glide glide, RequestManager manager, Class<TranscodeType> cls, Context context) {
        // The four arguments go unchanged to RequestBuilder, which keeps them.
        super(glide, manager, cls, context);
    }

    /**
     * clone goes through RequestBuilder.clone rather than Object.clone, so a copy is whatever that
     * call returns. The cast throws ClassCastException if it returns another class.
     */
    @Override
    public final GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public final GlideRequest<TranscodeType> load(Object model) {
        // Glide picks a loader from the model's runtime class when the load runs, not when the
        // model is set here.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * The byte array is handed to the superclass as is.
     */
    @Override
    public final GlideRequest<TranscodeType> load(byte[] bytes) {
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }

    @Override
    public final GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Stops Glide from decoding into hardware bitmaps, so the pixels can still be read or
        // drawn in software.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    public final GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyFromCache) {
        // With true, a load that is in neither the memory cache nor the disk cache fails instead
        // of going to the source.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(onlyFromCache);
    }

    @Override
    public final GlideRequest<TranscodeType> dontTransform() {
        // Removes every transformation set before, so the image keeps its decoded shape.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @Override
    public final GlideRequest<TranscodeType> dontAnimate() {
        // Stops GIF animation. The transition used to show the image is set separately through
        // transition below.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @Override
    public final GlideRequest<TranscodeType> centerCrop() {
        // Scales the image to fill the target and crops the overflow. For example, a 400x200 image
        // in a 100x100 target becomes 200x100, then is cropped to 100x100.
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public final GlideRequest<TranscodeType> centerInside() {
        // Like fitCenter, but it never scales up: a 50x50 image in a 100x100 target stays 50x50.
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public final GlideRequest<TranscodeType> fitCenter() {
        // Scales the image so the whole of it fits the target: a 400x200 image in a 100x100 target
        // becomes 100x50.
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    public final GlideRequest<TranscodeType> decode(Class<?> cls) {
        // Sets the class the resource is decoded into, before any transcoding to TranscodeType.
        return (GlideRequest<TranscodeType>) super.decode(cls);
    }

    @Override
    public final GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public final GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy region) {
        // Chooses which data is written to the disk cache: the source data, the transformed
        // result, both or neither.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(region);
    }

    @Override
    public final GlideRequest<TranscodeType> priority(Priority name) {
        // Sets this load's priority; when several loads wait, higher-priority ones are started
        // first.
        return (GlideRequest<TranscodeType>) super.priority(name);
    }

    @Override
    public final GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public final GlideRequest<TranscodeType> fallback(int resourceId) {
        // Shown when the model is null. Without a fallback, a null model shows the error drawable
        // instead.
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    public final GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> request) {
        return (GlideRequest<TranscodeType>) super.addListener(request);
    }

    @Override
    public final GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public final GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    public final GlideRequest<TranscodeType> signature(Key key) {
        // The key becomes part of the cache key, so changing it makes earlier cached results miss
        // for the same model.
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @Override
    public final <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
        // Values are keyed by the Option object, so setting the same option again replaces the
        // first value.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public final GlideRequest<TranscodeType> override(int size) {
        // Uses size for both width and height: override(300) equals override(300, 300).
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @Override
    public final GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the target size before the load; Glide rejects values outside 0 to 1. For
        // example, a 400x300 target with 0.5 loads at 200x150.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    /**
     * These narrow the return type to
     * GlideRequest<TranscodeType> as well, so callers
     * need no cast.
     */
    public final <Y> GlideRequest<TranscodeType> transform(Class<Y> cls, Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(cls, transformation);
    }

    /**
     * transform and optionalTransform take the same argument: optionalTransform skips types the
     * transformation does not apply to instead of failing.
     */
    public final GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    public final GlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
        // Options set explicitly in the argument overwrite the matching ones here; options it
        // leaves unset keep their current values.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    public final GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> options) {
        // Sets the animation used when the loaded resource is shown.
        return (GlideRequest<TranscodeType>) super.transition(options);
    }

    public final GlideRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * placeholder(int) and error(int) set different drawables: one shown while loading, the other
     * when the load fails.
     */
    public final GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    public final GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    public final GlideRequest<TranscodeType> skipMemoryCache(boolean z) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(true);
    }

    public final GlideRequest<TranscodeType> override(int width, int height) {
        // Loads at this pixel size instead of the measured size of the target view.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    public final GlideRequest<TranscodeType> downsample(DownsampleStrategy mode) {
        // Chooses how a decoded bitmap is scaled down toward the requested size.
        return (GlideRequest<TranscodeType>) super.downsample(mode);
    }

    @Deprecated
    public final GlideRequest<TranscodeType> thumbnail(float f) {
        return (GlideRequest<TranscodeType>) super.thumbnail(0.5F);
    }

    public final GlideRequest<TranscodeType> load(String string) {
        // A String model can be a url or a path; the loader that handles it is chosen when the
        // load runs.
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    public final GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    public final GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    public final GlideRequest<TranscodeType> load(Integer num) {
        // An Integer model is treated as an Android resource id.
        return (GlideRequest<TranscodeType>) super.load(num);
    }

    /**
     * Takes RequestBuilder<TranscodeType>, so only a request of the same transcode type compiles
     * as the thumbnail.
     */
    public final GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> player) {
        return (GlideRequest<TranscodeType>) super.thumbnail(player);
    }

    /**
     * Replaces any listeners set before; addListener above keeps them.
     */
    public final GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> request) {
        return (GlideRequest<TranscodeType>) super.listener(request);
    }
}
