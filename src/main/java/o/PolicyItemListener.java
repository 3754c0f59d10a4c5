/*
 * Callback contract whose two methods each receive the PolicyViewData of one row.
 */
package o;

public interface PolicyItemListener {
    void onPolicyClicked(PolicyViewData policyViewData);

    void onPolicyChecked(PolicyViewData policyViewData);
}
