/*
 * Full-screen dialog that fetches the file at url, or reuses a cached copy, and delivers it as a
 * media-store Uri (mode 0) or as a file in the app's external Downloads folder (mode 1). The
 * caller sets the public fields before the view is created. onViewCreated posts work that either
 * runs CacheUriTask or ExternalDownloadTask on the cache hit, or starts a FileDownloader whose
 * events arrive through ImageLoadListener. These helpers drive setProgress and onProgress, report
 * through listener and end in hide. Every helper checks the shared destroyed and dismissed flags
 * so that late callbacks do nothing.
 */
package o;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;

import java.io.File;

/**
 * Progress dialog shown while a file is downloaded.
 */
public class DownloadProgressDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Set after super.onDismiss; async tasks and animation listeners check it before they touch
     * the dialog.
     */
    boolean dismissed;
    /**
     * True from onDestroyView until the next onCreateView, while the inflated views must not be
     * used.
     */
    boolean destroyed;
    public String url;
    public String fileName;
    public String backupUrl;
    /**
     * 0 delivers to a media-store Uri with notifications, and 1 copies into the external Downloads
     * folder. Any other value starts no delivery task.
     */
    public int mode;
    /**
     * When false, a successful delivery dismisses at once; when true, hide(false) first plays the
     * check-mark animation chain.
     */
    public boolean useAnimation;
    public ProgressListener listener;
    FileDownloader loadTask;
    private ProgressBar progressBar;
    private TextView percentText;
    /**
     * Created by onProgress(0) in mode 0 only. It is cancelled when the user taps cancel, when
     * there is no network, or when the dialog is dismissed before the download finishes.
     */
    app.TransferNotifier notification;

    /**
     * -1 until ImageLoadListener.onComplete stores the downloader's error code.
     */
    int errorCode;

    public DownloadProgressDialog() {
        errorCode = -1;
        notification = null;
        mode = 0;
        destroyed = false;
        dismissed = false;
        useAnimation = false;
        // Style 1 is DialogFragment.STYLE_NO_TITLE, applied here with a transparent theme.
        setStyle(1, R.style.TransparentDialogTheme);
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only an unfinished download is cancelled along with its notification. After a finished
        // one, the completion notification stays in place.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
            if (notification != null) {
                app.TransferNotifier notificationManager = notification;
                notificationManager.notificationManager.cancel(notificationManager.notificationId);
            }
        }
        super.onDismiss(dialog);
        dismissed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_download_progress, container, false);
        getResources();
        // ARGB color: black with alpha 0xB3 (179 of 255), roughly 70 percent opaque.
        view.findViewById(R.id.scrim).setBackgroundColor(0xB3000000);
        // Reset because a recreated view makes the dialog usable again after an earlier
        // onDestroyView.
        destroyed = false;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = (ProgressBar) getView().findViewById(R.id.determinateBar);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        percentText = (TextView) getView().findViewById(R.id.percentText);
        // Must follow both findViewById calls, because setProgress writes to the bar and to
        // percentText ("0%").
        setProgress(0);
        final DownloadProgressDialog dialog = this;
        // Tapping the percentage cancels. The notification is removed even if the dialog is
        // already dismissed; after that, the task is cancelled, a toast is shown and the dialog
        // fades out.
        getView().findViewById(R.id.percentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || getActivity() == null) {
                    return;
                }
                if (notification != null) {
                    app.TransferNotifier notificationManager = notification;
                    notificationManager.notificationManager.cancel(notificationManager.notificationId);
                }
                if (dismissed) {
                    return;
                }
                if (loadTask != null) {
                    loadTask.cancel(true);
                }
                AppUtils.showToast(getActivity(), getString(R.string.download_cancelled), Toast.LENGTH_SHORT);
                hide(true);
            }
        });
        // Without a url there is nothing to fetch, so the dialog fades out and dismisses right
        // away.
        if (url == null) {
            hide(true);
            return;
        }
        // The cache check and the download start run in a later main-thread message, after
        // onViewCreated returns, so the runnable first checks every state flag again.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || dismissed || isDetached() || destroyed || getActivity() == null) {
                    return;
                }

                // "expired" is a sentinel url. It is reported through onError and closed with the
                // check-mark path of hide.
                if ("expired".equals(url)) {
                    if (listener != null) {
                        listener.onError();
                    }
                    hide(false);
                    return;
                }
				
				/* 캐시 데이터 읽기*/
                File cacheFile = FileDownloader.getCachedFile(getActivity(), url);
                // A cached copy skips the network: the bar jumps to 100% and only the delivery
                // copy runs.
                if (cacheFile.exists()) {
					/* 캐시에 파일이 있는 경우 가져오기 */
                    setProgress(100);
                    if (mode == 1) {
                        new ExternalDownloadTask(dialog).execute(cacheFile);
                    } else if (mode == 0) {
                        new CacheUriTask(dialog).execute(cacheFile);
                    }
                } else {
					/* 파일 다운로드 */
                    if (!AppUtils.isNetworkConnected(getActivity())) {
                        AppUtils.showDefaultToast(getActivity());
                        if (loadTask != null) {
                            loadTask.cancel(true);
                        }
                        if (notification != null) {
                            app.TransferNotifier notificationManager = notification;
                            notificationManager.notificationManager.cancel(notificationManager.notificationId);
                        }
                        hide(true);
                        return;
                    }
                    if (mode == 0) {
                        // In mode 0 the download notification is created before the transfer
                        // starts, and later percentages update it.
                        onProgress(0, null);
                    }
                    // The destination entry is created before the download in both modes. If it
                    // cannot be created, no download starts and the listener gets onError.
                    final Uri cacheUri = FileDownloader.insertMediaUri(3, fileName);
                    if (cacheUri == null) {
                        if (listener != null) {
                            listener.onError();
                        }
                        hide(false);
                        return;
                    }

                    loadTask = new FileDownloader(getActivity(), new ImageLoadListener(dialog, cacheFile, cacheUri));
                    // Runs on the thread-pool executor, not the default serial one. The downloader
                    // receives url first and backupUrl second.
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Object[]) new String[]{url, backupUrl});
                }
            }
        });
    }

    /**
     * Closes the dialog. With animate=true it fades out loadingLayout and then dismisses; this is
     * used for cancel, failure and no network. With animate=false it plays the check-icon chain,
     * which dismisses after its last fade; this is used after success and for the expired
     * sentinel.
     */
    void hide(boolean animate) {
        if (destroyed || getActivity() == null || dismissed || getView() == null) {
            return;
        }

        // Removes the cancel tap so the user cannot cancel while the closing animation runs.
        getView().findViewById(R.id.percentLayout).setOnClickListener(null);
        final ImageView checkIcon = (ImageView) getView().findViewById(R.id.check);
        if (animate) {
            // Clears the bar before the fade, so a cancelled or failed transfer does not close
            // while showing partial progress.
            progressBar.setMax(100);
            progressBar.setProgress(0);
            Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), 2130772001);
            if (getView() != null) {
                View v = getView().findViewById(R.id.loadingLayout);
                final DownloadProgressDialog dialog = this;
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) { }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (!destroyed && !dismissed) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) { }
                });
                v.startAnimation(fadeIn);
            }

        } else {
            Animation checkAnim = AnimationUtils.loadAnimation(getActivity(), 2130772003);
            checkAnim.setAnimationListener(new CheckIconAnimationListener(this, checkIcon));
            checkIcon.startAnimation(checkAnim);
        }
    }

    /**
     * Shows a percentage in both views: for example, 45 sets the bar to 45 of 100 and the text to
     * "45%". It does nothing once the view is destroyed or the dialog dismissed, and it requires
     * onViewCreated to have assigned both views.
     */
    void setProgress(int progressValue) {
        if (!destroyed && !dismissed) {
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(progressValue);
            percentText.setText(String.format("%d%%", progressValue));
        }
    }

    /**
     * Returns -3 when dest is null; otherwise returns the status from StarTalkFontData.copyFile.
     */
    static int copyFile(File source, Uri dest) {
        int result = -3;

        if(dest != null){
            result = StarTalkFontData.copyFile(source.getAbsolutePath(), dest);
        }

        return result;
    }

    /**
     * Drives the system notification. A value of 100 or more switches it to the completion form
     * with uri; 0 replaces any existing notification with a new download notification; values in
     * between update its bar.
     */
    void onProgress(int percent, Uri uri){
        if (destroyed || dismissed || getActivity() == null) {
            return;
        }

        if (percent >= 100) {
            finishNotification(uri);
            return;
        }

        if (percent == 0) {
            if (notification != null) {
                app.TransferNotifier notificationManager = notification;
                notificationManager.notificationManager.cancel(notificationManager.notificationId);
            }
            String title = getString(R.string.download_in_progress_title);
            notification = new app.TransferNotifier(getActivity());
            notification.showDownloadNotification(fileName, title);
            return;
        }

        if(notification != null) {
            app.TransferNotifier notificationManager = notification;
            // Rebuilding and notifying with the same id updates the existing notification instead
            // of adding another one; for example, 45 shows 45 of 100.
            notificationManager.builder.setProgress(100, percent, false);
            notificationManager.notificationManager.notify(notificationManager.notificationId, notificationManager.builder.build());
        }
    }

    /**
     * Does nothing when no notification exists, as in mode 1 and on the cached path.
     */
    void finishNotification(Uri uri) {
        if (notification != null) {
            String title = getString(R.string.download_complete_title);
            notification.showFileNotification(R.drawable.ic_notifications_download, title, uri);
        }
    }

    /**
     * onSuccess receives the delivered Uri. onError is called for the expired sentinel, a failed
     * destination entry and onComplete, but not for cancellation, a lost network or an
     * unsuccessful onPrepared.
     */
    public interface ProgressListener {
        void onError();
        void onSuccess(Uri uri);
    }
}
