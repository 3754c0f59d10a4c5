package o;

import androidx.fragment.app.Fragment;

/**
 * Makes the DialogLauncher of a fragment.
 */
public final class DialogLauncherFactory {
    private DialogLauncherFactory() {
    }

    public static DialogLauncher create(Fragment fragment) {
        return new DialogLauncher(fragment.requireContext());
    }
}
