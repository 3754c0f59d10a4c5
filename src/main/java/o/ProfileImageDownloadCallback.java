/*
 * Receives a loaded profile image from ProfileImageLoader. It copies that file to the target file
 * and reports true to the caller's callback.
 */
package o;

import java.io.File;

final class ProfileImageDownloadCallback implements ProfileImageLoader.ResultCallback {
    private ProfileImageActivity chatInfo;
    private AppUtils.BooleanResultCallback callback;
    private String picturePath;
    private File targetFile;

    ProfileImageDownloadCallback(ProfileImageActivity activity, File file, AppUtils.BooleanResultCallback resultCallback, String picturePath) {
        this.chatInfo = activity;
        this.targetFile = file;
        this.callback = resultCallback;
        this.picturePath = picturePath;
    }

    @Override // o.ProfileImageLoader.ResultCallback
    public final void onResult(File file) {
        if (file != null && file.exists()) {
            // The callback reports true once copyFile returns, since its outcome is not read.
            StarTalkFontData.copyFile(file.getAbsolutePath(), this.targetFile.getAbsolutePath());
            // With a null callback the copy still takes place but nothing is reported.
            if (this.callback != null) {
                this.callback.onResult(true);
                return;
            }
            return;
        }
        // A null or missing file falls back to access$downloadImage with the original path and the same
        // callback.
        ProfileImageActivity.access$downloadImage(this.chatInfo, this.picturePath, this.callback);
    }
}
