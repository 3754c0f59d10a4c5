/*
 * Callback that ignores its argument and calls launchBillingFlow.TargetApi on the stored flow each
 * time accept runs.
 */
package o;

public final class PurchaseHistoryCallback implements Callback {

    private launchBillingFlow flow;

    public PurchaseHistoryCallback(launchBillingFlow flow) {

        this.flow = flow;
    }

    @Override
    public final void accept(Object arg) {
        launchBillingFlow.TargetApi(this.flow);
    }
}
