package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Wraps another producer and casts its result to ViewModelStoreOwner. The cast throws if the
 * result is not one.
 */
public final class setProductType$TargetApi extends Lambda implements Function0 {
    private Function0 provider;

    public setProductType$TargetApi(final Function0 ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }
}
