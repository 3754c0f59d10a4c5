/*
 * Forwards each value it accepts to the policy view model's callbackHolder as a policy change.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EventConsumer implements Callback {

    private PolicyViewModel2 policyViewModel = null;

    public EventConsumer(final PolicyViewModel2 policyViewModel){
        this.policyViewModel = policyViewModel;
    }

    @Override
    public final void accept(final Object o) {
        final PolicyViewModel2 viewModel = policyViewModel;
        // The value must be a PolicyViewData. Any other type fails this cast, and null is rejected
        // just below.
        final PolicyViewData event = (PolicyViewData) o;

        Intrinsics.checkNotNullParameter(event, "");
        viewModel.callbackHolder.onPolicyChanged(event);
    }
}
