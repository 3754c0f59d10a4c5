/*
 * Supplies a fixed string key that names a view model implementation class.
 */
package o;

public final class SpecialMessageViewModelKeys {

    public static final class KeyProvider {
        public static String key() {
            return "com.soldeno.lysn.chatmanage.specialmessage.SpecialMessageViewModelImpl";
        }
    }
}
