package o;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class PlayerException implements BucketLifecycleConfiguration$NoncurrentVersionTransition.Factory {

    @Override
    public final RequestManager build(Glide glide, AccessControlList lifecycle, Bucket requestmanagertreenode, Context context)
    {
        // Builds a new handler on every call and passes all four arguments through in the same
        // order.
        return new XmlResponsesSaxParser$BucketVersioningConfigurationHandler(glide, lifecycle, requestmanagertreenode, context);
    }
}
