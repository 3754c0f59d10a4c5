package o;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Saving a chat video to the public directory, the video counterpart of
 * AppUtils.saveImageFile.
 */
public final class UiUtils {

    /**
     * Downloads url to "VIDEO_yyyyMMdd_HHmmss.mp4" in the public directory and hands it to the media
     * scanner. A failed save shows the default message only when there is no network (-5).
     */
    public static void saveVideo(final Context context, String url) {
        String timeValue = new SimpleDateFormat("_yyyyMMdd_HHmmss", Locale.KOREA).format(new Date());
        File saveFile = new File(FileDownloader.getPublicDirPath() + File.separator + "VIDEO" + timeValue + ".mp4");
        FileDownloader downloader = new FileDownloader(context, new AppUtils$SaveImageDownloadListener(saveFile, new AppUtils.ItemCallback() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(int errorCode) {
                if (errorCode == -5) {
                    AppUtils.showDefaultToast(context);
                }
            }
        }, context));
        downloader.overridePath = saveFile.getAbsolutePath();
        // url is already absolute, so the base URL key is not used.
        downloader.executeOnExecutor(FileDownloader.EXECUTOR, (Object[]) new String[]{url, AppSettings.getInstance().getProfileCdnKey()});
    }
}
