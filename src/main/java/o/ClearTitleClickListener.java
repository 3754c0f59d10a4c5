package o;

import android.view.View;

/**
 * Empties the title field. TitleTextWatcher then resets the counter and disables saving.
 */
final class ClearTitleClickListener implements View.OnClickListener {
    private AlbumEditActivity activity;

    ClearTitleClickListener(AlbumEditActivity albumEditActivity) {
        this.activity = albumEditActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.titleEdit.setText("");
    }
}
