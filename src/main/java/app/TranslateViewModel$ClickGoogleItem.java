/*
 * Wraps a TranslateViewModel as a no-argument Kotlin function; invoking it calls clickGoogleItem
 * on that view model, which selects engine "0", and returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TranslateViewModel$ClickGoogleItem extends FunctionReferenceImpl implements Function0 {
    public TranslateViewModel$ClickGoogleItem(Object obj) {
        super(0, obj, TranslateViewModel.class, "clickGoogleItem", "clickGoogleItem()V", 0);
    }

    @Override
    public final Object invoke() {
        TranslateViewModel.clickGoogleItem((TranslateViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
