package o;

import android.view.View;

final class MoimAlbumCreatorListener implements MoimAlbumCreatorFragment.Listener {
    private MoimAlbumActivity activity;

    MoimAlbumCreatorListener(MoimAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackRequested() {
        activity.onBackPressed();
    }

    @Override
    public final void onSaved() {
        MoimAlbumActivity.popAlbumListFragment(activity);
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        if (activity.loadingView == null) return;
        activity.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
