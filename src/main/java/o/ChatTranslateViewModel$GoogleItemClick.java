/*
 * Wraps a call to ChatTranslateViewModel.clickGoogleItem in a no-argument Kotlin function bound to
 * one view model, so invoking it selects engine "0" for that room.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ChatTranslateViewModel$GoogleItemClick extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatTranslateViewModel.clickGoogleItem((ChatTranslateViewModel) this.receiver);
        return Unit.INSTANCE;
    }

    ChatTranslateViewModel$GoogleItemClick(Object receiver) {
        super(0, receiver, ChatTranslateViewModel.class, "clickGoogleItem", "clickGoogleItem()V", 0);
    }
}
