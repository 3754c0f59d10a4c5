/*
 * Handles the delete result from deleteAlbum. If the activity is still open, it hides the progress
 * view. A returned album with code 0 shows the deleted toast and finishes with result 4. The codes
 * 2070089, 2030087 and 2070087 show a failure toast instead. Any other code changes nothing
 * further.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class EditAlbumCallback implements app.MoimDataApiManager.AlbumCallback {
    private AlbumEditActivity activity;

    EditAlbumCallback(AlbumEditActivity albumEditActivity) {
        this.activity = albumEditActivity;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int i) {
        if (!this.activity.finished && !this.activity.isDestroyed()) {
            AlbumEditActivity.hideProgress(this.activity);
            if (moimAlbum != null && i == 0) {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.album_deleted), Toast.LENGTH_SHORT);
                this.activity.setResult(4);
                this.activity.finish();
            } else if (i == 2070089 || i == 2030087 || i == 2070087) {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.album_delete_failed), Toast.LENGTH_SHORT);
            }
        }
    }
}
