package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soldeno.lysn.RoomInfo;

import java.io.File;

/**
 * The media steps the three kinds of pager item share: a download saves the item's file to the device
 * (not for DearU rooms, whose media is protected), a video plays in the device's player, and nothing
 * runs inside the pager that could be cancelled, retried or paused.
 */
public abstract class MediaSaveSource<T> implements MediaSource<T> {
    protected final Activity activity;
    // The room the items come from; null for a post's items.
    private final String roomIdx;

    protected MediaSaveSource(Activity activity, String roomIdx) {
        this.activity = activity;
        this.roomIdx = roomIdx;
    }

    /** The address of the item's file; null when it has none. */
    protected abstract String fileUrl(T item);

    private boolean isDearURoom() {
        RoomInfo room = roomIdx == null ? null : RoomManager.getInstance(activity).getRoom(roomIdx);
        return room != null && room.isDearURoom();
    }

    /** The address of an uploaded file by its attach key. */
    static String attachUrl(Context context, String attachKey) {
        if (attachKey == null || attachKey.isEmpty()) {
            return null;
        }
        return ServerConfig.getInstance().getFileServerUrl(context) + File.separator + attachKey;
    }

    @Override
    public void download(T item, MediaActionCallback callback) {
        String url = fileUrl(item);
        if (isDearURoom() || url == null) {
            callback.onError();
            return;
        }
        callback.setLoading(true);
        AppUtils.saveToUri(activity, url, Uri.parse(url).getLastPathSegment(),
                new AppUtils.SuccessFailureCallback() {
                    @Override
                    public void onSuccess() {
                        callback.setLoading(false);
                        callback.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        callback.setLoading(false);
                        callback.onError();
                    }
                });
    }

    @Override
    public void retry(T item, MediaActionCallback callback) {
        callback.onSuccess();
    }

    @Override
    public void cancel(T item, MediaActionCallback callback) {
        callback.setLoading(false);
    }

    @Override
    public void play(T item, MediaActionCallback callback) {
        String url = fileUrl(item);
        if (url == null) {
            callback.onError();
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"));
            callback.onSuccess();
        } catch (ActivityNotFoundException e) {
            callback.onError();
        }
    }

    @Override
    public void pauseAll() {
    }
}
