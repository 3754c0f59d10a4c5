package o;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.Serializable;

/**
 * One picture or video of the device gallery, as the pickers list and return it. It travels in
 * intents under "multiPhotoInfoList", so it keeps no Uri: getUri builds it from path or id.
 */
public class MultiPhotoInfo implements Serializable {
    // MediaStore _id; 0 for an item made from a file path, such as a camera shot
    public long id;
    public String bucketId;
    public String bucketName;
    public long dateAdded;
    public int orientation;
    // video length in milliseconds
    public long duration;
    public int width;
    public int height;
    // 0 image, 1 video
    public int mediaType;
    // a file the item was made from
    public String path;
    // a copy of the item in the app's temp folder, made before it is sent
    public String localPath;
    public boolean warningShown;
    public boolean animated;
    public boolean animatedChecked;
    public boolean selectable = true;
    public boolean unsupported;
    public boolean isPlaceholder;
    public boolean uriChecked;
    public boolean exists;
    public boolean thumbnailLoaded;
    // Set by the image editor: the file of the edited (cropped or filtered) copy, and whether there is one.
    public String editedPath;
    public boolean edited;
    // Whether the file is over the size limit, once checked.
    public boolean oversized;
    public boolean oversizeChecked;

    /**
     * A file item gives its file; a gallery item its content uri in the images or videos table. An
     * item with neither gives null.
     */
    public Uri getUri() {
        if (this.path != null) {
            return Uri.fromFile(new File(this.path));
        }
        if (this.id <= 0) {
            return null;
        }
        return ContentUris.withAppendedId(this.mediaType == 1 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.id);
    }
}
