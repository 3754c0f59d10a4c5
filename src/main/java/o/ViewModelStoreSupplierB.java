/*
 * A zero-argument Kotlin function that, on each invoke, returns the given activity's
 * ViewModelStore as it stands at that moment.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ViewModelStoreSupplierB extends Lambda implements Function0 {
    
    private ComponentActivity receiver;
    
    public ViewModelStoreSupplierB(final ComponentActivity receiver) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.receiver = receiver;
    }
    
    @Override
    public final Object invoke()  {
        Object viewModelStore = receiver.getViewModelStore();
        // A null value throws here, so callers never receive null.
        Intrinsics.checkNotNull(viewModelStore, "");
        return viewModelStore;
    }
}
