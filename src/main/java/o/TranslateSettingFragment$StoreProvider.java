/*
 * Supplies the ViewModelStore that holds TranslateSettingFragment's view model. The store comes
 * from the owner in the lazy shared with the factory and extras providers.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/**
 * The owner must implement ViewModelStoreOwner, or the cast throws ClassCastException.
 */
public final class TranslateSettingFragment$StoreProvider extends Lambda implements Function0 {

	private Lazy ownerLazy;

	@Override
	public final Object invoke() {
		// The store is looked up again on each invoke and is not cached here.
		return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
	}

	public TranslateSettingFragment$StoreProvider(Lazy ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}
}
