/*
 * Click listener that passes its stored policy and handler to PolicyItemHandler.handlePolicyClick
 * on every tap.
 */
package app;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyClickListener implements View.OnClickListener {
    private Policy policy;
    private PolicyItemHandler handler;

    public PolicyClickListener(Policy policy, PolicyItemHandler handler) {
        this.policy = policy;
        this.handler = handler;
    }

    public final void onClick(View v) {
        // The static handler receives both values, so either one may be null if the constructor
        // was given null.
        PolicyItemHandler.handlePolicyClick(this.policy, this.handler);
    }
}
