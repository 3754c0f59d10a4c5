/*
 * Chooses the ViewModelProvider.Factory used to build TranslateSettingFragment's view model. It
 * reads the owner from the same lazy that StoreProvider and CreationExtrasProvider read, so all
 * three work from one owner, resolved on first use.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;

/**
 * Prefers the owner's own default factory.
 */
public final class TranslateSettingFragment$FactoryProvider extends Lambda implements Function0 {

	private Fragment fragment;

	private Lazy ownerLazy;

	@Override
	public final Object invoke() {
		ViewModelProvider.Factory defaultViewModelProviderFactory;
		HasDefaultViewModelProviderFactory devicesChangedCallback;
		// Reading ownerLazy here resolves the owner if no other provider has read it yet.
		ViewModelStoreOwner receiver = (ViewModelStoreOwner) ownerLazy.getValue();
		if (receiver instanceof HasDefaultViewModelProviderFactory) {
			devicesChangedCallback = (HasDefaultViewModelProviderFactory) receiver;
		} else {
			devicesChangedCallback = null;
		}
		// Falls back to the fragment's factory when the owner is not a HasDefaultViewModelProviderFactory or
		// returns a null factory.
		if (devicesChangedCallback == null
				|| (defaultViewModelProviderFactory = devicesChangedCallback.getDefaultViewModelProviderFactory()) == null) {
			// In this fragment's setup the owner is the fragment itself, and a Fragment is a
			// HasDefaultViewModelProviderFactory, so both branches normally reach the same
			// fragment's factory.
			defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
		}
		return defaultViewModelProviderFactory;
	}

	public TranslateSettingFragment$FactoryProvider(Fragment fragment, Lazy ownerLazy) {
		super(0);
		this.fragment = fragment;
		this.ownerLazy = ownerLazy;
	}
}
