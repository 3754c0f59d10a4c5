/*
 * Returns a fixed fully qualified class name string through a static nested holder method.
 */
package o;

public final class PlayViewModelNames {
    public PlayViewModelNames() {
    }

    public static final class PlayViewModelNameHolder {
        public static String read() {
            return "com.soldeno.lysn.live.player.PlayViewModelImpl";
        }
    }
}
