/*
 * An abstract binding that exposes an album file row's views as final fields, filled in when a
 * subclass calls the constructor.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an album file row: its layout and two texts, with no variables.
 */
public abstract class AlbumFileBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final TextView messageText;
    public final TextView textView;
    public final View mAlbumFileList;

    /**
     * The 0 passed to super declares no observed local fields, so this binding never rebinds on
     * field changes by itself.
     */
    protected AlbumFileBinding(Object obj, View view, LinearLayout layout, TextView messageText, TextView textView, View mAlbumFileList) {
        super(obj, view, 0);
        this.layout = layout;
        this.messageText = messageText;
        this.textView = textView;
        this.mAlbumFileList = mAlbumFileList;
    }
}
