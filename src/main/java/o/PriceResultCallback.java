/*
 * A callback that ignores its result object and passes its PriceController to the static
 * PriceController.handleResult.
 */
package o;

public final class PriceResultCallback implements Callback {
    private PriceController price;

    public PriceResultCallback(PriceController price) {
        this.price = price;
    }

    @Override
    public final void onResult(Object obj) {
        PriceController price = this.price;
        PriceController.handleResult(price);
    }
}
