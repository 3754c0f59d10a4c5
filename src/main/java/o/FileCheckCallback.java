/*
 * Copies a media file to a destination once a cached copy is found, or downloads it first when
 * none exists. On a copy it reports the save to the media item, if present, and notifies through
 * MediaSaveHelper; the download path hands itself to FileMoveCallback, which finishes the same
 * steps.
 */
package o;

import android.content.Context;

import java.io.File;

final class FileCheckCallback implements CachedFileLoader.Listener {
    /**
     * Package-private so FileMoveCallback can read these after the download.
     */
    final File destFile;
    final MediaSaveHelper.MediaItem mediaItem;
    final Context context;
    final String sourcePath;
    private String fallbackPath;
    FileCheckCallback(final File destFile, final MediaSaveHelper.MediaItem mediaItem, final Context context, final String sourcePath, final String fallbackPath) {
        super();
        this.destFile = destFile;
        this.mediaItem = mediaItem;
        this.context = context;
        this.sourcePath = sourcePath;
        this.fallbackPath = fallbackPath;
    }
    
    @Override
    public final void onLoaded(final File file) {
        // A null file and one missing on disk both fall through to the download.
        if (file != null && file.exists()) {
            StarTalkFontData.copyFile(file.getPath(), this.destFile.getPath());
            if (this.mediaItem != null) {
                this.mediaItem.onSaved();
            }
            MediaSaveHelper.notifyFileSaved(this.context, this.destFile);
            return;
        }
        // No local file yet: download it first, then copy it to the destination
        new FileDownloadTask(this.context, new FileMoveCallback(this)).execute(new String[] { this.sourcePath, this.fallbackPath });
    }
}
