/*
 * Pops the fragment back stack without acting on a saved state. tryCommit pops at once when it
 * can; otherwise it records a pending pop, which onResume carries out. The detached flag, kept by
 * onAttach and onDetach, stops both paths once the fragment has left its host.
 */
package app;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

public class SafePopFragment extends o.BaseFragment {
    // Set when popping had to wait because the fragment state was already saved.
    private boolean pendingRefresh = false;
    public boolean detached = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        detached = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The deferred pop runs only when the fragment is attached, a manager exists and tryCommit
        // left a pop pending. The flag is cleared first, so the pop happens once.
        if (!(detached || getFragmentManager() == null ||
                !pendingRefresh)) {
            pendingRefresh = false;
            getFragmentManager().popBackStack();
        }
    }

    public final void tryCommit() {
        if (!detached && getFragmentManager() != null) {
            if (getFragmentManager().isStateSaved()) {
                pendingRefresh = true;
            } else {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
            }
        }
    }
}
