/*
 * Finishes a FileCheckCallback after its download: on success it locates the downloaded file,
 * copies it to the owner's destination, reports the save and notifies, and it forwards download
 * progress to the media item.
 */
package o;

import java.io.File;

final class FileMoveCallback implements FileDownloadTask.Callback
{
    private FileCheckCallback owner;
    
    FileMoveCallback(final FileCheckCallback owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final void onFinished(final boolean b) {
        // On failure nothing is reported, so the media item gets no save callback.
        if (b) {
            final File value = FileDownloadTask.getDownloadedFile(this.owner.context, this.owner.sourcePath);
            // A successful download whose file is missing is also ignored.
            if (value.exists()) {
                StarTalkFontData.copyFile(value.getPath(), this.owner.destFile.getPath());
                if (this.owner.mediaItem != null) {
                    this.owner.mediaItem.onSaved();
                }
                MediaSaveHelper.notifyFileSaved(this.owner.context, this.owner.destFile);
            }
        }
    }
    
    @Override
    public final void onRateChanged(final float n) {
    }
    
    @Override
    public final void onStarted() {
    }
    
    @Override
    public final void onProgress(final int n) {
        if (this.owner.mediaItem != null) {
            this.owner.mediaItem.onProgress(n);
        }
    }
}
