/*
 * Returns the fully qualified class name of the store wait view model.
 */
package app;

public final class StoreWaitViewModelNames {
    public static final class Impl {
        public static String className() {
            return "com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl";
        }
    }
}
