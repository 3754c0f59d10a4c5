/*
 * Generic contract for a target that receives a resource of type R: it reports its size through
 * SizeCallback, is handed drawables when a load starts, fails or is cleared, gets the ready
 * resource with its Glide transition, and stores a request object.
 */
package o;

import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;

public interface HeadBucketRequest<R> extends AmazonS3Exception {
    DeleteObjectsResult$DeletedObject getRequest();

    void getSize(SizeCallback callback);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(R resource, Transition<? super R> result);

    void removeCallback(SizeCallback callback);

    void setRequest(DeleteObjectsResult$DeletedObject request);
}
