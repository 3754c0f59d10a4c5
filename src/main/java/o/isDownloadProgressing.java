/*
 * Lazily builds and caches a Hilt component object for one fragment. Double-checked locking on a
 * private lock creates it at most once, even under concurrent calls. Creation requires the
 * fragment to be attached to a host that implements setMyEmotionInfo; otherwise it throws.
 */
package o;

import androidx.fragment.app.Fragment;
import dagger.hilt.EntryPoints;

public final class isDownloadProgressing implements setMyEmotionInfo<Object> {
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * object.
     */
    private volatile Object value;
    private final Object read = new Object();
    private final Fragment TargetApi;

    public isDownloadProgressing(Fragment fragment) {
        this.TargetApi = fragment;
    }

    @Override
    public final Object IconCompatParcelizer() {
        if (this.value == null) {
            synchronized (this.read) {
                // Checked again inside the lock because another thread may have built the value
                // while this one waited.
                if (this.value == null) {
                    if (this.TargetApi.getHost() == null) {
                        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    }
                    if (!(this.TargetApi.getHost() instanceof setMyEmotionInfo)) {
                        throw new IllegalStateException(String.format("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", this.TargetApi.getHost().getClass()));
                    }
                    // Gets the entry point from the host, then builds this fragment's component
                    // through the chained calls.
                    this.value = EntryPoints.get(this.TargetApi.getHost(), RemoteActionCompatParcelizer.class).read().RemoteActionCompatParcelizer(this.TargetApi).RemoteActionCompatParcelizer();
                }
            }
        }
        return this.value;
    }

    public interface RemoteActionCompatParcelizer {
        addUploadSuccessPostItem read();
    }
}
