package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

/**
 * Supplies creation extras from the owner when it is a HasDefaultViewModelProviderFactory with non-null
 * extras.
 */
public final class TranslateSettingFragment$CreationExtrasProvider extends Lambda implements Function0 {

	private Function0 extrasProducer;

	private Lazy ownerLazy;

	@Override
	public final Object invoke() {
		CreationExtras defaultViewModelCreationExtras;
		HasDefaultViewModelProviderFactory devicesChangedCallback;
		ViewModelStoreOwner receiver = (ViewModelStoreOwner) ownerLazy.getValue();
		if (receiver instanceof HasDefaultViewModelProviderFactory) {
			devicesChangedCallback = (HasDefaultViewModelProviderFactory) receiver;
		} else {
			devicesChangedCallback = null;
		}
		// A null or non-HasDefaultViewModelProviderFactory owner falls back to
		// CreationExtras.Empty.INSTANCE, so this never returns null.
		if (devicesChangedCallback == null || (defaultViewModelCreationExtras = devicesChangedCallback.getDefaultViewModelCreationExtras()) == null) {
			defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
		}
		return defaultViewModelCreationExtras;
	}

	public TranslateSettingFragment$CreationExtrasProvider(Lazy ownerLazy) {
		super(0);
		extrasProducer = null;
		this.ownerLazy = ownerLazy;
	}
}
