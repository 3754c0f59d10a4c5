/*
 * Bridges the album editor's loading callback to MoimAlbumActivity. Finishing goes through its
 * back handling, success removes the album list fragment, and loading toggles the shared loading
 * view.
 */
package o;

import android.view.View;

final class MoimAlbumCreatorListener implements MoimAlbumEditFragment.LoadingCallback {
    private MoimAlbumActivity activity;

    MoimAlbumCreatorListener(MoimAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.onBackPressed();
    }

    @Override
    public final void onSuccess() {
        MoimAlbumActivity.popAlbumListFragment(activity);
    }

    @Override
    public final void setLoading(boolean loading) {
        if (activity.loadingView == null) return;
        activity.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
