/*
 * Runnable that, when run, hands the stored onProgressPercentage result to the stored future's
 * RemoteActionCompatParcelizer method on whichever thread executes it.
 */
package o;

final class ResultDeliveryTask implements Runnable {
    private getTimezoneOffsetSeconds outer;
    private setterEnabled future;
    private onProgressPercentage result;

    ResultDeliveryTask(
            getTimezoneOffsetSeconds outerAsyncSslInitializationHandler,
            setterEnabled future,
            onProgressPercentage result) {
        this.outer = outerAsyncSslInitializationHandler;
        this.future = future;
        this.result = result;
    }

    @Override
    public final void run() {
        future.RemoteActionCompatParcelizer(result);
    }
}
