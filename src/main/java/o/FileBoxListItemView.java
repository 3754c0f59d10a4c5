/*
 * Draws one row of a file list from a FileInfo: the name with the search keyword highlighted, a
 * subtitle, the sender, an icon, and then either action buttons or a selection mark, depending on
 * mode. setItemView is the central refresh. It reads the shared download-task map in
 * FileInfoManager and, if a running FileBoxDownloader exists for the file, shows progress and
 * registers a listener. The view's tag holds the downloader the row currently follows. Every
 * listener callback compares its captured downloader with the tag and ignores events once the row
 * has been bound to something else, which keeps recycled list rows from showing another file's
 * progress. startDownload sets the same tag and re-enters setItemView on cancel, prepare or
 * completion, and setMode must be called before setItemView for a mode to affect that render.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.FileInfoManager;

import java.io.File;
import java.util.AbstractMap;

/**
 * 파일보관함 리스트 아이템 레이아웃
 */
public final class FileBoxListItemView extends LinearLayout {

    // data -----
    public FileInfo fileInfo = null;        // 파일 정보
    public Context context;                 // 이 View 를 사용하는 Context

    // 검색관련 ------------------------------------------------
    String searchKeyword = null;

    private View itemLayout;
    private TextView fileNameText;
    private TextView sendTimeText;
    private TextView senderNameText;
    private TextView firstActionView;
    private TextView secondActionView;
    private TextView thirdActionView;
    private View checkBoxView;
    private View deleteView;
    private View progressLayout;
    ProgressBar progressBar;
    private TextView progressText;

    /**
     * Values 1, 2 and 3 render the same in setItemView and differ only in setSelected and
     * setUnSelected, where 2 draws a checkbox icon and 1 or 3 a radio icon.
     */
    private int mode = 0;   // 리스트 모드 (0: 파일 상태에 따른 버튼 표시, 그 외: 선택 표시)

    /**
     * May stay null; it is only called after the open button has opened the file.
     */
    ItemViewCallback itemViewCallback;

    public interface ItemViewCallback {
        void onItemClick();
    }

    /**
     * 생성자
     *
     * @param context 이 View를  사용하는 Context
     */
    public FileBoxListItemView(Context context) {
        super(context);
        this.context = context;
        // Passing true attaches the inflated children to this LinearLayout, which is why
        // findViewById on this view works right below.
        LayoutInflater.from(context).inflate(R.layout.file_box_item_layout, this, true);

        itemLayout = findViewById(R.id.item_layout);
        fileNameText = (TextView) findViewById(R.id.file_name_text);
        sendTimeText = (TextView) findViewById(R.id.send_time_text);
        senderNameText = (TextView) findViewById(R.id.sender_name_text);
        firstActionView = (TextView) findViewById(R.id.fist_action_view);
        secondActionView = (TextView) findViewById(R.id.second_action_view);
        thirdActionView = (TextView) findViewById(R.id.third_action_view);
        checkBoxView = findViewById(R.id.select_view);
        deleteView = findViewById(R.id.delete_view);
        progressLayout = findViewById(R.id.progress_layout);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        progressText = (TextView) findViewById(R.id.progress_text);

        // First button starts a download, second opens the file, third asks whether to delete, and
        // deleteView cancels a running download; updateViewsForState shows at most one of them.
        firstActionView.setOnClickListener(retryClickListener);
        secondActionView.setOnClickListener(itemClickListener);
        thirdActionView.setOnClickListener(cancelClickListener);
        deleteView.setOnClickListener(deleteClickListener);
    }

    public void setIOnDontalkFileBoxListItemViewCallback(ItemViewCallback callback) {
        itemViewCallback = callback;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        loadingTask = null;
    }

