/*
 * Data-binding base for a row with a title, sub text and icon; subclasses pass the inflated views
 * to the constructor.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextIconItemBinding extends ViewDataBinding {
    public final TextView subTextView;

    private ImageView iconView;

    public final TextView titleTextView;

    /**
     * The argument order differs from the fields: textView fills subTextView and textView2 fills
     * titleTextView.
     */
    protected TextIconItemBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, 0);
        this.titleTextView = textView2;
        this.iconView = imageView;
        this.subTextView = textView;
    }
}
