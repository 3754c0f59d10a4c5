/*
 * Callback for the profile setting fragment: a result with changed data refreshes the member list
 * adapter, and a close pops the back stack. Both do nothing once the activity is destroyed.
 */
package o;

import android.widget.BaseAdapter;
import androidx.fragment.app.FragmentManager;

final class ProfileSettingCallback implements MoreInfo.Callback {
    private ProfileSettingClickListener parent;

    ProfileSettingCallback(ProfileSettingClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(final boolean dataChanged, int reqCode) {
        if (parent.owner.destroyed) {
            return;
        }

        // Only changed data triggers a refresh, and a null adapter is skipped.
        if (dataChanged) {
            BaseAdapter adapter = parent.owner.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onClose() {
        if (parent.owner.destroyed) {
            return;
        }

        // popBackStack removes the top back-stack entry, which is the profile setting fragment
        // when it was the last one added.
        FragmentManager fm = parent.owner.getSupportFragmentManager();

        fm.popBackStack();
    }
}
