/*
 * Supplies one fully qualified class name string through a static nested accessor.
 */
package o;

public final class CoinChargeClassNames {

    public static final class ClassName {
        public static String getClassName() {
            return "com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl";
        }
    }
}
