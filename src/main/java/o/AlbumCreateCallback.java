/*
 * Receives the result of an album creation started by AlbumEditActivity.createAlbum. If the screen
 * is still open, it hides the progress view. Code 0 finishes the activity with result 3. Any other
 * code shows an error dialog for that code.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class AlbumCreateCallback implements MoimManager.AlbumCallback {
    private AlbumEditActivity activity;

    AlbumCreateCallback(AlbumEditActivity albumEditActivity) {
        this.activity = albumEditActivity;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int i) {
        // The finished flag and isDestroyed both have to pass, so a response that arrives after
        // the screen closed is ignored.
        if (!this.activity.finished && !this.activity.isDestroyed()) {
            AlbumEditActivity.hideProgress(this.activity);
            if (i == 0) {
                this.activity.setResult(3);
                this.activity.finish();
            } else {
                AlbumEditActivity.showErrorDialog(this.activity, i);
            }
        }
    }
}
