package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a profile screen once the user has swiped it away: the activity that holds the profile
 * fragment (tag "ProfileFragment") finishes and onClosed runs. Without a profile fragment nothing
 * closes and onClosed does not run.
 */
public final class ProfileCloseHandler {
    public static final Companion Companion = new Companion();

    private ProfileCloseHandler() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void handle(FragmentManager fragmentManager, Function0<Unit> onClosed) {
            Fragment profile = fragmentManager.findFragmentByTag("ProfileFragment");
            FragmentActivity activity = profile != null ? profile.getActivity() : null;
            if (activity == null) {
                return;
            }
            activity.finish();
            onClosed.invoke();
        }
    }
}
