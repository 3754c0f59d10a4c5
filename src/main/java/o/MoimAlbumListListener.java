/*
 * Forwards album-list fragment events to MoimAlbumActivity and ignores all of them except add once
 * the activity is destroyed. Add routes to back handling, hiding reloads albums, a click opens a
 * stacked detail fragment, and a selection opens the editor only when the user may write to this
 * moim.
 */
package o;

import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

final class MoimAlbumListListener implements HashTagInfo.AlbumListener {
    private MoimAlbumActivity activity;

    MoimAlbumListListener(MoimAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAddClick() {
        activity.onBackPressed();
    }

    @Override
    public final void onHide() {
        if (activity.destroyed) return;
        activity.loadAlbums();
    }

    @Override
    public final void onAlbumClick(MoimAlbumInfo moimAlbumInfo, ArrayList<MoimAlbumInfo> albumList) {
        if (activity.destroyed) return;

        MoimAlbumActivity.openAlbumDetail(activity, moimAlbumInfo, albumList);
    }

    @Override
    public final void onItemsSelected(ArrayList<MoimAlbumInfo> albumList) {
        if (activity.destroyed) return;
        if (!MoimDialogHelper.canWrite(activity, activity.albumId)) {
            AppUtils.showToast(activity, activity.getString(R.string.err_permission_denied), Toast.LENGTH_SHORT);
            return;
        }

        MoimAlbumActivity.showAlbumCreator(activity);
    }
}
