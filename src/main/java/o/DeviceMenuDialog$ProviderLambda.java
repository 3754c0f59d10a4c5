package o;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DeviceMenuDialog$ProviderLambda extends Lambda implements ValueProvider {
    private ValueProvider provider;

    @Override // o.ValueProvider
    public final Object invoke() {
        // The cast fails fast when the supplied owner is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public DeviceMenuDialog$ProviderLambda(ValueProvider valueProvider) {
        super(0);
        this.provider = valueProvider;
    }
}
