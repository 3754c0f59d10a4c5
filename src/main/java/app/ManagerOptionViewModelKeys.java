/*
 * Holds a nested Key whose className returns a fixed fully qualified class name.
 */
package app;

public final class ManagerOptionViewModelKeys {

    public static final class Key {
        public static String className() {
            return "com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl";
        }
    }
}
