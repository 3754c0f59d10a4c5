/*
 * Wraps another Function0 and returns its result cast to ViewModelStoreOwner, so invoke throws
 * ClassCastException unless the wrapped getter yields one.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SkuDialogFragment$ActivityGetter extends Lambda implements Function0 {
    private Function0 getter;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.getter.invoke();
    }

    public SkuDialogFragment$ActivityGetter(Function0 getter) {
        super(0);
        this.getter = getter;
    }
}
