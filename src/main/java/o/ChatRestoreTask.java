/*
 * Processes one restore response on the restore thread and decides the next step. On success it
 * finds the room, requests the next page when the server gives a positive next index, converts and
 * stores this page's chats, and after the last page writes open-pung click times and reports step
 * 1. It stops with step 3 when another page exists but the manager reports running. On failure it
 * retries once through startRestore, and a second failure reports step 2.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class ChatRestoreTask implements Runnable {
    private ChatRestoreManager manager;
    private boolean success;
    private ResponsePostStarTalkRestore response;

    ChatRestoreTask(ChatRestoreManager chatRestoreManager, boolean success, ResponsePostStarTalkRestore responsePostStarTalkRestore) {
        this.manager = chatRestoreManager;
        this.success = success;
        this.response = responsePostStarTalkRestore;
    }

    @Override
    public final void run() {
        RoomInfo roomInfo;
        ChatRestoreManager restoreManager = this.manager;
        ResponsePostStarTalkRestore responsePostStarTalkRestore = this.response;
        // A null response is treated the same as a failed request.
        if (this.success && responsePostStarTalkRestore != null) {
            ChatDataManager instance = ChatDataManager.getInstance(this.manager.context);
            String str = this.manager.roomIdx;
            if (str != null && instance.roomMap != null) {
                roomInfo = (RoomInfo) instance.roomMap.get(str);
            } else {
                roomInfo = null;
            }
            // An unknown room ends processing silently: no save, no retry and no listener
            // callback.
            if (roomInfo == null) {
                return;
            }
            long longValue = responsePostStarTalkRestore.getNextIdx().longValue();
            if (longValue > 0) {
                // When running is set, paging stops before this page is saved and step 3 is
                // reported on the main thread.
                if (this.manager.isRunning()) {
                    ChatRestoreManager runningManager = this.manager;
                    long startTime = runningManager.lastRestoreTime;
                    AppUtils.postOnMainHandler(new RestoreCallbackRunnable(runningManager, 3));
                    return;
                }
                // startIdx is updated first so that a later retry resumes here. retryCount is
                // reset so that each page gets its own single retry.
                this.manager.startIdx = Long.valueOf(longValue);
                this.manager.retryCount = 0;
                RequestPostStarTalkRestore requestPostStarTalkRestore = new RequestPostStarTalkRestore(this.manager.roomIdx, this.manager.requestLimit, false);
                requestPostStarTalkRestore.setStartidx(Long.valueOf(longValue));
                // The next request goes out before this page is stored. Its ChatRestoreTask is
                // posted to the same restore looper, so it runs only after this one returns.
                ApiProvider.service.getApi().request(requestPostStarTalkRestore, this.manager);
            }
            // Only a non-null open-pung map replaces the stored one, so the last page can use a
            // map that an earlier page sent.
            if (responsePostStarTalkRestore.getOpenPung() != null) {
                this.manager.extras = responsePostStarTalkRestore.getOpenPung();
            }
            ArrayList<String> chats = (ArrayList) responsePostStarTalkRestore.getChats();
            if (responsePostStarTalkRestore != null && responsePostStarTalkRestore.getChats() != null) {
                ChatDataManager.getInstance(this.manager.context);
                ArrayList<ChatMessageItem> items = ChatDataManager.createItems((Context) this.manager.context, (List) chats);
                // In rooms where isDearURoom is true, messages from senders other than the current
                // user have their text rewritten by BubbleMessageInfo.replaceName.
                if (roomInfo.isDearURoom()) {
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    for (ChatMessageItem item : items) {
                        if (!myUserIdx.equals(item.getSender())) {
                            item.setMessage(BubbleMessageInfo.Companion.replaceName(item.getMessage(), item.getBubbleTalk(), item.getRoomIdx()));
                        }
                    }
                }
                ChatDataManager.getInstance(this.manager.context).saveItems((Context) this.manager.context, (List) items);
                ChatDataManager.getInstance(this.manager.context).saveItems(this.manager.context, items);
                // After saving through ChatDataManager, the page is merged into the provider:
                // existing rows are updated and new ones inserted.
                ChatRestoreManager.saveRestoredItems(this.manager, items);
            }
            // A next index of 0 or less marks the last page. Only then are click times written and
            // completion reported.
            if (longValue <= 0) {
                ChatRestoreManager finishedManager = this.manager;
                Context context = finishedManager.context;
                Map<String, Object> openPung = this.manager.extras;
                if (roomInfo != null && openPung != null) {
                    roomInfo.getOpenPungCheckTime();
                    for (String key : openPung.keySet()) {
                        // Each key is a message idx. Its value is a long whose digits are parsed
                        // with the shared date format, and the parsed time is stored in pungclick
                        // on the matching row in container 1 of this room.
                        long idx = AppUtils.toLong((Object) key);
                        long clickTime = AppUtils.toLong(openPung.get(key));
                        try {
                            Date date = DateFormats.getDateFormat().parse(String.valueOf(clickTime));
                            ContentValues values = new ContentValues();
                            ContentResolver contentResolver = context.getContentResolver();
                            values.put("pungclick", Long.valueOf(date.getTime()));
                            String[] selectionArgs = {Long.toString(idx), Long.toString(1L), finishedManager.roomIdx};
                            contentResolver.update(ChatContract.Chats.contentUri, values,
                                    "idx = ? AND container = ? AND roomidx = ?", selectionArgs);
                        } catch (ParseException e) {
                            // entries with an unreadable time are skipped
                        }
                    }
                }
                ChatRestoreManager doneManager = this.manager;
                long startTime = doneManager.lastRestoreTime;
                AppUtils.postOnMainHandler(new RestoreCallbackRunnable(doneManager, 1));
            }
            return;
        }
        // The first failure (retryCount 0) sets the counter to 1 and restarts from the current
        // startIdx. The restart sends 1 as the retry flag.
        int retryCount = restoreManager.retryCount;
        if (retryCount <= 0) {
            restoreManager.retryCount = retryCount + 1;
            restoreManager.startRestore();
            return;
        }
        long startTime = restoreManager.lastRestoreTime;
        // A failure after the retry reports step 2 to the listener on the main thread.
        AppUtils.postOnMainHandler(new RestoreCallbackRunnable(restoreManager, 2));
    }
}
