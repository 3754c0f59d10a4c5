package o;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.CustomDialogs;

/**
 * Shows a policy error message on the fragment's activity. The dialog does not close on an outside
 * tap, and its button hands the dismissal to the fragment's listener.
 */
public final class ErrorObserver implements Observer<String> {
    private final PolicyContainerFragment fragment;

    public ErrorObserver(PolicyContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment or an empty message shows nothing.
        if (activity == null || message == null || message.length() == 0) {
            return;
        }
        CustomDialogs.showDialog(activity, message, false, view -> PolicyContainerFragment.dispatchDismissed(this.fragment));
    }
}
