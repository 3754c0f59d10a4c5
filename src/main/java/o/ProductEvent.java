package o;

/**
 * Asks the screen to open the store page of one product.
 */
public final class ProductEvent {
    public final String productId;

    public ProductEvent(String productId) {
        this.productId = productId;
    }
}
