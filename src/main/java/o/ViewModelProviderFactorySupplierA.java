/*
 * A zero-argument Kotlin function that returns the activity's default ViewModel provider factory
 * each time it is invoked, looking it up on every call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ViewModelProviderFactorySupplierA extends Lambda implements Function0 {
    
    private ComponentActivity receiver;
    
    public ViewModelProviderFactorySupplierA(final ComponentActivity receiver) {
        // Arity 0 matches Function0.
        super(0);
        this.receiver = receiver;
    }
    
    @Override
    public final Object invoke() {
        Object providerFactory = receiver.getDefaultViewModelProviderFactory();
        // A null factory fails here with an exception rather than being returned.
        Intrinsics.checkNotNull(providerFactory, "");
        return providerFactory;
    }
}
