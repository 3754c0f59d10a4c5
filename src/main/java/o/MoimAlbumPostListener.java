/*
 * Handles post-selector callbacks for MoimAlbumActivity, and its non-empty methods return early
 * once the activity is destroyed. Cancel goes through the activity's back handling, loading
 * toggles the shared loading view, and a finished load closes the selector, shows a deletion toast
 * and refreshes the detail posts.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;

final class MoimAlbumPostListener implements MoimAlbumSelectFragment.OnAlbumSelectListener {
    private MoimAlbumActivity activity;
    private MoimAlbumSelectFragment postFragment;

    MoimAlbumPostListener(MoimAlbumActivity activity, MoimAlbumSelectFragment fragment) {
        this.activity = activity;
        this.postFragment = fragment;
    }

    @Override
    public final void onCancel() {
        if (activity.destroyed) return;

        activity.onBackPressed();
    }

    @Override
    public final void setLoading(boolean loading) {
        if (activity.destroyed) return;

        if (activity.loadingView == null) return;
        activity.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onAlbumSelected(long time) {

    }

    @Override
    public final void onLoaded() {
        if (activity.destroyed) return;

        // Popping first uncovers the detail fragment below the selector. That fragment is then
        // found by its tag and told to reload its posts.
        activity.getSupportFragmentManager().popBackStack();

        String s = activity.getString(R.string.desc_delete_ok);
        AppUtils.showToast(activity, s, Toast.LENGTH_SHORT);

        FontData fragment = (FontData) activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
        if (fragment != null) {
            fragment.loadAlbumPosts(true);
        }
    }
}
