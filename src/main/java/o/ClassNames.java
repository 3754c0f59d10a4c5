/*
 * Holds fully qualified class names of view model implementations, returned by static methods so
 * callers can refer to those classes by name alone.
 */
package o;

public final class ClassNames {
    public static final class AlreadyHave {
        // Fully qualified name of the view model implementation.
        public static String className() {
            return "com.soldeno.lysn.live.store.item.already_have.AlreadyHaveViewModelImpl";
        }
    }

    public static final class ReceiveViewModelImpl {
        public static String get() {
            return "com.soldeno.lysn.live.player.receive.PlayReceiveViewModelImpl";
        }
    }
}
