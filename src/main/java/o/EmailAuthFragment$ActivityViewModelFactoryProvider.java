/*
 * Supplies the hosting activity's default view-model factory on each invoke, so an activity-scoped
 * view model is built the way the activity builds its own; requireActivity throws while the
 * fragment is detached.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class EmailAuthFragment$ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    private Fragment $back_stack_this_;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$back_stack_this_.requireActivity().getDefaultViewModelProviderFactory();
    }

    public EmailAuthFragment$ActivityViewModelFactoryProvider(Fragment ontransmissionstatschanged) {
        super(0);
        this.$back_stack_this_ = ontransmissionstatschanged;
    }
}
