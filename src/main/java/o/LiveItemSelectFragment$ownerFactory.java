package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LiveItemSelectFragment$ownerFactory extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public LiveItemSelectFragment$ownerFactory(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * The cast requires the producer to return an ViewModelStoreOwner; any other type fails here.
     */
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
