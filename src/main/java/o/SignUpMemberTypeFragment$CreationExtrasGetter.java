/*
 * Supplies creation extras for the fragment-scoped view model: it reads the lazily obtained
 * ViewModelStoreOwner and takes its default extras when it implements
 * HasDefaultViewModelProviderFactory. Reading ownerLazy here runs the owner lookup the first time.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpMemberTypeFragment$CreationExtrasGetter extends Lambda implements Function0 {
    private Function0 extrasSource = null;
    private Lazy ownerLazy;

    public SignUpMemberTypeFragment$CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }
        // An owner without default extras, or one that returns null, yields CreationExtras.Empty,
        // so the result is never null.
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
