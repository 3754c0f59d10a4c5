/*
 * Serves the delete entry of a file's long-press menu. It closes that menu first. A file that is
 * already downloaded is deleted through the file manager, and the fragment's listener is told that
 * the files changed. Any other file gets a warning dialog instead.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.R;

final class DeleteConfirmListener implements DialogMenuItem.OnItemClickListener {
    private Context context;
    private FileLongClickListener owner;
    private MessageDialog profile;

    DeleteConfirmListener(FileLongClickListener owner, MessageDialog profile, Context context) {
        this.owner = owner;
        this.profile = profile;
        this.context = context;
    }

    @Override
    public final void onItemClick(View v) {
        if (profile != null) {
            profile.dismiss();
        }
        // When no listener is set, nothing refreshes the list here after the delete.
        if (app.FileInfoManager.instance().isDownloaded(context, owner.info)) {
            app.FileInfoManager.instance();
            app.FileInfoManager.deleteFile(context, owner.info);
            if (owner.adapter.getFragment().listener != null) {
                owner.adapter.getFragment().listener.onFilesChanged();
                return;
            }
            return;
        }
        MessageDialog profile = new MessageDialog(context);
        profile.setMessage(owner.adapter.getFragment().getString(R.string.msg_download_file_warning), null, null);
        profile.show();
    }
}
