/*
 * Supplies the CreationExtras for building the fragment's view model. It resolves the owner from
 * the lazy it shares with the store and factory suppliers. It then asks that owner for its default
 * creation extras when the owner offers them.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class ResponseGetOpenChatCommunityCount$CreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 extrasProvider = null;
    private Lazy viewModelLazy;

    public ResponseGetOpenChatCommunityCount$CreationExtrasSupplier(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        // Reading the lazy computes the owner only on first use. Later calls from any of the three
        // suppliers get the same instance.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory devicesChangedCallback = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (devicesChangedCallback == null) {
            creationExtras = null;
        } else {
            creationExtras = devicesChangedCallback.getDefaultViewModelCreationExtras();
        }
        // When the owner is not a HasDefaultViewModelProviderFactory or has no extras, the shared
        // CreationExtras.Empty.INSTANCE is used instead.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
