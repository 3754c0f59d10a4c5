package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;

final class MoimAlbumPostListener implements MoimAlbumPostFragment.Listener {
    private MoimAlbumActivity activity;
    private MoimAlbumPostFragment postFragment;

    MoimAlbumPostListener(MoimAlbumActivity activity, MoimAlbumPostFragment fragment) {
        this.activity = activity;
        this.postFragment = fragment;
    }

    @Override
    public final void onBackRequested() {
        if (activity.destroyed) return;

        activity.onBackPressed();
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        if (activity.destroyed) return;

        if (activity.loadingView == null) return;
        activity.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onTimeChanged(long time) {

    }

    @Override
    public final void onDone() {
        if (activity.destroyed) return;

        postFragment.onDeleted();

        String s = activity.getString(R.string.desc_delete_ok);
        XmlResponsesSaxParser$DeleteObjectsHandler.showToast(activity, s, Toast.LENGTH_SHORT);

        MoimAlbumDetailFragment fragment = (MoimAlbumDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
        if (fragment != null) {
            fragment.refresh(true);
        }
    }
}
