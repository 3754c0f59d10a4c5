package o;

public final class ClassNames {

    public static final class ReceiveViewModelImpl {
        public static String get() {
            // This is a plain string, so renaming that class will not update this value.
            return "com.soldeno.lysn.live.player.receive.PlayReceiveViewModelImpl";
        }
    }
}
