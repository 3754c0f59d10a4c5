/*
 * Reacts to a MoreInfo callback for the activity. A changed result reloads the activity's data and
 * a close pops the fragment back stack, and both are skipped once the activity is destroyed.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class CommonTypeTabListener implements MoreInfo.Callback {
    private MoimActivity activity;

    CommonTypeTabListener(MoimActivity moimActivity) {
        activity = moimActivity;
    }

    @Override
    public final void onResult(boolean changed, int i) {
        MoimActivity moimActivity = activity;
        if (moimActivity.destroyed) {
            return;
        }
        // An unchanged result is ignored, and so is the int argument in every case.
        if (changed) {
            moimActivity.reloadData();
        }
    }

    @Override
    public final void onClose() {
        MoimActivity moimActivity = activity;
        if (!moimActivity.destroyed) {
            // Pops the top back stack entry
            FragmentManager supportFragmentManager = moimActivity.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }
}
