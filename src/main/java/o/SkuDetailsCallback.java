/*
 * Callback that ignores its argument and calls launchBillingFlow.value on the stored flow for each
 * accept.
 */
package o;

public final class SkuDetailsCallback implements Callback {

    private launchBillingFlow flow;

    public SkuDetailsCallback(launchBillingFlow flow) {

        this.flow = flow;
    }

    @Override
    public final void accept(Object arg) {
        launchBillingFlow.value(this.flow);
    }
}
