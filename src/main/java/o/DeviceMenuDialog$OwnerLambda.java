/*
 * Returns the owner captured at construction; in DeviceMenuDialog this is the source that the
 * store-owner lazy resolves to.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceMenuDialog$OwnerLambda extends Lambda implements Function0 {
    private HasDefaultViewModelProviderFactory owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.owner;
    }

    public DeviceMenuDialog$OwnerLambda(HasDefaultViewModelProviderFactory hasDefaultFactory) {
        super(0);
        this.owner = hasDefaultFactory;
    }
}
