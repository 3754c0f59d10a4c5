/*
 * A zero-argument Kotlin function that returns the activity's default ViewModel creation extras
 * whenever it is invoked, reading them afresh on every call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class CreationExtrasSupplierB extends Lambda implements Function0 {
    private Function0 fallback = null;
    
    private ComponentActivity receiver;
    
    public CreationExtrasSupplierB(final ComponentActivity receiver) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.receiver = receiver;
    }
    
    @Override
    public final Object invoke()  {
        Object creationExtras = receiver.getDefaultViewModelCreationExtras();
        // A null value throws here, so callers never receive null.
        Intrinsics.checkNotNull(creationExtras, "");
        return creationExtras;
    }
}
