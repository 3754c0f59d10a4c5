package o;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. Keeps whether the fragment is hidden or destroyed, so callbacks that
 * arrive late can check before they touch the views.
 */
public class BaseFragment extends Fragment {
    public boolean hidden = false;
    public boolean destroyed = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    // Whether the fragment has ended: destroyed, or without an activity, or its activity is finishing.
    public boolean isFinished() {
        return destroyed || getActivity() == null || getActivity().isFinishing();
    }

    // Takes this fragment off the screen; a fragment that is not added is left as it is.
    public void finishFragment() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