    /**
     * Rebinds every part of the row and can be called repeatedly; the download listeners call it
     * again to redraw after a state change. A null fileInfo returns before any view is touched, so
     * the previous content stays visible.
     */
    public void setItemView(FileInfo fileInfo, String keyword) {
        if (fileInfo == null)
            return;

        searchKeyword = keyword;
        this.fileInfo = fileInfo;

        AbstractMap downloadingFileInfoMap = FileInfoManager.instance().downloadTasks;
        // The map may be null or have no entry for this file id; either way downLoadFileInfo is
        // null and the progress area is hidden further down.
        FileBoxDownloader downLoadFileInfo = downloadingFileInfoMap == null ? null : (FileBoxDownloader) downloadingFileInfoMap.get(this.fileInfo.getFileId());

        String fileName = fileInfo.getFileName();
        long fileSize = fileInfo.getFileSize();
        String sendTime = fileInfo.getSendTime();
        boolean isExpired = FileInfoManager.isExpired(fileInfo);
        // The icon gets its greyed variant when the file has expired or getIsDeleted() is 1.
        int backgroundResId = FileInfoManager.getFileIcon(fileName, isExpired || (fileInfo.getIsDeleted() == 1));

        itemLayout.setBackgroundResource(backgroundResId);

        // 파일명 설정
        fileNameText.setText(fileName);

        sendTimeText.setText(FileInfoManager.buildSubtitle(context, sendTime, fileSize));

        String senderName = getSenderName(fileInfo);
        senderNameText.setText(senderName);

        // Only expiry greys the texts, so a deleted but unexpired file keeps normal text colours
        // while its icon is grey.
        if (isExpired) {
            fileNameText.setTextColor(getResources().getColor(R.color.activity_card_gray));
            sendTimeText.setTextColor(getResources().getColor(R.color.activity_card_gray));
            senderNameText.setTextColor(getResources().getColor(R.color.activity_card_gray));
        } else {
            fileNameText.setTextColor(getResources().getColor(R.color.textColorBlack));
            sendTimeText.setTextColor(getResources().getColor(R.color.textColorSearchGray));
            senderNameText.setTextColor(getResources().getColor(R.color.activity_card_gray));
        }

        // 검색 결과 표시
        if (searchKeyword != null && searchKeyword.length() > 0) {
            // Matching ignores case by lowercasing both strings, and offsets found in the
            // lowercased copy are applied to the original fileName; the positions line up as long
            // as lowercasing keeps the length.
            String s = fileName.toLowerCase();
            String searchKey = searchKeyword.toLowerCase();
            // 검색어가 제목에 있으면
            if (s.contains(searchKey)) {
                SpannableString t = SpannableString.valueOf(fileName); // 글자에 색을 변경하기 위해
                int offset = 0;
                // For "Report_report.pdf" and keyword "REP", indexOf finds 0, so span 0–3 and
                // offset 3, then finds 7, so span 7–10 and offset 10, then gives -1 and stops.
                // Skipping ahead by the key length means overlapping matches are not marked twice:
                // "aaa" with "aa" highlights only 0–2.
                while (true) {
                    offset = s.indexOf(searchKey, offset);
                    if (offset < 0) break;
                    else {
                        t.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_main)), offset, offset + searchKey.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        offset += searchKey.length();
                    }
                }
                // Reached only when at least one match exists; otherwise the plain name set above
                // stays.
                fileNameText.setText(t);
            }
        }

        // 모드에 따른 화면 표시
        if (mode == 0) {
            // Mode 0 picks buttons from the file state. Modes 1–3 hide every button and show the
            // selection area. Any other value changes no button visibility and leaves whatever the
            // previous binding set.
            updateViewsForState(getViewState(isExpired));
        } else if (mode == 2) {
            checkBoxView.setVisibility(View.VISIBLE);

            firstActionView.setVisibility(View.GONE);
            secondActionView.setVisibility(View.GONE);
            thirdActionView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
        } else if (mode == 1) {
            checkBoxView.setVisibility(View.VISIBLE);

            firstActionView.setVisibility(View.GONE);
            secondActionView.setVisibility(View.GONE);
            thirdActionView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
        } else if (mode == 3) {
            checkBoxView.setVisibility(View.VISIBLE);

            firstActionView.setVisibility(View.GONE);
            secondActionView.setVisibility(View.GONE);
            thirdActionView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
        }

        // Clearing the tag first makes listeners from an earlier binding fail their captured ==
        // getTag() check, even when no download is running now.
        setTag(null);
        // Progress is shown only when the downloader has an asyncTask whose running flag is true;
        // otherwise the sender name comes back and the bar resets to 0.
        if (downLoadFileInfo != null && downLoadFileInfo.asyncTask != null && downLoadFileInfo.asyncTask.running) {
            senderNameText.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            int progress = downLoadFileInfo.progress;
            // Values above 100 are capped at 100; values below 0 are passed through unchanged.
            if (progress >= 100) {
                progress = 100;
            }
            progressBar.setProgress(progress);
            progressText.setText(progress + "%");


            // Tagging the row with this downloader lets the callbacks below act only while the row
            // is still bound to it.
            setTag(downLoadFileInfo);
            final FileBoxDownloader captured = downLoadFileInfo;
            // Cancel, complete and prepare rebind the whole row through setItemView to pick up the
            // new file state, while progress only updates the bar and label.
            downLoadFileInfo.addListener(new FileDownloader.Listener() {
                @Override
                public void onCancelled() {
                    if (captured != FileBoxListItemView.this.getTag()) {
                        return;
                    }
                    setItemView(FileBoxListItemView.this.fileInfo, searchKeyword);

                    invalidate();
                }

                @Override
                public void onProgress(float progress) {
                    if (captured != FileBoxListItemView.this.getTag()) {
                        return;
                    }

                    // The float is truncated, so 57.9 shows as 57 and reads "57%", the same text
                    // the concatenation above produces.
                    int progressInt = (int) progress;
                    if (progressInt >= 100) {
                        progressInt = 100;
                    }
                    progressBar.setProgress(progressInt);
                    progressText.setText(String.format("%d%%", progressInt));
                    invalidate();
                }

                @Override
                public void onComplete(int reason) {
                    if (captured != FileBoxListItemView.this.getTag()) {
                        return;
                    }

                    setItemView(FileBoxListItemView.this.fileInfo, searchKeyword);

                    invalidate();
                }

                @Override
                public void onPrepared(boolean confirm) {
                    if (captured != FileBoxListItemView.this.getTag()) {
                        return;
                    }
                    // The bar is filled before the rebind; setItemView then hides the progress
                    // area if the task is no longer marked running.
                    progressBar.setProgress(100);
                    invalidate();
                    setItemView(FileBoxListItemView.this.fileInfo, searchKeyword);
                }
            });
        } else {
            senderNameText.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
            progressBar.setProgress(0);
        }


    }

    /**
     * 파일의 상태에 따른 처리
     *
     * @param state 파일의 상태(0:파일이 존재함, 1:로컬에 파일이 없음, 2:파일이 만료되었거나 삭제되었음, 3:다운로드중)
     */
    private void updateViewsForState(int state) {
        // Selection modes never show action buttons. In mode 0 each case sets all four buttons, so
        // the last call wins: 0 shows open, 1 shows download, 2 shows the delete prompt, and 3
        // shows cancel. A state outside 0–3 only hides the selection area.
        if (mode != 0)
            return;

        checkBoxView.setVisibility(View.GONE);

        switch (state) {
            case 0:
                firstActionView.setVisibility(View.GONE);
                secondActionView.setVisibility(View.VISIBLE);
                thirdActionView.setVisibility(View.GONE);
                deleteView.setVisibility(View.GONE);
                break;
            case 1:
                firstActionView.setVisibility(View.VISIBLE);
                secondActionView.setVisibility(View.GONE);
                thirdActionView.setVisibility(View.GONE);
                deleteView.setVisibility(View.GONE);
                break;
            case 2:
                firstActionView.setVisibility(View.GONE);
                secondActionView.setVisibility(View.GONE);
                thirdActionView.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.GONE);
                break;
            case 3:
                firstActionView.setVisibility(View.GONE);
                secondActionView.setVisibility(View.GONE);
                thirdActionView.setVisibility(View.GONE);
                deleteView.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Only stores the value; nothing is redrawn until the next setItemView, and setSelected and
     * setUnSelected read it when called.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * 선택된 상태로 표시
     */
    public void setSelected() {
        // In mode 0 or any unknown mode the selection area's background is left as it is.
        if (mode == 2) {
            checkBoxView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
        } else if (mode == 1 || mode == 3) {
            checkBoxView.setBackgroundResource(R.drawable.tm_ic_radio_on);
        }
    }

    /**
     * 선택되지 않은 상태로 표시
     */
    public void setUnSelected() {
        if (mode == 2) {
            checkBoxView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
        } else if (mode == 1 || mode == 3) {
            checkBoxView.setBackgroundResource(R.drawable.tm_ic_radio_off);
        }
    }

    /**
     * 로컬에 파일이 존재하는지 체크
     *
     * @return 로컬 파일 존재 여부
     */
    private boolean isLocalFileExists() {
        // A null path from getLocalPath counts as no local file.
        String localFilePath = FileInfoManager.instance().getLocalPath(context, fileInfo);
        if (localFilePath == null) {
            return false;
        }
        File file = new File(localFilePath);
        return file.exists();
    }

    /**
     * 파일의 상태값 return
     *
     * @param isExpired 만료되었는지 여부(true:만료)
     * @return 파일의 상태(0:파일이 존재함, 1:로컬에 파일이 없음, 2:파일이 만료되었거나 삭제되었음, 3:현재 다운로드중)
     */
    public int getViewState(boolean isExpired) {
        // 로컬에 파일이 존재하는지
        if (isExpired == false) {
            // Expiry is checked first, so an expired file reports 2 even while downloading.
            // Downloading is checked before local existence, so an active download reports 3 even
            // if a file is already at the local path.
            if (FileInfoManager.instance().isDownloading(fileInfo.getFileId())) {
                return 3;
            } else if (isLocalFileExists()) {
                // A local copy wins over the deleted flag, so a deleted file that is still on the
                // device reports 0.
                return 0;
            } else {
                if (fileInfo != null && fileInfo.getIsDeleted() == 1) {
                    return 2;
                } else {
                    // For example, not expired, not downloading, no local file and isDeleted 0
                    // gives 1, which shows the download button.
                    return 1;
                }
            }
        } else {
            return 2;
        }
    }

    /**
     * 로컬에 파일이 없을 때의 다운로드 버튼 클릭 리스너
     */
    private OnClickListener retryClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // Every click listener here returns early when
            // AppUtils.debounceClick() is false.
            if (!AppUtils.debounceClick())
                return;


            // Starts the download for the file this row is bound to at the moment of the click.
            startDownload();
        }
    };

    private OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!AppUtils.debounceClick())
                return;


            // The callback runs after openFile returns.
            FileInfoManager.instance().openFile(context, fileInfo);

            if (itemViewCallback != null) {
                itemViewCallback.onItemClick();
            }
        }
    };

    private OnClickListener deleteClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!AppUtils.debounceClick())
                return;


            if (fileInfo == null) {
                return;
            }

            // Only asks FileInfoManager to cancel; this listener does not redraw the row itself.
            FileInfoManager.instance().cancelDownload(fileInfo.getFileId());
        }
    };

    /**
     * 이 View 가 사라지면 null 로 정리되는 AsyncTask
     */
    private AsyncTask<Void, Integer, Integer> loadingTask = null;

    /**
     * 다운로드 시작
     */
    public void startDownload() {
        // With no bound file nothing happens, including no progress display.
        if (fileInfo == null) {
            return;
        }

        // The progress display comes first so the row reacts before the download call returns.
        showProgressState();
        FileInfoManager.instance().startDownload(context, fileInfo);
        // The lookup comes after startDownload so that an entry registered by that call can be
        // found. If it gives null, the tag and captured are both null, and the callbacks still
        // pass the check until the row is rebound to a running download.
        AbstractMap downloadingFileInfoMap = FileInfoManager.instance().downloadTasks;
        FileBoxDownloader downLoadFileInfo = downloadingFileInfoMap == null ? null : (FileBoxDownloader) downloadingFileInfoMap.get(fileInfo.getFileId());
        setTag(downLoadFileInfo);
        final FileBoxDownloader captured = downLoadFileInfo;
        // These callbacks mirror the ones in setItemView, but only onCancelled and onPrepared also
        // stop when getContext() is null.
        FileInfoManager.attachListener(getContext(), fileInfo, new FileDownloader.Listener() {
            @Override
            public void onCancelled() {
                if (getContext() == null) {
                    return;
                }
                if (captured != FileBoxListItemView.this.getTag()) {
                    return;
                }
                setItemView(fileInfo, searchKeyword);

                invalidate();
            }

            @Override
            public void onProgress(float progress) {
                if (captured != FileBoxListItemView.this.getTag()) {
                    return;
                }

                int progressInt = (int) progress;
                if (progressInt >= 100) {
                    progressInt = 100;
                }
                progressBar.setProgress(progressInt);
                progressText.setText(String.format("%d%%", progressInt));
                invalidate();
            }

            @Override
            public void onComplete(int reason) {
                if (captured != FileBoxListItemView.this.getTag()) {
                    return;
                }

                setItemView(fileInfo, searchKeyword);

                invalidate();
            }

            @Override
            public void onPrepared(boolean confirm) {
                if (getContext() == null) {
                    return;
                }
                if (captured != FileBoxListItemView.this.getTag()) {
                    return;
                }
                progressBar.setProgress(100);
                invalidate();
                setItemView(fileInfo, searchKeyword);
            }
        });
    }

    /**
     * The file's transfer state for the long-press menu: 2 while it downloads, 1 when it has no
     * local copy and can be downloaded, -1 otherwise (this row tracks no uploads).
     */
    public int getTransferState(String fileId) {
        // fileId is used only for the downloading check; the fallback judges this row's own
        // fileInfo. So an expired file gives state 2 there and returns -1 here, unless it is
        // downloading.
        if (FileInfoManager.instance().isDownloading(fileId)) {
            return 2;
        }
        return getViewState(FileInfoManager.isExpired(fileInfo)) == 1 ? 1 : -1;
    }

    /**
     * Same as startDownload, including the silent return when no file is bound.
     */
    public void retryDownload() {
        startDownload();
    }

    /**
     * Does nothing when no file is bound, and does not redraw the row.
     */
    public void cancelTransfer() {
        if (fileInfo != null) {
            FileInfoManager.instance().cancelDownload(fileInfo.getFileId());
        }
    }

    /**
     * Resets the bar and label to 0% before any progress event arrives.
     */
    private void showProgressState() {
        senderNameText.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        progressText.setText(String.format("%d%%", 0));

        // In mode 0 the computed state is applied and then overwritten by state 3, which leaves
        // only the cancel button visible. In other modes both calls return early, so only the
        // progress area changes.
        if (mode == 0) {
            // 보여지는 버튼 제어
            updateViewsForState(getViewState(false));
        }

        // 다운로드 중임을 표시
        updateViewsForState(3);

        invalidate();

    }

    private OnClickListener cancelClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!AppUtils.debounceClick())
                return;


            showDeleteDialog();
        }
    };

    /**
     * Does not delete anything itself. Confirming dismisses the dialog and broadcasts
     * FileBoxActivity.ACTION_DELETE_FILE with the file id under "fileId" for the receiver to act
     * on.
     */
    public void showDeleteDialog() {
        if (fileInfo == null) {
            return;
        }

        final MessageDialog dialogBuilder = new MessageDialog(context);

        dialogBuilder.setMessage(context.getString(R.string.file_delete), null, null, null, new RoomOptions.OnButtonClickListener() {
            @Override
            public void onButtonClick(View v) {
                // 삭제
                if(dialogBuilder != null) {
                    dialogBuilder.dismiss();
                }
                Intent intent = new Intent(FileBoxActivity.ACTION_DELETE_FILE);
                // fileInfo is read when the button is pressed, not when the dialog opens, so a row
                // rebound in between sends the new file's id.
                intent.putExtra("fileId", fileInfo.getFileId());
                context.sendBroadcast(intent);
            }
        });
        dialogBuilder.show();
    }

    /**
     * Files with a room index use the chat display-name lookup for that room; the rest look the
     * sender up as a user by index. A null fileInfo gives null.
     */
    private String getSenderName(FileInfo fileInfo) {
        if (fileInfo == null) {
            return null;
        } else if (fileInfo.getRoomIdx() != null) {
            return ChatMessageHelper.resolveDisplayName(context, fileInfo.getRoomIdx(), fileInfo.getSender());
        }

        return UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUserName(context);
    }
}
