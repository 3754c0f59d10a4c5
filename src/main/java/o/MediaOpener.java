/*
 * Serves as the base for media actions, reaching its activity through a WeakReference and refusing
 * to act once that activity is unusable. getActivity and getContext return null when the activity
 * is gone, finishing or destroyed, or has saved its fragment state, and the helpers below return
 * early on null. For type 1 media, showMedia checks MediaCache for the item's key first, and
 * openVideo and saveMedia always do. A cached file is shown, opened or saved at once; otherwise
 * MediaFetcher downloads it and passes the result to PopupDownloadHandler or MediaDownloadHandler.
 * saveFile is the hook that subclasses override.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public abstract class MediaOpener<T> implements MediaActions<T> {

    /**
     * Weak so that this object does not keep a closed activity alive; get() may return null at any
     * time.
     */
    private final WeakReference<BaseActivity> listenerRef;

    public MediaOpener(BaseActivity listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listenerRef = new WeakReference<>(listener);
    }

    /**
     * Applies the same checks as getActivity, so null here also means the activity cannot be used.
     */
    public final Context getContext() {
        return getActivity();
    }

    /**
     * Returns the activity while it can still be used, or null once it is finishing,
     * destroyed or its fragment state has already been saved.
     */
    public final BaseActivity getActivity() {
        BaseActivity activity = listenerRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            boolean stateSaved;
            // FragmentManager throws when a dialog fragment is shown after state is saved, so such
            // an activity is treated as unavailable.
            if (fragmentManager != null && fragmentManager.isStateSaved()) {
                stateSaved = true;
            } else {
                stateSaved = false;
            }

            if (!stateSaved) {
                return activity;
            }
        }

        return null;
    }

    /**
     * Unlike getActivity, this skips the saved-state check, so it can report false while
     * getActivity returns null.
     */
    public final boolean isActivityGone() {
        Activity activity = listenerRef.get();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public final void showMedia(final ChatMedia media, final String localUrl, final LoadingCallback onItemClickListener) {
        Intrinsics.checkNotNullParameter(media, "");
        Intrinsics.checkNotNullParameter(localUrl, "");
        final BaseActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Only type 1 is checked against the cache; any other type goes straight to the popup.
        if (media.type == 1) {
            File file = MediaCache.getFile(activity, media.key);
            boolean cached;
            if (file != null && file.exists()) {
                cached = true;
            } else {
                cached = false;
            }

            if (!cached) {
                // Not cached yet: fetch it first, the popup is shown once the fetch is done
                BaseActivity current = getActivity();
                if (current != null) {
                    String key = media.key;
                    if (onItemClickListener != null) {
                        onItemClickListener.setLoading(true);
                    }
                    MediaFetcher.fetch(current, localUrl, key,
                            new PopupDownloadHandler(onItemClickListener, this, media, localUrl));
                }
                return;
            }
        }

        // Cached media and media of other types open the popup directly, without auto-start and
        // with no result listener.
        this.showMediaPopup(media, localUrl, false, null);
    }

    public final void showMediaPopup(ChatMedia media, String localUrl, boolean automatically, AppUtils.BooleanResultCallback listener) {
        Intrinsics.checkNotNullParameter(media, "");
        Intrinsics.checkNotNullParameter(localUrl, "");
        if (getActivity() == null) {
            return;
        }
        MediaPopupDialog dialog = new MediaPopupDialog();
        // The dialog takes a list, so the single media is wrapped in a one-element list.
        ArrayList<ChatMedia> mediaList = new ArrayList<>();
        mediaList.add(media);
        dialog.setMedia(mediaList, localUrl);
        dialog.autoStart = automatically;
        // MediaPopupCallback reports the outcome to listener, which may be null.
        dialog.callback = new MediaPopupCallback(listener, this);
        BaseActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                dialog.show(fragmentManager, "popup");
            }

        }
    }

    final void showErrorToast(Map<String, ? extends Object> map) {
        Context context = this.getActivity();
        if (context == null) {
            return;
        }
        // A null map shows one message; codes 403 and 404 share another, and any other code shows
        // no toast.
        if (map != null) {
            map.containsKey("errorCode");
            int errorCode = AppUtils.toInt(map.get("errorCode"));

            if (errorCode == 403) {
                AppUtils.showToast(context, context.getString(2131755522), 0);
            } else if (errorCode == 404) {
                AppUtils.showToast(context, context.getString(2131755522), 0);
            }
        } else {
            AppUtils.showToast(context, context.getString(2131757152), 0);
        }

    }

    /**
     * Starts VideoPlayerActivity with the cached file's path when that file exists, otherwise with
     * media.url, and does nothing if the chosen path is null.
     */
    public final void playVideo(ChatMedia media) {
        Intrinsics.checkNotNullParameter(media, "");
        Context context = this.getContext();
        if (context == null) {
            return;
        } else {
            File file = MediaCache.getFile(context, media.key);
            boolean cached;
            if (file != null && file.exists()) {
                cached = true;
            } else {
                cached = false;
            }

            String path;
            if (cached) {
                // Uri.fromFile(...).getPath() yields the plain filesystem path of the cached file
                // rather than a file: URI string.
                path = Uri.fromFile(file).getPath();
            } else {
                path = media.url;
            }

            if (path == null) {
                return;
            } else {
                Intent intent = (new Intent(context, VideoPlayerActivity.class)).putExtra("video_player_url", path);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Opens the cached file in an external viewer, or downloads it through downloadMedia into the
     * MediaStorage path when it is missing.
     */
    public final void openVideo(ChatMedia media, LoadingCallback onItemClickListener) {
        Intrinsics.checkNotNullParameter(media, "");
        BaseActivity activity = this.getActivity();
        if (activity == null) {
            return;
        } else {
            File file = MediaCache.getFile(activity, media.key);
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "");
            if (file.exists()) {
                openFile(absolutePath);
            } else {
                String path = MediaStorage.getInstance().getPath();
                Intrinsics.checkNotNullExpressionValue(path, "");
                downloadMedia(path, media, onItemClickListener);
            }
        }
    }

    /**
     * Hands a video to any app that answers ACTION_VIEW for a video MIME type.
     */
    final void openFile(String localUrl) {
        Context context = this.getActivity();
        if (context == null) {
            return;
        } else {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri;
            // A value starting with http, such as an https address, is parsed as a remote URI;
            // anything else is treated as a local path and turned into a URI by
            // AppUtils.getFileUri, which also receives the intent.
            if (localUrl.startsWith("http")) {
                uri = Uri.parse(localUrl);
            } else {
                uri = AppUtils.getFileUri(context, intent, new File(localUrl));
            }

            if (uri == null) {
                return;
            }

            intent.setDataAndType(uri, "video/*");

            try {
                context.startActivity(intent);
            } catch (Exception e) {
                AppUtils.showToast(context, context.getString(2131755692), 0);
                return;
            }

        }
    }

    /**
     * Shared by openVideo and saveMedia: it switches the optional loading state on, then lets
     * MediaFetcher fetch the key into url, with MediaDownloadHandler receiving the media, url and
     * activity.
     */
    private final void downloadMedia(String url, ChatMedia media, LoadingCallback onItemClickListener) {
        BaseActivity activity = this.getActivity();
        if (activity == null) {
            return;
        } else {
            String key = media.key;
            if (onItemClickListener != null) {
                onItemClickListener.setLoading(true);
            }

            MediaFetcher.fetch(activity, url, key, new MediaDownloadHandler(onItemClickListener, this, media, url, activity));
        }
    }

    /**
     * Saves the cached file through saveFile when it exists; otherwise it downloads the file
     * first, along the same path openVideo takes.
     */
    public final void saveMedia(ChatMedia media, ProgressCallback onItemClickListener) {
        Intrinsics.checkNotNullParameter(media, "");
        BaseActivity activity = this.getActivity();
        if (activity == null) {
            return;
        } else {
            File file = MediaCache.getFile(activity, media.key);
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "");
            if (file.exists()) {
                saveFile(absolutePath, onItemClickListener);
            } else {
                String path = MediaStorage.getInstance().getPath();
                Intrinsics.checkNotNullExpressionValue(path, "");
                this.downloadMedia(path, media, onItemClickListener);
            }

        }
    }

    /**
     * Subclasses override this to store the file; the base version only rejects a null url.
     */
    public void saveFile(String url, ProgressCallback onItemClickListener) {
        Intrinsics.checkNotNullParameter(url, "");
    }
}
