package o;

import android.os.AsyncTask;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one image talk per picked photo on a background thread and hands them to the callback on
 * the UI thread. The photos go as picked: no resizing for the definition mode is in the tree.
 */
public final class ImageSendTask extends AsyncTask<ArrayList<MultiPhotoInfo>, Void, List<BubbleManageTalkInfo>> {
    private final BubbleTalkActivity activity;
    private final Callback callback;

    public interface Callback {
        void onPrepared(List<BubbleManageTalkInfo> talks);
    }

    public ImageSendTask(BubbleTalkActivity activity, int definitionMode, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected final List<BubbleManageTalkInfo> doInBackground(ArrayList<MultiPhotoInfo>... photos) {
        List<BubbleManageTalkInfo> talks = new ArrayList<>();
        RoomManager.getInstance(activity);
        for (MultiPhotoInfo photo : photos[0]) {
            // The local copy is preferred when the picker made one
            String path = photo.localPath != null ? photo.localPath : photo.path;
            if (path == null) {
                continue;
            }
            AwsJsonFactory message = RoomManager.createMessage(activity, null, null, "image", null);
            message.setLocalPath(path);
            talks.add(new BubbleManageTalkInfo(message));
        }
        return talks;
    }

    @Override
    protected final void onPostExecute(List<BubbleManageTalkInfo> talks) {
        callback.onPrepared(talks);
    }
}
