package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

/**
 * Typed variant of getPlayer. Every override calls a superclass method and casts the result to
 * this class, so chained calls keep this type instead of getPlayer or
 * CompleteMultipartUploadResult.
 */
public final class XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> extends getPlayer implements Cloneable {
    /**
     * Package-private; XmlResponsesSaxParser$BucketVersioningConfigurationHandler.read(Class)
     * creates it and passes itself as the manager.
     */
    XmlResponsesSaxParser$BucketTaggingConfigurationHandler(com.bumptech.glide.Glide glide, getControlsEnabled manager, Class cls, Context context) {
        super(glide, manager, cls, context);
    }

    /**
     * clone goes through super.TargetApi() rather than Object.clone, so a copy is whatever that
     * call returns. The cast throws ClassCastException if it returns another class.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi();
    }

    /**
     * Each cast checks only the raw class at runtime. TranscodeType is erased, so a wrong type
     * argument would not fail here.
     */
    @Override
    public final getPlayer TargetApi(Uri uri) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(uri);
    }

    @Override
    public final getPlayer SuppressLint(File file) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint(file);
    }

    @Override
    public final getPlayer TargetApi(Integer num) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(num);
    }

    @Override
    public final getPlayer read(Object obj) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(obj);
    }

    @Override
    public final getPlayer read(String str) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(str);
    }

    /**
     * The byte array is handed to the superclass as is.
     */
    @Override
    public final getPlayer RemoteActionCompatParcelizer(byte[] bytes) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.RemoteActionCompatParcelizer(bytes);
    }

    @Override
    public final CompleteMultipartUploadResult MediaBrowserCompat$SearchResultReceiver() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.MediaBrowserCompat$SearchResultReceiver();
    }

    @Override
    public final CompleteMultipartUploadResult RemoteActionCompatParcelizer(boolean z) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.RemoteActionCompatParcelizer(z);
    }

    @Override
    public final CompleteMultipartUploadResult MediaBrowserCompat$MediaItem$1() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.MediaBrowserCompat$MediaItem$1();
    }

    @Override
    public final CompleteMultipartUploadResult MediaSessionCompat$QueueItem() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.MediaSessionCompat$QueueItem();
    }

    @Override
    public final CompleteMultipartUploadResult read() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read();
    }

    @Override
    public final CompleteMultipartUploadResult RatingCompat() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.RatingCompat();
    }

    @Override
    public final CompleteMultipartUploadResult MediaBrowserCompat$MediaItem() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.MediaBrowserCompat$MediaItem();
    }

    @Override
    public final getPlayer TargetApi() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi();
    }

    @Override
    public final CompleteMultipartUploadResult RemoteActionCompatParcelizer(Class cls) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.RemoteActionCompatParcelizer(cls);
    }

    /**
     * Delegates to super.TargetApi(), the same call used by clone and TargetApi(), so all three
     * return from one superclass method.
     */
    @Override
    public final CompleteMultipartUploadResult RemoteActionCompatParcelizer() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi();
    }

    @Override
    public final CompleteMultipartUploadResult SuppressLint() {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint();
    }

    @Override
    public final CompleteMultipartUploadResult SuppressLint(getRegion region) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint(region);
    }

    @Override
    public final CompleteMultipartUploadResult read(fromName name) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(name);
    }

    @Override
    public final CompleteMultipartUploadResult value(int i) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(i);
    }

    @Override
    public final CompleteMultipartUploadResult SuppressLint(Drawable drawable) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint(drawable);
    }

    @Override
    public final CompleteMultipartUploadResult read(int i) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(i);
    }

    @Override
    public final getPlayer RemoteActionCompatParcelizer(CreateBucketRequest request) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.RemoteActionCompatParcelizer(request);
    }

    @Override
    public final getPlayer TargetApi(CreateBucketRequest request) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(request);
    }

    @Override
    public final getPlayer TargetApi(Bitmap bitmap) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(bitmap);
    }

    @Override
    public final getPlayer TargetApi(Drawable drawable) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(drawable);
    }

    /**
     * Forwards to super.TargetApi rather than super.value, so it goes through the same superclass
     * call as the TargetApi overload taking the same argument.
     */
    @Override
    public final CompleteMultipartUploadResult value(CompleteMultipartUploadResult completeMultipartUploadResult) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(completeMultipartUploadResult);
    }

    @Override
    public final getPlayer TargetApi(CompleteMultipartUploadResult completeMultipartUploadResult) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(completeMultipartUploadResult);
    }

    @Override
    public final CompleteMultipartUploadResult read(int i, int i2) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(i, i2);
    }

    @Override
    public final CompleteMultipartUploadResult SuppressLint(int i) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint(i);
    }

    @Override
    public final CompleteMultipartUploadResult TargetApi(getCaptionsEnabled key) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(key);
    }

    @Override
    public final CompleteMultipartUploadResult TargetApi(vp9LevelIndicationFromOMX option, Object obj) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(option, obj);
    }

    @Override
    public final CompleteMultipartUploadResult read(av1ProfileIndicationFromOMX mode) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(mode);
    }

    @Override
    public final CompleteMultipartUploadResult TargetApi(int i) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(i);
    }

    @Override
    public final CompleteMultipartUploadResult TargetApi(float f) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(f);
    }

    @Override
    public final CompleteMultipartUploadResult value(boolean z) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(z);
    }

    @Override
    public final CompleteMultipartUploadResult TargetApi(boolean z) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(z);
    }

    /**
     * Deprecated overload; it still casts, so a chain that uses it keeps this type.
     */
    @Override
    @Deprecated
    public final getPlayer value(float f) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(f);
    }

    @Override
    public final getPlayer value(getPlayer player) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(player);
    }

    @Override
    public final CompleteMultipartUploadResult read(getMaxInstances instances) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(instances);
    }

    @Override
    public final getPlayer SuppressLint(setMediaUri options) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint(options);
    }

    /**
     * The methods from here on are not overrides. They narrow the return type to
     * XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType>, so callers need no
     * cast. The name here does not predict the superclass call: this one calls super.read.
     */
    public final <Y> XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> TargetApi(Class<Y> cls, getMaxInstances<Y> instances) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(cls, instances);
    }

    /**
     * Calls super.read, while TargetApi with the same getMaxInstances<Bitmap> argument calls
     * super.value. Swapping the two changes which superclass call runs.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> SuppressLint(getMaxInstances<Bitmap> instances) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(instances);
    }

    /**
     * Reaches super.TargetApi, the same call used by both CompleteMultipartUploadResult overrides
     * above.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> read(CompleteMultipartUploadResult<?> completeMultipartUploadResult) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(completeMultipartUploadResult);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> RemoteActionCompatParcelizer(setMediaUri<?, ? super TranscodeType> options) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint(options);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> TargetApi(getMaxInstances<Bitmap> instances) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(instances);
    }

    /**
     * Reaches super.SuppressLint(int), while RemoteActionCompatParcelizer(int) below reaches
     * super.value(int). The two int overloads are not interchangeable.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> MediaBrowserCompat$MediaItem(int i) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint(i);
    }

    @Override
    public final CompleteMultipartUploadResult value(getMaxInstances instances) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(instances);
    }

    @Override
    public final CompleteMultipartUploadResult read(Class cls, getMaxInstances instances) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(cls, instances);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> RemoteActionCompatParcelizer(int i) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(i);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> read(boolean z) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(true);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> SuppressLint(int i, int i2) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(i, i2);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> TargetApi(av1ProfileIndicationFromOMX mode) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(mode);
    }

    @Deprecated
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> RemoteActionCompatParcelizer(float f) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(0.5F);
    }

    /**
     * value(String) maps to super.read(String), the call that read(String) above also uses.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> value(String str) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.read(str);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> RemoteActionCompatParcelizer(Uri uri) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(uri);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> value(File file) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.SuppressLint(file);
    }

    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> read(Integer num) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(num);
    }

    /**
     * Takes getPlayer<TranscodeType>, so only a request of the same transcode type compiles as the
     * argument to super.value.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> RemoteActionCompatParcelizer(getPlayer<TranscodeType> player) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.value(player);
    }

    /**
     * Reaches super.TargetApi with a CreateBucketRequest, the same call used by the
     * TargetApi(CreateBucketRequest) override.
     */
    public final XmlResponsesSaxParser$BucketTaggingConfigurationHandler<TranscodeType> value(CreateBucketRequest<TranscodeType> request) {
        return (XmlResponsesSaxParser$BucketTaggingConfigurationHandler) super.TargetApi(request);
    }
}
