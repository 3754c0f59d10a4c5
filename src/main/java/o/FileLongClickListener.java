/*
 * Builds and shows the long-press menu for a file row, only in mode 0. The actions depend on the
 * row's transfer state. State 0 offers re-upload, delete and cancel, and state 1 offers
 * re-download, delete and cancel. State 2 offers only cancel, and any other value gives a dialog
 * with no items. The retry and cancel entries dismiss the dialog and call the row view, while
 * delete goes through DeleteConfirmListener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.R;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

final class FileLongClickListener implements View.OnLongClickListener {
    final FileListFragment.FileListAdapter adapter;
    private View itemView;
    /**
     * The file the menu acts on; DeleteConfirmListener reads it through this field.
     */
    final FileInfo info;

    FileLongClickListener(FileListFragment.FileListAdapter adapter, View itemView, FileInfo fileInfo) {
        this.adapter = adapter;
        this.itemView = itemView;
        this.info = fileInfo;
    }

    public boolean onLongClick(View v) {
        FileListFragment fragment = adapter.getFragment();
        // Returning false leaves the long press unconsumed in every mode other than 0.
        if (fragment.mode != 0) {
            return false;
        }
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity == null || itemView == null || !(itemView instanceof FileBoxListItemView)) {
            return false;
        }
        FileBoxListItemView itemView = (FileBoxListItemView) this.itemView;
        // The dialog is created before the items so that each item's handler can capture it and
        // close it when chosen.
        MessageDialog profile = new MessageDialog(activity);
        ArrayList<DialogMenuItem> buttonList = new ArrayList();
        app.FileInfoManager.instance();
        int transferState = itemView.getTransferState(info.getFileId());
        if (transferState == 0) {
            // Re-upload and re-download both call retryDownload on the row view.
            buttonList.add(new DialogMenuItem(adapter.getFragment().getString(R.string.dontalk_reupload), false, new DialogMenuItem.OnItemClickListener() {
                private FileLongClickListener owner;

                {
                    owner = FileLongClickListener.this;
                }

                @Override
                public final void onItemClick(View v) {
                    if (profile != null) {
                        profile.dismiss();
                    }
                    itemView.retryDownload();
                }
            }));
        }
        if (transferState == 1) {
            buttonList.add(new DialogMenuItem(adapter.getFragment().getString(R.string.dontalk_redownload), false, new DialogMenuItem.OnItemClickListener() {
                private FileLongClickListener owner;

                {
                    owner = FileLongClickListener.this;
                }

                @Override
                public final void onItemClick(View v) {
                    if (profile != null) {
                        profile.dismiss();
                    }
                    itemView.retryDownload();
                }
            }));
        }
        if (transferState == 0 || transferState == 1) {
            buttonList.add(new DialogMenuItem(adapter.getFragment().getString(R.string.dontalk_delete), false, new DeleteConfirmListener(this, profile, activity)));
        }
        if (transferState == 0 || transferState == 1 || transferState == 2) {
            buttonList.add(new DialogMenuItem(adapter.getFragment().getString(R.string.dontalk_cancel_download), false, new DialogMenuItem.OnItemClickListener() {
                private FileLongClickListener owner;

                {
                    owner = FileLongClickListener.this;
                }

                @Override
                public final void onItemClick(View v) {
                    if (profile != null) {
                        profile.dismiss();
                    }
                    itemView.cancelTransfer();
                }
            }));
        }
        // The menu adapter is created on the dialog's own context when missing, before the items
        // are set.
        if (profile.menuAdapter == null) {
            profile.menuAdapter = new DialogMenuAdapter(profile.context);
        }
        profile.menuAdapter.setItems(buttonList);
        profile.show();
        // Returning true consumes the long press.
        return true;
    }
}
