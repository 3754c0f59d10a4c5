package o;

import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

final class MoimAlbumListListener implements MoimAlbumListFragment.Listener {
    private MoimAlbumActivity activity;

    MoimAlbumListListener(MoimAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackRequested() {
        activity.onBackPressed();
    }

    @Override
    public final void onRetry() {
        if (activity.destroyed) return;
        activity.loadAlbums();
    }

    @Override
    public final void onAlbumSelected(MoimAlbumInfo moimAlbumInfo, ArrayList<MoimAlbumInfo> albumList) {
        if (activity.destroyed) return;

        MoimAlbumActivity.openAlbumDetail(activity, moimAlbumInfo, albumList);
    }

    @Override
    public final void onCreateRequested(ArrayList<MoimAlbumInfo> albumList) {
        if (activity.destroyed) return;
        if (!MoimPermissions.canManageAlbum(activity.albumId)) {
            XmlResponsesSaxParser$DeleteObjectsHandler.showToast(activity, activity.getString(R.string.err_permission_denied), Toast.LENGTH_SHORT);
            return;
        }

        MoimAlbumActivity.showAlbumCreator(activity);
    }
}
