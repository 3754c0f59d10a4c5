/*
 * A Kotlin Function0 that TranslateSettingFragment's constructor wraps in OwnerProvider, which
 * makes the fragment itself the owner whose store holds its view model.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Always returns the fragment given at construction.
 */
public final class TranslateSettingFragment$ActivityProvider extends Lambda implements Function0 {

	private Fragment fragment;

	@Override
	public final Object invoke() {
		return fragment;
	}

	public TranslateSettingFragment$ActivityProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
