/*
 * Action-button handler for FileBoxActivity that takes one of two paths. When a list fragment is
 * shown, it leaves select mode: it restores the toolbar buttons, zeroes the selected count and
 * clears the fragment's checked items. Otherwise it reads the filter fragment's chosen file and
 * selected ids and acts on the activity's mode. Mode 1 forwards the chosen file to
 * TalkForwardActivity, mode 2 asks for confirmation before deleting the selected ids, and mode 3
 * returns the chosen file as the activity result. In modes 1 and 3, a file found unavailable shows
 * a message dialog and reloads the list instead.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

final class FileBoxDoneClickListener implements View.OnClickListener {
    final FileBoxActivity handler;

    FileBoxDoneClickListener(FileBoxActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        // The whole handler runs only when AppUtils.debounceClick() returns true.
        if (AppUtils.debounceClick()) {
            FileBoxFragment attachFile;
            if (this.handler.listFragment != null) {
                this.handler.selectText.setText(2131756096);
                this.handler.menuButton.setEnabled(true);
                this.handler.selectButton.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
                // 0 and 8 are View.VISIBLE and View.GONE, so the menu button comes back and the
                // action button is hidden.
                this.handler.menuButton.setVisibility(0);
                this.handler.actionButton.setVisibility(8);
                this.handler.updateSelectedCount(0);
                if (this.handler.listFragment != null) {
                    attachFile = this.handler.listFragment;
                    attachFile.selectMode = false;
                    if (attachFile.checkedItems != null) {
                        attachFile.checkedItems.clear();
                    }
                    // Transcript mode 0 (disabled) keeps the list from auto-scrolling while it
                    // redraws. Any exception from the list or adapter is swallowed, so the
                    // check-view reset below still runs.
                    try {
                        attachFile.listView.setTranscriptMode(0);
                        attachFile.adapter.notifyDataSetChanged();
                        attachFile.listView.invalidate();
                    } catch (Exception e) {
                    }
                    // These run after the redraw, so check views and listeners see selectMode
                    // already false.
                    attachFile.updateCheckViews();
                    attachFile.notifySelectModeChanged();
                    return;
                }
                return;
            }
            FileInfo fileInfo;
            ArrayList arrayList;
            // Without a filter fragment, both the file and the id list stay null, so modes 1 and 2
            // do nothing.
            if (this.handler.filterFragment != null) {
                fileInfo = this.handler.filterFragment.selectedFile;
                arrayList = this.handler.filterFragment.selectedIds;
            } else {
                arrayList = null;
                fileInfo = null;
            }
            switch (this.handler.mode) {
                case 1:
                    // Mode 1 wraps the chosen file in one new message item (room "0", sender is
                    // the current user, type "file", text is the file name, fresh ckey). It passes
                    // the item to TalkForwardActivity as a one-element list under "talkInfo", then
                    // closes this screen.
                    if (fileInfo != null) {
                        if (FileBoxManager.getInstance().isFileAvailable(this.handler, fileInfo)) {
                            AwsJsonFactory itemInfo = new AwsJsonFactory();
                            itemInfo.setRoomIdx("0");
                            itemInfo.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                            itemInfo.setType("file");
                            itemInfo.setMessage(fileInfo.getFileName());
                            itemInfo.setCkey(KeyUtil.createCkey());
                            itemInfo.setFileBoxMetaData(fileInfo);
                            Intent intent = new Intent(this.handler, TalkForwardActivity.class);
                            ArrayList arrayList3 = new ArrayList();
                            arrayList3.add(itemInfo);
                            intent.putExtra("talkInfo", arrayList3);
                            this.handler.startActivity(intent);
                            this.handler.finish();
                            return;
                        }
                        // When the file is not available, a message is shown and the list is
                        // reloaded; the activity stays open.
                        MessageDialog tmDownloadDialog = new MessageDialog(this.handler);
                        tmDownloadDialog.setMessage(this.handler.getString(2131755522), null, null);
                        tmDownloadDialog.show();
                        this.handler.refreshList();
                        return;
                    }
                    return;
                case 2:
                    // Mode 2 picks the dialog text by scanning the selected ids in
                    // FileBoxManager's item map. The first item whose detail has warnOnDelete set
                    // switches to the second text and stops the scan. Ids missing from the map, or
                    // a null map, leave the default text.
                    if (arrayList != null && arrayList.size() > 0) {
                        String message = this.handler.getString(2131755689);
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            FileBoxItem fileItem;
                            String str = (String) it.next();
                            AbstractMap abstractMap = FileBoxManager.getInstance().itemMap;
                            if (abstractMap == null) {
                                fileItem = null;
                            } else {
                                fileItem = (FileBoxItem) abstractMap.get(str);
                            }
                            if (fileItem != null) {
                                if (!(fileItem.detail != null ? fileItem.detail.warnOnDelete : false)) {
                                    continue;
                                } else {
                                    message = this.handler.getString(2131755690);
                                    break;
                                }
                            }
                        }
                        MessageDialog dialog = new MessageDialog(this.handler);
                        // Confirming runs FileBoxSendListener, which deletes the selected ids and
                        // then clears them.
                        dialog.setMessage(message, null, null, null, new FileBoxSendListener(this, dialog));
                        dialog.show();
                        return;
                    }
                    return;
                case 3:
                    // Mode 3 checks availability before the null test. An available, non-null file
                    // is returned with RESULT_OK (-1) under "fileInfo", and the activity finishes.
                    if (!FileBoxManager.getInstance().isFileAvailable(this.handler, fileInfo)) {
                        MessageDialog profile = new MessageDialog(this.handler);
                        profile.setMessage(this.handler.getString(2131755522), null, null);
                        profile.show();
                        this.handler.refreshList();
                        return;
                    } else if (fileInfo != null) {
                        Intent intentResult = new Intent();
                        intentResult.putExtra("fileInfo", fileInfo);
                        this.handler.setResult(-1, intentResult);
                        this.handler.finish();
                        return;
                    } else {
                        return;
                    }
                // Mode 0 and any other value end here without action.
                default:
                    return;
            }
        }
    }
}
