/*
 * Supplies the default view-model creation extras of the activity that hosts the fragment, reading
 * them fresh on each invoke; requireActivity throws while the fragment is not attached to an
 * activity.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class EmailAuthFragment$ActivityCreationExtrasProvider extends Lambda implements Function0 {
    private Function0 $back_stack_extrasProducer;
    private Fragment $back_stack_this_;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$back_stack_this_.requireActivity().getDefaultViewModelCreationExtras();
    }

    public EmailAuthFragment$ActivityCreationExtrasProvider(Fragment ontransmissionstatschanged) {
        super(0);
        this.$back_stack_extrasProducer = null;
        this.$back_stack_this_ = ontransmissionstatschanged;
    }
}
