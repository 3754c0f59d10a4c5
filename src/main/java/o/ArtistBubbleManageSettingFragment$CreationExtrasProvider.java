/*
 * Supplies the CreationExtras for the fragment's view model by reading the owner from the lazy it
 * was given and returning that owner's default extras. The fragment passes the same lazy to the
 * store and factory providers, so all three use one owner.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class ArtistBubbleManageSettingFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy provider;

    public ArtistBubbleManageSettingFragment$CreationExtrasProvider(Lazy ownerProvider) {
        super(0);
        this.extrasProducer = null;
        this.provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy may resolve the owner for the first time, and the cast throws if the
        // value is not a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.provider.getValue();
        HasDefaultViewModelProviderFactory devicesChangedCallback = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // When the owner does not supply extras, CreationExtras.Empty.INSTANCE is
        // returned instead, so this never returns null.
        CreationExtras defaultViewModelCreationExtras = devicesChangedCallback == null ? null : devicesChangedCallback.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
