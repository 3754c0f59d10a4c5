/*
 * Branches on the activity's mode when tapped: mode 0 creates an album, and any other value
 * deletes it, both through AlbumEditActivity's static methods.
 */
package o;

import android.view.View;

final class AlbumEditSaveClickListener implements View.OnClickListener {
    private AlbumEditActivity activity;

    AlbumEditSaveClickListener(AlbumEditActivity albumEditActivity) {
        this.activity = albumEditActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.mode == 0) {
            AlbumEditActivity.createAlbum(this.activity);
        } else {
            AlbumEditActivity.deleteAlbum(this.activity);
        }
    }
}
