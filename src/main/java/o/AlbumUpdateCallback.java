/*
 * Handles the result of updateAlbum. If the activity is still open, it hides the progress view.
 * Only a returned album with code 0 sets result 5, shows the saved toast and finishes. Any other
 * outcome leaves the form open without a message.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class AlbumUpdateCallback implements MoimManager.AlbumCallback {
    private AlbumEditActivity activity;

    AlbumUpdateCallback(AlbumEditActivity albumEditActivity) {
        this.activity = albumEditActivity;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int i) {
        if (!this.activity.finished && !this.activity.isDestroyed()) {
            AlbumEditActivity.hideProgress(this.activity);
            if (moimAlbum != null && i == 0) {
                this.activity.setResult(5);
                AppUtils.showToast(this.activity, this.activity.getString(R.string.album_saved), Toast.LENGTH_SHORT);
                this.activity.finish();
            }
        }
    }
}
