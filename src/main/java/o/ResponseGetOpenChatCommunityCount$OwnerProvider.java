package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ResponseGetOpenChatCommunityCount$OwnerProvider extends Lambda implements Function0 {
    private Function0 ownerSupplier;

    public ResponseGetOpenChatCommunityCount$OwnerProvider(Function0 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        // Calls the supplier on every invoke. A result that is not an ViewModelStoreOwner throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }
}
