package app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;

import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import o.ApiRequestSender;
import o.AwsJsonFactory;
import o.MessageDialog;
import o.PermissionCallback;
import o.PermissionConfig;
import o.PutObjectResult;
import o.UrlInfo;
import o.AppUtils;

/**
 * The artist's star talk writer: text and file bubbles are collected in a list, shown by the
 * adapter and saved together. Its layout and the code that builds its views are not in the tree;
 * what is here is what its listeners call back. Files picked while insertPosition is 0 or more go
 * in at that position, others at the end.
 */
public class StarTalkWriter extends PutObjectResult {
    // Run once the writer may go on, for example after the permission was granted.
    interface Action {
        void perform();
    }

    // The answer of the error dialog: onResult tells whether it was confirmed, onError that it
    // could not be shown.
    interface Listener {
        void onResult(boolean result);

        void onError();
    }

    // The progress bar over the writer; null while the layout has none.
    static final class ProgressHolder {
        View progressBar;
    }

    final ProgressHolder progressHolder = new ProgressHolder();
    RequestProgress requestProgress;
    RecyclerView.Adapter<?> adapter;
    ImageView previewView;
    final ArrayList<AwsJsonFactory> selectedFiles = new ArrayList<>();
    int maxLimit;
    private final List<BubbleManageTalkInfo> bubbleList = new ArrayList<>();
    private int insertPosition = -1;
    private String roomKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomKey = getIntent().getStringExtra("DATA_HOLDER_KEY");
        setContentView(R.layout.activity_star_talk_writer);
        this.progressHolder.progressBar = findViewById(R.id.star_talk_writer_progress);
        this.previewView = findViewById(R.id.star_talk_writer_preview);
        RecyclerView list = findViewById(R.id.star_talk_writer_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new BubbleAdapter(this.bubbleList);
        list.setAdapter(this.adapter);
        findViewById(R.id.star_talk_writer_add).setOnClickListener(new StarTalkWriter$AddButtonListener(this));
        findViewById(R.id.star_talk_writer_send).setOnClickListener(v -> new StarTalkWriter$SendAction(this).perform());
    }

    // One row a bubble, showing its text.
    static final class BubbleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<BubbleManageTalkInfo> bubbles;

        BubbleAdapter(List<BubbleManageTalkInfo> bubbles) {
            this.bubbles = bubbles;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_star_talk_writer_bubble, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(this.bubbles.get(position).getMessage());
        }

