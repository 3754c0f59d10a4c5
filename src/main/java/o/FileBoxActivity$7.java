/*
 * Click handler for the file box action button, whose effect depends on the activity's mode. Mode
 * 1 shares the selected file into a chat, mode 2 asks before deleting the selected ids, and mode 3
 * hands the selected file back as the activity result. Selection state is read from the activity's
 * filter fragment. A file that is no longer available triggers a message and a list refresh
 * instead. Any other mode does nothing.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class FileBoxActivity$7 implements View.OnClickListener {
    final FileBoxActivity predicate;

    FileBoxActivity$7(FileBoxActivity p) {
        this.predicate = p;
    }

    @Override
    public final void onClick(View view) {
        // Drops clicks that come too soon after the previous one.
        if(!AppUtils.debounceClick()) {
            return;
        }

        FileInfo fileInfo = null;
        ArrayList<String> files = null;
        // Without a filter fragment both values stay null, so modes 1 and 2 do nothing.
        if(this.predicate.filterFragment != null) {
            fileInfo = this.predicate.filterFragment.selectedFile;
            files = this.predicate.filterFragment.selectedIds;
        }

        switch(this.predicate.mode) {
            case 1: {
                // Send the selected file to a chat
                if(fileInfo == null) {
                    break;
                }

                // An unavailable file shows a message and reloads the list, and the activity stays
                // open.
                if(!FileBoxManager.getInstance().isFileAvailable(this.predicate, fileInfo)) {
                    MessageDialog dialog = new MessageDialog(this.predicate);
                    dialog.setMessage(this.predicate.getString(2131755522), null, null);
                    dialog.show();
                    this.predicate.refreshList();
                }
                else {
                    AwsJsonFactory talk = new AwsJsonFactory();
                    // The message gets room index "0" and the current user as sender, and is then
                    // wrapped in a one-element list for BaseShareActivity.
                    talk.setRoomIdx("0");
                    talk.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                    talk.setType("file");
                    talk.setMessage(fileInfo.getFileName());
                    talk.setCkey(RoomManager.generateCkey());
                    talk.setFileBoxMetaData(fileInfo);
                    Intent intent = new Intent(this.predicate, BaseShareActivity.class);
                    ArrayList talkInfo = new ArrayList();
                    talkInfo.add(talk);
                    intent.putExtra("talkInfo", talkInfo);
                    this.predicate.startActivity(intent);
                    // Finishing here takes the file box off the back stack once the share screen
                    // opens.
                    this.predicate.finish();
                }

                break;
            }
            case 2: {
                // Ask for confirmation before deleting the selected files
                if(files != null && files.size() > 0) {
                    // Starts with the plain confirmation text and switches to the warning text at
                    // the first selected item whose meta has needsWarning set. For example, with
                    // three ids where the second is flagged, the loop stops at the second.
                    String message = this.predicate.getString(2131755689);
                    for(String fileId : files) {
                        FileBoxManager manager = FileBoxManager.getInstance();
                        FileBoxItem item = manager.itemMap == null ? null : (FileBoxItem) manager.itemMap.get(fileId);
                        // Ids missing from itemMap, or any id when itemMap is null, are skipped
                        // and do not change the text.
                        if(item == null) {
                            continue;
                        }

                        FileBoxItemMeta meta = item.meta;
                        boolean needsWarning = meta == null ? false : meta.needsWarning;
                        if(needsWarning) {
                            message = this.predicate.getString(2131755690);
                            break;
                        }
                    }

                    MessageDialog dialog = new MessageDialog(this.predicate);
                    // The dialog is passed to its own button listener so that listener can dismiss
                    // it.
                    dialog.setMessage(message, null, null, null, new FileBoxActivity$7$1(this, dialog));
                    dialog.show();
                }

                break;
            }
            case 3: {
                // Return the selected file to the caller
                if(!FileBoxManager.getInstance().isFileAvailable(this.predicate, fileInfo)) {
                    MessageDialog dialog = new MessageDialog(this.predicate);
                    dialog.setMessage(this.predicate.getString(2131755522), null, null);
                    dialog.show();
                    this.predicate.refreshList();
                }
                else if(fileInfo != null) {
                    Intent intent = new Intent();
                    intent.putExtra("fileInfo", fileInfo);
                    // -1 is Activity.RESULT_OK; the caller reads the file from the "fileInfo"
                    // extra.
                    this.predicate.setResult(-1, intent);
                    this.predicate.finish();
                }

                break;
            }
        }
    }
}
