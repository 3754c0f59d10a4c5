/*
 * Receives the upload check for one picked file path and turns a passing file into an attachment
 * on the manager. It builds a PostItem of item type 4 from the file's absolute path, name and
 * size. Only if the manager accepts that item is the calendar's attachment list copied, extended,
 * set back and saving enabled. Failed checks map error codes to toasts.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class AttendeeManager$FilePathsCallback$FileCheckListener implements CommonUtils.OnFileResultListener {
    /**
     * Path handed over by FilePathsCallback, which rejects null and empty paths; it is still
     * checked for null here.
     */
    private String path;
    private AttendeeManager$FilePathsCallback parent;

    AttendeeManager$FilePathsCallback$FileCheckListener(AttendeeManager$FilePathsCallback parent, String path) {
        this.parent = parent;
        this.path = path;
    }

    /**
     * success reports whether the file check passed. When it failed, errorCode picks the message: 2, 3 and 4
     * each show their own toast, and any other code shows nothing.
     */
    public final void onFileResult(boolean success, int errorCode) {
        // Progress is hidden here, after the check that FilePathsCallback started.
        if (!this.parent.manager.isDestroyed) {
            AttendeeManager.getProgressView(this.parent.manager).setVisibility(View.GONE);
            if (success) {
                if (this.path == null) {
                    AppUtils.showToast(this.parent.manager, this.parent.manager.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
                } else {
                    File file = new File(this.path);
                    // Existence is checked again before the file is read, and a missing file gets
                    // the not-found toast.
                    if (file.exists()) {
                        PostItem postItem = new PostItem();
                        postItem.setItemType(4);
                        postItem.setLocalPath(file.getAbsolutePath());
                        postItem.setFileName(file.getName());
                        postItem.setFileSize(file.length());
                        // When addAttachment returns false, nothing else changes and no toast is
                        // shown here.
                        if (this.parent.manager.addAttachment(postItem)) {
                            List arrayList = new ArrayList();
                            // A new list is built from the existing attachments rather than adding
                            // to getAttachFileInfo directly. A null or empty list just starts
                            // empty; for example, 2 existing files give a list of 3.
                            if (!(this.parent.manager.calendarInfo.getAttachFileInfo() == null || this.parent.manager.calendarInfo.getAttachFileInfo().size() <= 0)) {
                                arrayList.addAll(this.parent.manager.calendarInfo.getAttachFileInfo());
                            }
                            arrayList.add(postItem);
                            AttendeeManager.setAttachments(this.parent.manager, arrayList);
                            this.parent.manager.canSave = true;
                            AttendeeManager.updateSaveButton(this.parent.manager);
                        }
                    } else {
                        AppUtils.showToast(this.parent.manager, this.parent.manager.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
                        return;
                    }
                }
            } else if (errorCode == 2) {
                // Code 2 formats its message with the number 200.
                AppUtils.showToast(this.parent.manager, String.format(this.parent.manager.getString(R.string.attendee_limit_reached), new Object[]{Long.valueOf(200)}), Toast.LENGTH_SHORT);
            } else if (errorCode == 3) {
                AppUtils.showToast(this.parent.manager, this.parent.manager.getString(R.string.file_too_large), Toast.LENGTH_SHORT);
            } else if (errorCode == 4) {
                AppUtils.showToast(this.parent.manager, this.parent.manager.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
            }
        }
    }
}
