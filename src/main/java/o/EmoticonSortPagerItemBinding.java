package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one emoticon page tab: its image and text, clicked through the item's listener.
 */
public abstract class EmoticonSortPagerItemBinding extends ViewDataBinding {
    public final TextView textView;
    public final ImageView imageView;

    protected EmoticonSortPagerItem item;

    protected EmoticonSortPagerItemBinding(Object obj, View view, TextView textView, ImageView imageView) {
        super(obj, view, 0);
        this.textView = textView;
        this.imageView = imageView;
    }

    public abstract void setItem(EmoticonSortPagerItem item);
}
