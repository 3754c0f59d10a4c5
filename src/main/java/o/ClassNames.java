package o;

/**
 * Holds only the implementation's class name as a string; nothing here references that class.
 */
public final class ClassNames {
    public static final class AlreadyHave {
        // Fully qualified name of the view model implementation.
        public static String className() {
            return "com.soldeno.lysn.live.store.item.already_have.AlreadyHaveViewModelImpl";
        }
    }
}
