package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DeviceMenuDialog$ProviderLambda extends Lambda implements Function0 {
    private Function0 provider;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast fails fast when the supplied owner is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public DeviceMenuDialog$ProviderLambda(Function0 valueProvider) {
        super(0);
        this.provider = valueProvider;
    }
}
