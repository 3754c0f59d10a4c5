/*
 * Calls the wrapped zero-argument function and casts its result to ViewModelStoreOwner; a result
 * of any other type fails with ClassCastException when the lazy first resolves.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BubbleManageTalkFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public BubbleManageTalkFragment$OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
