/*
 * Handles the "file download" option in the menu that PostItemClickListener builds for a tapped
 * file. It closes that menu, then passes the item's attach key and file name to
 * MoimPostManager.showSaveDialog, together with the fragment's activity and fragment manager and a
 * path from the settings singleton.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

final class FileDownloadOptionListener implements DialogMenuItem.OnItemClickListener {
    private PostItem item;
    private PostItemClickListener listener;
    private MessageDialog dialog;

    FileDownloadOptionListener(PostItemClickListener listener, MessageDialog dialog, PostItem item) {
        this.listener = listener;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onItemClick(View v) {
        dialog.dismiss();

        // The path is read again on every click, with the hosting fragment's activity as the
        // context.
        String destPath = app.SettingsManager.getInstance().getPostsCdn(listener.postListFragment.getActivity());
        MoimPostManager.getInstance();
        MoimPostManager.showSaveDialog(listener.postListFragment.getActivity(), listener.postListFragment.getFragmentManager(), item.getAttachKey(), item.getFileName(), destPath);
    }
}
