/*
 * Forwards each invoke to the wrapped producer and returns its result unchanged; the fragment's
 * constructor wraps it in a lazy value, so the owner it yields is computed once.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmailAuthFragment$CastingFragmentProvider extends Lambda implements Function0 {
    private Function0 $back_stack_provider;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$back_stack_provider.invoke();
    }

    public EmailAuthFragment$CastingFragmentProvider(Function0 audiosink_configurationexception) {
        super(0);
        this.$back_stack_provider = audiosink_configurationexception;
    }
}
