/*
 * The row's views are held in final fields, each set once from the constructor arguments. With no
 * bindable variables, the binding only gives typed access to those views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a post list row: its layout, texts and image, with no variables.
 */
public abstract class PostListItemBindingBase extends ViewDataBinding {
    public final RelativeLayout layout;
    public final TextView textView3;
    public final ImageView imageView;
    public final TextView textView4;
    public final LinearLayout boundView;

    protected PostListItemBindingBase(Object obj, View view, RelativeLayout layout, TextView textView3, ImageView imageView, TextView textView4, LinearLayout boundView) {
        // A count of 0 local fields means ViewDataBinding observes nothing for this row.
        super(obj, view, 0);
        this.layout = layout;
        this.textView3 = textView3;
        this.imageView = imageView;
        this.textView4 = textView4;
        this.boundView = boundView;
    }
}
