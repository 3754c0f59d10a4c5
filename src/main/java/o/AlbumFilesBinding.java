package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an album files header: the view shown while its LabelItem is visible.
 */
public abstract class AlbumFilesBinding extends ViewDataBinding {
    public final View mAlbumFileList;

    protected LabelItem item;

    protected AlbumFilesBinding(Object obj, View view, View mAlbumFileList) {
        super(obj, view, 0);
        this.mAlbumFileList = mAlbumFileList;
    }

    public abstract void setAlbumFile(LabelItem item);
}
