package o;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Subtype of Glide's RequestOptions whose clone and read return this class so chaining keeps it. Each
 * cast throws if the superclass returns another class.
 */
public final class XmlResponsesSaxParser$BucketWebsiteConfigurationHandler extends RequestOptions implements Cloneable {
    @Override
    public final XmlResponsesSaxParser$BucketWebsiteConfigurationHandler clone() {
        return (XmlResponsesSaxParser$BucketWebsiteConfigurationHandler) super.clone();
    }

    public final XmlResponsesSaxParser$BucketWebsiteConfigurationHandler read(BaseRequestOptions<?> completeMultipartUploadResult) {
        return (XmlResponsesSaxParser$BucketWebsiteConfigurationHandler) super.apply(completeMultipartUploadResult);
    }
}
