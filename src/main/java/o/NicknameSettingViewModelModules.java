package o;

public final class NicknameSettingViewModelModules {

    /* Supplies the lookup key of the nickname setting view model. */
    public static final class KeyProvider {
        public static String provideKey() {
            // A plain string, so renaming the class does not update this key.
            return "com.soldeno.lysn.chatmanage.setting.nickname.NicknameSettingViewModelImpl";
        }
    }
}
