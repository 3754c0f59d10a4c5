/*
 * Sends a close click to whichever owner was passed to the constructor. Each constructor sets one
 * field, and the if-else chain checks the fields in declaration order, so the first non-null owner
 * decides the action. Depending on the owner, the click calls a close or cancel callback,
 * dismisses a dialog, pops the back stack, finishes an activity or calls a static helper.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Close button of several screens. Each constructor takes one owner; the click does what that
 * owner's close does.
 */
final class CloseClickListener implements View.OnClickListener {
    private ExtendPaidFragment fragment;
    private OpenChatSubManagerSearchFragment searchFragment;
    private EmoticonDownloadDialog dialog;
    private OpenChatCreateInfoFragment createFragment;
    private ReasonSelectFragment owner;
    private BarcodeScanActivity scanActivity;
    private RequestGetFiles selectFragment;

    CloseClickListener(ExtendPaidFragment fragment) {
        this.fragment = fragment;
    }

    CloseClickListener(OpenChatSubManagerSearchFragment fragment) {
        this.searchFragment = fragment;
    }

    CloseClickListener(EmoticonDownloadDialog owner) {
        dialog = owner;
    }

    CloseClickListener(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        this.createFragment = openChatCreateInfoFragment;
    }

    CloseClickListener(ReasonSelectFragment blockUserReasonDialog) {
        owner = blockUserReasonDialog;
    }

    CloseClickListener(BarcodeScanActivity activity) {
        scanActivity = activity;
    }

    CloseClickListener(RequestGetFiles fragment) {
        this.selectFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Once the fragment is marked destroyed, the close callback is skipped, so a late click
        // after teardown does nothing.
        if (this.fragment != null) {
            if (!this.fragment.destroyed && this.fragment.callback != null) {
                this.fragment.callback.onClose();
            }
        } else if (this.searchFragment != null) {
            if (searchFragment.callback == null)
                return;
            searchFragment.callback.onClose();
        } else if (this.dialog != null) {
            dialog.dismiss();
        } else if (this.createFragment != null) {
            // Without a listener neither step happens; with one, the keyboard is hidden before the
            // cancel callback runs.
            if (this.createFragment.listener != null) {
                AppUtils.hideKeyboard(this.createFragment.getActivity());
                this.createFragment.listener.onCancel();
            }
        } else if (this.owner != null) {
            // Clicks rejected by the debounce check are ignored before any back-stack work.
            if (!AppUtils.debounceClick()) {
                return;
            }

            // There is nothing to pop without a fragment manager, or after the fragment has been
            // marked destroyed.
            if (owner.destroyed || owner.getFragmentManager() == null) {
                return;
            }
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.popBackStack();
        } else if (this.scanActivity != null) {
            if (AppUtils.debounceClick()) {
                scanActivity.finish();
            }
        } else if (this.selectFragment != null) {
            // For this owner the close action goes to a static helper that receives the fragment,
            // not to an instance method.
            RequestGetFiles.showAccepted(this.selectFragment);
        }
    }
}
