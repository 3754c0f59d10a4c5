/*
 * Turns the given producer into the view-model owner: each invoke calls the producer and casts its
 * result. The fragment wraps this in an unsynchronized lazy, so the producer normally runs once.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ArtistBubbleManageSettingFragment$FragmentProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public ArtistBubbleManageSettingFragment$FragmentProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException when the producer's result is not an
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
