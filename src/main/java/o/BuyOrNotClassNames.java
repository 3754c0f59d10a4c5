package o;

/**
 * Holds only the implementation's class name as a string; nothing here references that class.
 */
public final class BuyOrNotClassNames {
    public static final class BuyOrNot {
        // Fully qualified name of the view model implementation.
        public static String className() {
            return "com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl";
        }
    }
}
