package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to the fragment producer. The cast throws if its result is not an ViewModelStoreOwner.
 */
public final class SignOutFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 fragmentProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }

    public SignOutFragment$OwnerProducer(Function0 fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }
}
