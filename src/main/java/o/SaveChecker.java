package o;

import androidx.fragment.app.FragmentManager;

/**
 * Gate in front of saving a room's media to the device. Media of DearU rooms is protected (capture
 * is restricted there, see ImageDetailActivity and PungImageActivity), so their saves stop here;
 * in other rooms the save goes on at once. The notice the screen may have shown in DearU rooms is
 * not in the tree.
 */
public final class SaveChecker {
    public static final Companion Companion = new Companion();

    public interface Callback {
        void onChecked();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void check(boolean dearURoom, FragmentManager fragmentManager, Callback callback) {
            if (dearURoom) {
                return;
            }
            callback.onChecked();
        }
    }
}