        @Override
        public int getItemCount() {
            return this.bubbles.size();
        }
    }

    static List<BubbleManageTalkInfo> getBubbleList(StarTalkWriter writer) {
        return writer.bubbleList;
    }

    static int getInsertPosition(StarTalkWriter writer) {
        return writer.insertPosition;
    }

    static int getMaxCount(StarTalkWriter writer) {
        return writer.maxLimit;
    }

    static String getRoomKey(StarTalkWriter writer) {
        return writer.roomKey;
    }

    final void addBubble(BubbleManageTalkInfo bubble) {
        this.bubbleList.add(bubble);
        notifyBubblesChanged();
    }

    // Each file goes in after the one before it, so files picked together keep their order.
    final void insertBubble(AwsJsonFactory talk, int position) {
        this.bubbleList.add(Math.min(position, this.bubbleList.size()), new BubbleManageTalkInfo(talk));
        this.insertPosition = position + 1;
        notifyBubblesChanged();
    }

    private void notifyBubblesChanged() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    private int indexOf(AwsJsonFactory talk) {
        for (int i = 0; i < this.bubbleList.size(); i++) {
            if (this.bubbleList.get(i).equals(talk)) {
                return i;
            }
        }
        return -1;
    }

    // The bubble list as the server saved it replaces the one on screen.
    static void applySavedBubbles(StarTalkWriter writer, List<BubbleManageTalkInfo> list) {
        writer.bubbleList.clear();
        writer.bubbleList.addAll(list);
        writer.notifyBubblesChanged();
    }

    static void sendBubbles(StarTalkWriter writer) {
        RequestPostSaveStarTalk request = new RequestPostSaveStarTalk(UserInfoManager.inst().getMyUserIdx(), writer.bubbleList, null);
        ApiRequestSender.Companion.getInstance().sendSaveStarTalk(false, request, new StarTalkWriter$SaveCallback(writer));
    }

    // Files picked next go in where this bubble stands.
    final void attachFile(AwsJsonFactory talkFile) {
        this.insertPosition = indexOf(talkFile);
        requestPermission(this, new StarTalkWriter$AddButtonListener$OpenPickerAction(new StarTalkWriter$AddButtonListener(this)));
    }

    // Files picked next go in after this bubble.
    static void addFile(StarTalkWriter writer, AwsJsonFactory talkFile) {
        int position = writer.indexOf(talkFile);
        writer.insertPosition = position < 0 ? -1 : position + 1;
        requestPermission(writer, new StarTalkWriter$AddButtonListener$OpenPickerAction(new StarTalkWriter$AddButtonListener(writer)));
    }

    static void removeFile(StarTalkWriter writer, AwsJsonFactory talkFile) {
        int position = writer.indexOf(talkFile);
        if (position >= 0) {
            writer.bubbleList.remove(position);
            writer.notifyBubblesChanged();
        }
        writer.selectedFiles.remove(talkFile);
    }

    // A second selection of the same file takes it out of the selection again.
    static void selectFile(StarTalkWriter writer, AwsJsonFactory talkFile) {
        if (!writer.selectedFiles.remove(talkFile)) {
            writer.selectedFiles.add(talkFile);
        }
        writer.notifyBubblesChanged();
    }

    // The file is uploaded again from its local copy and its new bubble takes the old one's place.
    static void uploadFile(StarTalkWriter writer, AwsJsonFactory talkFile) {
        int position = writer.indexOf(talkFile);
        if (position < 0 || talkFile.getLocalPath() == null) {
            return;
        }
        writer.bubbleList.remove(position);
        writer.insertPosition = position;
        writer.notifyBubblesChanged();
        new TalkInfoLoadTask(writer, new StarTalkWriter$FileUploadCallback(writer)).execute(new Uri[]{Uri.fromFile(new File(talkFile.getLocalPath()))});
    }

    // Opens the picker for the files to add.
    final void startWriting() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivity(intent);
    }

    final boolean isPermissionGranted() {
        return this.selectedFiles.size() < this.maxLimit;
    }

    // The action runs once storage may be read.
    static void requestPermission(StarTalkWriter writer, Action action) {
        List<PermissionConfig.PermissionGroup> groups = new ArrayList<>();
        groups.add(PermissionConfig.PermissionGroup.STORAGE);
        writer.checkPermissions(groups, new PermissionCallback() {
            @Override
            public void onGranted() {
                action.perform();
            }

            @Override
            public void onDenied() {
            }
        });
    }

    final boolean validateText(Editable s) {
        return s != null && s.toString().trim().length() > 0;
    }

    final void hideKeyboard() {
        AppUtils.hideKeyboard(this);
    }

    static void hideProgress(StarTalkWriter writer) {
        if (writer.progressHolder.progressBar != null) {
            writer.progressHolder.progressBar.setVisibility(View.GONE);
        }
    }

    static void onWriteFinished(StarTalkWriter writer) {
        writer.insertPosition = -1;
        writer.notifyBubblesChanged();
    }

    static void showPreview(StarTalkWriter writer, Bitmap bitmap) {
        if (writer.previewView != null) {
            writer.previewView.setImageBitmap(bitmap);
            writer.previewView.setVisibility(View.VISIBLE);
        }
    }

    static void showMessage(StarTalkWriter writer, String message) {
        AppUtils.showToast(writer, message, Toast.LENGTH_SHORT);
    }

    static void showErrorDialog(StarTalkWriter writer, Listener listener) {
        if (UrlInfo.isContextInvalid(writer)) {
            listener.onError();
            return;
        }
        MessageDialog dialog = new MessageDialog(writer);
        dialog.setMessage(writer.getString(R.string.star_talk_save_failed), null, null, v -> {
            dialog.dismiss();
            listener.onResult(true);
        });
        dialog.setOnCancelListener(d -> listener.onResult(false));
        dialog.show();
    }

    static void closeWriter(StarTalkWriter writer) {
        writer.finish();
    }
}
