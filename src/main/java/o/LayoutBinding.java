package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a timeline row: its layout, image and text, with no variables.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    public final RelativeLayout layout;
    public final ImageView imageView;
    public final TextView textView;

    protected LayoutBinding(Object obj, View view, RelativeLayout layout, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
