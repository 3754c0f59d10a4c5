/*
 * Returns a fully qualified class name as a fixed string through a static method on a nested
 * holder class.
 */
package o;

public final class BroadcastOptionViewModelKeys {

    public static final class ViewModelClassName {
        public static java.lang.String className() {
            return "com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl";
        }
    }
}
