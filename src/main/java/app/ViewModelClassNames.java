/*
 * Holds a fully qualified view-model class name, returned by className().
 */
package app;

public final class ViewModelClassNames {
    public static final class BuyLiveItemSuccess {
        public static String className() {
            return "com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl";
        }
    }
}
