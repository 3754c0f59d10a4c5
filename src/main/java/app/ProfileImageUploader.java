/*
 * Static helpers prepare profile images and upload them. Each upload helper writes image and
 * thumbnail files to the paths of the given URIs and builds a list of UploadFileData entries. All
 * entries use the bucket key from ServerSettingsStore, and the list goes to uploadAll. The
 * callback reports success only when the result status is 10000. saveTempImage is separate: it
 * writes a one-off copy to a private temp folder and returns its path.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import o.ChatRoomNicknameChangeUseCaseImpl_Factory;
import o.FileDownloader;
import o.StarTalkFontData;
import o.UploadFileData;
import o.UrlInfo;
import o.AppUtils;

public final class ProfileImageUploader {
    public interface ThumbnailUploadCallback {
        void onUploaded(boolean success, String name, Uri uri, String thumbnailName, Uri thumbnailUri);
    }

    public interface UploadCallback {
        void onUploaded(boolean success, String name, Uri uri);
    }

    /**
     * Returns null for a null bitmap; otherwise clears the folder and writes a mutable copy named
     * .tempImage followed by the current time in milliseconds, so each call leaves only its own
     * file.
     */
    public static String saveTempImage(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = FileDownloader.getDirectory(context, ".profileTemp");
        if (!file.exists()) {
            file.mkdirs();
        } else if (file.isDirectory()) {
            // File.delete cannot remove a non-empty subdirectory, so only plain files and empty
            // folders are cleared.
            for (String child : file.list()) {
                new File(file, child).delete();
            }
        }
        String path = file.getPath() + "/" + ".tempImage" + String.valueOf(System.currentTimeMillis());
        StarTalkFontData.saveBitmap(bitmap.copy(bitmap.getConfig(), true), path, false, false);
        return path;
    }

    /**
     * A null bitmap skips every write and upload; ThumbnailUploadNotifier is posted to the main
     * thread to report instead.
     */
    public static void uploadWithThumbnail(Context context, Bitmap bitmap, String name, Uri imageUri, String thumbnailName, Uri thumbnailUri, ThumbnailUploadCallback callback) {
        if (bitmap == null) {
            new Handler(Looper.getMainLooper()).post(new ThumbnailUploadNotifier(callback, name, imageUri, thumbnailName, thumbnailUri));
            return;
        }
        Bitmap converted = UrlInfo.fitToFullHd(bitmap);
        if (converted != null) {
            // The thumbnail source is the narrower of original and converted, with ties going to
            // converted. A 3000-wide original with a 1920-wide conversion uses the conversion,
            // while an 800-wide original with a 1080-wide conversion uses the original. The
            // thumbnail is scaled to width 200, the main image to 1280.
            StarTalkFontData.saveBitmap(StarTalkFontData.scaleToWidth(bitmap.getWidth() >= converted.getWidth() ? converted : bitmap, 200), thumbnailUri.getPath(), true, true);
            StarTalkFontData.saveBitmap(StarTalkFontData.scaleToWidth(converted, 1280), imageUri.getPath(), false, false);
        } else {
            // When fitToFullHd returns null, both outputs are scaled from the original bitmap.
            StarTalkFontData.saveBitmap(StarTalkFontData.scaleToWidth(bitmap, 200), thumbnailUri.getPath(), true, true);
            StarTalkFontData.saveBitmap(StarTalkFontData.scaleToWidth(bitmap, 1280), imageUri.getPath(), false, false);
        }
        String uploadKey = ServerSettingsStore.getInstance().getProfileBucket();
        List<UploadFileData> items = new ArrayList<>();
        // Entry 0 is the main image; the last flag is false here and true for the thumbnail entry.
        items.add(new UploadFileData(0, name, imageUri.getPath(), uploadKey, true, false));
        // The thumbnail is uploaded only when its path is non-null and non-empty, although
        // saveBitmap above is given that path either way.
        if (!(thumbnailUri.getPath() == null || thumbnailUri.getPath().isEmpty())) {
            items.add(new UploadFileData(1, thumbnailName, thumbnailUri.getPath(), uploadKey, true, true));
        }
        // Progress reports are ignored. Each onResult maps status 10000 to success and echoes the
        // caller's names and URIs; nothing is reported when callback is null.
        ChatRoomNicknameChangeUseCaseImpl_Factory.uploadAll(context, items, new AppUtils.ProgressCallback() {
            @Override
            public final void onProgressPercentage(String outRealSizeFile, long progressPercentage) {
            }

            @Override
            public final void onResult(String outRealSizeFile, int status) {
                // 10000 is the upload success code
                if (callback != null) {
                    callback.onUploaded(status == 10000, name, imageUri, thumbnailName, thumbnailUri);
                }
            }
        });
    }

    /**
     * Same flow without a thumbnail: the bitmap is fit within 1920 by 1920 before saving, and a
     * null bitmap reports through UploadNotifier posted to the main thread.
     */
    public static void uploadImage(Context context, Bitmap bitmap, String name, Uri imageUri, UploadCallback callback) {
        if (bitmap == null) {
            new Handler(Looper.getMainLooper()).post(new UploadNotifier(callback, name, imageUri));
            return;
        }
        StarTalkFontData.saveBitmap(StarTalkFontData.fitBitmap(bitmap, 1920.0f, 1920.0f), imageUri.getPath(), false, false);
        String uploadKey = ServerSettingsStore.getInstance().getProfileBucket();
        List<UploadFileData> items = new ArrayList<>();
        items.add(new UploadFileData(0, name, imageUri.getPath(), uploadKey, true, false));
        ChatRoomNicknameChangeUseCaseImpl_Factory.uploadAll(context, items, new AppUtils.ProgressCallback() {
            @Override
            public final void onProgressPercentage(String outRealSizeFile, long progressPercentage) {
            }

            @Override
            public final void onResult(String outRealSizeFile, int status) {
                if (callback != null) {
                    callback.onUploaded(status == 10000, name, imageUri);
                }
            }
        });
    }

    /**
     * Copies the source file unchanged to imageUri's path and builds the thumbnail by decoding it
     * sampled and fitting it within 240 by 384. A null sourcePath skips both writes, but the
     * upload still sends whatever the two paths already hold.
     */
    public static void uploadFromFile(Context context, String sourcePath, String name, Uri imageUri, String thumbnailName, Uri thumbnailUri, ThumbnailUploadCallback callback) {
        if (sourcePath != null) {
            StarTalkFontData.copyFile(sourcePath, imageUri.getPath());
            StarTalkFontData.saveBitmap(StarTalkFontData.fitBitmap(StarTalkFontData.decodeSampledBitmap(context, sourcePath), 240.0f, 384.0f), thumbnailUri.getPath(), true, false);
        }
        String uploadKey = ServerSettingsStore.getInstance().getProfileBucket();
        List<UploadFileData> items = new ArrayList<>();
        items.add(new UploadFileData(0, name, imageUri.getPath(), uploadKey, true, false));
        if (!(thumbnailUri.getPath() == null || thumbnailUri.getPath().isEmpty())) {
            items.add(new UploadFileData(1, thumbnailName, thumbnailUri.getPath(), uploadKey, true, true));
        }
        // Unlike the null-bitmap paths of the other helpers, every report here comes through this
        // upload callback.
        ChatRoomNicknameChangeUseCaseImpl_Factory.uploadAll(context, items, new AppUtils.ProgressCallback() {
            @Override
            public final void onProgressPercentage(String outRealSizeFile, long progressPercentage) {
            }

            @Override
            public final void onResult(String outRealSizeFile, int status) {
                if (callback != null) {
                    callback.onUploaded(status == 10000, name, imageUri, thumbnailName, thumbnailUri);
                }
            }
        });
    }
}
