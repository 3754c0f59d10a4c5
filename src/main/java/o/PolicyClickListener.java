/*
 * Click handler that forwards each view click to PolicyActivity.onPolicyClick, passing the
 * activity, policy and key captured when the listener was created.
 */
package o;

import android.view.View;

public final class PolicyClickListener implements View.OnClickListener {
    private PolicyActivity activity;
    private com.soldeno.lysn.authentication.policy.data.Policy policy;
    private String key;

    public PolicyClickListener(PolicyActivity activity, com.soldeno.lysn.authentication.policy.data.Policy policy, String key) {
        this.activity = activity;
        this.policy = policy;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        PolicyActivity.onPolicyClick(this.activity, this.policy, this.key);
    }
}
