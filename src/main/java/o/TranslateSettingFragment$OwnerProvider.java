/*
 * Casts the producer's result to ViewModelStoreOwner. TranslateSettingFragment puts this inside a
 * lazy, so ownerProducer runs on first access, and a result that is not an owner throws
 * ClassCastException there.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Hands back whatever ownerProducer returns, cast to ViewModelStoreOwner.
 */
public final class TranslateSettingFragment$OwnerProvider extends Lambda implements Function0 {

	private Function0 ownerProducer;

	@Override
	public final Object invoke() {
		return (ViewModelStoreOwner) ownerProducer.invoke();
	}

	public TranslateSettingFragment$OwnerProvider(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}
}
