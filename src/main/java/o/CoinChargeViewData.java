/*
 * Immutable value holder for one row of a coin purchase list: product identity and name, coin
 * amount, price and currency unit as strings, plus the row's position and whether it is the last
 * row. The constructor rejects null strings. Equality, hashing and the string form each cover all
 * seven fields, so it behaves as a plain value type in lists and diffing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CoinChargeViewData {
    public final String productID;
    public final String productName;
    /**
     * Private and only read by equals, hashCode and toString, like monetaryUnit and isLastItem.
     */
    private final String coinPoint;
    public final String price;
    private final String monetaryUnit;
    public final int position;
    private final boolean isLastItem;

    /**
     * All five strings must be non-null; the checks throw before any field is assigned, so a
     * half-built object never escapes.
     */
    public CoinChargeViewData(String productID, String productName, String coinPoint, String price,
            String monetaryUnit, int position, boolean isLastItem) {
        Intrinsics.checkNotNullParameter(productID, "");
        Intrinsics.checkNotNullParameter(productName, "");
        Intrinsics.checkNotNullParameter(coinPoint, "");
        Intrinsics.checkNotNullParameter(price, "");
        Intrinsics.checkNotNullParameter(monetaryUnit, "");
        this.productID = productID;
        this.productName = productName;
        this.coinPoint = coinPoint;
        this.price = price;
        this.monetaryUnit = monetaryUnit;
        this.position = position;
        this.isLastItem = isLastItem;
    }

    /**
     * Compares every field in declaration order and stops at the first mismatch, so the same
     * product at two different positions counts as two different values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinChargeViewData)) {
            return false;
        }
        CoinChargeViewData coinChargeViewData = (CoinChargeViewData) obj;
        if (!Intrinsics.areEqual((Object) this.productID, (Object) coinChargeViewData.productID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productName, (Object) coinChargeViewData.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.coinPoint, (Object) coinChargeViewData.coinPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.price, (Object) coinChargeViewData.price)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.monetaryUnit, (Object) coinChargeViewData.monetaryUnit)) {
            return false;
        }
        if (this.position != coinChargeViewData.position) {
            return false;
        }
        return this.isLastItem == coinChargeViewData.isLastItem;
    }

    @Override
    public final int hashCode() {
        int productIdHash = this.productID.hashCode();
        int productNameHash = this.productName.hashCode();
        int coinPointHash = this.coinPoint.hashCode();
        int priceHash = this.price.hashCode();
        int monetaryUnitHash = this.monetaryUnit.hashCode();
        int position = this.position;
        int lastItem = this.isLastItem ? 1 : 0;
        // Standard 31-multiplier fold in field order; overflow wraps silently, which is fine for a
        // hash. The last term always equals lastItem, so true adds 1 and false adds 0, e.g. the
        // final step is h*31+1 for the last row.
        return (((((productIdHash * 31 + productNameHash) * 31 + coinPointHash) * 31 + priceHash) * 31
                + monetaryUnitHash) * 31 + position) * 31 + (lastItem != 0 ? 1 : lastItem);
    }

    /**
     * Prints every field, the private ones included.
     */
    @Override
    public final String toString() {
        return "CoinChargeViewData(productID=" + this.productID + ", productName=" + this.productName + ", coinPoint=" + this.coinPoint + ", price=" + this.price + ", monetaryUnit=" + this.monetaryUnit + ", position=" + this.position + ", isLastItem=" + this.isLastItem + ")";
    }
}
