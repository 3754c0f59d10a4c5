/*
 * Wraps a TranslateViewModel as a no-argument Kotlin function; invoking it calls clickPapagoItem
 * on that view model, which selects engine "1", and returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TranslateViewModel$ClickPapagoItem extends FunctionReferenceImpl implements Function0 {
    public TranslateViewModel$ClickPapagoItem(Object obj) {
        super(0, obj, TranslateViewModel.class, "clickPapagoItem", "clickPapagoItem()V", 0);
    }

    @Override
    public final Object invoke() {
        TranslateViewModel.clickPapagoItem((TranslateViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
