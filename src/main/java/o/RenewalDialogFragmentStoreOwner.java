/*
 * Runs the wrapped producer on every invoke and casts the result to ViewModelStoreOwner. A result
 * of any other type throws ClassCastException.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class RenewalDialogFragmentStoreOwner extends Lambda implements Function0 {

    private Function0 producer;
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.producer.invoke();
    }
    public RenewalDialogFragmentStoreOwner(Function0 producer) {
        super(0);
        this.producer = producer;
    }

}
