package o;

import java.io.Serializable;

/**
 * A live store item as the item screens hand it on under "productItem": its product id, name and
 * detail text, and whether the user already holds one that can be used now.
 */
public final class ProductItem implements Serializable {
    public String name;
    public String detail;
    public Boolean usable;
    private String productId;

    public final String getProductId() {
        return this.productId;
    }
}
