/*
 * Click callback that holds a FileHost and a ProfileEntry and, on each click, passes both to the
 * static FileHost.onProfileClick; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class FileProfileClickListener implements RoomOptions.OnViewClickListener {
    private FileHost file;
    private ProfileEntry profile;

    public FileProfileClickListener(FileHost fileProfileDlg, ProfileEntry profile) {
        this.file = fileProfileDlg;
        this.profile = profile;
    }

    @Override
    public final void onViewClick(View view) {
        FileHost.onProfileClick(this.file, this.profile);
    }
}
