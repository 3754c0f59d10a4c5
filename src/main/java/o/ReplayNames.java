/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package o;

public final class ReplayNames {

    public static final class Names {
        public static String viewModelClassName() {
            return "com.soldeno.lysn.live.replay.ReplayViewModel";
        }
    }
}
