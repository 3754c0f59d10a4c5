/*
 * Shared one-argument function that takes an image request, passes img_profile to both
 * SuppressLint and value, and returns the configured request.
 */
package o;

import com.dearu.bubble.rbw.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ProfileImagePlaceholder extends Lambda implements Function1 {
    public static final ProfileImagePlaceholder INSTANCE = new ProfileImagePlaceholder();

    ProfileImagePlaceholder() {
        super(1);
    }

    // Applies the default profile drawable to the image request.
    @Override
    public final Object invoke(Object obj) {
        CompleteMultipartUploadResult request = (GlideRequest) obj;
        // Both calls receive the same drawable id, and the chained result is returned.
        CompleteMultipartUploadResult configured = ((GlideRequest) request.SuppressLint(com.dearu.bubble.rbw.R.drawable.img_profile))
                .value(com.dearu.bubble.rbw.R.drawable.img_profile);
        return (GlideRequest) configured;
    }
}
