package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the wrapped producer's result to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
public final class AppVersionInfo$OwnerProducer extends Lambda implements Function0 {
    private Function0 producer;

    public AppVersionInfo$OwnerProducer(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
