/*
 * Exposes one fixed, fully qualified view-model class name string through a nested holder class.
 */
package app;

public final class BubbleManageSettingNames {

    public static final class Holder {
        /**
         * Returns the same constant string on every call.
         */
        public static String viewModelClassName() {
            return "com.soldeno.lysn.chatmanage.openchat.bubble.setting.ArtistBubbleManageSettingViewModelImpl";
        }
    }
}
