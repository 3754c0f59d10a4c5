package o;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Subtype of Glide's RequestOptions whose clone and read return this class so chaining keeps it. Each
 * cast throws if the superclass returns another class.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    public final GlideOptions read(BaseRequestOptions<?> completeMultipartUploadResult) {
        return (GlideOptions) super.apply(completeMultipartUploadResult);
    }
}
