package o;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the dialog itself, making the fragment the ViewModel owner.
 */
public final class DeviceMenuDialog$OwnerLambda extends Lambda implements ValueProvider {
    private HasDefaultFactory owner;

    @Override // o.ValueProvider
    public final Object invoke() {
        return this.owner;
    }

    public DeviceMenuDialog$OwnerLambda(HasDefaultFactory hasDefaultFactory) {
        super(0);
        this.owner = hasDefaultFactory;
    }
}
