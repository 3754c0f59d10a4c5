package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a text row: one view and three texts, with no variables.
 */
public abstract class TextRowBinding extends ViewDataBinding {
    public final View view1;
    public final TextView textView4;
    public final TextView textView3;
    public final TextView textView2;

    protected TextRowBinding(Object obj, View view, View view1, TextView textView4, TextView textView3, TextView textView2) {
        super(obj, view, 0);
        this.view1 = view1;
        this.textView4 = textView4;
        this.textView3 = textView3;
        this.textView2 = textView2;
    }
}
