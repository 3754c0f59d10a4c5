/*
 * Supplies the fully qualified class name of a play-surface view model implementation as a string.
 */
package o;

public final class PlaySurfaceViewModelKey {
    public static final class ClassNames {
        public static String getClassName() {
            return "com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl";
        }
    }
}
